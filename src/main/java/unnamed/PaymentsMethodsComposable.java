/*
 * Composable content for the payments methods fragment: invoked with a Composer and change flags,
 * it calls one of three fragment lambdas chosen by index, passing the captured fragment. Indexes 0
 * and 1 run the two card image contents from setImageCardImage, and every other index runs the
 * loading content.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.PaymentsMethodsFragment;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class PaymentsMethodsComposable implements Function2 {
    public final int index;
    public final PaymentsMethodsFragment fragment;

    public PaymentsMethodsComposable(PaymentsMethodsFragment paymentsMethodsFragment, int i) {
        this.index = i;
        this.fragment = paymentsMethodsFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                return PaymentsMethodsFragment.setImageCardImage$lambda$12(this.fragment, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return PaymentsMethodsFragment.setImageCardImage$lambda$13(this.fragment, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return PaymentsMethodsFragment.showLoadingContent$lambda$2$lambda$1(this.fragment, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
