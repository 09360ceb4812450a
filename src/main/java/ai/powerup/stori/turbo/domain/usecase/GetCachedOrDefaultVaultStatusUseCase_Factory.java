/*
 * Supplies GetCachedOrDefaultVaultStatusUseCase instances for Dagger. Its only dependency is a
 * ManageCacheUseCase provider, so this use case is built on another use case rather than on a
 * repository.
 */
package ai.powerup.stori.turbo.domain.usecase;

import dagger.internal.Provider;

public final class GetCachedOrDefaultVaultStatusUseCase_Factory implements Provider<GetCachedOrDefaultVaultStatusUseCase> {
  private final Provider<ManageCacheUseCase> manageCacheProvider;

  private GetCachedOrDefaultVaultStatusUseCase_Factory(
      Provider<ManageCacheUseCase> manageCacheProvider) {
    this.manageCacheProvider = manageCacheProvider;
  }

  @Override
  public GetCachedOrDefaultVaultStatusUseCase get() {
    // Each call reads the provider again and wraps the result in a new use case.
    return newInstance(manageCacheProvider.get());
  }

  public static GetCachedOrDefaultVaultStatusUseCase_Factory create(
      Provider<ManageCacheUseCase> manageCacheProvider) {
    return new GetCachedOrDefaultVaultStatusUseCase_Factory(manageCacheProvider);
  }

  public static GetCachedOrDefaultVaultStatusUseCase newInstance(ManageCacheUseCase manageCache) {
    return new GetCachedOrDefaultVaultStatusUseCase(manageCache);
  }
}
