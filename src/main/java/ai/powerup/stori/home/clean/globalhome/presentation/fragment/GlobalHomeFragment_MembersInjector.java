/*
 * Fills the eventTracker field of a GlobalHomeFragment. injectMembers asks the stored provider for
 * an AmplitudeEventTracker and passes it to the static injectEventTracker, which assigns the field
 * directly, so that field must not be private.
 */
package ai.powerup.stori.home.clean.globalhome.presentation.fragment;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GlobalHomeFragment_MembersInjector implements MembersInjector<GlobalHomeFragment> {
  private final Provider<AmplitudeEventTracker> eventTrackerProvider;

  public GlobalHomeFragment_MembersInjector(Provider<AmplitudeEventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<GlobalHomeFragment> create(
      Provider<AmplitudeEventTracker> eventTrackerProvider) {
    return new GlobalHomeFragment_MembersInjector(eventTrackerProvider);
  }

  public static MembersInjector<GlobalHomeFragment> create(
      javax.inject.Provider<AmplitudeEventTracker> eventTrackerProvider) {
    // Adapts a javax.inject provider to Dagger's Provider, so either kind yields the same
    // injector.
    return new GlobalHomeFragment_MembersInjector(Providers.asDaggerProvider(eventTrackerProvider));
  }

  @Override
  public void injectMembers(GlobalHomeFragment instance) {
    // A fresh get() happens on each injection, and the binding's scope decides whether the tracker
    // is shared.
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectEventTracker(GlobalHomeFragment instance,
      AmplitudeEventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
