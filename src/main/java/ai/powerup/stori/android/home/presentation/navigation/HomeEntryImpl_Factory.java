/*
 * Supplies HomeEntryImpl objects through Dagger's Provider interface. Each get or newInstance call
 * builds a new HomeEntryImpl, while create always returns one shared factory.
 */
package ai.powerup.stori.android.home.presentation.navigation;

import dagger.internal.Provider;

public final class HomeEntryImpl_Factory implements Provider {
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
    static final HomeEntryImpl_Factory INSTANCE = new HomeEntryImpl_Factory();

    private InstanceHolder() {
    }
  }
}
