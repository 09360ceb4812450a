/*
 * Navigation destination content holding a nav controller and an up-navigation callback. When
 * invoked with the animated scope, back-stack entry, Composer and changed flags, it renders one of
 * four screens chosen by mode. All four targets take the same argument list, so only the mode
 * decides which screen is drawn.
 */
package unnamed;

import ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.navigation.ReplacementDebitCardNavigationKt;
import ai.powerup.stori.turbo.ui.investment.nav.InvestmentNavHostKt;
import ai.powerup.stori.turbo.ui.view.limits.LimitsNavHostKt;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class NavHostContent implements Function4 {

    /**
     * 0 is the FAQ screen, 1 the new limit screen, 2 the limits result screen, and any other value
     * the replacement card onboarding content.
     */
    public final int mode;

    public final NavHostController navController;
    public final Function0 onNavigateUp;

    public NavHostContent(NavHostController navHostController, Function0 function0, int mode) {
        this.mode = mode;
        this.navController = navHostController;
        this.onNavigateUp = function0;
    }

    /**
     * The two-argument form fixes mode to 2, so it always renders the limits result screen.
     */
    public NavHostContent(NavHostController navHostController, Function0 function0) {
        mode = 2;
        this.onNavigateUp = function0;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The four arguments must be an AnimatedContentScope, a NavBackStackEntry, a Composer and
        // an Integer, in that order, or the casts fail.
        return switch (mode) {
            case 0 -> InvestmentNavHostKt.ftvFaqsScreen(navController, onNavigateUp, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 1 -> InvestmentNavHostKt.newLimitScreen(navController, onNavigateUp, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 2 -> LimitsNavHostKt.showResultScreen(navController, onNavigateUp, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            default -> ReplacementDebitCardNavigationKt.onboardingScreenContent(navController, onNavigateUp, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
        };
    }
}
