/*
 * Wraps a no-argument callback that calls one of three static functions with a captured view
 * model, list and index. A kind fixed at construction picks the function on each invoke.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view.CreditSuspiciousTransactionScreenKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.viewmodel.TransactionsViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * All four fields are final and captured at construction, so each invoke sees the same model, list
 * and index.
 */
public final class CreditSuspiciousTransactionLambda implements Function0 {
    public final int kind;
    public final int index;
    public final TransactionsViewModel model;
    public final List list;

    /**
     * Argument order differs from the field order: the index comes third and the selector kind
     * comes last. Swapping them picks the wrong branch.
     */
    public CreditSuspiciousTransactionLambda(TransactionsViewModel transactionsViewModel, List list, int i, int i2) {
        this.kind = i2;
        this.model = transactionsViewModel;
        this.list = list;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 and 1 have their own targets; 2 and any other value use the default.
        switch (this.kind) {
            case 0:
                return CreditSuspiciousTransactionScreenKt.CreditSuspiciousTransactionContainer9VpesE4$lambda10$lambda9(this.model, this.list, this.index);
            case 1:
                return CreditSuspiciousTransactionScreenKt.Countdown9VpesE4$lambda16$lambda15(this.model, this.list, this.index);
            default:
                return CreditSuspiciousTransactionScreenKt.CreditSuspiciousTransactionContainer9VpesE4$lambda12$lambda11(this.model, this.list, this.index);
        }
    }
}
