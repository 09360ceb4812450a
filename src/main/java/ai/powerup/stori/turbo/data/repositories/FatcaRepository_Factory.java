/*
 * Supplies FatcaRepository objects to Dagger. create wraps a TurboApiClient provider, and get
 * resolves the client and hands it to newInstance, which constructs the repository.
 */
package ai.powerup.stori.turbo.data.repositories;

import ai.powerup.stori.turbo.data.datasources.remote.TurboApiClient;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FatcaRepository_Factory implements Provider<FatcaRepository> {
  private final Provider<TurboApiClient> apiProvider;

  private FatcaRepository_Factory(Provider<TurboApiClient> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FatcaRepository get() {
    // Each call builds a new FatcaRepository from whatever client the provider returns.
    return newInstance(apiProvider.get());
  }

  public static FatcaRepository_Factory create(Provider<TurboApiClient> apiProvider) {
    return new FatcaRepository_Factory(apiProvider);
  }

  public static FatcaRepository newInstance(TurboApiClient api) {
    return new FatcaRepository(api);
  }
}
