/*
 * Adapts two static composition functions of AutoPayWalkthroughActivity to the Function2 form. It
 * passes the captured activity, the Composer and the unboxed int given to invoke. Variant 0
 * selects composeWalkthroughContent, every other value selects composeWalkthroughScreen, and the
 * callee's return value is returned unchanged.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.autoPay.AutoPayWalkthroughActivity;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class AutoPayWalkthroughComposable implements Function2 {
    public final int variant;
    public final AutoPayWalkthroughActivity activity;

    public AutoPayWalkthroughComposable(AutoPayWalkthroughActivity autoPayWalkthroughActivity, int i) {
        this.variant = i;
        this.activity = autoPayWalkthroughActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Unboxing throws NullPointerException when the second argument is null.
                int intValue = ((Integer) obj2).intValue();
                return AutoPayWalkthroughActivity.composeWalkthroughContent(this.activity, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return AutoPayWalkthroughActivity.composeWalkthroughScreen(this.activity, composer2, intValue2);
        }
    }
}
