/*
 * Supplies ARouterNavigator objects to code that asks a Provider: every get() builds a new
 * navigator through newInstance(), while create() hands out one shared factory held lazily by
 * InstanceHolder.
 */
package ai.powerup.stori.android.home.presentation.action_manager.navigator;

import javax.inject.Provider;

public final class ARouterNavigator_Factory implements Provider<ARouterNavigator> {
  @Override
  public ARouterNavigator get() {
    return newInstance();
  }

  public static ARouterNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ARouterNavigator newInstance() {
    return new ARouterNavigator();
  }

  public static final class InstanceHolder {
    private static final ARouterNavigator_Factory INSTANCE = new ARouterNavigator_Factory();

    private InstanceHolder() {
    }
  }
}
