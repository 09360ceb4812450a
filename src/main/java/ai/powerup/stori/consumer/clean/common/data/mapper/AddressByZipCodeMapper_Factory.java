/*
 * Provides AddressByZipCodeMapper objects, which need no dependencies. create returns one shared
 * factory from InstanceHolder, whose static field is set when the holder class initializes, and
 * get builds a new mapper on each call.
 */
package ai.powerup.stori.consumer.clean.common.data.mapper;

import dagger.internal.Provider;

public final class AddressByZipCodeMapper_Factory implements Provider<AddressByZipCodeMapper> {
  @Override
  public AddressByZipCodeMapper get() {
    return newInstance();
  }

  public static AddressByZipCodeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressByZipCodeMapper newInstance() {
    return new AddressByZipCodeMapper();
  }

  public static final class InstanceHolder {
    static final AddressByZipCodeMapper_Factory INSTANCE = new AddressByZipCodeMapper_Factory();

    private InstanceHolder() {}
  }
}
