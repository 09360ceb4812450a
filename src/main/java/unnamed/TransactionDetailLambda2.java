/*
 * Binds a captured TransactionDetailViewModel to one of six actions and runs that action as a
 * no-argument callback, returning the call's result. The first five go through
 * CreditTransactionDetailScreenKt, while the default calls resetReceiptState directly on
 * TransactionDetailViewModel.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view.CreditTransactionDetailScreenKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.viewmodel.TransactionDetailViewModel;

import kotlin.jvm.functions.Function0;

public final class TransactionDetailLambda2 implements Function0 {
    public final int switchField;
    public final TransactionDetailViewModel viewModel;

    public TransactionDetailLambda2(TransactionDetailViewModel transactionDetailViewModel, int i) {
        this.switchField = i;
        this.viewModel = transactionDetailViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.switchField;
        TransactionDetailViewModel transactionDetailViewModel = this.viewModel;
        // Values 0 to 4 pick the listed screen functions in order. 5 and any other value, negative
        // included, reset the receipt state, so an unexpected selector still has an effect.
        switch (i) {
            case 0:
                return CreditTransactionDetailScreenKt.onNotSecureIgnored(transactionDetailViewModel);
            case 1:
                return CreditTransactionDetailScreenKt.onSuspiciousErrorDismissed(transactionDetailViewModel);
            case 2:
                return CreditTransactionDetailScreenKt.onChargebackClicked(transactionDetailViewModel);
            case 3:
                return CreditTransactionDetailScreenKt.resetCardReplacementError(transactionDetailViewModel);
            case 4:
                return CreditTransactionDetailScreenKt.onSuspiciousErrorClosed(transactionDetailViewModel);
            default:
                return TransactionDetailViewModel.resetReceiptState(transactionDetailViewModel);
        }
    }
}
