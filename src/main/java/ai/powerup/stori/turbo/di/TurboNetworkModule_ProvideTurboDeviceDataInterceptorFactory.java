/*
 * Supplies a TurboDeviceDataInterceptor built from a Context through TurboNetworkModule's
 * provideTurboDeviceDataInterceptor. Its output is one of the interceptor types that both
 * OkHttpClient factories in this package take as input.
 */
package ai.powerup.stori.turbo.di;

import ai.powerup.stori.turbo.data.network.interceptors.TurboDeviceDataInterceptor;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TurboNetworkModule_ProvideTurboDeviceDataInterceptorFactory implements Provider<TurboDeviceDataInterceptor> {
  private final Provider<Context> contextProvider;

  private TurboNetworkModule_ProvideTurboDeviceDataInterceptorFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TurboDeviceDataInterceptor get() {
    return provideTurboDeviceDataInterceptor(contextProvider.get());
  }

  public static TurboNetworkModule_ProvideTurboDeviceDataInterceptorFactory create(
      Provider<Context> contextProvider) {
    return new TurboNetworkModule_ProvideTurboDeviceDataInterceptorFactory(contextProvider);
  }

  /**
   * Callable with a Context directly; a null interceptor from the module raises a
   * NullPointerException here, before it can reach a client factory.
   */
  public static TurboDeviceDataInterceptor provideTurboDeviceDataInterceptor(Context context) {
    return Preconditions.checkNotNullFromProvides(TurboNetworkModule.INSTANCE.provideTurboDeviceDataInterceptor(context));
  }
}
