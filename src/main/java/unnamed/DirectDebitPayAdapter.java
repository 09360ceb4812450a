/*
 * Turns a DirectDebitPayActivity into a three-argument Compose lambda whose first argument changes
 * type with the variant. Variant 0 expects an AnimatedVisibilityScope and renders the terms and
 * conditions. Any other value expects a Function0 and renders the duplicate-payment modal.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.autoPay.DirectDebitPayActivity;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DirectDebitPayAdapter implements Function3 {
    public final int variant;
    public final DirectDebitPayActivity activity;

    public DirectDebitPayAdapter(DirectDebitPayActivity directDebitPayActivity, int i) {
        this.variant = i;
        this.activity = directDebitPayActivity;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        DirectDebitPayActivity directDebitPayActivity = this.activity;
        // The first argument is cast inside each branch, so passing the wrong kind for the chosen
        // variant throws ClassCastException when invoked, not when the adapter is built.
        switch (i) {
            case 0:
                return DirectDebitPayActivity.renderTermsAndConditions(directDebitPayActivity, (AnimatedVisibilityScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                return DirectDebitPayActivity.renderDuplicatePaymentModal(directDebitPayActivity, (Function0) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
