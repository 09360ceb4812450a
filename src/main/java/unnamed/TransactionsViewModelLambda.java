/*
 * Defers an action on a stored TransactionsViewModel: invoke passes it to
 * CreditTransactionsScreenKt.creditTransactionsPrimaryAction for index 0 and returns the result.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view.CreditTransactionsScreenKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.viewmodel.TransactionsViewModel;

import kotlin.jvm.functions.Function0;

public final class TransactionsViewModelLambda implements Function0 {
    public final TransactionsViewModel viewModel;
    /**
     * Fixed at construction, so one instance always takes the same action.
     */
    public final int caseIndex;

    public TransactionsViewModelLambda(
        TransactionsViewModel viewModel,
        int caseIndex
    ) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return CreditTransactionsScreenKt.creditTransactionsPrimaryAction(this.viewModel);
            // Every other index, negative ones included, calls creditTransactionsSecondaryAction
            // instead.
            default:
                return CreditTransactionsScreenKt.creditTransactionsSecondaryAction(this.viewModel);
        }
    }
}
