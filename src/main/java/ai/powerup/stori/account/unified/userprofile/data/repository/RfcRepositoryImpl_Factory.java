/*
 * Supplies RfcRepositoryImpl objects: the factory holds an RfcApiClient provider, and every get()
 * takes one client from it and passes it to newInstance, which constructs a new repository.
 */
package ai.powerup.stori.account.unified.userprofile.data.repository;

import ai.powerup.stori.account.unified.data.datasources.remote.RfcApiClient;

import dagger.internal.Provider;

public final class RfcRepositoryImpl_Factory implements Provider {
  private final Provider<RfcApiClient> rfcApiClientProvider;

  private RfcRepositoryImpl_Factory(Provider<RfcApiClient> rfcApiClientProvider) {
    this.rfcApiClientProvider = rfcApiClientProvider;
  }

  @Override
  public RfcRepositoryImpl get() {
    // The client is resolved per call, not at create() time, so a null provider fails only here.
    return newInstance(rfcApiClientProvider.get());
  }

  public static RfcRepositoryImpl_Factory create(
      Provider<RfcApiClient> rfcApiClientProvider) {
    return new RfcRepositoryImpl_Factory(rfcApiClientProvider);
  }

  public static RfcRepositoryImpl newInstance(RfcApiClient rfcApiClient) {
    return new RfcRepositoryImpl(rfcApiClient);
  }
}
