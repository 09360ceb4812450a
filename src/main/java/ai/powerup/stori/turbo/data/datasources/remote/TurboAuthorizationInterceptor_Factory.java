/*
 * Hands out TurboAuthorizationInterceptor objects as a javax.inject.Provider. The factory needs no
 * dependencies, so get() just delegates to newInstance(), which calls the no-argument constructor
 * and yields a new interceptor per call.
 */
package ai.powerup.stori.turbo.data.datasources.remote;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TurboAuthorizationInterceptor_Factory implements Provider<TurboAuthorizationInterceptor> {
  @Override
  public TurboAuthorizationInterceptor get() {
    return newInstance();
  }

  public static TurboAuthorizationInterceptor_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static TurboAuthorizationInterceptor newInstance() {
    return new TurboAuthorizationInterceptor();
  }

  // Holder idiom: INSTANCE is created when this nested class is first loaded, so create() returns
  // the same factory every time without locking.
  public static final class InstanceHolder {
    private static final TurboAuthorizationInterceptor_Factory INSTANCE = new TurboAuthorizationInterceptor_Factory();

    private InstanceHolder() {
    }

    public static TurboAuthorizationInterceptor_Factory getInstance() {
      return INSTANCE;
    }
  }
}
