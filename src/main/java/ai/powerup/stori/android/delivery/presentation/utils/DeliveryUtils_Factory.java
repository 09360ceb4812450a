/*
 * Dagger provider for the DeliveryUtils class from the consumer delivery utils package; create()
 * always returns the same factory, while every get() constructs a new DeliveryUtils with no
 * arguments.
 */
package ai.powerup.stori.android.delivery.presentation.utils;

import ai.powerup.stori.consumer.clean.delivery.utils.DeliveryUtils;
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
