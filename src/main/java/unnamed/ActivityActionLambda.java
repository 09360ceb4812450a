/*
 * Turns one of two static operations on a payment activity into a no-argument Kotlin function,
 * passing it the captured activity. The mode given at construction decides which one invoke()
 * forwards to.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.PayMiStoriActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityActionLambda implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int mode;
    public final PayMiStoriActivity activity;

    /**
     * Only mode 0 reaches the theme lookup. Any other value, negative ones included, falls through
     * to the back-press handler.
     */
    public ActivityActionLambda(PayMiStoriActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                PayMiStoriActivity activity = this.activity;
                return PayMiStoriActivity.resolvePaletteTheme(activity);
            }
            default: {
                PayMiStoriActivity activity = this.activity;
                return PayMiStoriActivity.handleBackPress(activity);
            }
        }
    }
}
