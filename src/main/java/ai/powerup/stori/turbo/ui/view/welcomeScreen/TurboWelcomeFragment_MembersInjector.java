package ai.powerup.stori.turbo.ui.view.welcomeScreen;

import ai.powerup.stori.turbo.di.AmplitudeTracker;
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets amplitudeTracker on a TurboWelcomeFragment. injectMembers calls the provider again on every
 * run, so each injection gets whatever instance the provider returns then.
 */
public final class TurboWelcomeFragment_MembersInjector implements MembersInjector<TurboWelcomeFragment> {
  private final Provider<TurboEventTracker> amplitudeTrackerProvider;

  public TurboWelcomeFragment_MembersInjector(Provider<TurboEventTracker> amplitudeTrackerProvider) {
    this.amplitudeTrackerProvider = amplitudeTrackerProvider;
  }

  public static MembersInjector<TurboWelcomeFragment> create(
      Provider<TurboEventTracker> amplitudeTrackerProvider) {
    return new TurboWelcomeFragment_MembersInjector(amplitudeTrackerProvider);
  }

  @Override
  public void injectMembers(TurboWelcomeFragment instance) {
    injectAmplitudeTracker(instance, amplitudeTrackerProvider.get());
  }

  @AmplitudeTracker
  public static void injectAmplitudeTracker(TurboWelcomeFragment instance,
      TurboEventTracker amplitudeTracker) {
    // This writes the field directly, so amplitudeTracker must stay non-private and keep this
    // type.
    instance.amplitudeTracker = amplitudeTracker;
  }
}
