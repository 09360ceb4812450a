/*
 * Same index dispatch for TransactionsViewModel with two branches: index 0 runs the fetchPeriods
 * helper and every other index runs the fetchTransactions helper, each given the stored view
 * model.
 */
package ai.powerup.stori.consumer.clean.transactions.presentation.viewmodel;

import kotlin.jvm.functions.Function0;

// Runs the lambda body selected by index against the view model.
public final class TransactionsSwitchFunction implements Function0 {
    public final int index;
    public final TransactionsViewModel viewModel;
    public TransactionsSwitchFunction(TransactionsViewModel transactionsViewModel, int i) {
        this.index = i;
        this.viewModel = transactionsViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        TransactionsViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                return TransactionsViewModel$fetchPeriods$1$1.showPeriodsLoading(viewModel);
            // Any index other than 0, for example 1 or 7, takes this branch.
            default:
                return TransactionsViewModel$fetchTransactions$1$1.showLoadedTransactions(viewModel);
        }
    }
}
