/*
 * Fills a fragment's event tracker field: injectMembers asks the provider for a TurboEventTracker
 * on each call and hands it to the static injectAmplitudeTracker, which assigns it.
 */
package ai.powerup.stori.turbo.ui.view.fatca;

import ai.powerup.stori.turbo.di.AmplitudeTracker;
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FatcaStatusSelectionFragment_MembersInjector implements MembersInjector<FatcaStatusSelectionFragment> {
  private final Provider<TurboEventTracker> amplitudeTrackerProvider;

  public FatcaStatusSelectionFragment_MembersInjector(
      Provider<TurboEventTracker> amplitudeTrackerProvider) {
    this.amplitudeTrackerProvider = amplitudeTrackerProvider;
  }

  public static MembersInjector<FatcaStatusSelectionFragment> create(
      Provider<TurboEventTracker> amplitudeTrackerProvider) {
    return new FatcaStatusSelectionFragment_MembersInjector(amplitudeTrackerProvider);
  }

  @Override
  public void injectMembers(FatcaStatusSelectionFragment instance) {
    // Each call does a fresh get(), so whether fragments share one tracker depends on how the
    // binding is scoped.
    injectAmplitudeTracker(instance, amplitudeTrackerProvider.get());
  }

  @AmplitudeTracker
  public static void injectAmplitudeTracker(FatcaStatusSelectionFragment instance,
      TurboEventTracker amplitudeTracker) {
    // Direct assignment, so the fragment's field cannot be private.
    instance.amplitudeTracker = amplitudeTracker;
  }
}
