/*
 * Binds a NavHostController to a Function0 that performs one navigation step. Kinds 0 to 2 call
 * sign-in helpers from VerifyCodeScreenKt. Kind 3 calls YieldsNavHostKt.navigateToMoneyGrowth, and
 * any other value calls YieldsNavHostKt.navigateBack.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.changePassword.screens.VerifyCodeScreenKt;
import ai.powerup.stori.turbo.ui.financial.sections.yields.YieldsNavHostKt;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

// === unnamed/NavHostCallback.java ===
@SuppressWarnings("unchecked")
public final class NavHostCallback implements Function0 {
    public final int kind;
   public final NavHostController navController;

      /**
       * The controller is stored by reference, so navigation acts on its state at invoke time
       * rather than at construction.
       */
      public NavHostCallback(NavHostController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final NavHostController navController = this.navController;
        switch (kind) {
            case 0:
                return VerifyCodeScreenKt.navigateToSignInAlt(navController);
            case 1:
                return VerifyCodeScreenKt.navigateToSignInWithTracking(navController);
            case 2:
                return VerifyCodeScreenKt.navigateToSignIn(navController);
            case 3:
                return YieldsNavHostKt.navigateToMoneyGrowth(navController);
            default:
                // Kind 4 and any out-of-range value, negative ones included, take this
                // back-navigation path.
                return YieldsNavHostKt.navigateBack(navController);
        }
    }
}
