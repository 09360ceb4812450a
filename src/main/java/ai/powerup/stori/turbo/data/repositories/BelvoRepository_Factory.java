/*
 * Creates a repository around a TurboHyperlaneApiClient for Dagger. get() takes the client from
 * the stored provider and hands it to newInstance.
 */
package ai.powerup.stori.turbo.data.repositories;

import ai.powerup.stori.turbo.data.datasources.remote.TurboHyperlaneApiClient;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BelvoRepository_Factory implements Factory<BelvoRepository> {
  private final Provider<TurboHyperlaneApiClient> apiProvider;

  public BelvoRepository_Factory(Provider<TurboHyperlaneApiClient> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BelvoRepository get() {
    // A new repository is built on every call, though it may share the same API client if that
    // provider is scoped.
    return newInstance(apiProvider.get());
  }

  public static BelvoRepository_Factory create(
      javax.inject.Provider<TurboHyperlaneApiClient> apiProvider) {
    return new BelvoRepository_Factory(Providers.asDaggerProvider(apiProvider));
  }

  public static BelvoRepository_Factory create(Provider<TurboHyperlaneApiClient> apiProvider) {
    return new BelvoRepository_Factory(apiProvider);
  }

  /**
   * Direct constructor call for callers that already hold a client.
   */
  public static BelvoRepository newInstance(TurboHyperlaneApiClient api) {
    return new BelvoRepository(api);
  }
}
