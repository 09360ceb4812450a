/*
 * Provides TurboOpenTelemetryInterceptor objects to Dagger. The interceptor's constructor takes no
 * arguments, so the factory keeps no state and a single shared copy sits in InstanceHolder.
 */
package ai.powerup.stori.turbo.data.network.interceptors;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TurboOpenTelemetryInterceptor_Factory implements Provider<TurboOpenTelemetryInterceptor> {
  // Not cached: each call yields a separate interceptor through newInstance.
  @Override
  public TurboOpenTelemetryInterceptor get() {
    return newInstance();
  }

  public static TurboOpenTelemetryInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TurboOpenTelemetryInterceptor newInstance() {
    return new TurboOpenTelemetryInterceptor();
  }

  public static final class InstanceHolder {
    static final TurboOpenTelemetryInterceptor_Factory INSTANCE = new TurboOpenTelemetryInterceptor_Factory();

    private InstanceHolder() {}
  }
}
