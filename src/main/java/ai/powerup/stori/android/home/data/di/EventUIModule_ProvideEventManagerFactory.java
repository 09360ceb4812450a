/*
 * Builds the EventManager from the set of EventTracker objects, a ViewedEventTracker and a source
 * of EventFactory. get() resolves the first two at call time and passes them, with the third still
 * as a provider, to the static provideEventManager, which delegates to EventUIModule.INSTANCE and
 * rejects a null result. Each get() asks the module for a manager again; nothing is cached here.
 */
package ai.powerup.stori.android.home.data.di;

import ai.powerup.stori.android.core.domain.event_factory.EventFactory;
import ai.powerup.stori.android.core.domain.event_factory.EventTracker;
import ai.powerup.stori.android.home.domain.event_manager.ViewedEventTracker;
import ai.powerup.stori.android.server_driven.domain.event.EventManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class EventUIModule_ProvideEventManagerFactory implements Provider<EventManager> {
  private final Provider<Set<EventTracker>> eventTrackersProvider;

  private final Provider<ViewedEventTracker> viewedEventTrackerProvider;

  private final Provider<EventFactory> eventFactoryProvider;

  private EventUIModule_ProvideEventManagerFactory(
      Provider<Set<EventTracker>> eventTrackersProvider,
      Provider<ViewedEventTracker> viewedEventTrackerProvider,
      Provider<EventFactory> eventFactoryProvider) {
    this.eventTrackersProvider = eventTrackersProvider;
    this.viewedEventTrackerProvider = viewedEventTrackerProvider;
    this.eventFactoryProvider = eventFactoryProvider;
  }

  @Override
  public EventManager get() {
    // The EventFactory provider is passed unresolved, so the module decides when and how often to
    // obtain an EventFactory; resolving it here would hand the module one fixed instance.
    return provideEventManager(eventTrackersProvider.get(), viewedEventTrackerProvider.get(), eventFactoryProvider);
  }

  public static EventUIModule_ProvideEventManagerFactory create(
      Provider<Set<EventTracker>> eventTrackersProvider,
      Provider<ViewedEventTracker> viewedEventTrackerProvider,
      Provider<EventFactory> eventFactoryProvider) {
    return new EventUIModule_ProvideEventManagerFactory(eventTrackersProvider, viewedEventTrackerProvider, eventFactoryProvider);
  }

  public static EventManager provideEventManager(Set<EventTracker> eventTrackers,
      ViewedEventTracker viewedEventTracker, javax.inject.Provider<EventFactory> eventFactoryProvider) {
    EventManager manager = EventUIModule.INSTANCE.provideEventManager(eventTrackers, viewedEventTracker, eventFactoryProvider);
    Preconditions.checkNotNullFromComponent(manager);
    return manager;
  }
}
