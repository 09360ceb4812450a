/*
 * Builds MemoryCacheRepository objects for Dagger: create wraps a provider of a String-keyed
 * LruCache, and each get call asks that provider for a cache and hands it to newInstance, which
 * calls the repository constructor.
 */
package ai.powerup.stori.turbo.data.repositories.cache;

import android.util.LruCache;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MemoryCacheRepository_Factory implements Provider<MemoryCacheRepository> {
  private final Provider<LruCache<String, Object>> cacheProvider;

  private MemoryCacheRepository_Factory(Provider<LruCache<String, Object>> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public MemoryCacheRepository get() {
    // The cache is fetched again on every get call, so whether repositories share one cache
    // depends on how the provider is scoped.
    return newInstance(cacheProvider.get());
  }

  public static MemoryCacheRepository_Factory create(
      Provider<LruCache<String, Object>> cacheProvider) {
    return new MemoryCacheRepository_Factory(cacheProvider);
  }

  public static MemoryCacheRepository newInstance(LruCache<String, Object> cache) {
    return new MemoryCacheRepository(cache);
  }
}
