/*
 * Supplies the four-argument content of a navigation destination. Invoke receives the animated
 * content scope, the back stack entry, the composer and the changed flags, and hands them to one
 * of two screens in the onboarding navigation root, together with the captured view model, nav
 * controller and activity. Mode 0 shows the digital card activation screen, and mode 1 the first
 * purchase screen.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.onboarding.presentation.navigator.OnboardingNavigationRootKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.VirtualCardViewModel;

import android.app.Activity;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function4;

public final class OnboardingNavigationLambda implements Function4 {
    public final int mode;
    public final NavHostController navController;
    public final Activity activity;
    public final VirtualCardViewModel viewModel;

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // Only mode 0 picks the activation screen. Mode 1, like any other value, shows the first
        // purchase screen.
        switch (this.mode) {
            case 0: {
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                return OnboardingNavigationRootKt.showDigitalCardActivationScreen(this.viewModel, this.navController, this.activity, animatedContentScope, navBackStackEntry, composer, intValue);
            }
            default: {
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                return OnboardingNavigationRootKt.showFirstPurchaseScreen(this.viewModel, this.navController, this.activity, animatedContentScope, navBackStackEntry, composer, intValue);
            }
        }
    }

    /**
     * Both constructors take the same three objects and differ only in parameter order. This
     * order, activity first, sets mode 0, so reordering the arguments at a call site changes which
     * screen appears.
     */
    public OnboardingNavigationLambda(Activity activity, VirtualCardViewModel virtualCardViewModel, NavHostController navHostController) {
        this.mode = 0;
        this.activity = activity;
        this.viewModel = virtualCardViewModel;
        this.navController = navHostController;
    }

    /**
     * The order view model, controller, activity sets mode 1 and so selects the first purchase
     * screen.
     */
    public OnboardingNavigationLambda(VirtualCardViewModel virtualCardViewModel, NavHostController navHostController, Activity activity) {
        this.mode = 1;
        this.viewModel = virtualCardViewModel;
        this.navController = navHostController;
        this.activity = activity;
    }
}
