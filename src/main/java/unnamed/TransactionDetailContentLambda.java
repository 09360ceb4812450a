/*
 * Adapts transaction detail composables to a two-argument Compose lambda. It binds a
 * TransactionDetailState and captured flags, and chooses among three functions by an integer fixed
 * at construction.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.TransactionDetailChargebackTicketComponentKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.TransactionDetailGeneralInfoComponentKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view.CreditTransactionDetailScreenKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.TransactionDetailState;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class TransactionDetailContentLambda implements Function2 {
    public final int variant;
    public final TransactionDetailState state;
    /**
     * Captured at construction and passed ahead of the runtime change flags, so each target
     * receives two ints: this one first, then the unboxed p2.
     */
    public final int flags;

    public TransactionDetailContentLambda(TransactionDetailState transactionDetailState, int flags, int variant) {
        this.variant = variant;
        this.state = transactionDetailState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // 0 calls CreditTransactionDetailScreenKt.I and 1 the chargeback ticket component's c. Any
        // other value calls the general info component's c.
        switch (this.variant) {
            case 0:
                return CreditTransactionDetailScreenKt.I(this.state, this.flags, (Composer) p1, ((Integer) p2).intValue());
            case 1:
                return TransactionDetailChargebackTicketComponentKt.c(this.state, this.flags, (Composer) p1, ((Integer) p2).intValue());
            default:
                return TransactionDetailGeneralInfoComponentKt.c(this.state, this.flags, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
