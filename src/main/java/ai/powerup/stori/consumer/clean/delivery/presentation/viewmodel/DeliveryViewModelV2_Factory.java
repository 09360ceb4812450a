/*
 * Builds DeliveryViewModelV2 instances for Dagger from sixteen dependency providers. create stores
 * the providers in a factory, and each get call asks every provider for a value and passes the
 * results, in a fixed order, to newInstance, which calls the view model constructor. Nothing is
 * cached here, so whether two view models share a use case depends on how each provider is scoped,
 * not on this class. newInstance can also be called directly with ready-made dependencies,
 * skipping the providers entirely.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.consumer.clean.common.data.preferences.PreferencesDataStore;
import ai.powerup.stori.consumer.clean.common.domain.GetProduct;
import ai.powerup.stori.consumer.clean.common.domain.offer.GetOfferUseCase;
import ai.powerup.stori.consumer.clean.delivery.domain.CreateCustomerUseCase;
import ai.powerup.stori.consumer.clean.delivery.domain.FetchAddressByIdUseCase;
import ai.powerup.stori.consumer.clean.delivery.domain.FetchAddressByTypeUseCaseV2;
import ai.powerup.stori.consumer.clean.delivery.domain.FetchAddressByZipCodeUseCaseV2;
import ai.powerup.stori.consumer.clean.delivery.domain.FetchAddressSuggestionsUseCase;
import ai.powerup.stori.consumer.clean.delivery.domain.FullAddressValidationUseCase;
import ai.powerup.stori.consumer.clean.delivery.domain.UpdateAddressUseCase;
import ai.powerup.stori.consumer.clean.delivery.domain.ValidateAddressFieldUseCase;
import ai.powerup.stori.consumer.clean.delivery.domain.VerifyZipCodeCoverageUseCaseV2;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.addressutil.AddressFieldValidator;
import ai.powerup.stori.consumer.clean.delivery.utils.DeliveryAmplitudeEvents;
import ai.powerup.stori.consumer.clean.delivery.utils.DeliveryUtils;

import dagger.internal.Provider;

/**
 * The only constructor is private and every provider field is final, so a factory cannot change
 * after create. One instance can serve any number of get calls.
 */
public final class DeliveryViewModelV2_Factory implements Provider<DeliveryViewModelV2> {
  /**
   * The provider fields are declared in the same order as the view model constructor parameters,
   * and get reads them in that order.
   */
  private final Provider<FetchAddressByTypeUseCaseV2> fetchAddressByTypeUseCaseV2Provider;

  private final Provider<FullAddressValidationUseCase> fullAddressValidationUseCaseProvider;

  private final Provider<ValidateAddressFieldUseCase> validateAddressFieldUseCaseProvider;

  private final Provider<UpdateAddressUseCase> updateAddressUseCaseProvider;

  private final Provider<FetchAddressSuggestionsUseCase> fetchAddressSuggestionsUseCaseProvider;

  private final Provider<FetchAddressByIdUseCase> fetchAddressByIdUseCaseProvider;

  private final Provider<VerifyZipCodeCoverageUseCaseV2> verifyZipCodeCoverageUseCaseProvider;

  private final Provider<FetchAddressByZipCodeUseCaseV2> fetchAddressByZipCodeUseCaseProvider;

  private final Provider<CreateCustomerUseCase> creteCustomerUseCaseProvider;

  /**
   * If this is bound through AddressFieldValidator_Factory, each get on it yields a new validator
   * rather than a shared one.
   */
  private final Provider<AddressFieldValidator> addressFieldValidatorProvider;

  /**
   * The offer, product, utility, preference and analytics providers come last, matching the tail
   * of the view model constructor's argument list.
   */
  private final Provider<GetOfferUseCase> getOfferUseCaseProvider;

  private final Provider<GetProduct> getProductProvider;

  private final Provider<DeliveryUtils> deliveryUtilsProvider;

  private final Provider<PreferencesDataStore> preferencesDataStoreProvider;

  private final Provider<DeliveryAmplitudeEvents> amplitudeEventsProvider;

