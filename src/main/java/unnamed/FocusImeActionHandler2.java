/*
 * A keyboard-action callback that passes the received ImeAction and a stored FocusRequester to the
 * IME handler of one of three screens. Mode 0 uses the change-email screen, mode 1 the sign-in
 * screen, and any other mode the phone-number update screen.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.signIn.v2.SignInScreenKt;
import ai.powerup.stori.account.unified.userprofile.ui.screen.ChangeEmailScreenKt;
import ai.powerup.stori.turbo.ui.view.updatePhoneNumber.TurboUpdatePhoneNumberScreenKt;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.input.ImeAction;

import kotlin.jvm.functions.Function1;

public final class FocusImeActionHandler2 implements Function1 {
    public final int mode;
    public final FocusRequester requester;

    public FocusImeActionHandler2(FocusRequester focusRequester, int i) {
        this.mode = i;
        this.requester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        FocusRequester focusRequester = this.requester;
        // The cast happens before the switch, so a non-ImeAction argument throws
        // ClassCastException in every mode. The handler's result goes back to the caller
        // unchanged.
        ImeAction imeAction = (ImeAction) obj;
        switch (i) {
            case 0:
                return ChangeEmailScreenKt.onChangeEmailImeAction(focusRequester, imeAction);
            case 1:
                return SignInScreenKt.onSignInImeAction(focusRequester, imeAction);
            default:
                return TurboUpdatePhoneNumberScreenKt.onUpdatePhoneNumberImeAction(focusRequester, imeAction);
        }
    }
}
