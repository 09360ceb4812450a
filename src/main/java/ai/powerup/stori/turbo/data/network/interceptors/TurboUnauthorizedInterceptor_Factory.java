/*
 * Gives Dagger TurboUnauthorizedInterceptor objects. create returns the shared factory from
 * InstanceHolder, and get builds a new interceptor on each call through newInstance.
 */
package ai.powerup.stori.turbo.data.network.interceptors;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TurboUnauthorizedInterceptor_Factory implements Provider<TurboUnauthorizedInterceptor> {
  @Override
  public TurboUnauthorizedInterceptor get() {
    return newInstance();
  }

  public static TurboUnauthorizedInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Static, so callers can build the interceptor directly without going through a factory object.
  public static TurboUnauthorizedInterceptor newInstance() {
    return new TurboUnauthorizedInterceptor();
  }

  public static final class InstanceHolder {
    static final TurboUnauthorizedInterceptor_Factory INSTANCE = new TurboUnauthorizedInterceptor_Factory();

    private InstanceHolder() {}
  }
}
