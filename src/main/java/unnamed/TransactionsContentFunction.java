/*
 * Lets a TransactionsComponentActivity supply one of three content functions as a Compose-style
 * lambda. invoke forwards the activity, the Composer and the changed flags to
 * renderSuspiciousTransactionContent for kind 0, to renderTransactionDetailContent for kind 1, and
 * to renderTransactionsContent for any other kind.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view.TransactionsComponentActivity;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class TransactionsContentFunction implements Function2 {
    public final TransactionsComponentActivity activity;
    public final int kind;

    /**
     * Kind is the last parameter. The activity is held for the life of this object, so each invoke
     * reaches the same instance.
     */
    public TransactionsContentFunction(TransactionsComponentActivity transactionsComponentActivity, int i) {
        this.kind = i;
        this.activity = transactionsComponentActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        TransactionsComponentActivity activity = this.activity;
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                return TransactionsComponentActivity.renderSuspiciousTransactionContent(activity, composer, changed);
            case 1:
                return TransactionsComponentActivity.renderTransactionDetailContent(activity, composer, changed);
            default:
                return TransactionsComponentActivity.renderTransactionsContent(activity, composer, changed);
        }
    }
}
