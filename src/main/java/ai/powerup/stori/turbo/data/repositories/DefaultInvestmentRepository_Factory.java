/*
 * Produces DefaultInvestmentRepository objects for Dagger. The factory holds a
 * TurboInvestmentApiClient provider; get resolves it and passes the client to newInstance, which
 * runs the constructor.
 */
package ai.powerup.stori.turbo.data.repositories;

import ai.powerup.stori.turbo.data.datasources.remote.TurboInvestmentApiClient;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultInvestmentRepository_Factory implements Provider<DefaultInvestmentRepository> {
  private final Provider<TurboInvestmentApiClient> apiProvider;

  private DefaultInvestmentRepository_Factory(Provider<TurboInvestmentApiClient> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DefaultInvestmentRepository get() {
    // Nothing is cached here, so two get calls give two distinct repositories.
    return newInstance(apiProvider.get());
  }

  public static DefaultInvestmentRepository_Factory create(
      Provider<TurboInvestmentApiClient> apiProvider) {
    return new DefaultInvestmentRepository_Factory(apiProvider);
  }

  // Can be used on its own to build a repository from a client that already exists.
  public static DefaultInvestmentRepository newInstance(TurboInvestmentApiClient api) {
    return new DefaultInvestmentRepository(api);
  }
}
