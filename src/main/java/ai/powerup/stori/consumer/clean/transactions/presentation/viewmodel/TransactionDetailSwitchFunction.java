/*
 * Lets one Function0 class stand in for several no-argument callbacks of
 * TransactionDetailViewModel: the constructor stores a view model and an index, and invoke
 * switches on that index to call one static helper with the stored view model, returning whatever
 * that helper returns.
 */
package ai.powerup.stori.consumer.clean.transactions.presentation.viewmodel;

import kotlin.jvm.functions.Function0;

// Runs the lambda body selected by index against the view model.
public final class TransactionDetailSwitchFunction implements Function0 {
    /**
     * Fixed at construction; indexes 0 to 5 each pick their own helper, and every other value,
     * negatives included, falls to the default branch.
     */
    public final int index;
    public final TransactionDetailViewModel viewModel;
    public TransactionDetailSwitchFunction(TransactionDetailViewModel transactionDetailViewModel, int i) {
        this.index = i;
        this.viewModel = transactionDetailViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        TransactionDetailViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                return TransactionDetailViewModel$callSuspiciousTransaction$1$1.resetTransactionReceipt(viewModel);
            case 1:
                return TransactionDetailViewModel$fetchCardStatus$1.resetTransactionReceipt(viewModel);
            case 2:
                return TransactionDetailViewModel$fetchChargebacksEligibility$1$1.resetChargebacksEligibility(viewModel);
            case 3:
                return TransactionDetailViewModel$fetchSuspiciousTransactionInfo$1$1.showTransactionLoading(viewModel);
            case 4:
                return TransactionDetailViewModel$fetchTransactionDetail$1$1.showTransactionLoading(viewModel);
            case 5:
                return TransactionDetailViewModel$fetchTransactionReceipt$1$1.resetReceiptState(viewModel);
            // An out-of-range index such as 6 or -1 ends up here and runs the setCardOff helper
            // instead of failing.
            default:
                return TransactionDetailViewModel$setCardOff$1$1.resetReceiptState(viewModel);
        }
    }
}
