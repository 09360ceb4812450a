/*
 * Builds ReplacementAmplitudeEvents from a single AmplitudeEventTracker provider. The create
 * method wraps the provider; each get call then takes a tracker from it and passes the tracker to
 * newInstance, which calls the constructor.
 */
package ai.powerup.stori.consumer.clean.replacement.utils;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;

import dagger.internal.Provider;

public final class ReplacementAmplitudeEvents_Factory implements Provider<ReplacementAmplitudeEvents> {
  private final Provider<AmplitudeEventTracker> amplitudeTrackerProvider;

  private ReplacementAmplitudeEvents_Factory(
      Provider<AmplitudeEventTracker> amplitudeTrackerProvider) {
    this.amplitudeTrackerProvider = amplitudeTrackerProvider;
  }

  @Override
  public ReplacementAmplitudeEvents get() {
    // Each call constructs a new events object and calls the tracker provider exactly once;
    // whether trackers are shared depends on that provider.
    return newInstance(amplitudeTrackerProvider.get());
  }

  public static ReplacementAmplitudeEvents_Factory create(
      Provider<AmplitudeEventTracker> amplitudeTrackerProvider) {
    return new ReplacementAmplitudeEvents_Factory(amplitudeTrackerProvider);
  }

  public static ReplacementAmplitudeEvents newInstance(AmplitudeEventTracker amplitudeTracker) {
    return new ReplacementAmplitudeEvents(amplitudeTracker);
  }
}
