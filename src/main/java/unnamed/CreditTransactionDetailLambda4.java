/*
 * Defers a call of hideDqSheetAndSendDetails or hideDqSheetAndSendCardDetails on a captured view
 * model and UI model, returning that call's result.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view.CreditTransactionDetailScreenKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.TransactionDetailUiModel;
import ai.powerup.stori.consumer.clean.transactions.presentation.viewmodel.TransactionDetailViewModel;

import kotlin.jvm.functions.Function0;

public final class CreditTransactionDetailLambda4 implements Function0 {
    /**
     * Only 0 picks hideDqSheetAndSendDetails; every other value, including negatives, picks
     * hideDqSheetAndSendCardDetails.
     */
    public final int kind;
    public final TransactionDetailViewModel viewModel;
    public final TransactionDetailUiModel uiModel;

    public CreditTransactionDetailLambda4(TransactionDetailViewModel viewModel, TransactionDetailUiModel uiModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.uiModel = uiModel;
    }

    @Override
    public final Object invoke() {
        int k = this.kind;
        TransactionDetailUiModel uiModel = this.uiModel;
        TransactionDetailViewModel vm = this.viewModel;
        // Nothing is computed up front; the chosen function runs again on each invoke with the
        // same captured pair.
        switch (k) {
            case 0:
            return CreditTransactionDetailScreenKt.hideDqSheetAndSendDetails(vm, uiModel);
        default:
            return CreditTransactionDetailScreenKt.hideDqSheetAndSendCardDetails(vm, uiModel);
        }
    }
}
