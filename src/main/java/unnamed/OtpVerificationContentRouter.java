/*
 * invoke forwards the captured state, value-change callback and changed flags, then the Composer
 * and Integer it receives, to one of three OtpVerificationScreenKt helpers. caseIndex 0 picks
 * renderSubmitButton, 1 picks renderOtpInput and any other value picks renderResendInstruction.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.emailreminder.OtpVerificationScreenKt;
import ai.powerup.stori.account.unified.ui.screens.emailreminder.OtpVerificationUiState;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Routes the OTP verification composable lambdas to their render helpers in OtpVerificationScreenKt.
public final class OtpVerificationContentRouter implements Function2 {
    public final int caseIndex;

    public final OtpVerificationUiState state;

    public final Function1 onValueChange;

    /**
     * Fixed at construction, unlike the second invoke argument, which changes on each call; both
     * reach the helper side by side.
     */
    public final int changedFlags;

    public OtpVerificationContentRouter(
            final OtpVerificationUiState state,
            final Function1 onValueChange,
            final int changedFlags,
            final int caseIndex
    ) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.onValueChange = onValueChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(final Object composer, final Object changed) {
        // A non-Composer first argument or a non-Integer second one throws ClassCastException at
        // the cast.
        switch (caseIndex) {
            case 0:
                return OtpVerificationScreenKt.renderSubmitButton(state, onValueChange, changedFlags, (Composer) composer, (Integer) changed);
            case 1:
                return OtpVerificationScreenKt.renderOtpInput(state, onValueChange, changedFlags, (Composer) composer, (Integer) changed);
            default:
                return OtpVerificationScreenKt.renderResendInstruction(state, onValueChange, changedFlags, (Composer) composer, (Integer) changed);
        }
    }
}
