/*
 * Produces an EventTracker from EventUIModule.INSTANCE.provideBrazeEventTracker, which needs no
 * inputs, so one shared factory serves every request while each get() asks the module again.
 */
package ai.powerup.stori.android.home.data.di;

import ai.powerup.stori.android.core.domain.event_factory.EventTracker;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EventUIModule_ProvideBrazeEventTrackerFactory implements Provider<EventTracker> {
  @Override
  public EventTracker get() {
    return provideBrazeEventTracker();
  }

  public static EventUIModule_ProvideBrazeEventTrackerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventTracker provideBrazeEventTracker() {
    EventTracker tracker = EventUIModule.INSTANCE.provideBrazeEventTracker();
    Preconditions.checkNotNullFromComponent(tracker);
    return tracker;
  }

  /**
   * Holder class defers creating the shared factory until create() first reads INSTANCE; JVM class
   * initialization runs that once.
   */
  public static final class InstanceHolder {
    static final EventUIModule_ProvideBrazeEventTrackerFactory INSTANCE = new EventUIModule_ProvideBrazeEventTrackerFactory();

    private InstanceHolder() {}
  }
}
