/*
 * Fills the amplitudeTracker field of a TurboShowContractFragment. The field is written directly,
 * so it must stay non-private and in this package.
 */
package ai.powerup.stori.turbo.ui.view.contract;

import ai.powerup.stori.turbo.di.AmplitudeTracker;
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TurboShowContractFragment_MembersInjector implements MembersInjector<TurboShowContractFragment> {
  private final Provider<TurboEventTracker> amplitudeTrackerProvider;

  public TurboShowContractFragment_MembersInjector(
      Provider<TurboEventTracker> amplitudeTrackerProvider) {
    this.amplitudeTrackerProvider = amplitudeTrackerProvider;
  }

  public static MembersInjector<TurboShowContractFragment> create(
      Provider<TurboEventTracker> amplitudeTrackerProvider) {
    return new TurboShowContractFragment_MembersInjector(amplitudeTrackerProvider);
  }

  @Override
  public void injectMembers(TurboShowContractFragment instance) {
    // Calls get() again on every injection, so whether two fragments share a tracker depends on
    // how the binding behind the provider is scoped.
    injectAmplitudeTracker(instance, amplitudeTrackerProvider.get());
  }

  @AmplitudeTracker
  public static void injectAmplitudeTracker(TurboShowContractFragment instance,
      TurboEventTracker amplitudeTracker) {
    instance.amplitudeTracker = amplitudeTracker;
  }
}
