/*
 * Turns a Retrofit instance, taken from its provider, into a HelpCenterApiClient through
 * NetworkModule.INSTANCE.provideHelpCenterApiClient.
 */
package ai.powerup.stori.account.unified.di;

import ai.powerup.stori.account.unified.data.datasources.remote.HelpCenterApiClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideHelpCenterApiClientFactory implements Provider {
  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideHelpCenterApiClientFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HelpCenterApiClient get() {
    // Each call asks the Retrofit provider again and caches nothing. Which Retrofit arrives is
    // fixed by the provider passed to create().
    return provideHelpCenterApiClient(retrofitProvider.get());
  }

  public static NetworkModule_ProvideHelpCenterApiClientFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideHelpCenterApiClientFactory(retrofitProvider);
  }

  public static HelpCenterApiClient provideHelpCenterApiClient(Retrofit retrofit) {
    HelpCenterApiClient client = NetworkModule.INSTANCE.provideHelpCenterApiClient(retrofit);
    // Throws rather than returning a null client.
    Preconditions.checkNotNullFromComponent(client);
    return client;
  }
}
