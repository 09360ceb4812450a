/*
 * Captures the animation flag, the present-card state, the directional position and a change mask,
 * so a kiosk present-card composable can be called later as a Function2 of Composer and Integer.
 * Invoke casts both arguments and forwards all six values to helper a or helper b of the
 * directional present-card file, depending on the variant.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.adyen.ipp.api.ui.MerchantUiParameters;
import com.adyen.ipp.t2p.ui.composable.present.kiosk.KioskDirectionalPresentCardKt;
import com.adyen.ipp.t2p.ui.composable.present.kiosk.KioskPresentCardState;

import kotlin.jvm.functions.Function2;

public final class KioskDirectionalCardLambda implements Function2 {
    public final int variant;
    public final boolean animated;
    public final KioskPresentCardState state;
    public final MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Directional.NfcDirectionalPosition position;
    public final int changed;

    public KioskDirectionalCardLambda(boolean animated, KioskPresentCardState kioskPresentCardState, MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Directional.NfcDirectionalPosition nfcDirectionalPosition, int changed, int variant) {
        this.variant = variant;
        this.animated = animated;
        this.state = kioskPresentCardState;
        this.position = nfcDirectionalPosition;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Variant 0 selects a and any other value selects b. The captured changed mask is passed
        // before the Composer, and the mask received here is passed after it.
        switch (this.variant) {
            case 0:
                return KioskDirectionalPresentCardKt.a(this.animated, this.state, this.position, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            default:
                return KioskDirectionalPresentCardKt.b(this.animated, this.state, this.position, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
        }
    }
}
