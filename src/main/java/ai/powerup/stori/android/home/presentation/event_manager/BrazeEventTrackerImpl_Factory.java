/*
 * Produces BrazeEventTrackerImpl objects, which take no dependencies, so the factory holds no
 * state and one instance of it is shared.
 */
package ai.powerup.stori.android.home.presentation.event_manager;

import javax.inject.Provider;

public final class BrazeEventTrackerImpl_Factory implements Provider {
  @Override
  public BrazeEventTrackerImpl get() {
    return newInstance();
  }

  public static BrazeEventTrackerImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static BrazeEventTrackerImpl newInstance() {
    return new BrazeEventTrackerImpl();
  }

  /**
   * The factory is created when this holder class is first initialized, at the first getInstance
   * call, and create always returns that single instance.
   */
  public static final class InstanceHolder {
    private static final BrazeEventTrackerImpl_Factory INSTANCE = new BrazeEventTrackerImpl_Factory();

    private InstanceHolder() {
    }

    public static BrazeEventTrackerImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