  private final Provider<PreferencesHelper> prefHelperProvider;

  /**
   * Private so that instances come only from create. It stores each provider without calling it,
   * so no dependency is built until get runs.
   */
  private DeliveryViewModelV2_Factory(Provider<FetchAddressByTypeUseCaseV2> fetchAddressByTypeUseCaseV2Provider,
      Provider<FullAddressValidationUseCase> fullAddressValidationUseCaseProvider,
      Provider<ValidateAddressFieldUseCase> validateAddressFieldUseCaseProvider,
      Provider<UpdateAddressUseCase> updateAddressUseCaseProvider,
      Provider<FetchAddressSuggestionsUseCase> fetchAddressSuggestionsUseCaseProvider,
      Provider<FetchAddressByIdUseCase> fetchAddressByIdUseCaseProvider,
      Provider<VerifyZipCodeCoverageUseCaseV2> verifyZipCodeCoverageUseCaseProvider,
      Provider<FetchAddressByZipCodeUseCaseV2> fetchAddressByZipCodeUseCaseProvider,
      Provider<CreateCustomerUseCase> creteCustomerUseCaseProvider,
      Provider<AddressFieldValidator> addressFieldValidatorProvider,
      Provider<GetOfferUseCase> getOfferUseCaseProvider, Provider<GetProduct> getProductProvider,
      Provider<DeliveryUtils> deliveryUtilsProvider,
      Provider<PreferencesDataStore> preferencesDataStoreProvider,
      Provider<DeliveryAmplitudeEvents> amplitudeEventsProvider,
      Provider<PreferencesHelper> prefHelperProvider) {
    this.fetchAddressByTypeUseCaseV2Provider = fetchAddressByTypeUseCaseV2Provider;
    this.fullAddressValidationUseCaseProvider = fullAddressValidationUseCaseProvider;
    this.validateAddressFieldUseCaseProvider = validateAddressFieldUseCaseProvider;
    this.updateAddressUseCaseProvider = updateAddressUseCaseProvider;
    this.fetchAddressSuggestionsUseCaseProvider = fetchAddressSuggestionsUseCaseProvider;
    this.fetchAddressByIdUseCaseProvider = fetchAddressByIdUseCaseProvider;
    this.verifyZipCodeCoverageUseCaseProvider = verifyZipCodeCoverageUseCaseProvider;
    this.fetchAddressByZipCodeUseCaseProvider = fetchAddressByZipCodeUseCaseProvider;
    this.creteCustomerUseCaseProvider = creteCustomerUseCaseProvider;
    this.addressFieldValidatorProvider = addressFieldValidatorProvider;
    this.getOfferUseCaseProvider = getOfferUseCaseProvider;
    this.getProductProvider = getProductProvider;
    this.deliveryUtilsProvider = deliveryUtilsProvider;
    this.preferencesDataStoreProvider = preferencesDataStoreProvider;
    this.amplitudeEventsProvider = amplitudeEventsProvider;
    this.prefHelperProvider = prefHelperProvider;
  }

  /**
   * Each call resolves all sixteen providers again and builds a new view model. Two get calls
   * therefore give two distinct view models, though they may share dependencies that are scoped
   * elsewhere.
   */
  @Override
  public DeliveryViewModelV2 get() {
    // Java evaluates arguments left to right, so the providers are queried in field order. If any
    // one of them throws, the view model is not created, and dependencies already built in this
    // call are left unused.
    return newInstance(fetchAddressByTypeUseCaseV2Provider.get(), fullAddressValidationUseCaseProvider.get(), validateAddressFieldUseCaseProvider.get(), updateAddressUseCaseProvider.get(), fetchAddressSuggestionsUseCaseProvider.get(), fetchAddressByIdUseCaseProvider.get(), verifyZipCodeCoverageUseCaseProvider.get(), fetchAddressByZipCodeUseCaseProvider.get(), creteCustomerUseCaseProvider.get(), addressFieldValidatorProvider.get(), getOfferUseCaseProvider.get(), getProductProvider.get(), deliveryUtilsProvider.get(), preferencesDataStoreProvider.get(), amplitudeEventsProvider.get(), prefHelperProvider.get());
  }

