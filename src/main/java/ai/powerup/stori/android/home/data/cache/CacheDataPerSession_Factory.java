/*
 * Supplies CacheDataPerSession objects through one shared factory; get() builds a new,
 * argument-free instance on each call, so this class itself caches nothing.
 */
package ai.powerup.stori.android.home.data.cache;

import dagger.internal.Provider;

public final class CacheDataPerSession_Factory implements Provider<CacheDataPerSession> {
  @Override
  public CacheDataPerSession get() {
    return newInstance();
  }

  public static CacheDataPerSession_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CacheDataPerSession newInstance() {
    return new CacheDataPerSession();
  }

  /**
   * Lazy holder: the JVM initializes INSTANCE once, on the first access from create().
   */
  public static final class InstanceHolder {
    static final CacheDataPerSession_Factory INSTANCE = new CacheDataPerSession_Factory();

    private InstanceHolder() {}
  }
}
