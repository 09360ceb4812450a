/*
 * Supplies ViewedEventTrackerImpl, which needs no dependencies, so each get or newInstance call
 * builds a new tracker with the no-argument constructor.
 */
package ai.powerup.stori.android.home.data.event_manager;

import dagger.internal.Provider;

public final class ViewedEventTrackerImpl_Factory implements Provider {
  @Override
  public ViewedEventTrackerImpl get() {
    return newInstance();
  }

  public static ViewedEventTrackerImpl_Factory create() {
    // Hands out one shared factory, held by the nested holder class, because this factory keeps no
    // state that would differ per caller.
    return InstanceHolder.INSTANCE;
  }

  public static ViewedEventTrackerImpl newInstance() {
    return new ViewedEventTrackerImpl();
  }

  public static final class InstanceHolder {
    static final ViewedEventTrackerImpl_Factory INSTANCE = new ViewedEventTrackerImpl_Factory();

    private InstanceHolder() {}
  }
}
