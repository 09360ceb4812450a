/*
 * Builds the OkHttpClient from an Interceptor: get resolves the interceptor provider and passes it
 * to provideMyHttpClient, which lets AppModule's singleton construct the client and throws on
 * null.
 */
package ai.powerup.stori.identity.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class AppModule_ProvideMyHttpClientFactory implements Provider {
  /**
   * Declared as okhttp3 Interceptor, the same type AppModule_ProvidesHeaderInterceptorFactory
   * returns, so the graph can satisfy it from that binding.
   */
  private final Provider<Interceptor> interceptorProvider;

  private AppModule_ProvideMyHttpClientFactory(Provider<Interceptor> interceptorProvider) {
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideMyHttpClient(interceptorProvider.get());
  }

  public static AppModule_ProvideMyHttpClientFactory create(
      Provider<Interceptor> interceptorProvider) {
    return new AppModule_ProvideMyHttpClientFactory(interceptorProvider);
  }

  public static OkHttpClient provideMyHttpClient(Interceptor interceptor) {
    OkHttpClient client = AppModule.INSTANCE.provideMyHttpClient(interceptor);
    Preconditions.checkNotNullFromComponent(client);
    return client;
  }
}
