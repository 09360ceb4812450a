/*
 * Produces an EventTracker by handing an ActivityProvider to
 * EventUIModule.INSTANCE.provideAmplitudeEventTracker. The factory stores only a provider of
 * ActivityProvider; get() resolves it and delegates to the static method, which rejects a null
 * result.
 */
package ai.powerup.stori.android.home.data.di;

import ai.powerup.stori.android.core.domain.event_factory.EventTracker;
import ai.powerup.stori.commonbase.providers.ActivityProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EventUIModule_ProvideAmplitudeEventTrackerFactory implements Provider<EventTracker> {
  private final Provider<ActivityProvider> activityProvider;

  private EventUIModule_ProvideAmplitudeEventTrackerFactory(
      Provider<ActivityProvider> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public EventTracker get() {
    return provideAmplitudeEventTracker(activityProvider.get());
  }

  public static EventUIModule_ProvideAmplitudeEventTrackerFactory create(
      Provider<ActivityProvider> activityProvider) {
    return new EventUIModule_ProvideAmplitudeEventTrackerFactory(activityProvider);
  }

  /**
   * Static entry lets callers that already hold an ActivityProvider skip the factory; a null
   * tracker from the module makes checkNotNullFromComponent throw NullPointerException instead of
   * being injected.
   */
  public static EventTracker provideAmplitudeEventTracker(ActivityProvider activityProvider) {
    EventTracker tracker = EventUIModule.INSTANCE.provideAmplitudeEventTracker(activityProvider);
    Preconditions.checkNotNullFromComponent(tracker);
    return tracker;
  }
}
