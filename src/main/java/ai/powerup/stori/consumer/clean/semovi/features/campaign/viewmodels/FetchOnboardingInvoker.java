/*
 * Function0 adapter that lets one class stand for both fetchOnboarding callbacks, returning the
 * chosen callback's result unchanged.
 */
package ai.powerup.stori.consumer.clean.semovi.features.campaign.viewmodels;

import kotlin.jvm.functions.Function0;

public final class FetchOnboardingInvoker implements Function0 {
    /**
     * Fixed at construction, so new FetchOnboardingInvoker(1).invoke() always calls
     * onFailureCallback.
     */
    public final int callbackType;

    public FetchOnboardingInvoker(int callbackType) {
        this.callbackType = callbackType;
    }

    @Override
    public final Object invoke() {
        // 0 runs the first fetchOnboarding callback, any other value the second.
        switch (this.callbackType) {
            case 0:
                return SemoviCampaignViewModel$fetchOnboarding$1.onSuccessCallback();
            default:
                return SemoviCampaignViewModel$fetchOnboarding$1.onFailureCallback();
        }
    }
}
