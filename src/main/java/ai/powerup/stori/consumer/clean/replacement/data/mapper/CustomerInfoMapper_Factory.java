/*
 * Builds CustomerInfoMapper objects for the dependency graph, each constructed with a
 * CustomerAddressMapper drawn from the provider stored at create() time.
 */
package ai.powerup.stori.consumer.clean.replacement.data.mapper;

import dagger.internal.Provider;

public final class CustomerInfoMapper_Factory implements Provider {
  private final Provider<ai.powerup.stori.consumer.clean.replacement.data.mapper.CustomerAddressMapper> deliveryAddressMapperProvider;

  private CustomerInfoMapper_Factory(
      Provider<ai.powerup.stori.consumer.clean.replacement.data.mapper.CustomerAddressMapper> deliveryAddressMapperProvider) {
    this.deliveryAddressMapperProvider = deliveryAddressMapperProvider;
  }

  @Override
  public CustomerInfoMapper get() {
    // Returns a new CustomerInfoMapper per call; the address mapper is read from its provider each
    // time, so that provider decides whether mappers share one.
    return new CustomerInfoMapper(deliveryAddressMapperProvider.get());
  }

  public static CustomerInfoMapper_Factory create(
      Provider<ai.powerup.stori.consumer.clean.replacement.data.mapper.CustomerAddressMapper> deliveryAddressMapperProvider) {
    return new CustomerInfoMapper_Factory(deliveryAddressMapperProvider);
  }

  /**
   * Lets a caller supply the address mapper directly and bypass the provider.
   */
  public static CustomerInfoMapper newInstance(
      ai.powerup.stori.consumer.clean.replacement.data.mapper.CustomerAddressMapper deliveryAddressMapper) {
    return new CustomerInfoMapper(deliveryAddressMapper);
  }
}
