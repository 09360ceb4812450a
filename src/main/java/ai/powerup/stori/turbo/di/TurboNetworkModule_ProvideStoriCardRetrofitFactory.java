/*
 * Supplies a Retrofit instance by resolving an OkHttpClient and passing it to TurboNetworkModule's
 * provideStoriCardRetrofit. Which OkHttpClient arrives is decided by the component that calls
 * create(), not by this factory.
 */
package ai.powerup.stori.turbo.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class TurboNetworkModule_ProvideStoriCardRetrofitFactory implements Provider<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private TurboNetworkModule_ProvideStoriCardRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideStoriCardRetrofit(okHttpClientProvider.get());
  }

  public static TurboNetworkModule_ProvideStoriCardRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new TurboNetworkModule_ProvideStoriCardRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideStoriCardRetrofit(OkHttpClient okHttpClient) {
    // A null Retrofit from the module is turned into a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(TurboNetworkModule.INSTANCE.provideStoriCardRetrofit(okHttpClient));
  }
}
