/*
 * Builds Retrofit on top of an OkHttpClient: get resolves the client provider and hands it to
 * provideRetrofit, where AppModule's singleton constructs Retrofit and a null result throws.
 */
package ai.powerup.stori.identity.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitFactory implements Provider {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private AppModule_ProvideRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client type matches AppModule_ProvideMyHttpClientFactory's output, so interceptor,
    // client and Retrofit can be resolved as one chain.
    return provideRetrofit(okHttpClientProvider.get());
  }

  public static AppModule_ProvideRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvideRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient okHttpClient) {
    Retrofit retrofit = AppModule.INSTANCE.provideRetrofit(okHttpClient);
    Preconditions.checkNotNullFromComponent(retrofit);
    return retrofit;
  }
}
