/*
 * Supplies a Retrofit by resolving an OkHttpClient and passing it to TurboNetworkModule's
 * provideTurboRetrofit. It mirrors the StoriCard Retrofit factory but calls a different module
 * method.
 */
package ai.powerup.stori.turbo.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class TurboNetworkModule_ProvideTurboRetrofitFactory implements Provider<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private TurboNetworkModule_ProvideTurboRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The OkHttpClient provider is read on every call and the module is invoked each time, so
    // nothing is cached in this factory.
    return provideTurboRetrofit(okHttpClientProvider.get());
  }

  public static TurboNetworkModule_ProvideTurboRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new TurboNetworkModule_ProvideTurboRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideTurboRetrofit(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(TurboNetworkModule.INSTANCE.provideTurboRetrofit(okHttpClient));
  }
}
