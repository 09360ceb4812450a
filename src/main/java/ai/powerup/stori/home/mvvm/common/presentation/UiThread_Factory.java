/*
 * Supplies UiThread objects: create hands back one shared, stateless factory, while get and
 * newInstance build a new UiThread on every call.
 */
package ai.powerup.stori.home.mvvm.common.presentation;

import dagger.internal.Provider;

public final class UiThread_Factory implements Provider {
  @Override
  public UiThread get() {
    return newInstance();
  }

  public static UiThread_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiThread newInstance() {
    return new UiThread();
  }

  public static final class InstanceHolder {
    static final UiThread_Factory INSTANCE = new UiThread_Factory();

    private InstanceHolder() {
    }
  }
}
