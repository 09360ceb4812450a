/*
 * Assembles a HomeEventManager by passing three inputs to
 * EventUIModule.INSTANCE.provideEventManager: a set of HomeEventTracker objects, a
 * ViewedEventTracker and an EventFactory provider. The tracker set and the viewed tracker are
 * resolved at each get call. The EventFactory is handed over still wrapped in its Provider, so the
 * manager chooses when, and how often, to obtain one. The static provideEventManager checks the
 * module's result for null before returning it.
 */
package ai.powerup.stori.android.home.presentation.di;

import ai.powerup.stori.android.core.domain.event_factory.EventFactory;
import ai.powerup.stori.android.home.domain.event_manager.HomeEventManager;
import ai.powerup.stori.android.home.domain.event_manager.HomeEventTracker;
import ai.powerup.stori.android.home.domain.event_manager.ViewedEventTracker;

import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class EventUIModule_ProvideEventManagerFactory implements Provider<HomeEventManager> {
  /**
   * Yields the whole tracker set in one get call, and that set is passed to the manager as a
   * single argument.
   */
  private final Provider<Set<HomeEventTracker>> eventTrackersProvider;

  private final Provider<ViewedEventTracker> viewedEventTrackerProvider;

  private final Provider<EventFactory> eventFactoryProvider;

  public EventUIModule_ProvideEventManagerFactory(
      Provider<Set<HomeEventTracker>> eventTrackersProvider,
      Provider<ViewedEventTracker> viewedEventTrackerProvider,
      Provider<EventFactory> eventFactoryProvider) {
    this.eventTrackersProvider = eventTrackersProvider;
    this.viewedEventTrackerProvider = viewedEventTrackerProvider;
    this.eventFactoryProvider = eventFactoryProvider;
  }

  @Override
  public HomeEventManager get() {
    // Unlike the other two inputs, eventFactoryProvider is passed without calling get, which
    // defers creation of any EventFactory to the manager.
    return provideEventManager(eventTrackersProvider.get(), viewedEventTrackerProvider.get(), eventFactoryProvider);
  }

  public static EventUIModule_ProvideEventManagerFactory create(
      Provider<Set<HomeEventTracker>> eventTrackersProvider,
      Provider<ViewedEventTracker> viewedEventTrackerProvider,
      Provider<EventFactory> eventFactoryProvider) {
    return new EventUIModule_ProvideEventManagerFactory(eventTrackersProvider, viewedEventTrackerProvider, eventFactoryProvider);
  }

  public static HomeEventManager provideEventManager(Set<HomeEventTracker> eventTrackers,
      ViewedEventTracker viewedEventTracker, Provider<EventFactory> eventFactoryProvider) {
    HomeEventManager manager = EventUIModule.INSTANCE.provideEventManager(eventTrackers, viewedEventTracker, eventFactoryProvider);
    // Dagger's check throws on a null manager, so callers receive only a non-null result.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
