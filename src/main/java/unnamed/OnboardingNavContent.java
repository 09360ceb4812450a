/*
 * Supplies the body of two navigation destinations as a four-argument function taking an animation
 * scope, a back stack entry, a Composer and an int. Case 0 draws OnboardingScreenKt.c and any
 * other value draws OnboardingCarouselScreenKt.c, both with the same stored OnboardingViewModel.
 * Each call is bracketed by a trace section that opens and closes only while Compose tracing is
 * active, and the function returns Unit.
 */
package unnamed;

import ai.powerup.stori.onboarding.presentation.view.OnboardingCarouselScreenKt;
import ai.powerup.stori.onboarding.presentation.view.OnboardingScreenKt;
import ai.powerup.stori.onboarding.presentation.viewmodel.OnboardingViewModel;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class OnboardingNavContent implements Function4 {
    public final int id;
    public final OnboardingViewModel viewModel;

    public OnboardingNavContent(OnboardingViewModel onboardingViewModel, int i2) {
        this.id = i2;
        this.viewModel = onboardingViewModel;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.id) {
            case 0:
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                // The incoming int reaches only traceEventStart; the screen itself gets 0 as its
                // last argument, so the caller's int is not forwarded to it.
                int intValue = ((Integer) obj4).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    // The key and label are fixed per branch, so the two destinations appear as
                    // separate sections in a trace.
                    ComposerKt.traceEventStart(1659289425, intValue, -1, "ai.powerup.stori.onboarding.presentation.navigation.onboardingGraph.<anonymous>.<anonymous> (OnboardingNavigationRoot.kt:64)");
                }
                OnboardingScreenKt.c(this.viewModel, composer, 0);
                // This check mirrors the one above so that a section opened there is closed before
                // returning.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            default:
                AnimatedContentScope composable2 = (AnimatedContentScope) obj;
                NavBackStackEntry it2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1082590510, intValue2, -1, "ai.powerup.stori.onboarding.presentation.navigation.onboardingGraph.<anonymous>.<anonymous> (OnboardingNavigationRoot.kt:70)");
                }
                OnboardingCarouselScreenKt.c(this.viewModel, composer2, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
