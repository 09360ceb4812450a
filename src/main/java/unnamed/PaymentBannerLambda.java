/*
 * Holds the arguments for one of two composables and calls it when invoked with a composer and
 * change bits. The targets are the payment banner and a transaction detail card key-value row.
 * Both take amount, title, subtitle and two flag ints in the same order.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.PaymentBannerKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.TransactionDetailCardInfoComponentKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class PaymentBannerLambda implements Function2 {

    public final int variant;
    public final long amount;
    public final String subtitle;
    public final String title;
    public final int flags;
    public final int flags2;

    // Payment banner variant
    public PaymentBannerLambda(long amount, String title, String subtitle, int flags, int flags2) {
        this.variant = 0;
        this.amount = amount;
        this.title = title;
        this.subtitle = subtitle;
        this.flags = flags;
        this.flags2 = flags2;
    }

    // Transaction detail card variant
    public PaymentBannerLambda(String title, String subtitle, long amount, int flags, int flags2) {
        this.variant = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.amount = amount;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Only the two constructors set variant, so it is always 0 or 1, and default here means
        // the transaction detail card.
        switch (i) {
            case 0:
                return PaymentBannerKt.invokePaymentBanner(amount, title, subtitle, flags, flags2, composer, intValue);
            default:
                return TransactionDetailCardInfoComponentKt.recomposeTransactionKeyValue(amount, title, subtitle, flags, flags2, composer, intValue);
        }
    }
}
