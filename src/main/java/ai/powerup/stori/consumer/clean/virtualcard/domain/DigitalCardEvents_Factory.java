/*
 * Creates DigitalCardEvents around an AmplitudeEventTracker taken from its provider. Unlike the
 * module-backed factories, it calls the constructor directly and applies no null check to the
 * result.
 */
package ai.powerup.stori.consumer.clean.virtualcard.domain;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;

import dagger.internal.Provider;

public final class DigitalCardEvents_Factory implements Provider<DigitalCardEvents> {
  private final Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider;

  private DigitalCardEvents_Factory(Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider) {
    this.amplitudeEventTrackerProvider = amplitudeEventTrackerProvider;
  }

  @Override
  public DigitalCardEvents get() {
    // The tracker is fetched on each call, so each get yields a new DigitalCardEvents instance.
    return newInstance(amplitudeEventTrackerProvider.get());
  }

  public static DigitalCardEvents_Factory create(
      Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider) {
    return new DigitalCardEvents_Factory(amplitudeEventTrackerProvider);
  }

  public static DigitalCardEvents newInstance(AmplitudeEventTracker amplitudeEventTracker) {
    return new DigitalCardEvents(amplitudeEventTracker);
  }
}
