/*
 * Builds TurboTransactionsRepository objects for Dagger from two client providers, a
 * TurboApiClient and a TurboHyperlaneApiClient. create stores both, and get resolves them and
 * passes them to newInstance, which runs the constructor.
 */
package ai.powerup.stori.turbo.data.repositories;

import ai.powerup.stori.turbo.data.datasources.remote.TurboApiClient;
import ai.powerup.stori.turbo.data.datasources.remote.TurboHyperlaneApiClient;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TurboTransactionsRepository_Factory implements Provider<TurboTransactionsRepository> {
  private final Provider<TurboApiClient> apiProvider;

  // Supplies the second client. Because its type differs from apiProvider's, the compiler rejects
  // passing the two in the wrong order.
  private final Provider<TurboHyperlaneApiClient> apiCashInProvider;

  private TurboTransactionsRepository_Factory(Provider<TurboApiClient> apiProvider,
      Provider<TurboHyperlaneApiClient> apiCashInProvider) {
    this.apiProvider = apiProvider;
    this.apiCashInProvider = apiCashInProvider;
  }

  @Override
  public TurboTransactionsRepository get() {
    // A new repository on each call, built from whatever each provider returns.
    return newInstance(apiProvider.get(), apiCashInProvider.get());
  }

  public static TurboTransactionsRepository_Factory create(Provider<TurboApiClient> apiProvider,
      Provider<TurboHyperlaneApiClient> apiCashInProvider) {
    return new TurboTransactionsRepository_Factory(apiProvider, apiCashInProvider);
  }

  public static TurboTransactionsRepository newInstance(TurboApiClient api,
      TurboHyperlaneApiClient apiCashIn) {
    return new TurboTransactionsRepository(api, apiCashIn);
  }
}
