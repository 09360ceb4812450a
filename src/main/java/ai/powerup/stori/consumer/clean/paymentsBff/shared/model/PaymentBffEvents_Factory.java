/*
 * Creates PaymentBffEvents for Dagger from an AmplitudeEventTracker provider and a Preferences
 * provider. create() stores both providers. Each get() resolves them and passes the values to
 * newInstance(), which calls the constructor.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.shared.model;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.consumer.clean.common.domain.Preferences;

import dagger.internal.Provider;

public final class PaymentBffEvents_Factory implements Provider<PaymentBffEvents> {
  private final Provider<AmplitudeEventTracker> eventTrackerProvider;

  private final Provider<Preferences> preferencesProvider;

  private PaymentBffEvents_Factory(Provider<AmplitudeEventTracker> eventTrackerProvider,
      Provider<Preferences> preferencesProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PaymentBffEvents get() {
    // Builds a new PaymentBffEvents on every call. Any sharing comes from the providers' own
    // scoping, not from this factory.
    return newInstance(eventTrackerProvider.get(), preferencesProvider.get());
  }

  public static PaymentBffEvents_Factory create(
      Provider<AmplitudeEventTracker> eventTrackerProvider,
      Provider<Preferences> preferencesProvider) {
    return new PaymentBffEvents_Factory(eventTrackerProvider, preferencesProvider);
  }

  public static PaymentBffEvents newInstance(AmplitudeEventTracker eventTracker,
      Preferences preferences) {
    return new PaymentBffEvents(eventTracker, preferences);
  }
}
