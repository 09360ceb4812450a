/*
 * Stores a transactions view model, a modifier and an int so that invoking with a Composer and an
 * int calls one of two screen-content functions with them, chosen by kind.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view.CreditSuspiciousTransactionScreenKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view.CreditTransactionsScreenKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.viewmodel.TransactionsViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class TransactionScreenLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final TransactionsViewModel viewModel;
    public final int index;

    /**
     * Parameter order is view model, modifier, index, kind. Index is passed on to the target,
     * while kind only selects it.
     */
    public TransactionScreenLambda(TransactionsViewModel transactionsViewModel, Modifier modifier, int index, int kind) {
        this.kind = kind;
        viewModel = transactionsViewModel;
        this.modifier = modifier;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 goes to the suspicious-transaction function; every other value, not just 1, goes
        // to CreditTransactionsScreenKt.
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                // A null second argument throws NullPointerException on unboxing, before either
                // target runs.
                int intValue = ((Integer) obj2).intValue();
                return CreditSuspiciousTransactionScreenKt.renderScreenContent(viewModel, modifier, index, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return CreditTransactionsScreenKt.updateScreenContent(viewModel, modifier, index, composer2, intValue2);
        }
    }
}
