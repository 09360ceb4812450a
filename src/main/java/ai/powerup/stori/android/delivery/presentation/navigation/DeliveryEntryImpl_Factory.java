/*
 * Supplies DeliveryEntryImpl instances to Dagger through one shared factory with no state; each
 * get() or newInstance() call constructs a new DeliveryEntryImpl with no dependencies.
 */
package ai.powerup.stori.android.delivery.presentation.navigation;

import dagger.internal.Provider;

public final class DeliveryEntryImpl_Factory implements Provider<DeliveryEntryImpl> {
  @Override
  public DeliveryEntryImpl get() {
    return newInstance();
  }

  public static DeliveryEntryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeliveryEntryImpl newInstance() {
    return new DeliveryEntryImpl();
  }

  public static final class InstanceHolder {
    static final DeliveryEntryImpl_Factory INSTANCE = new DeliveryEntryImpl_Factory();

    private InstanceHolder() {
    }
  }
}
