/*
 * Builder callback for a navigation host: given a NavGraphBuilder, it adds one onboarding-related
 * graph using the captured virtual card view model, nav controller and activity. The graph it adds
 * is fixed by the constructor that created it, since the three constructors take the same three
 * types in different orders and each sets its own index.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.onboarding.presentation.navigator.OnboardingNavigationRootKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.VirtualCardViewModel;

import android.app.Activity;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function1;

public final class NavGraphLambda2 implements Function1 {
    public final int index;
    public final Activity activity;
    public final NavHostController navController;
    public final VirtualCardViewModel viewModel;

    /**
     * The order (view model, controller, activity) sets index 0, so invoke builds the onboarding
     * graphs.
     */
    public NavGraphLambda2(VirtualCardViewModel virtualCardViewModel, NavHostController navHostController, Activity activity) {
        this.index = 0;
        this.viewModel = virtualCardViewModel;
        this.navController = navHostController;
        this.activity = activity;
    }

    /**
     * The order (activity, view model, controller) sets index 1 and builds the digital graph;
     * reordering arguments at a call site changes which graph is built, not just how fields are
     * assigned.
     */
    public NavGraphLambda2(Activity activity, VirtualCardViewModel virtualCardViewModel, NavHostController navHostController) {
        this.index = 1;
        this.activity = activity;
        this.viewModel = virtualCardViewModel;
        this.navController = navHostController;
    }

    /**
     * The order (controller, view model, activity) sets index 2, which reaches the default branch
     * and builds the black card graph.
     */
    public NavGraphLambda2(NavHostController navHostController, VirtualCardViewModel virtualCardViewModel, Activity activity) {
        this.index = 2;
        this.navController = navHostController;
        this.viewModel = virtualCardViewModel;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // All three builders receive the same argument order whatever constructor was used, so
        // only the graph differs.
        switch (this.index) {
            case 0:
                return OnboardingNavigationRootKt.buildOnboardingGraphs(this.viewModel, this.navController, this.activity, (NavGraphBuilder) obj);
            case 1:
                return OnboardingNavigationRootKt.buildDigitalGraph(this.viewModel, this.navController, this.activity, (NavGraphBuilder) obj);
            default:
                return OnboardingNavigationRootKt.buildBlackCardGraph(this.viewModel, this.navController, this.activity, (NavGraphBuilder) obj);
        }
    }
}
