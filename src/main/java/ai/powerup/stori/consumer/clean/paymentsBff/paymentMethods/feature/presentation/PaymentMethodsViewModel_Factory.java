/*
 * Builds PaymentMethodsViewModel from a Formatter and a PaymentBffEvents, each drawn from its own
 * Provider. create() stores the two providers. Every get() pulls one value from each provider and
 * passes both to newInstance().
 */
package ai.powerup.stori.consumer.clean.paymentsBff.paymentMethods.feature.presentation;

import ai.powerup.stori.consumer.clean.common.domain.Formatter;
import ai.powerup.stori.consumer.clean.paymentsBff.shared.model.PaymentBffEvents;

import dagger.internal.Provider;

public final class PaymentMethodsViewModel_Factory
implements Provider {
    private final Provider<Formatter> formatterProvider;
    private final Provider<PaymentBffEvents> eventsProvider;

    private PaymentMethodsViewModel_Factory(Provider<Formatter> formatterProvider, Provider<PaymentBffEvents> eventsProvider) {
        this.formatterProvider = formatterProvider;
        this.eventsProvider = eventsProvider;
    }

    public static PaymentMethodsViewModel_Factory create(Provider<Formatter> formatterProvider, Provider<PaymentBffEvents> eventsProvider) {
        return new PaymentMethodsViewModel_Factory(formatterProvider, eventsProvider);
    }

    public static PaymentMethodsViewModel newInstance(Formatter formatter, PaymentBffEvents paymentBffEvents) {
        return new PaymentMethodsViewModel(formatter, paymentBffEvents);
    }

    @Override
    public PaymentMethodsViewModel get() {
        // The providers are queried on every call, not at construction, so whoever supplies them
        // decides whether Formatter and events are shared or new each time.
        return PaymentMethodsViewModel_Factory.newInstance(this.formatterProvider.get(), this.eventsProvider.get());
    }
}
