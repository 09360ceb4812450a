/*
 * Supplies the LruCache<String, Object> built by ChacheModule.provideMemoryCache. get() and the
 * static provideMemoryCache share one path, and that path refuses a null cache.
 */
package ai.powerup.stori.turbo.di;

import android.util.LruCache;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChacheModule_ProvideMemoryCacheFactory implements Provider<LruCache<String, Object>> {
  private final ChacheModule module;

  public ChacheModule_ProvideMemoryCacheFactory(ChacheModule module) {
    this.module = module;
  }

  @Override
  public LruCache<String, Object> get() {
    // This class holds no cache instance of its own, so whether callers share one cache depends on
    // what the module returns on each call.
    return provideMemoryCache(module);
  }

  public static ChacheModule_ProvideMemoryCacheFactory create(ChacheModule module) {
    return new ChacheModule_ProvideMemoryCacheFactory(module);
  }

  public static LruCache<String, Object> provideMemoryCache(ChacheModule instance) {
    LruCache<String, Object> cache = instance.provideMemoryCache();
    Preconditions.checkNotNullFromProvides(cache);
    return cache;
  }
}
