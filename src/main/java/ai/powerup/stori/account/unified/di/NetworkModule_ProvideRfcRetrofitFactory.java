/*
 * Supplies the RFC Retrofit by taking an OkHttpClient from its provider and passing it to
 * NetworkModule.provideRfcRetrofit, rejecting a null result.
 */
package ai.powerup.stori.account.unified.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRfcRetrofitFactory implements Provider {
  /**
   * Typed only as OkHttpClient, so which of the module's clients reaches provideRfcRetrofit is
   * decided by how the component wires this provider, not by this class.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private NetworkModule_ProvideRfcRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRfcRetrofit(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRfcRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRfcRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideRfcRetrofit(OkHttpClient okHttpClient) {
    Retrofit retrofit = NetworkModule.INSTANCE.provideRfcRetrofit(okHttpClient);
    Preconditions.checkNotNullFromComponent(retrofit);
    return retrofit;
  }
}
