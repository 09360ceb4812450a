/*
 * Supplies an OkHttpClient to Dagger by collecting five interceptors (authorization, signed data,
 * device data, unauthorized and OpenTelemetry) and handing them to TurboNetworkModule's
 * provideOkHttpClient. The component builds the factory through create() with one Provider per
 * interceptor. Each get() resolves all five providers and routes them through the static
 * provideOkHttpClient, which rejects a null result. The factory keeps no client of its own, so any
 * reuse of a client depends on how the component wraps this provider.
 */
package ai.powerup.stori.turbo.di;

import ai.powerup.stori.turbo.data.network.interceptors.TurboAuthorizationInterceptor;
import ai.powerup.stori.turbo.data.network.interceptors.TurboDeviceDataInterceptor;
import ai.powerup.stori.turbo.data.network.interceptors.TurboOpenTelemetryInterceptor;
import ai.powerup.stori.turbo.data.network.interceptors.TurboSignedDataInterceptor;
import ai.powerup.stori.turbo.data.network.interceptors.TurboUnauthorizedInterceptor;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class TurboNetworkModule_ProvideOkHttpClientFactory implements Provider<OkHttpClient> {
  /**
   * Providers are held rather than instances, so each interceptor is resolved only when get()
   * runs, not when the factory is built.
   */
  private final Provider<TurboAuthorizationInterceptor> authInterceptorProvider;

  private final Provider<TurboSignedDataInterceptor> signedDataInterceptorProvider;

  private final Provider<TurboDeviceDataInterceptor> turboDeviceDataInterceptorProvider;

  private final Provider<TurboUnauthorizedInterceptor> turboUnauthorizedInterceptorProvider;

  private final Provider<TurboOpenTelemetryInterceptor> turboOpenTelemetryInterceptorProvider;

  /**
   * Private so that create() is the only way in; it stores the five providers without calling any
   * of them.
   */
  private TurboNetworkModule_ProvideOkHttpClientFactory(
      Provider<TurboAuthorizationInterceptor> authInterceptorProvider,
      Provider<TurboSignedDataInterceptor> signedDataInterceptorProvider,
      Provider<TurboDeviceDataInterceptor> turboDeviceDataInterceptorProvider,
      Provider<TurboUnauthorizedInterceptor> turboUnauthorizedInterceptorProvider,
      Provider<TurboOpenTelemetryInterceptor> turboOpenTelemetryInterceptorProvider) {
    this.authInterceptorProvider = authInterceptorProvider;
    this.signedDataInterceptorProvider = signedDataInterceptorProvider;
    this.turboDeviceDataInterceptorProvider = turboDeviceDataInterceptorProvider;
    this.turboUnauthorizedInterceptorProvider = turboUnauthorizedInterceptorProvider;
    this.turboOpenTelemetryInterceptorProvider = turboOpenTelemetryInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the providers are resolved in the order auth,
    // signed data, device data, unauthorized, OpenTelemetry. A provider that throws stops the
    // build before the module is called.
    return provideOkHttpClient(authInterceptorProvider.get(), signedDataInterceptorProvider.get(), turboDeviceDataInterceptorProvider.get(), turboUnauthorizedInterceptorProvider.get(), turboOpenTelemetryInterceptorProvider.get());
  }

  public static TurboNetworkModule_ProvideOkHttpClientFactory create(
      Provider<TurboAuthorizationInterceptor> authInterceptorProvider,
      Provider<TurboSignedDataInterceptor> signedDataInterceptorProvider,
      Provider<TurboDeviceDataInterceptor> turboDeviceDataInterceptorProvider,
      Provider<TurboUnauthorizedInterceptor> turboUnauthorizedInterceptorProvider,
      Provider<TurboOpenTelemetryInterceptor> turboOpenTelemetryInterceptorProvider) {
    return new TurboNetworkModule_ProvideOkHttpClientFactory(authInterceptorProvider, signedDataInterceptorProvider, turboDeviceDataInterceptorProvider, turboUnauthorizedInterceptorProvider, turboOpenTelemetryInterceptorProvider);
  }

  /**
   * Static, so callers holding interceptor instances can build a client without providers.
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static OkHttpClient provideOkHttpClient(TurboAuthorizationInterceptor authInterceptor,
      TurboSignedDataInterceptor signedDataInterceptor,
      TurboDeviceDataInterceptor turboDeviceDataInterceptor,
      TurboUnauthorizedInterceptor turboUnauthorizedInterceptor,
      TurboOpenTelemetryInterceptor turboOpenTelemetryInterceptor) {
    return Preconditions.checkNotNullFromProvides(TurboNetworkModule.INSTANCE.provideOkHttpClient(authInterceptor, signedDataInterceptor, turboDeviceDataInterceptor, turboUnauthorizedInterceptor, turboOpenTelemetryInterceptor));
  }
}
