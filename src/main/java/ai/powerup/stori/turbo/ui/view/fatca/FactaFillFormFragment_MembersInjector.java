/*
 * Sets the amplitudeTracker field of a FactaFillFormFragment from a TurboEventTracker provider.
 * The provider is stored at construction, whether by the constructor or by create(). Each
 * injectMembers call asks the provider for a value and passes it to the static
 * injectAmplitudeTracker, which writes the field directly.
 */
package ai.powerup.stori.turbo.ui.view.fatca;

import ai.powerup.stori.turbo.di.AmplitudeTracker;
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FactaFillFormFragment_MembersInjector implements MembersInjector<FactaFillFormFragment> {
  private final Provider<TurboEventTracker> amplitudeTrackerProvider;

  public FactaFillFormFragment_MembersInjector(
      Provider<TurboEventTracker> amplitudeTrackerProvider) {
    this.amplitudeTrackerProvider = amplitudeTrackerProvider;
  }

  public static MembersInjector<FactaFillFormFragment> create(
      Provider<TurboEventTracker> amplitudeTrackerProvider) {
    return new FactaFillFormFragment_MembersInjector(amplitudeTrackerProvider);
  }

  @Override
  public void injectMembers(FactaFillFormFragment instance) {
    // The provider is read again on every call rather than holding on to the first value it
    // returned.
    injectAmplitudeTracker(instance, amplitudeTrackerProvider.get());
  }

  @AmplitudeTracker
  public static void injectAmplitudeTracker(FactaFillFormFragment instance,
      TurboEventTracker amplitudeTracker) {
    instance.amplitudeTracker = amplitudeTracker;
  }
}
