/*
 * Wraps a ChangeEmailUiState and an action callback as a two-argument Compose function whose
 * arguments are a Composer and an Integer. Mode 0 renders through changeEmailScreenContent and any
 * other mode through changeEmailFormContent. Each one receives the stored state, the callback and
 * changedFlags, plus the composer and integer supplied at call time.
 */
package unnamed;

import ai.powerup.stori.account.unified.userprofile.ui.screen.ChangeEmailScreenKt;
import ai.powerup.stori.account.unified.userprofile.ui.state.ChangeEmailUiState;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChangeEmailScreenLambda implements Function2 {
    public final int mode;
    public final ChangeEmailUiState uiState;
    public final Function1 onAction;
    public final int changedFlags;

    public ChangeEmailScreenLambda(ChangeEmailUiState changeEmailUiState, Function1 function1, int i, int i2) {
        this.mode = i2;
        this.uiState = changeEmailUiState;
        this.onAction = function1;
        // The stored flags are passed to the content helpers unchanged, and the constructor takes
        // them before the mode.
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return ChangeEmailScreenKt.changeEmailScreenContent(this.uiState, this.onAction, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return ChangeEmailScreenKt.changeEmailFormContent(this.uiState, this.onAction, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
