/*
 * Wraps one of two click handlers of the auto-pay walkthrough activity as a no-argument Kotlin
 * function, binding the activity instance at construction so invoke needs no arguments.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.autoPay.AutoPayWalkthroughActivity;

import kotlin.jvm.functions.Function0;

public final class AutoPayWalkthroughAction implements Function0 {
    public final int variant;
    public final AutoPayWalkthroughActivity activity;

    public AutoPayWalkthroughAction(AutoPayWalkthroughActivity autoPayWalkthroughActivity, int i) {
        this.variant = i;
        this.activity = autoPayWalkthroughActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        AutoPayWalkthroughActivity autoPayWalkthroughActivity = this.activity;
        // Code 0 routes to the back handler and any other code routes to the help handler. The
        // handler's return value is passed back unchanged.
        switch (i) {
            case 0:
                return AutoPayWalkthroughActivity.onBackClicked(autoPayWalkthroughActivity);
            default:
                return AutoPayWalkthroughActivity.onHelpClicked(autoPayWalkthroughActivity);
        }
    }
}
