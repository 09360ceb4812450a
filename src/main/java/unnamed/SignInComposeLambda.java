/*
 * Lets the sign-in UI state, its event callback and captured changed flags be replayed as a
 * two-argument composer function. Kind 0 forwards to signInScreenContent and any other value to
 * signInContentContent, each receiving both the captured flags and the per-call changed value.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.signIn.v2.SignInScreenKt;
import ai.powerup.stori.account.unified.ui.screens.signIn.v2.SignInUIState;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SignInComposeLambda implements Function2 {
    public final int kind;
    public final SignInUIState state;
    public final Function1 onEvent;
    public final int changedFlags;

    public SignInComposeLambda(SignInUIState state, Function1 onEvent, int changedFlags, int kind) {
        this.kind = kind;
        this.state = state;
        this.onEvent = onEvent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The fields are read into locals once before the switch; being final, they hold the same
        // values whichever branch runs.
        int changedFlags = this.changedFlags;
        Function1 onEvent = this.onEvent;
        SignInUIState state = this.state;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer)composerArg;
                // This per-call value from the runtime is kept apart from the captured
                // changedFlags; a null throws NullPointerException on unboxing.
                int stateChanged = (Integer)changedArg;
                Object result = SignInScreenKt.signInScreenContent(state, onEvent, changedFlags, composer, stateChanged);
                return result;
            default:
                composer = (Composer)composerArg;
                stateChanged = (Integer)changedArg;
                result = SignInScreenKt.signInContentContent(state, onEvent, changedFlags, composer, stateChanged);
                return result;
        }
    }
}
