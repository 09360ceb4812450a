/*
 * A one-argument callback that casts its argument to a List and hands it, together with the stored
 * fragment, to one of two static BffOnboardingFragment methods chosen by variant.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.onboardingBff.feature.view.BffOnboardingFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class BffOnboardingListHandler implements Function1 {
    public final int variant;
    public final BffOnboardingFragment fragment;

    public BffOnboardingListHandler(BffOnboardingFragment bffOnboardingFragment, int i) {
        this.variant = i;
        this.fragment = bffOnboardingFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only 0 selects secondaryButtonClicked; every other variant goes to shouldShowError, and
        // an argument that is not a List fails the cast with ClassCastException.
        switch (this.variant) {
            case 0:
                return BffOnboardingFragment.secondaryButtonClicked(this.fragment, (List) obj);
            default:
                return BffOnboardingFragment.shouldShowError(this.fragment, (List) obj);
        }
    }
}
