/*
 * Produces a Retrofit instance by feeding the OkHttpClient from its provider into
 * NetworkModule.providesRetrofit. Retrofit is the type the service and API factories in this
 * package take through their own providers.
 */
package ai.powerup.stori.ui.mvvm.di.modules;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesRetrofitFactory implements Provider {
  /**
   * Queried once per get(); nothing is cached in this factory.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private NetworkModule_ProvidesRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return providesRetrofit(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvidesRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidesRetrofitFactory(okHttpClientProvider);
  }

  /**
   * A null Retrofit from the module raises NullPointerException before any service is built from
   * it.
   */
  public static Retrofit providesRetrofit(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesRetrofit(okHttpClient));
  }
}
