/*
 * Sets the analytics tracker field of a TurboAccountFragment. injectMembers takes a fresh value
 * from the stored provider on each call and hands it to the static setter, which callers can also
 * use directly with a ready-made tracker.
 */
package ai.powerup.stori.turbo.ui.view.account;

import ai.powerup.stori.turbo.di.AmplitudeTracker;
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TurboAccountFragment_MembersInjector implements MembersInjector<TurboAccountFragment> {
  private final Provider<TurboEventTracker> amplitudeTrackerProvider;

  public TurboAccountFragment_MembersInjector(Provider<TurboEventTracker> amplitudeTrackerProvider) {
    this.amplitudeTrackerProvider = amplitudeTrackerProvider;
  }

  public static MembersInjector<TurboAccountFragment> create(
      Provider<TurboEventTracker> amplitudeTrackerProvider) {
    return new TurboAccountFragment_MembersInjector(amplitudeTrackerProvider);
  }

  @Override
  public void injectMembers(TurboAccountFragment instance) {
    injectAmplitudeTracker(instance, amplitudeTrackerProvider.get());
  }

  /**
   * The AmplitudeTracker qualifier picks which TurboEventTracker binding feeds this setter, and
   * the setter writes straight to the field, so that field cannot be private in
   * TurboAccountFragment.
   */
  @AmplitudeTracker
  public static void injectAmplitudeTracker(TurboAccountFragment instance,
      TurboEventTracker amplitudeTracker) {
    instance.amplitudeTracker = amplitudeTracker;
  }
}
