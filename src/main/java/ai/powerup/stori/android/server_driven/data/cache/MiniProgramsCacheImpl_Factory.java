/*
 * Supplies MiniProgramsCacheImpl objects to dependency injection through one shared factory that
 * holds no state, so each get() builds a new cache.
 */
package ai.powerup.stori.android.server_driven.data.cache;

import dagger.internal.Provider;

public final class MiniProgramsCacheImpl_Factory implements Provider {
  @Override
  public MiniProgramsCacheImpl get() {
    return newInstance();
  }

  public static MiniProgramsCacheImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MiniProgramsCacheImpl newInstance() {
    return new MiniProgramsCacheImpl();
  }

  /**
   * The JVM initializes this holder once, on the first create() call, so every caller of create()
   * receives the same factory object.
   */
  public static final class InstanceHolder {
    static final MiniProgramsCacheImpl_Factory INSTANCE = new MiniProgramsCacheImpl_Factory();

    private InstanceHolder() {}
  }
}
