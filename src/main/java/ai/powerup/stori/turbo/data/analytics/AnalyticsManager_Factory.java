/*
 * Builds AnalyticsManager instances for Dagger from two providers, one for an
 * AmplitudeEventTracker and one for a TurboEventTracker. The constructor is private, so create is
 * the only way to obtain the factory. get resolves both providers on every call and passes them to
 * newInstance, which constructs a new AnalyticsManager each time.
 */
package ai.powerup.stori.turbo.data.analytics;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker;

import dagger.internal.Provider;

public final class AnalyticsManager_Factory implements Provider<AnalyticsManager> {
  private final Provider<AmplitudeEventTracker> amplitude360EventTrackerProvider;

  private final Provider<TurboEventTracker> brazeEventTrackerProvider;

  private AnalyticsManager_Factory(
      Provider<AmplitudeEventTracker> amplitude360EventTrackerProvider,
      Provider<TurboEventTracker> brazeEventTrackerProvider) {
    this.amplitude360EventTrackerProvider = amplitude360EventTrackerProvider;
    this.brazeEventTrackerProvider = brazeEventTrackerProvider;
  }

  @Override
  public AnalyticsManager get() {
    // Provider.get is called once per provider on each request, and whether a tracker is shared
    // depends on how that provider was bound. The Amplitude tracker goes first and the Turbo
    // tracker second, matching the constructor's parameter order.
    return newInstance(amplitude360EventTrackerProvider.get(), brazeEventTrackerProvider.get());
  }

  public static AnalyticsManager_Factory create(
      Provider<AmplitudeEventTracker> amplitude360EventTrackerProvider,
      Provider<TurboEventTracker> brazeEventTrackerProvider) {
    return new AnalyticsManager_Factory(amplitude360EventTrackerProvider, brazeEventTrackerProvider);
  }

  /**
   * Static, so code that already holds both trackers can build an AnalyticsManager without
   * wrapping them in providers or creating a factory.
   */
  public static AnalyticsManager newInstance(AmplitudeEventTracker amplitude360EventTracker,
      TurboEventTracker brazeEventTracker) {
    return new AnalyticsManager(amplitude360EventTracker, brazeEventTracker);
  }
}
