/*
 * Dagger provider for AddressFieldValidator, which needs no dependencies. create returns one
 * shared factory held in a lazily loaded holder class, while get and newInstance build a fresh
 * validator on every call.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.ui.addressutil;

import dagger.internal.Provider;

public final class AddressFieldValidator_Factory implements Provider<AddressFieldValidator> {
  @Override
  public AddressFieldValidator get() {
    return newInstance();
  }

  public static AddressFieldValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressFieldValidator newInstance() {
    return new AddressFieldValidator();
  }

  public static final class InstanceHolder {
    static final AddressFieldValidator_Factory INSTANCE = new AddressFieldValidator_Factory();

    private InstanceHolder() {
    }
  }
}
