/*
 * A two-argument callback that takes a Composer and an Integer and forwards both, with the stored
 * activity, to one of two static AutoPayInfoActivity methods, returning whatever that method
 * returns.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.autoPay.AutoPayInfoActivity;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class AutoPayInfoContent implements Function2 {
    public final int variant;
    public final AutoPayInfoActivity activity;

    public AutoPayInfoContent(AutoPayInfoActivity autoPayInfoActivity, int i) {
        this.variant = i;
        this.activity = autoPayInfoActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 picks renderContent; any other value, not only 1, falls through to
        // renderScreen.
        switch (this.variant) {
            case 0:
                return AutoPayInfoActivity.renderContent(this.activity, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return AutoPayInfoActivity.renderScreen(this.activity, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
