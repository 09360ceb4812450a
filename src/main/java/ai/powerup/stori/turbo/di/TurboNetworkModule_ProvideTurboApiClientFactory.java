/*
 * Supplies a TurboApiClient by resolving a Retrofit and handing it to TurboNetworkModule's
 * provideTurboApiClient, with a null check on the result.
 */
package ai.powerup.stori.turbo.di;

import ai.powerup.stori.turbo.data.datasources.remote.TurboApiClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class TurboNetworkModule_ProvideTurboApiClientFactory implements Provider<TurboApiClient> {
  private final Provider<Retrofit> retrofitProvider;

  private TurboNetworkModule_ProvideTurboApiClientFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TurboApiClient get() {
    // The Retrofit provider is resolved on every call, so each get() runs the module method again
    // instead of returning a kept client.
    return provideTurboApiClient(retrofitProvider.get());
  }

  public static TurboNetworkModule_ProvideTurboApiClientFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TurboNetworkModule_ProvideTurboApiClientFactory(retrofitProvider);
  }

  public static TurboApiClient provideTurboApiClient(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(TurboNetworkModule.INSTANCE.provideTurboApiClient(retrofit));
  }
}
