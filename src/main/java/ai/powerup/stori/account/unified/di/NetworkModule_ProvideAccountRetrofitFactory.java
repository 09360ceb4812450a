/*
 * Supplies the account Retrofit instance. It takes an OkHttpClient from its provider and passes it
 * to provideAccountRetrofit on the single NetworkModule.INSTANCE object.
 */
package ai.powerup.stori.account.unified.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAccountRetrofitFactory implements Provider {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private NetworkModule_ProvideAccountRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideAccountRetrofit(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideAccountRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideAccountRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideAccountRetrofit(OkHttpClient okHttpClient) {
    // NetworkModule is reached through its static INSTANCE. Unlike the DependenciesModule
    // factories, no module object is stored or passed in.
    Retrofit retrofit = NetworkModule.INSTANCE.provideAccountRetrofit(okHttpClient);
    // Throws if the module returns null.
    Preconditions.checkNotNullFromComponent(retrofit);
    return retrofit;
  }
}
