/*
 * Supplies BottomBarNavigationImpl, which takes no constructor arguments, so get and newInstance
 * build a new one per call.
 */
package ai.powerup.stori.android.home.presentation.action_manager.bottom_bar;

import dagger.internal.Provider;

public final class BottomBarNavigationImpl_Factory implements Provider {
  @Override
  public BottomBarNavigationImpl get() {
    return newInstance();
  }

  public static BottomBarNavigationImpl_Factory create() {
    // One factory is reused through the holder class, whose field is set when that class is first
    // initialized, because the factory has no state.
    return InstanceHolder.INSTANCE;
  }

  public static BottomBarNavigationImpl newInstance() {
    return new BottomBarNavigationImpl();
  }

  public static final class InstanceHolder {
    static final BottomBarNavigationImpl_Factory INSTANCE = new BottomBarNavigationImpl_Factory();

    private InstanceHolder() {}
  }
}
