/*
 * Captures screen content, two callbacks and a flags value, so a Compose call can be replayed
 * later with only the composer and the per-call changed flags. Mode 0 renders the bottom bar and
 * any other mode the full screen, and both pass the captured values in the same order.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.onboardingBff.feature.view.OnboardingBffScreenKt;
import ai.powerup.stori.consumer.clean.onboardingBff.model.OnboardingBffScreenContent;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OnboardingBffContentLambda implements Function2 {
    public final int mode;
    public final Function1 onRetry;
    public final Function1 onChange;
    public final OnboardingBffScreenContent content;
    /**
     * Captured when the lambda is built, and passed separately from the changed value that arrives
     * with each invoke call.
     */
    public final int changedFlags;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                return OnboardingBffScreenKt.invokeBottomBar(this.content, this.onChange, this.onRetry, this.changedFlags, composer, changed);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                return OnboardingBffScreenKt.invokeScreen(this.content, this.onChange, this.onRetry, this.changedFlags, composer, changed);
            }
        }
    }

    /**
     * Parameters arrive as content, onChange, onRetry, which is also the order both targets
     * receive them. Both callbacks are Function1, so swapping them at a call site would silently
     * swap their roles.
     */
    public OnboardingBffContentLambda(OnboardingBffScreenContent onboardingBffScreenContent, Function1 onChange, Function1 onRetry, int changedFlags, int mode) {
        this.mode = mode;
        this.content = onboardingBffScreenContent;
        this.onChange = onChange;
        this.onRetry = onRetry;
        this.changedFlags = changedFlags;
    }
}
