/*
 * Turns a DigitalCardActivationSuccessActivity into a no-argument callback that starts one of its
 * two static navigation callbacks. The stored variant decides which one runs, and the result is
 * returned unchanged.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.DigitalCardActivationSuccessActivity;

import kotlin.jvm.functions.Function0;

public final class CardActivationLambda implements Function0 {
    /**
     * 0 picks the primary navigation callback, and any other number picks the secondary one.
     */
    public final int variant;
    public final DigitalCardActivationSuccessActivity activity;

    public CardActivationLambda(DigitalCardActivationSuccessActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        DigitalCardActivationSuccessActivity activity = this.activity;
        switch (variant) {
            case 0:
                return DigitalCardActivationSuccessActivity.navigationCallbackPrimary(activity);
            default:
                // Catches every variant except 0, not only 1.
                return DigitalCardActivationSuccessActivity.navigationCallbackSecondary(activity);
        }
    }
}
