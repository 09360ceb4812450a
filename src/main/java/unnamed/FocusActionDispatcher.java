/*
 * Defers a submit action that needs a FocusManager and a Function1 callback. invoke passes both to
 * EmailReminderScreenKt.onSubmitClicked for kind 0, or to OtpVerificationScreenKt.onSubmitClick
 * for any other kind, and returns that call's result.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.emailreminder.EmailReminderScreenKt;
import ai.powerup.stori.account.unified.ui.screens.emailreminder.OtpVerificationScreenKt;

import androidx.compose.ui.focus.FocusManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FocusActionDispatcher implements Function0 {
    public final Function1 callback;
    public final int kind;
    public final FocusManager focusManager;

    /**
     * Kind is the last parameter; the FocusManager and the callback are stored as given.
     */
    public FocusActionDispatcher(FocusManager focusManager, Function1 function1, int i) {
        this.kind = i;
        this.focusManager = focusManager;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return EmailReminderScreenKt.onSubmitClicked(this.focusManager, this.callback);
            default:
                return OtpVerificationScreenKt.onSubmitClick(this.focusManager, this.callback);
        }
    }
}
