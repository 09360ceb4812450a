/*
 * Supplies HomeEntryImpl objects. get builds a new one on each call, while create returns one
 * shared factory, created lazily by the holder class.
 */
package ai.powerup.stori.commonbase.navigation;

import javax.inject.Provider;

public final class HomeEntryImpl_Factory implements Provider<HomeEntryImpl> {
  @Override
  public HomeEntryImpl get() {
    return newInstance();
  }

  public static HomeEntryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeEntryImpl newInstance() {
    return new HomeEntryImpl();
  }

  public static final class InstanceHolder {
    private static final HomeEntryImpl_Factory INSTANCE = new HomeEntryImpl_Factory();

    private InstanceHolder() {
    }
  }
}
