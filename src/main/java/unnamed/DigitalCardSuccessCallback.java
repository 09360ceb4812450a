/*
 * Routes a one-argument callback to one of two static methods of
 * DigitalCardActivationSuccessActivity, bound to a single activity instance. Index 0 treats the
 * argument as an Integer navigation page, and any other index treats it as a URL String.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.DigitalCardActivationSuccessActivity;

import kotlin.jvm.functions.Function1;

public final class DigitalCardSuccessCallback implements Function1 {
    public final int callbackIndex;
    public final DigitalCardActivationSuccessActivity activity;

    public DigitalCardSuccessCallback(DigitalCardActivationSuccessActivity activity, int i3) {
        this.callbackIndex = i3;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // A mismatched argument type throws ClassCastException. A null argument passes the cast
        // and is forwarded as is.
        switch (this.callbackIndex) {
            case 0:
                return DigitalCardActivationSuccessActivity.selectNavigationPage(this.activity, (Integer) obj);
            default:
                return DigitalCardActivationSuccessActivity.openUrl(this.activity, (String) obj);
        }
    }
}
