/*
 * Dagger provider for VirtualCardPanMapper: each get call builds a fresh mapper through
 * newInstance, while create always returns the same factory.
 */
package ai.powerup.stori.consumer.clean.virtualcard.data.mapper;

import dagger.internal.Provider;

public final class VirtualCardPanMapper_Factory implements Provider {
  @Override
  public VirtualCardPanMapper get() {
    return newInstance();
  }

  public static VirtualCardPanMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VirtualCardPanMapper newInstance() {
    return new VirtualCardPanMapper();
  }

  /**
   * Lazy holder: INSTANCE is built when create first loads this class.
   */
  public static final class InstanceHolder {
    static final VirtualCardPanMapper_Factory INSTANCE = new VirtualCardPanMapper_Factory();

    private InstanceHolder() {
    }
  }
}
