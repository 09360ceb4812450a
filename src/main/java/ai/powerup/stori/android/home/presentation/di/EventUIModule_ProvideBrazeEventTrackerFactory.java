/*
 * Supplies the HomeEventTracker from EventUIModule.INSTANCE.provideBrazeEventTracker, which takes
 * no inputs. create always returns the one shared factory from InstanceHolder. Each get call asks
 * the module again through provideBrazeEventTracker, which checks for null before returning.
 */
package ai.powerup.stori.android.home.presentation.di;

import ai.powerup.stori.android.home.domain.event_manager.HomeEventTracker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventUIModule_ProvideBrazeEventTrackerFactory implements Provider<HomeEventTracker> {
  @Override
  public HomeEventTracker get() {
    return provideBrazeEventTracker();
  }

  public static EventUIModule_ProvideBrazeEventTrackerFactory create() {
    return InstanceHolder.getInstance();
  }

  public static HomeEventTracker provideBrazeEventTracker() {
    HomeEventTracker tracker = EventUIModule.INSTANCE.provideBrazeEventTracker();
    // A null tracker from the module makes Dagger's check throw here rather than being passed on.
    Preconditions.checkNotNullFromProvides(tracker);
    return tracker;
  }

  /**
   * The shared factory is created once, lazily, when this holder class is first initialized.
   */
  public static final class InstanceHolder {
    private static final EventUIModule_ProvideBrazeEventTrackerFactory INSTANCE = new EventUIModule_ProvideBrazeEventTrackerFactory();

    private InstanceHolder() {}

    public static EventUIModule_ProvideBrazeEventTrackerFactory getInstance() {
      return INSTANCE;
    }
  }
}
