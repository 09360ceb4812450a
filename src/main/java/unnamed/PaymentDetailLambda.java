/*
 * Adapts one of two PaymentsDetailFragment composable builders to the (Composer, flags) function
 * shape, using a captured fragment and PaymentInfo. Variant 0 builds the FAQ sheet content, and
 * any other value builds the bottom sheet composable.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.PaymentInfo;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.PaymentsDetailFragment;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class PaymentDetailLambda implements Function2 {
    public final int variant;
    public final PaymentsDetailFragment fragment;
    public final PaymentInfo paymentInfo;

    public PaymentDetailLambda(PaymentsDetailFragment fragment, PaymentInfo paymentInfo, int variant) {
        this.variant = variant;
        this.fragment = fragment;
        this.paymentInfo = paymentInfo;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int variant = this.variant;
        PaymentInfo paymentInfo = this.paymentInfo;
        PaymentsDetailFragment fragment = this.fragment;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) flagsArg).intValue();
        // Both calls take the same arguments in the same order: the fragment, the payment info,
        // the composer and the unboxed flags. Only the target method differs.
        switch (variant) {
            case 0:
                return PaymentsDetailFragment.setupFaqSheetContent(fragment, paymentInfo, composer, intValue);
            default:
                return PaymentsDetailFragment.setupBottomSheetComposable(fragment, paymentInfo, composer, intValue);
        }
    }
}
