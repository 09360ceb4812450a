/*
 * Supplies a TurboHyperlaneApiClient by resolving a Retrofit and passing it to
 * TurboNetworkModule's provideTurboHyperlaneApiClient. The factory holds only the Retrofit
 * provider, and create() is its only way in because the constructor is private.
 */
package ai.powerup.stori.turbo.di;

import ai.powerup.stori.turbo.data.datasources.remote.TurboHyperlaneApiClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class TurboNetworkModule_ProvideTurboHyperlaneApiClientFactory implements Provider<TurboHyperlaneApiClient> {
  private final Provider<Retrofit> retrofitProvider;

  private TurboNetworkModule_ProvideTurboHyperlaneApiClientFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TurboHyperlaneApiClient get() {
    // Resolves the Retrofit on each call and lets the static method reject a null client from the
    // module.
    return provideTurboHyperlaneApiClient(retrofitProvider.get());
  }

  public static TurboNetworkModule_ProvideTurboHyperlaneApiClientFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TurboNetworkModule_ProvideTurboHyperlaneApiClientFactory(retrofitProvider);
  }

  public static TurboHyperlaneApiClient provideTurboHyperlaneApiClient(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(TurboNetworkModule.INSTANCE.provideTurboHyperlaneApiClient(retrofit));
  }
}
