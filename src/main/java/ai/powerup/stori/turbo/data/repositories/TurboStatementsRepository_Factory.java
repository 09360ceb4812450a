/*
 * Provides TurboStatementsRepository objects to Dagger. create stores a TurboApiClient provider,
 * and get resolves a client from it and passes it to newInstance, which calls the constructor.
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
public final class TurboStatementsRepository_Factory implements Provider<TurboStatementsRepository> {
  private final Provider<TurboApiClient> apiProvider;

  private TurboStatementsRepository_Factory(Provider<TurboApiClient> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TurboStatementsRepository get() {
    // Each call yields a new repository; the factory holds no other state.
    return newInstance(apiProvider.get());
  }

  public static TurboStatementsRepository_Factory create(Provider<TurboApiClient> apiProvider) {
    return new TurboStatementsRepository_Factory(apiProvider);
  }

  public static TurboStatementsRepository newInstance(TurboApiClient apiClient) {
    return new TurboStatementsRepository(apiClient);
  }
}
