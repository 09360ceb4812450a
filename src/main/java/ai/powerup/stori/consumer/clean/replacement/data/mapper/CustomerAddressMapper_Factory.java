/*
 * Hands out CustomerAddressMapper objects, which need no dependencies, through one shared factory
 * instance.
 */
package ai.powerup.stori.consumer.clean.replacement.data.mapper;

import dagger.internal.Provider;

public final class CustomerAddressMapper_Factory implements Provider {
  @Override
  public CustomerAddressMapper get() {
    return newInstance();
  }

  public static CustomerAddressMapper_Factory create() {
    // Every create() call returns the same factory, which is built when InstanceHolder is first
    // loaded.
    return InstanceHolder.INSTANCE;
  }

  public static CustomerAddressMapper newInstance() {
    return new CustomerAddressMapper();
  }

  public static final class InstanceHolder {
    static final CustomerAddressMapper_Factory INSTANCE = new CustomerAddressMapper_Factory();

    private InstanceHolder() {}
  }
}
