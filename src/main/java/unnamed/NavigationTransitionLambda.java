/*
 * Supplies the content for one account navigation destination, matching the navigation-compose
 * shape of animated scope, back stack entry, composer and change bits. Each instance holds the nav
 * controller and view action and, when invoked, forwards them with its four arguments to the
 * NavigationKt screen function chosen by variant. Variants 0 to 7 pick verify code, onboarding,
 * sign-in, email reminder, OTP verification, email reminder result, phone number and OTP screens.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.activity.ViewAction;
import ai.powerup.stori.account.unified.ui.navigation.NavigationKt;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function4;

public final class NavigationTransitionLambda implements Function4 {

    public final int variant;
    public final NavHostController navController;
    public final ViewAction viewAction;

    public NavigationTransitionLambda(NavHostController navController, ViewAction viewAction, int i) {
        this.variant = i;
        this.navController = navController;
        this.viewAction = viewAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3) {
        int i = this.variant;
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        final NavBackStackEntry it = (NavBackStackEntry) obj1;
        final Composer composer = (Composer) obj2;
        // The last argument is the Compose change-bits integer and is passed through untouched to
        // the screen function.
        int intValue = ((Integer) obj3).intValue();

        // Any variant outside 0 to 7, negatives included, shows the validate-new-password screen
        // rather than failing.
        switch (i) {
            case 0:
                return NavigationKt.verifyCodeScreen(navController, viewAction, scope, it, composer, intValue);
            case 1:
                return NavigationKt.onBoardingScreen(navController, viewAction, scope, it, composer, intValue);
            case 2:
                return NavigationKt.signInScreen(navController, viewAction, scope, it, composer, intValue);
            case 3:
                return NavigationKt.emailReminderScreen(navController, viewAction, scope, it, composer, intValue);
            case 4:
                return NavigationKt.otpVerificationScreen(navController, viewAction, scope, it, composer, intValue);
            case 5:
                return NavigationKt.emailReminderResultScreen(navController, viewAction, scope, it, composer, intValue);
            case 6:
                return NavigationKt.phoneNumberScreen(navController, viewAction, scope, it, composer, intValue);
            case 7:
                return NavigationKt.otpScreen(navController, viewAction, scope, it, composer, intValue);
            default:
                return NavigationKt.validateNewPasswordScreen(navController, viewAction, scope, it, composer, intValue);
        }
    }
}
