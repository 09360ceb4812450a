/*
 * Wraps a transaction detail action as a no-argument Kotlin function so a caller can hold it and
 * run it later. invoke passes the stored view model and Android Context to one of two navigation
 * helpers, picked by classId, and returns whatever that helper returns.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view.CreditTransactionDetailScreenKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.viewmodel.TransactionDetailViewModel;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class CreditTransactionDetailLambda3 implements Function0 {
    public final int classId;
    public final TransactionDetailViewModel viewModel;
    public final Context context;

    public CreditTransactionDetailLambda3(TransactionDetailViewModel transactionDetailViewModel, Context context, int intValue) {
        this.classId = intValue;
        this.viewModel = transactionDetailViewModel;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.classId;
        TransactionDetailViewModel transactionDetailViewModel = this.viewModel;
        Context context = this.context;
        // classId 0 runs the primary detail action; any other value, including negatives, runs the
        // secondary one.
        switch (i) {
            case 0:
                return CreditTransactionDetailScreenKt.navigateToDetailAction(transactionDetailViewModel, context);
            default:
                return CreditTransactionDetailScreenKt.navigateToDetailSecondaryAction(transactionDetailViewModel, context);
        }
    }
}
