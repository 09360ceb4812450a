/*
 * Re-enters one of two fill-form composables of FatcaFillFormScreenKt with the values captured at
 * construction: the two error flags, the data and form callbacks, and the change mask. invoke
 * casts its arguments to a Composer and an int and forwards them after the captured values.
 * Variant 0 picks recomposeFillFormContent, any other value picks recomposeFillFormFields, and the
 * callee's result is returned.
 */
package unnamed;

import ai.powerup.stori.turbo.ui.view.fatca.FatcaFillFormScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FatcaFillFormComposable implements Function2 {
    public final int variant;
    public final boolean $showError;
    public final boolean $showHaveTinNumberSwitchError;
    public final Function1 $updateData;
    public final Function0 $updateForm;
    /**
     * Forwarded unchanged alongside invoke's own int, so the callee receives both the captured
     * mask and the current one.
     */
    public final int $changed;

    public FatcaFillFormComposable(
            boolean showError,
            boolean showHaveTinNumberSwitchError,
            Function1 updateData,
            Function0 updateForm,
            int changed,
            int variant) {
        this.variant = variant;
        this.$showError = showError;
        this.$showHaveTinNumberSwitchError = showHaveTinNumberSwitchError;
        this.$updateData = updateData;
        this.$updateForm = updateForm;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer p1 = (Composer) obj;
                // A null second argument throws NullPointerException on unboxing, and a
                // non-Composer first argument throws ClassCastException.
                int intValue = ((Integer) obj2).intValue();
                return FatcaFillFormScreenKt.recomposeFillFormContent(this.$showError, this.$showHaveTinNumberSwitchError, this.$updateData, this.$updateForm, this.$changed, p1, intValue);
            }
            default: {
                Composer p1 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return FatcaFillFormScreenKt.recomposeFillFormFields(this.$showError, this.$showHaveTinNumberSwitchError, this.$updateData, this.$updateForm, this.$changed, p1, intValue2);
            }
        }
    }
}
