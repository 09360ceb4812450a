/*
 * Supplies a TurboInvestmentApiClient by resolving a Retrofit and passing it to
 * TurboNetworkModule's provideTurboInvestmentApiClient, following the same shape as the other API
 * client factories here.
 */
package ai.powerup.stori.turbo.di;

import ai.powerup.stori.turbo.data.datasources.remote.TurboInvestmentApiClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class TurboNetworkModule_ProvideTurboInvestmentApiClientFactory implements Provider<TurboInvestmentApiClient> {
  private final Provider<Retrofit> retrofitProvider;

  private TurboNetworkModule_ProvideTurboInvestmentApiClientFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TurboInvestmentApiClient get() {
    return provideTurboInvestmentApiClient(retrofitProvider.get());
  }

  public static TurboNetworkModule_ProvideTurboInvestmentApiClientFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TurboNetworkModule_ProvideTurboInvestmentApiClientFactory(retrofitProvider);
  }

  /**
   * Static, so a caller holding a Retrofit can get the client without a provider;
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static TurboInvestmentApiClient provideTurboInvestmentApiClient(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(TurboNetworkModule.INSTANCE.provideTurboInvestmentApiClient(retrofit));
  }
}
