/*
 * Supplies a TurboJarsApiClient by resolving a Retrofit from retrofitProvider and passing it to
 * the module's provideTurboJarsApiClient. The module is reached through the static
 * TurboNetworkModule.INSTANCE, so neither the constructor nor create() takes a module argument.
 */
package ai.powerup.stori.turbo.di;

import ai.powerup.stori.turbo.data.datasources.remote.TurboJarsApiClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TurboNetworkModule_ProvideTurboJarsApiClientFactory implements Provider<TurboJarsApiClient> {
  /**
   * The only dependency. The Retrofit is fetched from it each time get() runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public TurboNetworkModule_ProvideTurboJarsApiClientFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TurboJarsApiClient get() {
    return provideTurboJarsApiClient(retrofitProvider.get());
  }

  public static TurboNetworkModule_ProvideTurboJarsApiClientFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TurboNetworkModule_ProvideTurboJarsApiClientFactory(retrofitProvider);
  }

  public static TurboJarsApiClient provideTurboJarsApiClient(Retrofit retrofit) {
    // Calls the single shared TurboNetworkModule.INSTANCE, so no module object passes through this
    // class.
    TurboJarsApiClient client = TurboNetworkModule.INSTANCE.provideTurboJarsApiClient(retrofit);
    // A null client from the module becomes a NullPointerException here.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
