/*
 * Captures the arguments of a kiosk card composable so the call can be made later as a Compose
 * Function2 of a Composer and an Integer. invoke passes the four stored values in a fixed order,
 * then the Composer and the Integer, to c, a or b depending on id.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.adyen.ipp.api.ui.MerchantUiParameters;
import com.adyen.ipp.t2p.ui.composable.present.kiosk.KioskDirectionalPresentCardKt;

import kotlin.jvm.functions.Function2;

public final class KioskDirectionalFunction2 implements Function2 {

    // selects which composable this instance renders
    public final int id;

    public final boolean enabled;

    public final String text;

    public final MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Directional.NfcDirectionalPosition position;

    public final int changed;

    /**
     * The fourth parameter becomes changed and the fifth becomes id, so swapping the two integers
     * silently picks a different branch with different flags.
     */
    public KioskDirectionalFunction2(boolean z, String str, MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Directional.NfcDirectionalPosition nfcDirectionalPosition, int i, int i2) {
        this.id = i2;
        this.enabled = z;
        this.text = str;
        this.position = nfcDirectionalPosition;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                // Unboxing throws NullPointerException if the second argument is null.
                int iIntValue = (Integer) obj2;
                return KioskDirectionalPresentCardKt.c(this.enabled, this.text, this.position, this.changed, composer, iIntValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = (Integer) obj2;
                return KioskDirectionalPresentCardKt.a(this.enabled, this.text, this.position, this.changed, composer2, iIntValue2);
            // Any id other than 0 or 1 calls b.
            default:
                Composer composer3 = (Composer) obj;
                int iIntValue3 = (Integer) obj2;
                return KioskDirectionalPresentCardKt.b(this.enabled, this.text, this.position, this.changed, composer3, iIntValue3);
        }
    }
}
