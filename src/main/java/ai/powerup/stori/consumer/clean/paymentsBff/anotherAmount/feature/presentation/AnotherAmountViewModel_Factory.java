/*
 * Builds AnotherAmountViewModel instances for Dagger: get() pulls a PaymentBffEvents from the held
 * provider and passes it to newInstance, which calls the constructor directly, so every get() call
 * yields a new view model.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.anotherAmount.feature.presentation;

import ai.powerup.stori.consumer.clean.paymentsBff.shared.model.PaymentBffEvents;

import dagger.internal.Provider;

public final class AnotherAmountViewModel_Factory implements Provider {
  private final Provider<PaymentBffEvents> eventsProvider;

  /**
   * Private, so instances come only through create().
   */
  private AnotherAmountViewModel_Factory(Provider<PaymentBffEvents> eventsProvider) {
    this.eventsProvider = eventsProvider;
  }

  @Override
  public AnotherAmountViewModel get() {
    return newInstance(eventsProvider.get());
  }

  public static AnotherAmountViewModel_Factory create(Provider<PaymentBffEvents> eventsProvider) {
    return new AnotherAmountViewModel_Factory(eventsProvider);
  }

  public static AnotherAmountViewModel newInstance(PaymentBffEvents events) {
    return new AnotherAmountViewModel(events);
  }
}
