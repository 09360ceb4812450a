/*
 * Supplies ChangePasswordActivity's two navigation destination bodies as four-argument functions
 * of an AnimatedContentScope, a NavBackStackEntry, a Composer and an int. The constructor overload
 * used fixes which body runs. Both bodies receive the same activity, NavHostController and route
 * string captured at construction, followed by the four invoke arguments unchanged.
 */
package unnamed;

import ai.powerup.stori.account.unified.change_password_clean.ui.ChangePasswordActivity;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function4;

public final class ChangePasswordNavLambda implements Function4 {
    // Selects which destination content this instance renders.
    public final int kind;
    public final String route;
    public final ChangePasswordActivity activity;
    public final NavHostController navController;

    /**
     * Argument order picks the kind: putting the route string first makes kind 0, the password
     * change screen.
     */
    public ChangePasswordNavLambda(String string, ChangePasswordActivity changePasswordActivity, NavHostController navHostController) {
        this.kind = 0;
        this.route = string;
        this.activity = changePasswordActivity;
        this.navController = navHostController;
    }

    /**
     * Putting the activity first makes kind 1, the success content. The route is assigned last
     * here but plays the same role as in the other constructor.
     */
    public ChangePasswordNavLambda(ChangePasswordActivity changePasswordActivity, NavHostController navHostController, String string) {
        this.kind = 1;
        this.activity = changePasswordActivity;
        this.navController = navHostController;
        this.route = string;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        int n = this.kind;
        String string = this.route;
        ChangePasswordActivity changePasswordActivity = this.activity;
        NavHostController navHostController = this.navController;
        // Kind 0 leaves the switch for changePasswordScreenContent. Kind 1, the only other value
        // either constructor sets, runs changePasswordSuccessContent. Each cast throws
        // ClassCastException if its argument has another type.
        switch (n) {
            default: {
                AnimatedContentScope animatedContentScope = (AnimatedContentScope)object;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry)object2;
                Composer composer = (Composer)object3;
                int n2 = (Integer)object4;
                return ChangePasswordActivity.changePasswordSuccessContent(changePasswordActivity, navHostController, string, animatedContentScope, navBackStackEntry, composer, n2);
            }
            case 0: 
        }
        AnimatedContentScope animatedContentScope = (AnimatedContentScope)object;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry)object2;
        Composer composer = (Composer)object3;
        int n3 = (Integer)object4;
        return ChangePasswordActivity.changePasswordScreenContent(changePasswordActivity, navHostController, string, animatedContentScope, navBackStackEntry, composer, n3);
    }
}
