/*
 * Builds RequestTransferRepository objects for Dagger from a TurboHyperlaneApiClient provider. The
 * two create overloads differ only in whether the provider needs wrapping first.
 */
package ai.powerup.stori.turbo.data.repositories;

import ai.powerup.stori.turbo.data.datasources.remote.TurboHyperlaneApiClient;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RequestTransferRepository_Factory implements Factory<RequestTransferRepository> {
  private final Provider<TurboHyperlaneApiClient> apiProvider;

  public RequestTransferRepository_Factory(Provider<TurboHyperlaneApiClient> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RequestTransferRepository get() {
    // Asks the provider for the client on each call and constructs a fresh repository with it.
    return newInstance(apiProvider.get());
  }

  public static RequestTransferRepository_Factory create(
      javax.inject.Provider<TurboHyperlaneApiClient> apiProvider) {
    return new RequestTransferRepository_Factory(Providers.asDaggerProvider(apiProvider));
  }

  public static RequestTransferRepository_Factory create(
      Provider<TurboHyperlaneApiClient> apiProvider) {
    return new RequestTransferRepository_Factory(apiProvider);
  }

  /**
   * Bypasses the provider and constructs the repository from a client already in hand.
   */
  public static RequestTransferRepository newInstance(TurboHyperlaneApiClient api) {
    return new RequestTransferRepository(api);
  }
}
