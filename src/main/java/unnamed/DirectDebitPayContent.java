/*
 * Lets the activity hand Compose a content lambda bound to itself. Invoked with a Composer and an
 * Integer, it unboxes the Integer and calls the static function picked by kind: 0, or any other
 * value.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.autoPay.DirectDebitPayActivity;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// 0=runScreenContent, 1=renderPaymentContent
public final class DirectDebitPayContent implements Function2 {

    public final int kind;
    public final DirectDebitPayActivity activity;

    public DirectDebitPayContent(DirectDebitPayActivity directDebitPayActivity, int i) {
        this.kind = i;
        this.activity = directDebitPayActivity;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        int i = this.kind;
        DirectDebitPayActivity directDebitPayActivity = this.activity;
        // Unboxing throws NullPointerException on a null changedArg before either branch runs.
        int intValue = ((Integer) changedArg).intValue();
        switch (i) {
            case 0:
                return DirectDebitPayActivity.runScreenContent(directDebitPayActivity, (Composer) obj, intValue);
            default:
                return DirectDebitPayActivity.renderPaymentContent(directDebitPayActivity, (Composer) obj, intValue);
        }
    }
}
