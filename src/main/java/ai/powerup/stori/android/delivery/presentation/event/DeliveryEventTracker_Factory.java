/*
 * Dagger provider that builds a DeliveryEventTracker from an EventFactory supplied by another
 * provider.
 */
package ai.powerup.stori.android.delivery.presentation.event;

import ai.powerup.stori.android.core.domain.event_factory.EventFactory;

import dagger.internal.Provider;

public final class DeliveryEventTracker_Factory implements Provider<DeliveryEventTracker> {
  private final Provider<EventFactory> eventFactoryProvider;

  private DeliveryEventTracker_Factory(Provider<EventFactory> eventFactoryProvider) {
    this.eventFactoryProvider = eventFactoryProvider;
  }

  @Override
  public DeliveryEventTracker get() {
    // The EventFactory provider is queried on each call and a new tracker is constructed each
    // time, so any sharing of the factory depends on how that provider is scoped.
    return newInstance(eventFactoryProvider.get());
  }

  public static DeliveryEventTracker_Factory create(Provider<EventFactory> eventFactoryProvider) {
    return new DeliveryEventTracker_Factory(eventFactoryProvider);
  }

  public static DeliveryEventTracker newInstance(EventFactory eventFactory) {
    return new DeliveryEventTracker(eventFactory);
  }
}
