/*
 * Supplies HomeCardManager instances, which need no dependencies. create returns one shared
 * factory held in InstanceHolder, and each get() builds a new HomeCardManager through newInstance.
 */
package ai.powerup.stori.home.clean.globalhome.presentation.fragment;

import dagger.internal.Factory;

public final class HomeCardManager_Factory implements Factory<HomeCardManager> {
  @Override
  public HomeCardManager get() {
    return newInstance();
  }

  public static HomeCardManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeCardManager newInstance() {
    return new HomeCardManager();
  }

  /**
   * The holder class delays building the single factory until create first touches INSTANCE, and
   * the JVM runs that class initialization once.
   */
  public static final class InstanceHolder {
    static final HomeCardManager_Factory INSTANCE = new HomeCardManager_Factory();

    private InstanceHolder() {
    }
  }
}
