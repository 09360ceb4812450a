/*
 * Produces TurboUpgradeAccountRepository objects for Dagger. The factory holds a TurboApiClient
 * provider; get resolves the client and hands it to newInstance, which constructs the repository.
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
public final class TurboUpgradeAccountRepository_Factory implements Provider<TurboUpgradeAccountRepository> {
  private final Provider<TurboApiClient> apiProvider;

  private TurboUpgradeAccountRepository_Factory(Provider<TurboApiClient> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TurboUpgradeAccountRepository get() {
    return newInstance(apiProvider.get());
  }

  // Static entry point because the constructor is private; nothing is resolved until get is
  // called.
  public static TurboUpgradeAccountRepository_Factory create(
      Provider<TurboApiClient> apiProvider) {
    return new TurboUpgradeAccountRepository_Factory(apiProvider);
  }

  public static TurboUpgradeAccountRepository newInstance(TurboApiClient api) {
    return new TurboUpgradeAccountRepository(api);
  }
}
