/*
 * Supplies HyperLaneInterceptor objects as a javax.inject.Provider. create() returns one shared
 * factory, and every get() call goes through newInstance() to build a fresh interceptor with no
 * arguments, so no two get() calls return the same interceptor.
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
public final class HyperLaneInterceptor_Factory implements Provider<HyperLaneInterceptor> {
  @Override
  public HyperLaneInterceptor get() {
    return newInstance();
  }

  public static HyperLaneInterceptor_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static HyperLaneInterceptor newInstance() {
    return new HyperLaneInterceptor();
  }

  // JVM class initialization builds INSTANCE once, when this nested class is first used.
  public static final class InstanceHolder {
    private static final HyperLaneInterceptor_Factory INSTANCE = new HyperLaneInterceptor_Factory();

    private InstanceHolder() {
    }

    public static HyperLaneInterceptor_Factory getInstance() {
      return INSTANCE;
    }
  }
}
