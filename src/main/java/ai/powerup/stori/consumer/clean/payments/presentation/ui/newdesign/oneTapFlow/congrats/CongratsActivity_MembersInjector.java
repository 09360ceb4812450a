/*
 * Fills the paymentXpEventHelper field of a CongratsActivity for Dagger. create wraps a provider,
 * and injectMembers asks that provider for a value on each call and passes it to the static
 * injectPaymentXpEventHelper. Other injection code can also call that method directly with an
 * instance it already holds.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.congrats;

import ai.powerup.stori.consumer.clean.payments.presentation.utils.PaymentXpEventHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CongratsActivity_MembersInjector implements MembersInjector<CongratsActivity> {
    private final Provider<PaymentXpEventHelper> paymentXpEventHelperProvider;

    private CongratsActivity_MembersInjector(Provider<PaymentXpEventHelper> paymentXpEventHelperProvider) {
        this.paymentXpEventHelperProvider = paymentXpEventHelperProvider;
    }

    public static MembersInjector<CongratsActivity> create(Provider<PaymentXpEventHelper> paymentXpEventHelperProvider) {
        return new CongratsActivity_MembersInjector(paymentXpEventHelperProvider);
    }

    /**
     * Writes straight to the field, so the field must stay visible from this package, and a second
     * call overwrites the earlier value.
     */
    public static void injectPaymentXpEventHelper(CongratsActivity instance, PaymentXpEventHelper paymentXpEventHelper) {
        instance.paymentXpEventHelper = paymentXpEventHelper;
    }

    @Override
    public void injectMembers(CongratsActivity instance) {
        injectPaymentXpEventHelper(instance, paymentXpEventHelperProvider.get());
    }
}
