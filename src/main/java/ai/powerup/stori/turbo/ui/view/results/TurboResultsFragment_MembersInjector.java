/*
 * Sets the amplitudeTracker field of a TurboResultsFragment as a Dagger MembersInjector. The
 * create method wraps a TurboEventTracker provider, and each injectMembers call takes one tracker
 * from that provider and passes it to the static setter.
 */
package ai.powerup.stori.turbo.ui.view.results;

import ai.powerup.stori.turbo.di.AmplitudeTracker;
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TurboResultsFragment_MembersInjector implements MembersInjector<TurboResultsFragment> {
  private final Provider<TurboEventTracker> amplitudeTrackerProvider;

  public TurboResultsFragment_MembersInjector(Provider<TurboEventTracker> amplitudeTrackerProvider) {
    this.amplitudeTrackerProvider = amplitudeTrackerProvider;
  }

  public static MembersInjector<TurboResultsFragment> create(
      Provider<TurboEventTracker> amplitudeTrackerProvider) {
    return new TurboResultsFragment_MembersInjector(amplitudeTrackerProvider);
  }

  @Override
  public void injectMembers(TurboResultsFragment instance) {
    // The provider is asked again on every call, so whether fragments share one tracker depends
    // only on that provider's scope.
    injectAmplitudeTracker(instance, amplitudeTrackerProvider.get());
  }

  @AmplitudeTracker
  public static void injectAmplitudeTracker(TurboResultsFragment instance,
      TurboEventTracker amplitudeTracker) {
    instance.amplitudeTracker = amplitudeTracker;
  }
}
