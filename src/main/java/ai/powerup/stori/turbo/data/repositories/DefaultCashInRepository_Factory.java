/*
 * Supplies DefaultCashInRepository instances for Dagger, each wrapping a TurboHyperlaneApiClient
 * taken from the stored provider at get() time.
 */
package ai.powerup.stori.turbo.data.repositories;

import ai.powerup.stori.turbo.data.datasources.remote.TurboHyperlaneApiClient;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultCashInRepository_Factory implements Factory<DefaultCashInRepository> {
  private final Provider<TurboHyperlaneApiClient> apiProvider;

  public DefaultCashInRepository_Factory(Provider<TurboHyperlaneApiClient> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DefaultCashInRepository get() {
    // The API client is fetched here, not when the factory is built, so the provider is only asked
    // once a repository is requested.
    return newInstance(apiProvider.get());
  }

  public static DefaultCashInRepository_Factory create(
      javax.inject.Provider<TurboHyperlaneApiClient> apiProvider) {
    // javax.inject providers are adapted to Dagger's Provider type first, while the other overload
    // takes one that is already adapted.
    return new DefaultCashInRepository_Factory(Providers.asDaggerProvider(apiProvider));
  }

  public static DefaultCashInRepository_Factory create(
      Provider<TurboHyperlaneApiClient> apiProvider) {
    return new DefaultCashInRepository_Factory(apiProvider);
  }

  public static DefaultCashInRepository newInstance(TurboHyperlaneApiClient api) {
    return new DefaultCashInRepository(api);
  }
}
