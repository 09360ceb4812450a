/*
 * Adapts a CongratsActivity to a two-argument Compose lambda. It forwards the Composer and the
 * unboxed change flags to one of two static activity functions chosen at construction.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.congrats.CongratsActivity;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class CongratsContentLambda implements Function2 {
    public final int variant;
    public final CongratsActivity activity;

    public CongratsContentLambda(CongratsActivity congratsActivity, int variant) {
        this.variant = variant;
        this.activity = congratsActivity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Variant 0 calls q0. Any other value, such as 1 or -1, calls p0.
        switch (this.variant) {
            case 0:
                return CongratsActivity.q0(this.activity, (Composer) p1, ((Integer) p2).intValue());
            default:
                return CongratsActivity.p0(this.activity, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
