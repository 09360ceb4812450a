/*
 * Assembles DeliveryRepositoryImpl from nine dependencies. create stores one provider per
 * dependency, get resolves all nine and passes them to newInstance, and newInstance calls the
 * repository constructor in the same order. The dependencies are the DeliveryService, four
 * mappers, an Events object, a PreferencesHelper, an EndpointLogger and a GetProduct, so one get
 * call wires every collaborator the repository needs.
 */
package ai.powerup.stori.consumer.clean.delivery.data.repository;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.consumer.clean.common.data.mapper.AddressByZipCodeMapper;
import ai.powerup.stori.consumer.clean.common.data.mapper.ZipCodeCoverageMapper;
import ai.powerup.stori.consumer.clean.common.domain.GetProduct;
import ai.powerup.stori.consumer.clean.common.domain.events.Events;
import ai.powerup.stori.consumer.clean.common.domain.logger.EndpointLogger;
import ai.powerup.stori.consumer.clean.delivery.api.DeliveryService;
import ai.powerup.stori.consumer.clean.delivery.data.mapper.ApplicantAddressMapper;
import ai.powerup.stori.consumer.clean.replacement.data.mapper.CustomerInfoMapper;

import dagger.internal.Provider;

public final class DeliveryRepositoryImpl_Factory implements Provider {
  private final Provider<DeliveryService> serviceProvider;

  private final Provider<ApplicantAddressMapper> applicantAddressMapperProvider;

  private final Provider<CustomerInfoMapper> customerInfoMapperProvider;

  private final Provider<ZipCodeCoverageMapper> coverageMapperProvider;

  private final Provider<AddressByZipCodeMapper> addressByZipCodeMapperProvider;

  /**
   * Supplies the Events object, which the repository receives as its sixth constructor argument.
   */
  private final Provider<Events> appsFlyerEventsProvider;

  private final Provider<PreferencesHelper> prefHelperProvider;

  private final Provider<EndpointLogger> loggerProvider;

  private final Provider<GetProduct> getProductProvider;

  /**
   * Private, so every factory comes from create; each argument is stored as given with no null
   * check here, so a null provider fails only when get calls it.
   */
  private DeliveryRepositoryImpl_Factory(Provider<DeliveryService> serviceProvider,
      Provider<ApplicantAddressMapper> applicantAddressMapperProvider,
      Provider<CustomerInfoMapper> customerInfoMapperProvider,
      Provider<ZipCodeCoverageMapper> coverageMapperProvider,
      Provider<AddressByZipCodeMapper> addressByZipCodeMapperProvider,
      Provider<Events> appsFlyerEventsProvider, Provider<PreferencesHelper> prefHelperProvider,
      Provider<EndpointLogger> loggerProvider, Provider<GetProduct> getProductProvider) {
    this.serviceProvider = serviceProvider;
    this.applicantAddressMapperProvider = applicantAddressMapperProvider;
    this.customerInfoMapperProvider = customerInfoMapperProvider;
    this.coverageMapperProvider = coverageMapperProvider;
    this.addressByZipCodeMapperProvider = addressByZipCodeMapperProvider;
    this.appsFlyerEventsProvider = appsFlyerEventsProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.loggerProvider = loggerProvider;
    this.getProductProvider = getProductProvider;
  }

  @Override
  public DeliveryRepositoryImpl get() {
    // Java evaluates these arguments left to right, so the providers are resolved in constructor
    // order. A fresh repository is built on each call, and if any provider throws, the build stops
    // before the constructor runs.
    return newInstance(serviceProvider.get(), applicantAddressMapperProvider.get(), customerInfoMapperProvider.get(), coverageMapperProvider.get(), addressByZipCodeMapperProvider.get(), appsFlyerEventsProvider.get(), prefHelperProvider.get(), loggerProvider.get(), getProductProvider.get());
  }

  /**
   * create forwards its arguments by position, so this parameter order must match the
   * constructor's; all nine types differ, so a swapped pair fails to compile instead of mixing up
   * dependencies.
   */
  public static DeliveryRepositoryImpl_Factory create(Provider<DeliveryService> serviceProvider,
      Provider<ApplicantAddressMapper> applicantAddressMapperProvider,
      Provider<CustomerInfoMapper> customerInfoMapperProvider,
      Provider<ZipCodeCoverageMapper> coverageMapperProvider,
      Provider<AddressByZipCodeMapper> addressByZipCodeMapperProvider,
      Provider<Events> appsFlyerEventsProvider, Provider<PreferencesHelper> prefHelperProvider,
      Provider<EndpointLogger> loggerProvider, Provider<GetProduct> getProductProvider) {
    return new DeliveryRepositoryImpl_Factory(serviceProvider, applicantAddressMapperProvider, customerInfoMapperProvider, coverageMapperProvider, addressByZipCodeMapperProvider, appsFlyerEventsProvider, prefHelperProvider, loggerProvider, getProductProvider);
  }

  /**
   * For callers that already hold resolved dependencies: it resolves nothing itself and simply
   * forwards all nine values to the constructor.
   */
  public static DeliveryRepositoryImpl newInstance(DeliveryService service,
      ApplicantAddressMapper applicantAddressMapper, CustomerInfoMapper customerInfoMapper,
      ZipCodeCoverageMapper coverageMapper, AddressByZipCodeMapper addressByZipCodeMapper,
      Events appsFlyerEvents, PreferencesHelper prefHelper, EndpointLogger logger,
      GetProduct getProduct) {
    return new DeliveryRepositoryImpl(service, applicantAddressMapper, customerInfoMapper, coverageMapper, addressByZipCodeMapper, appsFlyerEvents, prefHelper, logger, getProduct);
  }
}
