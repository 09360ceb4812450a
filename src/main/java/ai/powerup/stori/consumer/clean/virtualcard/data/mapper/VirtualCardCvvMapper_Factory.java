/*
 * Dagger provider for VirtualCardCvvMapper: each get call builds a fresh mapper through
 * newInstance, while create always returns the same factory.
 */
package ai.powerup.stori.consumer.clean.virtualcard.data.mapper;

import dagger.internal.Provider;

public final class VirtualCardCvvMapper_Factory implements Provider {
  @Override
  public VirtualCardCvvMapper get() {
    return newInstance();
  }

  public static VirtualCardCvvMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VirtualCardCvvMapper newInstance() {
    return new VirtualCardCvvMapper();
  }

  /**
   * Lazy holder: INSTANCE is built when create first loads this class.
   */
  public static final class InstanceHolder {
    static final VirtualCardCvvMapper_Factory INSTANCE = new VirtualCardCvvMapper_Factory();

    private InstanceHolder() {
    }
  }
}
