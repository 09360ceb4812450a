/*
 * Supplies TurboSignedDataInterceptor objects for Dagger through a stateless factory whose single
 * shared copy lives in InstanceHolder. get delegates to newInstance, which calls the no-argument
 * constructor.
 */
package ai.powerup.stori.turbo.data.network.interceptors;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TurboSignedDataInterceptor_Factory implements Provider<TurboSignedDataInterceptor> {
  @Override
  public TurboSignedDataInterceptor get() {
    return newInstance();
  }

  public static TurboSignedDataInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TurboSignedDataInterceptor newInstance() {
    return new TurboSignedDataInterceptor();
  }

  public static final class InstanceHolder {
    /**
     * JVM class initialization runs this once, even when create is called from several threads.
     */
    static final TurboSignedDataInterceptor_Factory INSTANCE = new TurboSignedDataInterceptor_Factory();

    private InstanceHolder() {}
  }
}
