/*
 * Dagger factory for FullBannerAmplitudeEvents. It holds a provider of the Amplitude tracker and
 * builds the events object from it, either on each get call or directly through the static
 * newInstance.
 */
package ai.powerup.stori.android.home.presentation.full_banner;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;

import dagger.internal.Provider;

public final class FullBannerAmplitudeEvents_Factory implements Provider<FullBannerAmplitudeEvents> {
  private final Provider<AmplitudeEventTracker> amplitudeTrackerProvider;

  private FullBannerAmplitudeEvents_Factory(
      Provider<AmplitudeEventTracker> amplitudeTrackerProvider) {
    this.amplitudeTrackerProvider = amplitudeTrackerProvider;
  }

  @Override
  public FullBannerAmplitudeEvents get() {
    // Asks the tracker provider for a tracker on every call and constructs a new
    // FullBannerAmplitudeEvents each time. Scoping of the tracker itself is left to that provider.
    return newInstance(amplitudeTrackerProvider.get());
  }

  public static FullBannerAmplitudeEvents_Factory create(
      Provider<AmplitudeEventTracker> amplitudeTrackerProvider) {
    return new FullBannerAmplitudeEvents_Factory(amplitudeTrackerProvider);
  }

  public static FullBannerAmplitudeEvents newInstance(AmplitudeEventTracker amplitudeTracker) {
    return new FullBannerAmplitudeEvents(amplitudeTracker);
  }
}
