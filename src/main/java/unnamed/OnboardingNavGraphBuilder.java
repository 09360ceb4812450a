/*
 * Builds the onboarding navigation setup in two stages that share this class. The stage-0 instance
 * passes the InitialLoadingScreen and OnboardingGraph routes, with a stage-1 instance, to
 * NavGraphBuilderKt.c. The stage-1 instance registers three routes through NavGraphBuilderKt.b,
 * each with composable content. The same view model and controller are carried down to that
 * content.
 */
package unnamed;

import ai.powerup.stori.onboarding.presentation.viewmodel.OnboardingViewModel;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavGraphBuilderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnboardingNavGraphBuilder implements Function1 {

    /**
     * Never passed in: the (controller, view model) constructor sets 0 and the (view model,
     * controller) constructor sets 1, so argument order alone decides the stage.
     */
    public final int classId;

    public final NavHostController navController;

    public final OnboardingViewModel viewModel;

    public OnboardingNavGraphBuilder(NavHostController navHostController, OnboardingViewModel onboardingViewModel) {
        this.classId = 0;
        this.navController = navHostController;
        this.viewModel = onboardingViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        int variant = this.classId;
        OnboardingViewModel onboardingViewModel = this.viewModel;
        NavHostController navHostController = this.navController;
        NavGraphBuilder $this$NavHost = (NavGraphBuilder) p1;
        switch (variant) {
            case 0:
                // nested graph whose destinations are registered by the second variant
                NavGraphBuilderKt.c($this$NavHost, "InitialLoadingScreen", "OnboardingGraph", new OnboardingNavGraphBuilder(onboardingViewModel, navHostController));
                return Unit.INSTANCE;
            default:
                // Each route gets a composable lambda with its own integer key; only the loading
                // screen's content also receives the controller.
                NavGraphBuilderKt.b($this$NavHost, "InitialLoadingScreen", null,
                        ComposableLambdaKt.composableLambdaInstance(-190662374, true, new NavGraphComposableAdapter(13, onboardingViewModel, navHostController)), 126);
                NavGraphBuilderKt.b($this$NavHost, "OnboardingScreen", null,
                        ComposableLambdaKt.composableLambdaInstance(1659289425, true, new OnboardingNavContent(onboardingViewModel, 0)), 126);
                NavGraphBuilderKt.b($this$NavHost, "OnboardingCarouselScreen", null,
                        ComposableLambdaKt.composableLambdaInstance(-1082590510, true, new OnboardingNavContent(onboardingViewModel, 1)), 126);
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the view model first; calling the other constructor instead would repeat stage 0
     * rather than register the routes.
     */
    public OnboardingNavGraphBuilder(OnboardingViewModel onboardingViewModel, NavHostController navHostController) {
        this.classId = 1;
        this.viewModel = onboardingViewModel;
        this.navController = navHostController;
    }
}
