/*
 * Creates RedemptionEvents objects, each wrapping an AmplitudeEventTracker taken from a provider.
 * create holds the tracker provider, and get resolves it on every call. newInstance builds the
 * object directly from a tracker already in hand.
 */
package ai.powerup.stori.consumer.clean.cashback.presentation.utils;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;

import dagger.internal.Provider;

public final class RedemptionEvents_Factory implements Provider {
  private final Provider<AmplitudeEventTracker> eventTrackerProvider;

  private RedemptionEvents_Factory(Provider<AmplitudeEventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public RedemptionEvents get() {
    return newInstance(eventTrackerProvider.get());
  }

  public static RedemptionEvents_Factory create(
      Provider<AmplitudeEventTracker> eventTrackerProvider) {
    return new RedemptionEvents_Factory(eventTrackerProvider);
  }

  public static RedemptionEvents newInstance(AmplitudeEventTracker eventTracker) {
    return new RedemptionEvents(eventTracker);
  }
}
