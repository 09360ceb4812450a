/*
 * Builds the Retrofit instance by reading the base URL, OkHttp client and Gson from their
 * providers and passing them to WardenModule.provideRetrofit. The component supplies its memoized
 * providers here, so the client and Gson are shared with the rest of the graph rather than
 * rebuilt.
 */
package ai.powerup.stori.warden.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WardenModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  public final WardenModule module;

  public final Provider<String> baseUrlProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  // Declared as Dagger's own Provider type while the other two use javax.inject.Provider; both
  // types expose get, which is all this class calls.
  public final dagger.internal.Provider<Gson> gsonProvider;

  public WardenModule_ProvideRetrofitFactory(WardenModule module,
      Provider<String> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider,
      dagger.internal.Provider<Gson> gsonProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The three dependencies are pulled on every call; reuse comes only from the DoubleCheck
    // wrapping the component puts around this factory.
    Retrofit retrofit = module.provideRetrofit(baseUrlProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
