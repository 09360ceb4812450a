/*
 * Builds an OkHttpClient from an Interceptor: get() draws the interceptor from its provider and
 * passes it to NetworkModule.providesOkHttpClient, rejecting a null client.
 */
package ai.powerup.stori.ui.mvvm.di.modules;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidesOkHttpClientFactory implements Provider {
  /**
   * Interceptor source, read on every get(), so each call may yield a new client unless the module
   * or a scope reuses one.
   */
  private final Provider<Interceptor> interceptorProvider;

  private NetworkModule_ProvidesOkHttpClientFactory(Provider<Interceptor> interceptorProvider) {
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return providesOkHttpClient(interceptorProvider.get());
  }

  public static NetworkModule_ProvidesOkHttpClientFactory create(
      Provider<Interceptor> interceptorProvider) {
    return new NetworkModule_ProvidesOkHttpClientFactory(interceptorProvider);
  }

  /**
   * Static form for callers holding an interceptor already; it applies the same null check as
   * get().
   */
  public static OkHttpClient providesOkHttpClient(Interceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesOkHttpClient(interceptor));
  }
}
