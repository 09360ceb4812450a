/*
 * Builds the account module's main OkHttpClient for the dependency graph. get() takes one instance
 * from each of the five providers, passes them in order to
 * NetworkModule.provideOkHttpClient$stori, and rejects a null result. The static create() is the
 * only way to build the factory. The static provide method lets callers that already hold the five
 * dependencies bypass the providers. The factory keeps nothing but the providers, so each get()
 * asks every provider again and calls the module again.
 */
package ai.powerup.stori.account.unified.di;

import ai.powerup.stori.account.unified.data.datasources.remote.ErrorBodyPreservingInterceptor;
import ai.powerup.stori.account.unified.data.datasources.remote.FieldsLoggingInterceptor;
import ai.powerup.stori.account.unified.data.datasources.remote.SessionAuthenticator;
import ai.powerup.stori.account.unified.data.datasources.remote.UnifiedUserInterceptor;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClient$module_account_releaseFactory implements Provider {
  /**
   * The providers are stored unresolved, so building this factory creates no interceptor or
   * authenticator; nothing is fetched until get() runs.
   */
  private final Provider<UnifiedUserInterceptor> unifiedInterceptorProvider;

  private final Provider<SessionAuthenticator> sessionAuthenticatorProvider;

  private final Provider<FieldsLoggingInterceptor> fieldsLoggingInterceptorProvider;

  private final Provider<ErrorBodyPreservingInterceptor> errorBodyPreservingInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private NetworkModule_ProvideOkHttpClient$module_account_releaseFactory(
      Provider<UnifiedUserInterceptor> unifiedInterceptorProvider,
      Provider<SessionAuthenticator> sessionAuthenticatorProvider,
      Provider<FieldsLoggingInterceptor> fieldsLoggingInterceptorProvider,
      Provider<ErrorBodyPreservingInterceptor> errorBodyPreservingInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.unifiedInterceptorProvider = unifiedInterceptorProvider;
    this.sessionAuthenticatorProvider = sessionAuthenticatorProvider;
    this.fieldsLoggingInterceptorProvider = fieldsLoggingInterceptorProvider;
    this.errorBodyPreservingInterceptorProvider = errorBodyPreservingInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each provider is resolved in the order the module method declares its parameters, one new
    // get() per provider per call, so whether instances are shared between clients depends on how
    // those providers are scoped.
    return provideOkHttpClient$stori(unifiedInterceptorProvider.get(), sessionAuthenticatorProvider.get(), fieldsLoggingInterceptorProvider.get(), errorBodyPreservingInterceptorProvider.get(), loggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClient$module_account_releaseFactory create(
      Provider<UnifiedUserInterceptor> unifiedInterceptorProvider,
      Provider<SessionAuthenticator> sessionAuthenticatorProvider,
      Provider<FieldsLoggingInterceptor> fieldsLoggingInterceptorProvider,
      Provider<ErrorBodyPreservingInterceptor> errorBodyPreservingInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClient$module_account_releaseFactory(unifiedInterceptorProvider, sessionAuthenticatorProvider, fieldsLoggingInterceptorProvider, errorBodyPreservingInterceptorProvider, loggingInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient$stori(
      UnifiedUserInterceptor unifiedInterceptor, SessionAuthenticator sessionAuthenticator,
      FieldsLoggingInterceptor fieldsLoggingInterceptor,
      ErrorBodyPreservingInterceptor errorBodyPreservingInterceptor,
      HttpLoggingInterceptor loggingInterceptor) {
    OkHttpClient client = NetworkModule.INSTANCE.provideOkHttpClient$stori(unifiedInterceptor, sessionAuthenticator, fieldsLoggingInterceptor, errorBodyPreservingInterceptor, loggingInterceptor);
    // checkNotNullFromComponent throws a NullPointerException when the module returns null, so a
    // missing client fails here during injection rather than later at a network call.
    Preconditions.checkNotNullFromComponent(client);
    return client;
  }
}
