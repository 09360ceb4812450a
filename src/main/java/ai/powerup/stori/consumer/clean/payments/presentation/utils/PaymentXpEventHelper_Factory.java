/*
 * Supplies PaymentXpEventHelper objects for Dagger from a stored Provider of
 * AmplitudeEventTracker. Each get call fetches a tracker from that provider and passes it to
 * newInstance, which calls the constructor. A new helper is built on every call, while whether
 * helpers share one tracker depends on the provider given to create.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.utils;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentXpEventHelper_Factory implements Provider<PaymentXpEventHelper> {
  private final Provider<AmplitudeEventTracker> eventTrackerProvider;

  private PaymentXpEventHelper_Factory(Provider<AmplitudeEventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public PaymentXpEventHelper get() {
    return newInstance(eventTrackerProvider.get());
  }

  public static PaymentXpEventHelper_Factory create(
      Provider<AmplitudeEventTracker> eventTrackerProvider) {
    return new PaymentXpEventHelper_Factory(eventTrackerProvider);
  }

  public static PaymentXpEventHelper newInstance(AmplitudeEventTracker eventTracker) {
    return new PaymentXpEventHelper(eventTracker);
  }
}
