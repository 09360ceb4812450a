/*
 * Builds the Retrofit instance from three upstream providers: base URL, OkHttpClient and Gson. It
 * passes their values to the module's provideRetrofit and refuses a null result. The factory holds
 * the providers, not their values, so nothing upstream is created until get() runs.
 */
package ai.powerup.stori.commonbase.warden.di;

import com.google.gson.Gson;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class WardenModule_ProvideRetrofitFactory implements Provider<Retrofit> {
  private final WardenModule module;

  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private WardenModule_ProvideRetrofitFactory(WardenModule module,
      Provider<String> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Each get() pulls all three dependencies in the order written. In the component the client
    // and Gson providers are cached, so repeated calls reuse them. This factory itself still calls
    // the module every time.
    return provideRetrofit(module, baseUrlProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
  }

  public static WardenModule_ProvideRetrofitFactory create(WardenModule module,
      Provider<String> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new WardenModule_ProvideRetrofitFactory(module, baseUrlProvider, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit provideRetrofit(WardenModule instance, String baseUrl,
      OkHttpClient okHttpClient, Gson gson) {
    Retrofit retrofit = instance.provideRetrofit(baseUrl, okHttpClient, gson);
    Preconditions.checkNotNullFromComponent(retrofit);
    return retrofit;
  }
}
