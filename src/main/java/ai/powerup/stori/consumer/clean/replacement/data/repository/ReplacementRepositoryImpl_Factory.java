/*
 * Assembles ReplacementRepositoryImpl objects for the dependency graph from five collaborators:
 * the ReplacementService, the customer info mapper, the zip code coverage mapper, the
 * address-by-zip-code mapper and an EndpointLogger. create() stores one provider for each. get()
 * reads all five and passes them to the constructor, and newInstance() does the same for callers
 * that already hold the values. The constructor is private, so create() is the entry point.
 */
package ai.powerup.stori.consumer.clean.replacement.data.repository;

import ai.powerup.stori.consumer.clean.common.data.mapper.AddressByZipCodeMapper;
import ai.powerup.stori.consumer.clean.common.data.mapper.ZipCodeCoverageMapper;
import ai.powerup.stori.consumer.clean.common.domain.logger.EndpointLogger;
import ai.powerup.stori.consumer.clean.replacement.api.ReplacementService;
import ai.powerup.stori.consumer.clean.replacement.data.mapper.CustomerInfoMapper;

import dagger.internal.Provider;

public final class ReplacementRepositoryImpl_Factory implements Provider {
  /**
   * Each provider field is read only inside get(), once per call, so the factory itself holds no
   * repository state.
   */
  private final Provider<ReplacementService> serviceProvider;

  private final Provider<CustomerInfoMapper> customerInfoMapperProvider;

  private final Provider<ZipCodeCoverageMapper> coverageMapperProvider;

  private final Provider<AddressByZipCodeMapper> addressByZipCodeMapperProvider;

  private final Provider<EndpointLogger> loggerProvider;

  private ReplacementRepositoryImpl_Factory(Provider<ReplacementService> serviceProvider,
      Provider<CustomerInfoMapper> customerInfoMapperProvider,
      Provider<ZipCodeCoverageMapper> coverageMapperProvider,
      Provider<AddressByZipCodeMapper> addressByZipCodeMapperProvider,
      Provider<EndpointLogger> loggerProvider) {
    this.serviceProvider = serviceProvider;
    this.customerInfoMapperProvider = customerInfoMapperProvider;
    this.coverageMapperProvider = coverageMapperProvider;
    this.addressByZipCodeMapperProvider = addressByZipCodeMapperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ReplacementRepositoryImpl get() {
    // The providers are read left to right in the order of the constructor's parameters: service,
    // customer info mapper, coverage mapper, address-by-zip-code mapper, logger. Reordering this
    // list means reordering the constructor too.
    return new ReplacementRepositoryImpl(serviceProvider.get(), customerInfoMapperProvider.get(), coverageMapperProvider.get(), addressByZipCodeMapperProvider.get(), loggerProvider.get());
  }

  public static ReplacementRepositoryImpl_Factory create(Provider<ReplacementService> serviceProvider,
      Provider<CustomerInfoMapper> customerInfoMapperProvider,
      Provider<ZipCodeCoverageMapper> coverageMapperProvider,
      Provider<AddressByZipCodeMapper> addressByZipCodeMapperProvider,
      Provider<EndpointLogger> loggerProvider) {
    return new ReplacementRepositoryImpl_Factory(serviceProvider, customerInfoMapperProvider, coverageMapperProvider, addressByZipCodeMapperProvider, loggerProvider);
  }

  public static ReplacementRepositoryImpl newInstance(ReplacementService service,
      CustomerInfoMapper customerInfoMapper, ZipCodeCoverageMapper coverageMapper,
      AddressByZipCodeMapper addressByZipCodeMapper, EndpointLogger logger) {
    // Performs the same construction without any provider lookups.
    return new ReplacementRepositoryImpl(service, customerInfoMapper, coverageMapper, addressByZipCodeMapper, logger);
  }
}
