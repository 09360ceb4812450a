/*
 * Zero-argument callback that passes a captured NavHostController and MutableState to one of four
 * VerifyCodeScreenKt helpers, picked by a type code, and returns the helper's result. Each helper
 * gets the controller first and the state second.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.changePassword.screens.VerifyCodeScreenKt;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class VerifyCodeScreenDelegate implements Function0 {
    // Selects which navigation action is invoked.
    public final int type;
    public final NavHostController navController;
    public final MutableState state;

    /**
     * Argument order is controller, state, then type code.
     */
    public VerifyCodeScreenDelegate(NavHostController navHostController, MutableState mutableState, int i) {
        this.type = i;
        this.navController = navHostController;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        MutableState mutableState = this.state;
        NavHostController navHostController = this.navController;
        // Codes 0 and 1 pick the alternate and plain sign-in helpers, 2 the alternate new-password
        // helper, and 3 or any other value the plain new-password one.
        switch (i) {
            case 0:
                return VerifyCodeScreenKt.hideErrorAndNavigateToSignInAlt(navHostController, mutableState);
            case 1:
                return VerifyCodeScreenKt.hideErrorAndNavigateToSignIn(navHostController, mutableState);
            case 2:
                return VerifyCodeScreenKt.hideAndNavigateToNewPasswordAlt(navHostController, mutableState);
            default:
                return VerifyCodeScreenKt.hideAndNavigateToNewPassword(navHostController, mutableState);
        }
    }
}
