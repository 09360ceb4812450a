/*
 * Adapts one fragment to a no-argument Kotlin function. Each call returns the result of one of
 * three static helpers on that fragment, and the selector fixed at construction picks which helper
 * runs.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.onboardingBff.feature.view.BffOnboardingFragment;

import kotlin.jvm.functions.Function0;

public final class BffOnboardingInvoker implements Function0 {
    public final BffOnboardingFragment fragment;
    public final int selector;

    public BffOnboardingInvoker(BffOnboardingFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Selector 0 picks o0 and selector 1 picks p0. Every other value, such as 2 or -1, falls
        // through to n0.
        switch (this.selector) {
            case 0:
                return BffOnboardingFragment.o0(this.fragment);
            case 1:
                return BffOnboardingFragment.p0(this.fragment);
            default:
                return BffOnboardingFragment.n0(this.fragment);
        }
    }
}
