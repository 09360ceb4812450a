/*
 * Builds DefaultAssistedJarsAnalytics objects by pairing a screen name given by the caller with an
 * AmplitudeEventTracker taken from a provider at call time.
 */
package ai.powerup.stori.turbo.ui.jars.analytics.assisted;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;

import javax.inject.Provider;

public final class DefaultAssistedJarsAnalytics_Factory {
  private final Provider<AmplitudeEventTracker> amplitudeProvider;

  public DefaultAssistedJarsAnalytics_Factory(Provider<AmplitudeEventTracker> amplitudeProvider) {
    this.amplitudeProvider = amplitudeProvider;
  }

  public static DefaultAssistedJarsAnalytics_Factory create(
      Provider<AmplitudeEventTracker> amplitudeProvider) {
    return new DefaultAssistedJarsAnalytics_Factory(amplitudeProvider);
  }

  /**
   * Static path for callers that already hold a tracker; get also builds through here, so the
   * constructor call lives in one place.
   */
  public static DefaultAssistedJarsAnalytics newInstance(AmplitudeEventTracker amplitude,
      String screenName) {
    return new DefaultAssistedJarsAnalytics(amplitude, screenName);
  }

  public DefaultAssistedJarsAnalytics get(String screenName) {
    // The tracker is fetched on every call, so whether two analytics objects share one tracker
    // depends on how the provider is scoped.
    return newInstance(amplitudeProvider.get(), screenName);
  }
}
