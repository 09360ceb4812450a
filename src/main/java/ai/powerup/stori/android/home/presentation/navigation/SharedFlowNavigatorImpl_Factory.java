/*
 * Supplies SharedFlowNavigatorImpl objects, which need no dependencies. get builds a new navigator
 * on each call, and create returns the single factory that InstanceHolder creates when it is first
 * accessed.
 */
package ai.powerup.stori.android.home.presentation.navigation;

import dagger.internal.Provider;

public final class SharedFlowNavigatorImpl_Factory implements Provider {
  @Override
  public SharedFlowNavigatorImpl get() {
    return newInstance();
  }

  public static SharedFlowNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedFlowNavigatorImpl newInstance() {
    return new SharedFlowNavigatorImpl();
  }

  public static final class InstanceHolder {
    static final SharedFlowNavigatorImpl_Factory INSTANCE = new SharedFlowNavigatorImpl_Factory();

    private InstanceHolder() {
    }
  }
}
