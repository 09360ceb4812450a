/*
 * Puts two functions that share a captured transactions view model behind one Function2. Mode 0
 * treats the arguments as a composer and an Int and renders. Any other mode treats them as a
 * String and a transaction list model.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view.CreditTransactionsScreenKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.TransactionListUiModel;
import ai.powerup.stori.consumer.clean.transactions.presentation.viewmodel.TransactionsViewModel;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class CreditTransactionsLambda implements Function2 {
    // Selects which lambda body invoke() runs.
    public final int mode;
    public final TransactionsViewModel viewModel;

    public CreditTransactionsLambda(TransactionsViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0:
                return CreditTransactionsScreenKt.renderSlaQuestionIfEnabled(this.viewModel, (Composer) first, ((Integer) second).intValue());
            default:
                // Arguments are cast with no prior check. Calling a mode with the argument types
                // meant for the other mode throws ClassCastException.
                return CreditTransactionsScreenKt.sendSecuredCardEvent(this.viewModel, (String) first, (TransactionListUiModel) second);
        }
    }
}
