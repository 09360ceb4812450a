/*
 * Supplies the help-center Retrofit instance, built by
 * NetworkModule.INSTANCE.provideHelpCenterRetrofit from an OkHttpClient taken from its provider.
 */
package ai.powerup.stori.account.unified.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideHelpCenterRetrofitFactory implements Provider {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private NetworkModule_ProvideHelpCenterRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Shaped like the account Retrofit factory; only the module method called differs. Any
    // difference between the two Retrofit instances therefore lies in what the module builds.
    return provideHelpCenterRetrofit(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideHelpCenterRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideHelpCenterRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideHelpCenterRetrofit(OkHttpClient okHttpClient) {
    Retrofit retrofit = NetworkModule.INSTANCE.provideHelpCenterRetrofit(okHttpClient);
    // A null Retrofit is rejected with an exception.
    Preconditions.checkNotNullFromComponent(retrofit);
    return retrofit;
  }
}
