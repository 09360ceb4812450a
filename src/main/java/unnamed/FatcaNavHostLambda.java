/*
 * A destination content callback for the Fatca nav host. It takes an AnimatedContentScope, a
 * NavBackStackEntry, a Composer and a flag word, and forwards them with three captured values to
 * one of two FatcaNavHostKt functions. The constructor alone decides which one runs. The
 * constructor taking a Function1 first sets kind 0 and leads to fatcaEntryContent; the one taking
 * a NavHostController first sets kind 1 and leads to fatcaRouteContent.
 */
package unnamed;

import ai.powerup.stori.turbo.ui.view.fatca.FatcaNavHostKt;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class FatcaNavHostLambda implements Function4 {
    public final int kind;
    public final Function1 primaryAction;
    public final NavHostController navController;
    public final Function1 secondaryAction;

    /**
     * Sets kind 0. Only the parameter order, Function1 before NavHostController, tells this
     * constructor apart from the kind-1 one.
     */
    public FatcaNavHostLambda(Function1 primaryAction, NavHostController navHostController, Function1 secondaryAction) {
        this.kind = 0;
        this.primaryAction = primaryAction;
        this.navController = navHostController;
        this.secondaryAction = secondaryAction;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Both branches pass the captured values in the same order (navController,
                // primaryAction, secondaryAction) ahead of the four invoke arguments. The two
                // actions share a type, so swapping them here would compile.
                return FatcaNavHostKt.fatcaEntryContent(this.navController, this.primaryAction, this.secondaryAction, animatedContentScope, navBackStackEntry, composer, intValue);
            }
            // Any kind other than 0 reaches fatcaRouteContent.
            default: {
                AnimatedContentScope animatedContentScope2 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) entryArg;
                Composer composer2 = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return FatcaNavHostKt.fatcaRouteContent(this.navController, this.primaryAction, this.secondaryAction, animatedContentScope2, navBackStackEntry2, composer2, intValue);
            }
        }
    }

    /**
     * Sets kind 1. Swapping the first two arguments at a call site switches which constructor, and
     * so which content function, is used.
     */
    public FatcaNavHostLambda(NavHostController navHostController, Function1 primaryAction, Function1 secondaryAction) {
        this.kind = 1;
        this.navController = navHostController;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }
}
