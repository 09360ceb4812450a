/*
 * Builds EventManagerImpl objects from three providers that create stores through the private
 * constructor. Each get call resolves the tracker set and the viewed-event tracker at that moment.
 * It hands the EventFactory provider over unresolved. newInstance lets a caller that already holds
 * the values build a manager directly. Nothing is cached, so every get returns a new manager.
 */
package ai.powerup.stori.android.home.data.event_manager;

import ai.powerup.stori.android.core.domain.event_factory.EventFactory;
import ai.powerup.stori.android.core.domain.event_factory.EventTracker;
import ai.powerup.stori.android.home.domain.event_manager.ViewedEventTracker;

import dagger.internal.Provider;

import java.util.Set;

public final class EventManagerImpl_Factory implements Provider {
  private final Provider<Set<EventTracker>> eventTrackersProvider;

  private final Provider<ViewedEventTracker> viewedEventTrackerProvider;

  private final Provider<EventFactory> eventFactoryProvider;

  private EventManagerImpl_Factory(Provider<Set<EventTracker>> eventTrackersProvider,
      Provider<ViewedEventTracker> viewedEventTrackerProvider,
      Provider<EventFactory> eventFactoryProvider) {
    this.eventTrackersProvider = eventTrackersProvider;
    this.viewedEventTrackerProvider = viewedEventTrackerProvider;
    this.eventFactoryProvider = eventFactoryProvider;
  }

  @Override
  public EventManagerImpl get() {
    // The EventFactory provider is passed itself, not its get() result, so building a manager
    // builds no EventFactory. EventFactoryImpl_Factory below needs an EventManager to build an
    // EventFactoryImpl, and deferring keeps that construction out of this one.
    return newInstance(eventTrackersProvider.get(), viewedEventTrackerProvider.get(), eventFactoryProvider);
  }

  public static EventManagerImpl_Factory create(
      Provider<Set<EventTracker>> eventTrackersProvider,
      Provider<ViewedEventTracker> viewedEventTrackerProvider,
      Provider<EventFactory> eventFactoryProvider) {
    return new EventManagerImpl_Factory(eventTrackersProvider, viewedEventTrackerProvider, eventFactoryProvider);
  }

  /**
   * Unlike get, this takes the factory as a provider, so the manager decides when, and how often,
   * an EventFactory is fetched.
   */
  public static EventManagerImpl newInstance(Set<EventTracker> eventTrackers,
      ViewedEventTracker viewedEventTracker, javax.inject.Provider<EventFactory> eventFactoryProvider) {
    return new EventManagerImpl(eventTrackers, viewedEventTracker, eventFactoryProvider);
  }
}
