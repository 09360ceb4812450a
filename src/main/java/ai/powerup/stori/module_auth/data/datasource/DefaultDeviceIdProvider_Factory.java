/*
 * Dagger provider that takes no dependencies. create always returns one shared factory, while get
 * builds a new DefaultDeviceIdProvider on every call.
 */
package ai.powerup.stori.module_auth.data.datasource;

import dagger.internal.Provider;

public final class DefaultDeviceIdProvider_Factory implements Provider {
  @Override
  public DefaultDeviceIdProvider get() {
    return newInstance();
  }

  public static DefaultDeviceIdProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultDeviceIdProvider newInstance() {
    return new DefaultDeviceIdProvider();
  }

  /**
   * The nested holder class is initialized only on first access to INSTANCE, so the shared factory
   * is created lazily, once per class loader.
   */
  public static final class InstanceHolder {
    static final DefaultDeviceIdProvider_Factory INSTANCE = new DefaultDeviceIdProvider_Factory();

    private InstanceHolder() {}
  }
}
