/*
 * Sets the analytics tracker on a TurboAccountLegaInformationFragment for Dagger. The injector
 * keeps one provider, and each injectMembers call asks it for a TurboEventTracker and writes that
 * value straight into the fragment's amplitudeTracker field.
 */
package ai.powerup.stori.turbo.ui.view.legal;

import ai.powerup.stori.turbo.di.AmplitudeTracker;
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TurboAccountLegaInformationFragment_MembersInjector implements MembersInjector<TurboAccountLegaInformationFragment> {
  private final Provider<TurboEventTracker> amplitudeTrackerProvider;

  public TurboAccountLegaInformationFragment_MembersInjector(
      Provider<TurboEventTracker> amplitudeTrackerProvider) {
    this.amplitudeTrackerProvider = amplitudeTrackerProvider;
  }

  public static MembersInjector<TurboAccountLegaInformationFragment> create(
      Provider<TurboEventTracker> amplitudeTrackerProvider) {
    return new TurboAccountLegaInformationFragment_MembersInjector(amplitudeTrackerProvider);
  }

  @Override
  public void injectMembers(TurboAccountLegaInformationFragment instance) {
    // Calls get() again on every injection, so whether two fragments share one tracker depends on
    // how the provider is scoped.
    injectAmplitudeTracker(instance, amplitudeTrackerProvider.get());
  }

  @AmplitudeTracker
  public static void injectAmplitudeTracker(TurboAccountLegaInformationFragment instance,
      TurboEventTracker amplitudeTracker) {
    instance.amplitudeTracker = amplitudeTracker;
  }
}
