/*
 * Wraps one of two detail-screen actions as a no-argument Function0, capturing the view model, a
 * Context and the success state at construction. classId 0 runs the primary action and any other
 * value runs the secondary one, and both receive the same three captured values.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view.CreditTransactionDetailScreenKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.TransactionDetailState;
import ai.powerup.stori.consumer.clean.transactions.presentation.viewmodel.TransactionDetailViewModel;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class CreditTransactionDetailLambda implements Function0 {
    public final int classId;
    public final Context context;
    public final TransactionDetailViewModel viewModel;
    public final TransactionDetailState.Success success;

    public CreditTransactionDetailLambda(TransactionDetailViewModel transactionDetailViewModel, Context context, TransactionDetailState.Success success, int i) {
        this.classId = i;
        this.viewModel = transactionDetailViewModel;
        this.context = context;
        this.success = success;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The fields are read once into locals here, and both branches receive these same captured
        // references.
        int i = this.classId;
        TransactionDetailState.Success success = this.success;
        Context context = this.context;
        TransactionDetailViewModel transactionDetailViewModel = this.viewModel;
        switch (i) {
            case 0:
                return CreditTransactionDetailScreenKt.handleDetailAction(transactionDetailViewModel, context, success);
            default:
                return CreditTransactionDetailScreenKt.handleDetailSecondaryAction(transactionDetailViewModel, context, success);
        }
    }
}
