/*
 * Creates PinChangeStatusMapper with its no-argument constructor, and get() builds a new mapper on
 * each call. create() returns the single factory kept in InstanceHolder, which the JVM initialises
 * on first use.
 */
package ai.powerup.stori.consumer.clean.credithome.data.model.mapper;

import dagger.internal.Factory;

public final class PinChangeStatusMapper_Factory implements Factory<PinChangeStatusMapper> {
  @Override
  public PinChangeStatusMapper get() {
    return newInstance();
  }

  public static PinChangeStatusMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PinChangeStatusMapper newInstance() {
    return new PinChangeStatusMapper();
  }

  public static final class InstanceHolder {
    static final PinChangeStatusMapper_Factory INSTANCE = new PinChangeStatusMapper_Factory();

    private InstanceHolder() {
    }
  }
}
