/*
 * Supplies RfcApiClient: get() fetches a Retrofit from the held provider and passes it to
 * NetworkModule.provideRfcApiClient, whose result must not be null.
 */
package ai.powerup.stori.account.unified.di;

import ai.powerup.stori.account.unified.data.datasources.remote.RfcApiClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRfcApiClientFactory implements Provider {
  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideRfcApiClientFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RfcApiClient get() {
    return provideRfcApiClient(retrofitProvider.get());
  }

  public static NetworkModule_ProvideRfcApiClientFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideRfcApiClientFactory(retrofitProvider);
  }

  public static RfcApiClient provideRfcApiClient(Retrofit retrofit) {
    RfcApiClient client = NetworkModule.INSTANCE.provideRfcApiClient(retrofit);
    // A null return from the module throws NullPointerException here, so callers of
    // provideRfcApiClient never receive null.
    Preconditions.checkNotNullFromComponent(client);
    return client;
  }
}
