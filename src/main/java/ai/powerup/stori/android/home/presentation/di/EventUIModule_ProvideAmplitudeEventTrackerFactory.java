/*
 * Supplies the HomeEventTracker built by EventUIModule.INSTANCE.provideAmplitudeEventTracker from
 * an ActivityProvider. get reads an ActivityProvider from the stored provider on each call and
 * routes it through the static provideAmplitudeEventTracker. That static method can also be called
 * directly when an ActivityProvider is already at hand, and it checks the module's result before
 * returning it.
 */
package ai.powerup.stori.android.home.presentation.di;

import ai.powerup.stori.android.home.domain.event_manager.HomeEventTracker;
import ai.powerup.stori.commonbase.providers.ActivityProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventUIModule_ProvideAmplitudeEventTrackerFactory implements Provider<HomeEventTracker> {
  private final Provider<ActivityProvider> activityProvider;

  public EventUIModule_ProvideAmplitudeEventTrackerFactory(
      Provider<ActivityProvider> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public HomeEventTracker get() {
    return provideAmplitudeEventTracker(activityProvider.get());
  }

  public static EventUIModule_ProvideAmplitudeEventTrackerFactory create(
      Provider<ActivityProvider> activityProvider) {
    return new EventUIModule_ProvideAmplitudeEventTrackerFactory(activityProvider);
  }

  public static HomeEventTracker provideAmplitudeEventTracker(ActivityProvider activityProvider) {
    HomeEventTracker tracker = EventUIModule.INSTANCE.provideAmplitudeEventTracker(activityProvider);
    // Dagger's checkNotNullFromProvides throws if the module returned null, so this method never
    // returns a null tracker.
    Preconditions.checkNotNullFromProvides(tracker);
    return tracker;
  }
}
