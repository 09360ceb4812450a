/*
 * Builds the help-center OkHttpClient by handing a UnifiedUserInterceptor and an
 * ErrorBodyPreservingInterceptor to NetworkModule.INSTANCE.provideHelpCenterOkHttpClient. get()
 * reads both interceptors from their providers, in that order, on every call. The resulting client
 * is checked for null before it is returned.
 */
package ai.powerup.stori.account.unified.di;

import ai.powerup.stori.account.unified.data.datasources.remote.ErrorBodyPreservingInterceptor;
import ai.powerup.stori.account.unified.data.datasources.remote.UnifiedUserInterceptor;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideHelpCenterOkHttpClient$module_account_releaseFactory implements Provider {
  /**
   * Resolved on each get() call; this factory keeps no interceptor between calls.
   */
  private final Provider<UnifiedUserInterceptor> unifiedInterceptorProvider;

  private final Provider<ErrorBodyPreservingInterceptor> errorBodyPreservingInterceptorProvider;

  private NetworkModule_ProvideHelpCenterOkHttpClient$module_account_releaseFactory(
      Provider<UnifiedUserInterceptor> unifiedInterceptorProvider,
      Provider<ErrorBodyPreservingInterceptor> errorBodyPreservingInterceptorProvider) {
    this.unifiedInterceptorProvider = unifiedInterceptorProvider;
    this.errorBodyPreservingInterceptorProvider = errorBodyPreservingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The unified-user interceptor is requested first, then the error-body one. The order in which
    // the client applies them is set inside the module method, not here.
    return provideHelpCenterOkHttpClient$stori(unifiedInterceptorProvider.get(), errorBodyPreservingInterceptorProvider.get());
  }

  public static NetworkModule_ProvideHelpCenterOkHttpClient$module_account_releaseFactory create(
      Provider<UnifiedUserInterceptor> unifiedInterceptorProvider,
      Provider<ErrorBodyPreservingInterceptor> errorBodyPreservingInterceptorProvider) {
    return new NetworkModule_ProvideHelpCenterOkHttpClient$module_account_releaseFactory(unifiedInterceptorProvider, errorBodyPreservingInterceptorProvider);
  }

  public static OkHttpClient provideHelpCenterOkHttpClient$stori(
      UnifiedUserInterceptor unifiedInterceptor,
      ErrorBodyPreservingInterceptor errorBodyPreservingInterceptor) {
    OkHttpClient client = NetworkModule.INSTANCE.provideHelpCenterOkHttpClient$stori(unifiedInterceptor, errorBodyPreservingInterceptor);
    // Throws if the module returns null rather than passing it on.
    Preconditions.checkNotNullFromComponent(client);
    return client;
  }
}
