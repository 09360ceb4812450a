package ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers;

import dagger.internal.Provider;

/**
 * Supplies IconMapper instances, which take no arguments, so create() hands back one shared
 * factory instead of making a new one each time.
 */
public final class IconMapper_Factory implements Provider<IconMapper> {
  @Override
  public IconMapper get() {
    return newInstance();
  }

  public static IconMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IconMapper newInstance() {
    return new IconMapper();
  }

  /**
   * Lazy holder: INSTANCE is built the first time create() reads it, once per class loader.
   */
  public static final class InstanceHolder {
    static final IconMapper_Factory INSTANCE = new IconMapper_Factory();

    private InstanceHolder() {}
  }
}
