/*
 * Hands Dagger TurboAuthorizationInterceptor objects through a factory with no dependencies.
 * create returns the one factory kept in InstanceHolder, and get calls newInstance to construct a
 * new interceptor each time.
 */
package ai.powerup.stori.turbo.data.network.interceptors;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TurboAuthorizationInterceptor_Factory implements Provider<TurboAuthorizationInterceptor> {
  @Override
  public TurboAuthorizationInterceptor get() {
    return newInstance();
  }

  // Returns the same factory object on every call rather than allocating a new one.
  public static TurboAuthorizationInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TurboAuthorizationInterceptor newInstance() {
    return new TurboAuthorizationInterceptor();
  }

  public static final class InstanceHolder {
    static final TurboAuthorizationInterceptor_Factory INSTANCE = new TurboAuthorizationInterceptor_Factory();

    private InstanceHolder() {}
  }
}
