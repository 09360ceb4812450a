/*
 * Builds EventFactoryImpl around an EventManager. create keeps the provider, and each get call
 * resolves it and passes the result to newInstance, which constructs a new EventFactoryImpl.
 * Because the manager is fetched on every get, each factory receives whatever the provider returns
 * at that call.
 */
package ai.powerup.stori.android.home.data.event_manager.event_factory;

import ai.powerup.stori.android.server_driven.domain.event.EventManager;

import dagger.internal.Provider;

public final class EventFactoryImpl_Factory implements Provider {
  private final Provider<EventManager> eventManagerProvider;

  private EventFactoryImpl_Factory(Provider<EventManager> eventManagerProvider) {
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public EventFactoryImpl get() {
    return newInstance(eventManagerProvider.get());
  }

  public static EventFactoryImpl_Factory create(
      Provider<EventManager> eventManagerProvider) {
    return new EventFactoryImpl_Factory(eventManagerProvider);
  }

  public static EventFactoryImpl newInstance(EventManager eventManager) {
    return new EventFactoryImpl(eventManager);
  }
}
