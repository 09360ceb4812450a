/*
 * Fills the eventTracker field of a TurboSignContractFragment. The field is written directly, so
 * it must stay non-private and in this package.
 */
package ai.powerup.stori.turbo.ui.view.contract;

import ai.powerup.stori.turbo.di.AmplitudeTracker;
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TurboSignContractFragment_MembersInjector implements MembersInjector<TurboSignContractFragment> {
  private final Provider<TurboEventTracker> eventTrackerProvider;

  public TurboSignContractFragment_MembersInjector(
      Provider<TurboEventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<TurboSignContractFragment> create(
      Provider<TurboEventTracker> eventTrackerProvider) {
    return new TurboSignContractFragment_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(TurboSignContractFragment instance) {
    // Calls get() again on every injection, so whether fragments share a tracker depends on how
    // the binding behind the provider is scoped.
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  @AmplitudeTracker
  public static void injectEventTracker(TurboSignContractFragment instance,
      TurboEventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
