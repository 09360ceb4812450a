/*
 * Wraps an onboarding card activity in a parameterless callback that, per the constructor index,
 * calls getCurrentRoute2 or one of the activity's delivery, summary, digital card activation, home
 * or main home request handlers.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.onboarding.presentation.ui.activity.OnboardingCardActivity;

import kotlin.jvm.functions.Function0;

public final class OnboardingActivityLambda implements Function0 {

    public final int classId;

    public final OnboardingCardActivity activity;

    public OnboardingActivityLambda(OnboardingCardActivity onboardingCardActivity, int i) {
        this.classId = i;
        this.activity = onboardingCardActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.classId;
        OnboardingCardActivity activity = this.activity;
        // Indexes 0 to 4 are distinct; 5 and every other value, negatives included, call
        // onMainHomeRequested, so an unknown index navigates instead of failing.
        switch (variant) {
            case 0:
                return OnboardingCardActivity.getCurrentRoute2(activity);
            case 1:
                return OnboardingCardActivity.onDeliveryRequested(activity);
            case 2:
                return OnboardingCardActivity.onSummaryRequested(activity);
            case 3:
                return OnboardingCardActivity.onDigitalCardActivationRequested(activity);
            case 4:
                return OnboardingCardActivity.onNavigateHomeRequested(activity);
            default:
                return OnboardingCardActivity.onMainHomeRequested(activity);
        }
    }
}
