/*
 * Provides TurboSignedDataInterceptor objects for injection. Callers get the single factory via
 * create(), and each get() builds a new interceptor through newInstance(); code outside the
 * Provider path can call newInstance() directly.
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
public final class TurboSignedDataInterceptor_Factory implements Provider<TurboSignedDataInterceptor> {
  @Override
  public TurboSignedDataInterceptor get() {
    return newInstance();
  }

  public static TurboSignedDataInterceptor_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static TurboSignedDataInterceptor newInstance() {
    return new TurboSignedDataInterceptor();
  }

  // INSTANCE lives in this nested class, so it is built lazily on the first create() call.
  public static final class InstanceHolder {
    private static final TurboSignedDataInterceptor_Factory INSTANCE = new TurboSignedDataInterceptor_Factory();

    private InstanceHolder() {
    }

    public static TurboSignedDataInterceptor_Factory getInstance() {
      return INSTANCE;
    }
  }
}
