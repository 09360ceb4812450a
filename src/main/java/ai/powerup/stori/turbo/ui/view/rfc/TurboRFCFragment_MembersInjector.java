/*
 * Sets the amplitudeTracker field of a TurboRFCFragment as a Dagger MembersInjector. The create
 * method stores a TurboEventTracker provider, and each injectMembers call fetches a tracker and
 * assigns it through the static setter.
 */
package ai.powerup.stori.turbo.ui.view.rfc;

import ai.powerup.stori.turbo.di.AmplitudeTracker;
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TurboRFCFragment_MembersInjector implements MembersInjector<TurboRFCFragment> {
  private final Provider<TurboEventTracker> amplitudeTrackerProvider;

  public TurboRFCFragment_MembersInjector(Provider<TurboEventTracker> amplitudeTrackerProvider) {
    this.amplitudeTrackerProvider = amplitudeTrackerProvider;
  }

  public static MembersInjector<TurboRFCFragment> create(
      Provider<TurboEventTracker> amplitudeTrackerProvider) {
    return new TurboRFCFragment_MembersInjector(amplitudeTrackerProvider);
  }

  @Override
  public void injectMembers(TurboRFCFragment instance) {
    // This is a fresh provider lookup for each fragment, with no caching in this class.
    injectAmplitudeTracker(instance, amplitudeTrackerProvider.get());
  }

  @AmplitudeTracker
  public static void injectAmplitudeTracker(TurboRFCFragment instance,
      TurboEventTracker amplitudeTracker) {
    instance.amplitudeTracker = amplitudeTracker;
  }
}
