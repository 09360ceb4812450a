/*
 * Forwards the captured PayMiStoriActivity, plus the Composer and int from invoke, to one of two
 * static render methods of that activity.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.PayMiStoriActivity;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class PayMiStoriContentLambda implements Function2 {
    public final int variant;
    public final PayMiStoriActivity activity;

    public PayMiStoriContentLambda(PayMiStoriActivity payMiStoriActivity, int i) {
        this.variant = i;
        this.activity = payMiStoriActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // Only variant 0 renders the root screen; every other value, negatives included, renders
        // the palette-themed content.
        switch (this.variant) {
            case 0:
                return PayMiStoriActivity.renderRootScreen(this.activity, (Composer) first, ((Integer) second).intValue());
            default:
                return PayMiStoriActivity.renderPaletteThemedContent(this.activity, (Composer) first, ((Integer) second).intValue());
        }
    }
}
