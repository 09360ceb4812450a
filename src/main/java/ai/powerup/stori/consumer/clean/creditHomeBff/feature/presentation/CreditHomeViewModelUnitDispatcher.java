/*
 * Routes a Unit argument to one of three onResult handlers of CreditHomeViewModel, chosen by the
 * kind fixed at construction.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.feature.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Forwards a Unit result to the view model callback selected by kind.
public final class CreditHomeViewModelUnitDispatcher implements Function1 {
    public final int $kind;
    public final CreditHomeViewModel $this;
    public CreditHomeViewModelUnitDispatcher(CreditHomeViewModel creditHomeViewModel, int n) {
        this.$kind = n;
        this.$this = creditHomeViewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        // The cast comes before the switch, so a non-null argument that is not Unit throws
        // ClassCastException whatever the kind.
        Unit unit = (Unit) p0;
        // Kinds 0 and 1 have their own handlers, and any other value, for example 2 or 5, reaches
        // the onResult of putSuspiciousTransaction.
        switch (this.$kind) {
            case 0:
                return CreditHomeViewModel$fetchScreenContent$1.onResult(this.$this, unit);
            case 1:
                return CreditHomeViewModel$fetchSuspiciousTransaction$1.onResult(this.$this, unit);
            default:
                return CreditHomeViewModel$putSuspiciousTransaction$1.onResult(this.$this, unit);
        }
    }
}
