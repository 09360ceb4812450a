/*
 * Fills the single injected field of TurboCreatingContractFragment: injectMembers pulls an event
 * tracker from its provider and assigns it directly, and the static injectEventTracker can do the
 * same on its own.
 */
package ai.powerup.stori.turbo.ui.view.creatingContract;

import ai.powerup.stori.turbo.di.AmplitudeTracker;
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TurboCreatingContractFragment_MembersInjector implements MembersInjector<TurboCreatingContractFragment> {
  private final Provider<TurboEventTracker> eventTrackerProvider;

  public TurboCreatingContractFragment_MembersInjector(
      Provider<TurboEventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<TurboCreatingContractFragment> create(
      Provider<TurboEventTracker> eventTrackerProvider) {
    return new TurboCreatingContractFragment_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(TurboCreatingContractFragment instance) {
    // Each injection calls get afresh, so sharing depends on the provider's scope.
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  /**
   * The AmplitudeTracker qualifier picks which tracker binding fills this field.
   */
  @AmplitudeTracker
  public static void injectEventTracker(TurboCreatingContractFragment instance,
      TurboEventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
