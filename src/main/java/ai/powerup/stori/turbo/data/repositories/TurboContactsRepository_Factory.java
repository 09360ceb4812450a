/*
 * Supplies TurboContactsRepository instances for Dagger, each built around a TurboApiClient rather
 * than the TurboHyperlaneApiClient used by the neighbouring repository factories.
 */
package ai.powerup.stori.turbo.data.repositories;

import ai.powerup.stori.turbo.data.datasources.remote.TurboApiClient;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TurboContactsRepository_Factory implements Factory<TurboContactsRepository> {
  private final Provider<TurboApiClient> apiProvider;

  public TurboContactsRepository_Factory(Provider<TurboApiClient> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TurboContactsRepository get() {
    // One repository per call, with the API client taken from the provider at that moment.
    return newInstance(apiProvider.get());
  }

  public static TurboContactsRepository_Factory create(
      javax.inject.Provider<TurboApiClient> apiProvider) {
    // Adapts a javax.inject provider before storing it.
    return new TurboContactsRepository_Factory(Providers.asDaggerProvider(apiProvider));
  }

  public static TurboContactsRepository_Factory create(Provider<TurboApiClient> apiProvider) {
    return new TurboContactsRepository_Factory(apiProvider);
  }

  /**
   * Constructs directly from a client, skipping the provider.
   */
  public static TurboContactsRepository newInstance(TurboApiClient api) {
    return new TurboContactsRepository(api);
  }
}
