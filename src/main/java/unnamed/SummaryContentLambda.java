/*
 * Adapts three address-label composables to a Function2 of Composer and boxed int. A captured Pair
 * and an int are passed, with the call's Composer and unboxed int, to the function the variant
 * selects.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.DeliverySummaryScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementSummaryKt;

import androidx.compose.runtime.Composer;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class SummaryContentLambda implements Function2 {
    public final int variant;
    /**
     * Captured Pair passed as the first argument to whichever address function runs.
     */
    public final Pair pickupInfo;
    /**
     * Fixed int passed before the Composer. The call-time int is passed after it, so the callee
     * receives both.
     */
    public final int changed;

    public SummaryContentLambda(Pair pickupInfo, int changed, int variant) {
        this.variant = variant;
        this.pickupInfo = pickupInfo;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Pair pickupInfo = this.pickupInfo;
        int changed = this.changed;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        switch (variant) {
            case 0:
                // Uses the imported DeliverySummaryScreenKt from the clean delivery package.
                return DeliverySummaryScreenKt.addressLabelRestart(pickupInfo, changed, composer, intValue);
            case 1:
                // A second class with the same simple name lives in another package, so it is
                // written fully qualified to avoid clashing with the import.
                return ai.powerup.stori.android.delivery.presentation.ui.view.DeliverySummaryScreenKt.addressItem(pickupInfo, changed, composer, intValue);
            default:
                // Variant 2 and any other value reach the replacement summary label.
                return ReplacementSummaryKt.addressLabel(pickupInfo, changed, composer, intValue);
        }
    }
}
