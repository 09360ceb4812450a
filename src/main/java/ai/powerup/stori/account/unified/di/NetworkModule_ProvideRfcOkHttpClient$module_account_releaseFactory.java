/*
 * Builds a second OkHttpClient from three dependencies: the unified user interceptor, the
 * error-body-preserving interceptor and the HTTP logging interceptor. Unlike the main client
 * factory in this package, it hands the module no SessionAuthenticator and no
 * FieldsLoggingInterceptor. get() resolves the three providers, delegates to
 * NetworkModule.provideRfcOkHttpClient$stori, and rejects a null result. create() is the only way
 * to build the factory.
 */
package ai.powerup.stori.account.unified.di;

import ai.powerup.stori.account.unified.data.datasources.remote.ErrorBodyPreservingInterceptor;
import ai.powerup.stori.account.unified.data.datasources.remote.UnifiedUserInterceptor;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideRfcOkHttpClient$module_account_releaseFactory implements Provider {
  private final Provider<UnifiedUserInterceptor> unifiedInterceptorProvider;

  private final Provider<ErrorBodyPreservingInterceptor> errorBodyPreservingInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private NetworkModule_ProvideRfcOkHttpClient$module_account_releaseFactory(
      Provider<UnifiedUserInterceptor> unifiedInterceptorProvider,
      Provider<ErrorBodyPreservingInterceptor> errorBodyPreservingInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.unifiedInterceptorProvider = unifiedInterceptorProvider;
    this.errorBodyPreservingInterceptorProvider = errorBodyPreservingInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Fresh values are taken from the three providers on each call, in the same order as the
    // module method's parameters.
    return provideRfcOkHttpClient$stori(unifiedInterceptorProvider.get(), errorBodyPreservingInterceptorProvider.get(), loggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvideRfcOkHttpClient$module_account_releaseFactory create(
      Provider<UnifiedUserInterceptor> unifiedInterceptorProvider,
      Provider<ErrorBodyPreservingInterceptor> errorBodyPreservingInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new NetworkModule_ProvideRfcOkHttpClient$module_account_releaseFactory(unifiedInterceptorProvider, errorBodyPreservingInterceptorProvider, loggingInterceptorProvider);
  }

  public static OkHttpClient provideRfcOkHttpClient$stori(
      UnifiedUserInterceptor unifiedInterceptor,
      ErrorBodyPreservingInterceptor errorBodyPreservingInterceptor,
      HttpLoggingInterceptor loggingInterceptor) {
    OkHttpClient client = NetworkModule.INSTANCE.provideRfcOkHttpClient$stori(unifiedInterceptor, errorBodyPreservingInterceptor, loggingInterceptor);
    // A null client from the module throws NullPointerException here instead of being handed to
    // the Retrofit that depends on it.
    Preconditions.checkNotNullFromComponent(client);
    return client;
  }
}
