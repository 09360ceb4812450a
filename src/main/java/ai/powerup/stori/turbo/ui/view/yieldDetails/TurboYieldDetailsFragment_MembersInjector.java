/*
 * Dagger members injector that sets only the qualified event tracker on TurboYieldDetailsFragment,
 * reading its provider once for each injectMembers call.
 */
package ai.powerup.stori.turbo.ui.view.yieldDetails;

import ai.powerup.stori.turbo.di.AmplitudeTracker;
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TurboYieldDetailsFragment_MembersInjector implements MembersInjector<TurboYieldDetailsFragment> {
  private final Provider<TurboEventTracker> amplitudeTrackerProvider;

  public TurboYieldDetailsFragment_MembersInjector(
      Provider<TurboEventTracker> amplitudeTrackerProvider) {
    this.amplitudeTrackerProvider = amplitudeTrackerProvider;
  }

  public static MembersInjector<TurboYieldDetailsFragment> create(
      Provider<TurboEventTracker> amplitudeTrackerProvider) {
    return new TurboYieldDetailsFragment_MembersInjector(amplitudeTrackerProvider);
  }

  /**
   * Any tracker already in the field is overwritten, so a second call replaces it with the
   * provider's next value.
   */
  @Override
  public void injectMembers(TurboYieldDetailsFragment instance) {
    injectAmplitudeTracker(instance, amplitudeTrackerProvider.get());
  }

  @AmplitudeTracker
  public static void injectAmplitudeTracker(TurboYieldDetailsFragment instance,
      TurboEventTracker amplitudeTracker) {
    instance.amplitudeTracker = amplitudeTracker;
  }
}
