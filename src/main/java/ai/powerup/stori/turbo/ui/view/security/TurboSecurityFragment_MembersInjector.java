/*
 * Fills the amplitudeTracker field of a TurboSecurityFragment. On each call, injectMembers pulls
 * one TurboEventTracker from the stored provider and hands it to the static
 * injectAmplitudeTracker, which assigns it directly to the field.
 */
package ai.powerup.stori.turbo.ui.view.security;

import ai.powerup.stori.turbo.di.AmplitudeTracker;
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TurboSecurityFragment_MembersInjector implements MembersInjector<TurboSecurityFragment> {
  private final Provider<TurboEventTracker> amplitudeTrackerProvider;

  public TurboSecurityFragment_MembersInjector(
      Provider<TurboEventTracker> amplitudeTrackerProvider) {
    this.amplitudeTrackerProvider = amplitudeTrackerProvider;
  }

  public static MembersInjector<TurboSecurityFragment> create(
      Provider<TurboEventTracker> amplitudeTrackerProvider) {
    return new TurboSecurityFragment_MembersInjector(amplitudeTrackerProvider);
  }

  @Override
  public void injectMembers(TurboSecurityFragment instance) {
    injectAmplitudeTracker(instance, amplitudeTrackerProvider.get());
  }

  /**
   * The AmplitudeTracker qualifier selects which TurboEventTracker binding goes into this field.
   * The direct assignment needs the field to be reachable from this package.
   */
  @AmplitudeTracker
  public static void injectAmplitudeTracker(TurboSecurityFragment instance,
      TurboEventTracker amplitudeTracker) {
    instance.amplitudeTracker = amplitudeTracker;
  }
}
