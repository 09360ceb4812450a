/*
 * Creates AmountSelectionViewModel instances from a single PaymentBffEvents provider. The create
 * method wraps the provider. Each get call reads it once and passes the value to newInstance,
 * which calls the constructor, so every call yields a new view model.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.amountSelection.feature.presentation;

import ai.powerup.stori.consumer.clean.paymentsBff.shared.model.PaymentBffEvents;

import dagger.internal.Provider;

public final class AmountSelectionViewModel_Factory implements Provider {
  private final Provider<PaymentBffEvents> paymentBffEventsProvider;

  private AmountSelectionViewModel_Factory(Provider<PaymentBffEvents> paymentBffEventsProvider) {
    this.paymentBffEventsProvider = paymentBffEventsProvider;
  }

  @Override
  public AmountSelectionViewModel get() {
    // Reads the provider anew on each call rather than caching the value.
    return newInstance(paymentBffEventsProvider.get());
  }

  public static AmountSelectionViewModel_Factory create(
      Provider<PaymentBffEvents> paymentBffEventsProvider) {
    return new AmountSelectionViewModel_Factory(paymentBffEventsProvider);
  }

  public static AmountSelectionViewModel newInstance(PaymentBffEvents paymentBffEvents) {
    return new AmountSelectionViewModel(paymentBffEvents);
  }
}
