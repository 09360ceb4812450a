/*
 * Composable content for the transaction screens that passes the captured view model and Compose's
 * three arguments to one of three render functions picked by mode.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view.CreditSuspiciousTransactionScreenKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view.CreditTransactionsScreenKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.viewmodel.TransactionsViewModel;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/*
 * Composable content of the transaction screens; the mode picks which
 * screen part is rendered with the captured view model.
 */
public final class TransactionsScreenContent implements Function3 {
    public final TransactionsViewModel viewModel;
    /**
     * Values other than 0 and 1 select the credit transactions scaffold content.
     */
    public final int mode;

    public TransactionsScreenContent(TransactionsViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object obj, Object obj2) {
        int mode = this.mode;
        TransactionsViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0:
                // Only this branch reads the first argument as a BoxScope; the other two need
                // PaddingValues, so an instance must be invoked with the scope its mode expects or
                // the cast fails.
                return CreditSuspiciousTransactionScreenKt.renderScreenContentBox(
                    viewModel, (BoxScope) o, (Composer) obj, (Integer) obj2
                );
            case 1:
                return CreditSuspiciousTransactionScreenKt.renderScaffoldContent(
                    viewModel, (PaddingValues) o, (Composer) obj, (Integer) obj2
                );
            default:
                // Same argument shape as mode 1, but it renders the credit transactions screen
                // instead of the suspicious one.
                return CreditTransactionsScreenKt.renderScaffoldContent(
                    viewModel, (PaddingValues) o, (Composer) obj, (Integer) obj2
                );
        }
    }
}
