/*
 * Supplies a second OkHttpClient through TurboNetworkModule's provideStoriCardOkHttpClient, built
 * from authorization, signed-data, HyperLane, device-data and OpenTelemetry interceptors. Compared
 * with the ProvideOkHttpClient factory, it takes a HyperLaneInterceptor where that one takes a
 * TurboUnauthorizedInterceptor; the other four interceptor types match. create() wires in one
 * Provider per interceptor, get() resolves them all on each call, and the static method checks the
 * module's result for null.
 */
package ai.powerup.stori.turbo.di;

import ai.powerup.stori.turbo.data.network.interceptors.HyperLaneInterceptor;
import ai.powerup.stori.turbo.data.network.interceptors.TurboAuthorizationInterceptor;
import ai.powerup.stori.turbo.data.network.interceptors.TurboDeviceDataInterceptor;
import ai.powerup.stori.turbo.data.network.interceptors.TurboOpenTelemetryInterceptor;
import ai.powerup.stori.turbo.data.network.interceptors.TurboSignedDataInterceptor;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class TurboNetworkModule_ProvideStoriCardOkHttpClientFactory implements Provider<OkHttpClient> {
  private final Provider<TurboAuthorizationInterceptor> authInterceptorProvider;

  private final Provider<TurboSignedDataInterceptor> signedDataInterceptorProvider;

  /**
   * This is the one interceptor provider this factory has that the plain client factory lacks; it
   * is resolved third in get().
   */
  private final Provider<HyperLaneInterceptor> hyperLaneInterceptorProvider;

  private final Provider<TurboDeviceDataInterceptor> turboDeviceDataInterceptorProvider;

  private final Provider<TurboOpenTelemetryInterceptor> turboOpenTelemetryInterceptorProvider;

  /**
   * Private and reached only through create(). It stores the providers and calls none of them, so
   * no interceptor is built until get().
   */
  private TurboNetworkModule_ProvideStoriCardOkHttpClientFactory(
      Provider<TurboAuthorizationInterceptor> authInterceptorProvider,
      Provider<TurboSignedDataInterceptor> signedDataInterceptorProvider,
      Provider<HyperLaneInterceptor> hyperLaneInterceptorProvider,
      Provider<TurboDeviceDataInterceptor> turboDeviceDataInterceptorProvider,
      Provider<TurboOpenTelemetryInterceptor> turboOpenTelemetryInterceptorProvider) {
    this.authInterceptorProvider = authInterceptorProvider;
    this.signedDataInterceptorProvider = signedDataInterceptorProvider;
    this.hyperLaneInterceptorProvider = hyperLaneInterceptorProvider;
    this.turboDeviceDataInterceptorProvider = turboDeviceDataInterceptorProvider;
    this.turboOpenTelemetryInterceptorProvider = turboOpenTelemetryInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call resolves all five providers left to right and calls the module again, so the
    // factory itself caches no client. An exception from any provider aborts before the module
    // runs.
    return provideStoriCardOkHttpClient(authInterceptorProvider.get(), signedDataInterceptorProvider.get(), hyperLaneInterceptorProvider.get(), turboDeviceDataInterceptorProvider.get(), turboOpenTelemetryInterceptorProvider.get());
  }

  public static TurboNetworkModule_ProvideStoriCardOkHttpClientFactory create(
      Provider<TurboAuthorizationInterceptor> authInterceptorProvider,
      Provider<TurboSignedDataInterceptor> signedDataInterceptorProvider,
      Provider<HyperLaneInterceptor> hyperLaneInterceptorProvider,
      Provider<TurboDeviceDataInterceptor> turboDeviceDataInterceptorProvider,
      Provider<TurboOpenTelemetryInterceptor> turboOpenTelemetryInterceptorProvider) {
    return new TurboNetworkModule_ProvideStoriCardOkHttpClientFactory(authInterceptorProvider, signedDataInterceptorProvider, hyperLaneInterceptorProvider, turboDeviceDataInterceptorProvider, turboOpenTelemetryInterceptorProvider);
  }

  /**
   * Usable directly with ready instances; checkNotNullFromProvides turns a null return from the
   * module into a NullPointerException at this point.
   */
  public static OkHttpClient provideStoriCardOkHttpClient(
      TurboAuthorizationInterceptor authInterceptor,
      TurboSignedDataInterceptor signedDataInterceptor,
      HyperLaneInterceptor hyperLaneInterceptor,
      TurboDeviceDataInterceptor turboDeviceDataInterceptor,
      TurboOpenTelemetryInterceptor turboOpenTelemetryInterceptor) {
    return Preconditions.checkNotNullFromProvides(TurboNetworkModule.INSTANCE.provideStoriCardOkHttpClient(authInterceptor, signedDataInterceptor, hyperLaneInterceptor, turboDeviceDataInterceptor, turboOpenTelemetryInterceptor));
  }
}
