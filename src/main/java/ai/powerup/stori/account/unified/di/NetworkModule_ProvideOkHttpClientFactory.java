/*
 * Supplies the OkHttpClient that the NetworkModule singleton builds from two interceptors: the
 * unified user interceptor and the OkHttpProfiler interceptor. get pulls one of each from the
 * Providers held since construction and passes them to the static provideOkHttpClient. That method
 * delegates to NetworkModule and rejects a null result. Each create call returns a new factory,
 * and no client is cached here.
 */
package ai.powerup.stori.account.unified.di;

import ai.powerup.stori.account.unified.data.datasources.remote.UnifiedUserInterceptor;

import com.localebro.okhttpprofiler.OkHttpProfilerInterceptor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Provider {
  private final Provider<UnifiedUserInterceptor> unifiedInterceptorProvider;

  private final Provider<OkHttpProfilerInterceptor> profilerInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(
      Provider<UnifiedUserInterceptor> unifiedInterceptorProvider,
      Provider<OkHttpProfilerInterceptor> profilerInterceptorProvider) {
    this.unifiedInterceptorProvider = unifiedInterceptorProvider;
    this.profilerInterceptorProvider = profilerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The unified interceptor is taken first, matching the parameter order of provideOkHttpClient.
    return provideOkHttpClient(unifiedInterceptorProvider.get(), profilerInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      Provider<UnifiedUserInterceptor> unifiedInterceptorProvider,
      Provider<OkHttpProfilerInterceptor> profilerInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(unifiedInterceptorProvider, profilerInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(UnifiedUserInterceptor unifiedInterceptor,
      OkHttpProfilerInterceptor profilerInterceptor) {
    OkHttpClient client = NetworkModule.INSTANCE.provideOkHttpClient(unifiedInterceptor, profilerInterceptor);
    // A null client from the module raises an exception here instead of reaching callers.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
