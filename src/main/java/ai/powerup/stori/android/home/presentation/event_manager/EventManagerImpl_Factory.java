/*
 * Assembles EventManagerImpl from a set of HomeEventTracker objects, one ViewedEventTracker and a
 * source of EventFactory. get resolves the tracker set and the viewed tracker at once, but hands
 * over the EventFactory provider itself. EventManagerImpl therefore decides when, and how often,
 * an EventFactory is obtained, while the other two dependencies are fixed when the manager is
 * built.
 */
package ai.powerup.stori.android.home.presentation.event_manager;

import ai.powerup.stori.android.core.domain.event_factory.EventFactory;
import ai.powerup.stori.android.home.domain.event_manager.HomeEventTracker;
import ai.powerup.stori.android.home.domain.event_manager.ViewedEventTracker;

import java.util.Set;

import javax.inject.Provider;

public final class EventManagerImpl_Factory implements Provider {
  private final Provider<Set<HomeEventTracker>> eventTrackersProvider;

  private final Provider<ViewedEventTracker> viewedEventTrackerProvider;

  private final Provider<EventFactory> eventFactoryProvider;

  public EventManagerImpl_Factory(Provider<Set<HomeEventTracker>> eventTrackersProvider,
      Provider<ViewedEventTracker> viewedEventTrackerProvider,
      Provider<EventFactory> eventFactoryProvider) {
    this.eventTrackersProvider = eventTrackersProvider;
    this.viewedEventTrackerProvider = viewedEventTrackerProvider;
    this.eventFactoryProvider = eventFactoryProvider;
  }

  @Override
  public EventManagerImpl get() {
    // Unlike the other two providers, eventFactoryProvider is passed unresolved; calling get on it
    // here would change when an EventFactory is created.
    return newInstance(eventTrackersProvider.get(), viewedEventTrackerProvider.get(), eventFactoryProvider);
  }

  public static EventManagerImpl_Factory create(Provider<Set<HomeEventTracker>> eventTrackersProvider,
      Provider<ViewedEventTracker> viewedEventTrackerProvider,
      Provider<EventFactory> eventFactoryProvider) {
    return new EventManagerImpl_Factory(eventTrackersProvider, viewedEventTrackerProvider, eventFactoryProvider);
  }

  /**
   * The third parameter is a Provider<EventFactory> rather than an EventFactory, matching the
   * constructor's parameter type.
   */
  public static EventManagerImpl newInstance(Set<HomeEventTracker> eventTrackers,
      ViewedEventTracker viewedEventTracker, Provider<EventFactory> eventFactory) {
    return new EventManagerImpl(eventTrackers, viewedEventTracker, eventFactory);
  }
}