  /**
   * Static entry point for wiring. It takes the providers in constructor order and wraps them in a
   * new factory without calling any of them.
   */
  public static DeliveryViewModelV2_Factory create(
      Provider<FetchAddressByTypeUseCaseV2> fetchAddressByTypeUseCaseV2Provider,
      Provider<FullAddressValidationUseCase> fullAddressValidationUseCaseProvider,
      Provider<ValidateAddressFieldUseCase> validateAddressFieldUseCaseProvider,
      Provider<UpdateAddressUseCase> updateAddressUseCaseProvider,
      Provider<FetchAddressSuggestionsUseCase> fetchAddressSuggestionsUseCaseProvider,
      Provider<FetchAddressByIdUseCase> fetchAddressByIdUseCaseProvider,
      Provider<VerifyZipCodeCoverageUseCaseV2> verifyZipCodeCoverageUseCaseProvider,
      Provider<FetchAddressByZipCodeUseCaseV2> fetchAddressByZipCodeUseCaseProvider,
      Provider<CreateCustomerUseCase> creteCustomerUseCaseProvider,
      Provider<AddressFieldValidator> addressFieldValidatorProvider,
      Provider<GetOfferUseCase> getOfferUseCaseProvider, Provider<GetProduct> getProductProvider,
      Provider<DeliveryUtils> deliveryUtilsProvider,
      Provider<PreferencesDataStore> preferencesDataStoreProvider,
      Provider<DeliveryAmplitudeEvents> amplitudeEventsProvider,
      Provider<PreferencesHelper> prefHelperProvider) {
    return new DeliveryViewModelV2_Factory(fetchAddressByTypeUseCaseV2Provider, fullAddressValidationUseCaseProvider, validateAddressFieldUseCaseProvider, updateAddressUseCaseProvider, fetchAddressSuggestionsUseCaseProvider, fetchAddressByIdUseCaseProvider, verifyZipCodeCoverageUseCaseProvider, fetchAddressByZipCodeUseCaseProvider, creteCustomerUseCaseProvider, addressFieldValidatorProvider, getOfferUseCaseProvider, getProductProvider, deliveryUtilsProvider, preferencesDataStoreProvider, amplitudeEventsProvider, prefHelperProvider);
  }

  /**
   * Passes its sixteen arguments straight to the view model constructor in the same order. It does
   * no null checks, so a null dependency reaches the constructor as it is.
   */
  public static DeliveryViewModelV2 newInstance(
      FetchAddressByTypeUseCaseV2 fetchAddressByTypeUseCaseV2,
      FullAddressValidationUseCase fullAddressValidationUseCase,
      ValidateAddressFieldUseCase validateAddressFieldUseCase,
      UpdateAddressUseCase updateAddressUseCase,
      FetchAddressSuggestionsUseCase fetchAddressSuggestionsUseCase,
      FetchAddressByIdUseCase fetchAddressByIdUseCase,
      VerifyZipCodeCoverageUseCaseV2 verifyZipCodeCoverageUseCase,
      FetchAddressByZipCodeUseCaseV2 fetchAddressByZipCodeUseCase,
      CreateCustomerUseCase creteCustomerUseCase, AddressFieldValidator addressFieldValidator,
      GetOfferUseCase getOfferUseCase, GetProduct getProduct, DeliveryUtils deliveryUtils,
      PreferencesDataStore preferencesDataStore, DeliveryAmplitudeEvents amplitudeEvents,
      PreferencesHelper prefHelper) {
    return new DeliveryViewModelV2(fetchAddressByTypeUseCaseV2, fullAddressValidationUseCase, validateAddressFieldUseCase, updateAddressUseCase, fetchAddressSuggestionsUseCase, fetchAddressByIdUseCase, verifyZipCodeCoverageUseCase, fetchAddressByZipCodeUseCase, creteCustomerUseCase, addressFieldValidator, getOfferUseCase, getProduct, deliveryUtils, preferencesDataStore, amplitudeEvents, prefHelper);
  }
}
