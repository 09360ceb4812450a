/*
 * Turns a Retrofit instance, taken from its provider, into an AccountApiClient through
 * NetworkModule.INSTANCE.provideApiClient.
 */
package ai.powerup.stori.account.unified.di;

import ai.powerup.stori.account.unified.data.datasources.remote.AccountApiClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideApiClientFactory implements Provider {
  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideApiClientFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountApiClient get() {
    // This class does not choose which Retrofit it uses. That instance comes from whatever
    // provider was passed to create(), and it is requested again on every call.
    return provideApiClient(retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiClientFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiClientFactory(retrofitProvider);
  }

  public static AccountApiClient provideApiClient(Retrofit retrofit) {
    AccountApiClient client = NetworkModule.INSTANCE.provideApiClient(retrofit);
    // A null client from the module raises an exception here.
    Preconditions.checkNotNullFromComponent(client);
    return client;
  }
}
