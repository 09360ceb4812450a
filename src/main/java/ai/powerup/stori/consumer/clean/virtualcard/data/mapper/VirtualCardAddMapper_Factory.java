/*
 * Dagger provider for VirtualCardAddMapper: each get call builds a fresh mapper through
 * newInstance, while create always returns the same factory.
 */
package ai.powerup.stori.consumer.clean.virtualcard.data.mapper;

import dagger.internal.Provider;

public final class VirtualCardAddMapper_Factory implements Provider {
  @Override
  public VirtualCardAddMapper get() {
    return newInstance();
  }

  public static VirtualCardAddMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VirtualCardAddMapper newInstance() {
    return new VirtualCardAddMapper();
  }

  /**
   * Lazy holder: INSTANCE is built when create first loads this class.
   */
  public static final class InstanceHolder {
    static final VirtualCardAddMapper_Factory INSTANCE = new VirtualCardAddMapper_Factory();

    private InstanceHolder() {
    }
  }
}
