/*
 * Supplies ManageCacheUseCase instances for Dagger from a stored CacheRepository provider.
 * GetCachedOrDefaultVaultStatusUseCase_Factory takes a provider of this use case as its input.
 */
package ai.powerup.stori.turbo.domain.usecase;

import ai.powerup.stori.turbo.domain.repositories.CacheRepository;

import dagger.internal.Provider;

public final class ManageCacheUseCase_Factory implements Provider<ManageCacheUseCase> {
  private final Provider<CacheRepository> cacheProvider;

  private ManageCacheUseCase_Factory(Provider<CacheRepository> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ManageCacheUseCase get() {
    // Each call reads the CacheRepository provider and builds a new use case.
    return newInstance(cacheProvider.get());
  }

  public static ManageCacheUseCase_Factory create(Provider<CacheRepository> cacheProvider) {
    return new ManageCacheUseCase_Factory(cacheProvider);
  }

  public static ManageCacheUseCase newInstance(CacheRepository cache) {
    return new ManageCacheUseCase(cache);
  }
}
