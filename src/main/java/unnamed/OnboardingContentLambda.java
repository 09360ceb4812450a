/*
 * Provides composable content for onboarding screens. Depending on an integer fixed at
 * construction, it shows either the carousel component or the plain onboarding component, with a
 * captured screen model and two callbacks. Both branches follow the same sequence: Compose's skip
 * check, optional tracing, then a single child call. Both return Unit.
 */
package unnamed;

import ai.powerup.stori.android.server_driven.domain.data.screen.ScreenComponentUI;
import ai.powerup.stori.onboarding.presentation.view.OnboardingCarouselScreenKt;
import ai.powerup.stori.onboarding.presentation.view.OnboardingScreenKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OnboardingContentLambda implements Function2 {
    public final int variant;
    public final ScreenComponentUI component;
    /**
     * This is passed as the second argument of either component, with secondCallback as the third.
     * Swapping them swaps the callbacks the component receives.
     */
    public final Function1 firstCallback;
    public final Function1 secondCallback;

    public OnboardingContentLambda(ScreenComponentUI screenComponentUI, Function1 firstCallback, Function1 secondCallback, int variant) {
        this.variant = variant;
        this.component = screenComponentUI;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        Function1 second = this.secondCallback;
        Function1 first = this.firstCallback;
        ScreenComponentUI screenComponentUI = this.component;
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        switch (this.variant) {
            case 0:
                // The first argument is false only when the low two flag bits equal 2, as with
                // flags 2 or 6. Flags 3 gives true, so the body runs.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Tracing calls are made only while a trace is in progress. The end check
                    // mirrors the start check, so start and end stay paired.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2011885993, intValue, -1, "ai.powerup.stori.onboarding.presentation.view.OnboardingCarouselScreenContent.<anonymous>.<anonymous> (OnboardingCarouselScreen.kt:156)");
                    }
                    // Passes 0 as the child's change flags instead of forwarding intValue.
                    OnboardingCarouselScreenKt.OnboardingCarouselComponent(screenComponentUI, first, second, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            default:
                // Uses the same skip rule as case 0; only the trace key and the called component
                // differ.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1420765382, intValue, -1, "ai.powerup.stori.onboarding.presentation.view.OnboardingScreenContent.<anonymous> (OnboardingScreen.kt:112)");
                    }
                    OnboardingScreenKt.OnboardingComponent(screenComponentUI, first, second, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
        }
        return unit;
    }
}
