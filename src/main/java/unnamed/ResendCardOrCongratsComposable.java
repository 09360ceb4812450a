/*
 * A two-argument Compose lambda that holds two ints, a click callback and a flags int, and
 * forwards them to a resend-card or a congrats content function. The constructor used sets the
 * variant: (int, int, Function0, int) gives 0 and (int, Function0, int, int) gives 1.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.view.SuccessResendCardScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.ValidationCongratsScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResendCardOrCongratsComposable implements Function2 {
    public final int variant;
    public final int value;
    public final Function0 onClick;
    public final int secondValue;
    public final int flags;

    public ResendCardOrCongratsComposable(int value, int secondValue, Function0 onClick, int flags) {
        this.variant = 0;
        this.value = value;
        this.secondValue = secondValue;
        this.onClick = onClick;
        this.flags = flags;
    }

    /**
     * This constructor has the same parameter types as the other one in a different order, and
     * that order alone tells the two overloads apart.
     */
    public ResendCardOrCongratsComposable(int value, Function0 onClick, int secondValue, int flags) {
        this.variant = 1;
        this.value = value;
        this.onClick = onClick;
        this.secondValue = secondValue;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Both branches pass value, secondValue, flags and onClick in that order, then the
        // Composer and the unboxed int, whichever constructor stored them.
        int intValue = ((Integer) p2).intValue();
        switch (this.variant) {
            case 0:
                return SuccessResendCardScreenKt.resendCardContent(this.value, this.secondValue, this.flags, this.onClick, (Composer) p1, intValue);
            default:
                return ValidationCongratsScreenKt.congratsContent(this.value, this.secondValue, this.flags, this.onClick, (Composer) p1, intValue);
        }
    }
}
