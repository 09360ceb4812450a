/*
 * Supplies CreditHomeEvents built around the AmplitudeEventTracker from its single provider.
 * create stores that provider, get resolves it on every call, and newInstance calls the
 * constructor. As a result each get returns a new CreditHomeEvents, while whether the tracker
 * itself is shared is left to the provider.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.feature.presentation;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;

import dagger.internal.Provider;

public final class CreditHomeEvents_Factory implements Provider {
  private final Provider<AmplitudeEventTracker> amplitudeTrackerProvider;

  private CreditHomeEvents_Factory(Provider<AmplitudeEventTracker> amplitudeTrackerProvider) {
    this.amplitudeTrackerProvider = amplitudeTrackerProvider;
  }

  @Override
  public CreditHomeEvents get() {
    return newInstance(amplitudeTrackerProvider.get());
  }

  public static CreditHomeEvents_Factory create(
      Provider<AmplitudeEventTracker> amplitudeTrackerProvider) {
    return new CreditHomeEvents_Factory(amplitudeTrackerProvider);
  }

  public static CreditHomeEvents newInstance(AmplitudeEventTracker amplitudeTracker) {
    return new CreditHomeEvents(amplitudeTracker);
  }
}
