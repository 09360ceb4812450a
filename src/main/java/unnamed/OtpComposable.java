/*
 * Replays one of two OTP composables with its captured UI state, callback and changed flags when
 * Compose recomposes. Kind 0 recomposes the OTP content, and any other kind recomposes the whole
 * OTP screen.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2.OTPScreenV2Kt;
import ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2.OTPUIState;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OtpComposable implements Function2 {
    public final OTPUIState uiState;
    public final Function1 callback;
    public final int changed;
    /**
     * Not validated; only 0 is treated specially.
     */
    public final int kind;

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch(this.kind) {
            case 0:
                // Both branches pass the same captured values, and p2 is unboxed to an int; only
                // the target function differs.
                return OTPScreenV2Kt.updateOTPContentV2(this.uiState, this.callback, this.changed, (Composer) p1, ((Integer) p2).intValue());
            default:
                return OTPScreenV2Kt.updateOTPScreenV2(this.uiState, this.callback, this.changed, (Composer) p1, ((Integer) p2).intValue());
        }
    }

    public OtpComposable(OTPUIState otpUiState, Function1 callback, int changed, int kind) {
        this.kind = kind;
        this.uiState = otpUiState;
        this.callback = callback;
        this.changed = changed;
    }
}
