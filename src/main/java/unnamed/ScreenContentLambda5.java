/*
 * Restart lambda shared by three composables whose payload types differ. The String constructor
 * stores the variant it is given and serves the two card-text functions at 0 and 1. The Function0
 * constructor always sets variant 2, which reaches the resend-code section. Each branch casts
 * payload to what its callee expects and reorders the captured fields to match that callee's
 * parameter list.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2.OTPScreenV2Kt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.adyen.ipp.t2p.ui.composable.present.component.PresentCardTextKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda5 implements Function2 {
    // Selects which composable this lambda re-invokes
    public final int variant;
    public final int value;
    public final boolean flag;
    /**
     * Holds a String or a Function0 depending on the constructor, so its type must match the
     * variant: a String with variant 2 or above would fail the Function0 cast.
     */
    public final Object payload;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    /**
     * Fixes the variant at 2, matching the Function0 payload.
     */
    public ScreenContentLambda5(int value, boolean flag, Function0 payload, Modifier modifier, int changed, int defaults) {
        this.variant = 2;
        this.value = value;
        this.flag = flag;
        this.payload = payload;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.variant) {
            case 0: return PresentCardTextKt.a(flag, (String) payload, modifier, value, changed, defaults, (Composer) composer, (Integer) changedFlags);
            case 1: return PresentCardTextKt.b(flag, (String) payload, modifier, value, changed, defaults, (Composer) composer, (Integer) changedFlags);
            default: return OTPScreenV2Kt.updateResendCodeSection(value, flag, (Function0) payload, modifier, changed, defaults, (Composer) composer, (Integer) changedFlags);
        }
    }

    public ScreenContentLambda5(boolean flag, String payload, Modifier modifier, int value, int changed, int defaults, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.payload = payload;
        this.modifier = modifier;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }
}
