/*
 * Wraps one of two navigation destination bodies as a four-argument function taking a content
 * scope, a back-stack entry, a Composer and an Integer. The order of the constructor arguments
 * chooses the destination. Both destinations receive the same view model, nav controller and
 * activity; only the target function differs.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.replacement.presentation.v2.navigator.ReplacementNavigationRootKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.viewmodel.ReplacementViewModelV2;

import androidx.activity.ComponentActivity;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function4;

public final class ReplacementNavigationContent implements Function4 {
	public final int kind;
    public final ReplacementViewModelV2 viewModel;
    public final NavHostController navController;
    public final ComponentActivity activity;

    /**
     * The argument order view model, controller, activity gives kind 0, the reason screen; the
     * order activity, view model, controller gives kind 1, the summary.
     */
    public ReplacementNavigationContent(ReplacementViewModelV2 replacementViewModelV2, NavHostController navHostController, ComponentActivity componentActivity) {
    	kind = 0;
        this.viewModel = replacementViewModelV2;
        this.navController = navHostController;
        this.activity = componentActivity;
    }
    
    public ReplacementNavigationContent(ComponentActivity componentActivity, ReplacementViewModelV2 replacementViewModelV2, NavHostController navHostController) {
    	kind = 1;
        this.activity = componentActivity;
        this.viewModel = replacementViewModelV2;
        this.navController = navHostController;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
    	// Any kind other than 0 routes to summaryContent. The parameters are cast in the fixed
    	// order scope, entry, Composer, Integer, so a caller passing another order gets a
    	// ClassCastException.
    	switch(kind) {
    		case 0:
    	        return ReplacementNavigationRootKt.reasonScreenContent(this.viewModel, this.navController, this.activity, (AnimatedContentScope) p0, (NavBackStackEntry) p1, (Composer) p2, ((Integer) p3).intValue());
    		default:
    			return ReplacementNavigationRootKt.summaryContent(this.viewModel, this.navController, this.activity, (AnimatedContentScope) p0, (NavBackStackEntry) p1, (Composer) p2, ((Integer) p3).intValue());
    	}
    }
}
