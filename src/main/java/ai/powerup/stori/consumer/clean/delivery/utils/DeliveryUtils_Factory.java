/*
 * Supplies DeliveryUtils through its no-argument constructor; the factory holds no state, so
 * create returns one shared factory kept in InstanceHolder, while get and newInstance build a
 * fresh DeliveryUtils on every call.
 */
package ai.powerup.stori.consumer.clean.delivery.utils;

import dagger.internal.Provider;

public final class DeliveryUtils_Factory implements Provider<DeliveryUtils> {
  @Override
  public DeliveryUtils get() {
    return newInstance();
  }

  public static DeliveryUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeliveryUtils newInstance() {
    return new DeliveryUtils();
  }

  public static final class InstanceHolder {
    static final DeliveryUtils_Factory INSTANCE = new DeliveryUtils_Factory();

    private InstanceHolder() {
    }
  }
}
