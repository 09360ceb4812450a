/*
 * A callback bound to a DigitalCardActivationSuccessActivity that calls one of two static
 * composables on that class, passing the activity, the Composer and the flag word.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.DigitalCardActivationSuccessActivity;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class DigitalCardActivationLambda implements Function2 {
    public final DigitalCardActivationSuccessActivity activity;
    public final int kind;

    public DigitalCardActivationLambda(DigitalCardActivationSuccessActivity digitalCardActivationSuccessActivity, int kind) {
        this.kind = kind;
        this.activity = digitalCardActivationSuccessActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        DigitalCardActivationSuccessActivity digitalCardActivationSuccessActivity = this.activity;
        Composer composer = (Composer) composerArg;
        // The Integer flag word is unboxed once, before the switch, and handed to whichever branch
        // runs. A non-Integer value fails here before any branch is chosen.
        int intValue = ((Integer) changedArg).intValue();
        // Kind 0 selects activationSuccessContent. Every other value selects
        // activationSuccessScreen, so an unexpected kind renders that path rather than failing.
        switch (kind) {
            case 0:
                return DigitalCardActivationSuccessActivity.activationSuccessContent(digitalCardActivationSuccessActivity, composer, intValue);
            default:
                return DigitalCardActivationSuccessActivity.activationSuccessScreen(digitalCardActivationSuccessActivity, composer, intValue);
        }
    }
}
