/*
 * Two-argument Compose callback bound to one payments detail fragment that renders one of three of
 * its composable pieces by passing the fragment, the Composer from p0 and the int from p1 to a
 * static fragment method.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.PaymentsDetailFragment;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class PaymentsDetailLambda implements Function2 {
    public final PaymentsDetailFragment fragment;
    public final int switching_field;

    public PaymentsDetailLambda(PaymentsDetailFragment paymentsDetailFragment, int i) {
        this.switching_field = i;
        this.fragment = paymentsDetailFragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.switching_field;
        PaymentsDetailFragment paymentsDetailFragment = this.fragment;
        Composer composer = (Composer) p0;
        int intValue = (Integer) p1;
        // 0 picks the copy content, 1 the alert composable, and 2 or any other value the alert
        // body.
        switch (i) {
            case 0:
                return PaymentsDetailFragment.onCopyComposeContent(paymentsDetailFragment, composer, (int) intValue);
            case 1:
                return PaymentsDetailFragment.setupAlertComposable(paymentsDetailFragment, composer, (int) intValue);
            default:
                return PaymentsDetailFragment.setupAlertBody(paymentsDetailFragment, composer, (int) intValue);
        }
    }
}
