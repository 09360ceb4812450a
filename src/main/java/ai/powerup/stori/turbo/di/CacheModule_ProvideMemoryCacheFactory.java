/*
 * Supplies the LruCache<String, Object> that CacheModule.provideMemoryCache builds. Every get call
 * invokes that module method again, and this class keeps no copy of the result.
 */
package ai.powerup.stori.turbo.di;

import android.util.LruCache;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CacheModule_ProvideMemoryCacheFactory implements Provider<LruCache<String, Object>> {
  private final CacheModule module;

  private CacheModule_ProvideMemoryCacheFactory(CacheModule module) {
    this.module = module;
  }

  @Override
  public LruCache<String, Object> get() {
    return provideMemoryCache(module);
  }

  public static CacheModule_ProvideMemoryCacheFactory create(CacheModule module) {
    return new CacheModule_ProvideMemoryCacheFactory(module);
  }

  public static LruCache<String, Object> provideMemoryCache(CacheModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null. A null
    // therefore fails here rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideMemoryCache());
  }
}
