/*
 * Sets the eventTracker field of a GlobalHomeMenuBottomSheet from a provider of
 * AmplitudeEventTracker. injectMembers pulls one tracker from the stored provider on each call and
 * hands it to the static injectEventTracker, which writes the field directly, so that field must
 * be visible to this package rather than private.
 */
package ai.powerup.stori.home.clean.globalhome.presentation.bottomsheet;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GlobalHomeMenuBottomSheet_MembersInjector implements MembersInjector<GlobalHomeMenuBottomSheet> {
  private final Provider<AmplitudeEventTracker> eventTrackerProvider;

  public GlobalHomeMenuBottomSheet_MembersInjector(Provider<AmplitudeEventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<GlobalHomeMenuBottomSheet> create(
      Provider<AmplitudeEventTracker> eventTrackerProvider) {
    return new GlobalHomeMenuBottomSheet_MembersInjector(eventTrackerProvider);
  }

  public static MembersInjector<GlobalHomeMenuBottomSheet> create(
      javax.inject.Provider<AmplitudeEventTracker> eventTrackerProvider) {
    // Wraps a javax.inject provider into Dagger's own Provider type, so both provider kinds build
    // the same injector.
    return new GlobalHomeMenuBottomSheet_MembersInjector(Providers.asDaggerProvider(eventTrackerProvider));
  }

  @Override
  public void injectMembers(GlobalHomeMenuBottomSheet instance) {
    // get() runs on every injection, so whether two sheets share one tracker depends on the scope
    // of the tracker's binding.
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectEventTracker(GlobalHomeMenuBottomSheet instance,
      AmplitudeEventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
