/*
 * Creates HyperLaneInterceptor objects for Dagger. With no dependencies, one factory object held
 * in InstanceHolder is shared, while get still builds a fresh interceptor on each call.
 */
package ai.powerup.stori.turbo.data.network.interceptors;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HyperLaneInterceptor_Factory implements Provider<HyperLaneInterceptor> {
  @Override
  public HyperLaneInterceptor get() {
    return newInstance();
  }

  public static HyperLaneInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HyperLaneInterceptor newInstance() {
    return new HyperLaneInterceptor();
  }

  // Loaded on first use of create, so INSTANCE is built once.
  public static final class InstanceHolder {
    static final HyperLaneInterceptor_Factory INSTANCE = new HyperLaneInterceptor_Factory();

    private InstanceHolder() {}
  }
}
