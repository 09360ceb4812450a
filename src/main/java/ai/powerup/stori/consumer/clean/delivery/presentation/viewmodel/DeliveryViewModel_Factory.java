/*
 * Builds DeliveryViewModel instances for Dagger from twenty-one dependency providers, one per
 * constructor argument of the view model. create wraps the providers in a factory. Each call to
 * get asks every provider for its current value and passes the results, in a fixed order, to
 * newInstance, which calls the DeliveryViewModel constructor directly. The factory keeps no state
 * besides its final provider fields, so it never caches a view model, and whether two get calls
 * share use cases depends entirely on what each provider returns. Argument position is the only
 * link between the provider fields, the newInstance parameters and the constructor, so all three
 * must keep the same order.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.consumer.clean.common.data.preferences.PreferencesDataStore;
import ai.powerup.stori.consumer.clean.common.domain.GetProduct;
import ai.powerup.stori.consumer.clean.common.domain.Preferences;
import ai.powerup.stori.consumer.clean.common.domain.offer.GetOfferUseCase;
import ai.powerup.stori.consumer.clean.credithome.domain.localusecase.DigitalCardShowCampaignUseCase;
import ai.powerup.stori.consumer.clean.delivery.domain.FetchAddressByTypeUseCase;
import ai.powerup.stori.consumer.clean.delivery.domain.FetchAddressByZipCodeUseCase;
import ai.powerup.stori.consumer.clean.delivery.domain.FetchApplicantAddressUseCase;
import ai.powerup.stori.consumer.clean.delivery.domain.FetchCustomerDeliveryAddressUseCase;
import ai.powerup.stori.consumer.clean.delivery.domain.FetchPlacesAddressUseCase;
import ai.powerup.stori.consumer.clean.delivery.domain.FetchPlacesListUseCase;
import ai.powerup.stori.consumer.clean.delivery.domain.UpdateDeliveryAddressDAPUseCase;
import ai.powerup.stori.consumer.clean.delivery.domain.UpdateDeliveryAddressStatusUseCase;
import ai.powerup.stori.consumer.clean.delivery.domain.UpdateDeliveryAddressUseCase;
import ai.powerup.stori.consumer.clean.delivery.domain.UpdateReplacementAddressUseCase;
import ai.powerup.stori.consumer.clean.delivery.domain.UpdateUserUseCase;
import ai.powerup.stori.consumer.clean.delivery.domain.ValidateAddressInputUseCase;
import ai.powerup.stori.consumer.clean.delivery.domain.VerifyZipCodeCoverageUseCase;

import dagger.internal.Provider;

/**
 * Implements dagger.internal.Provider so the dependency graph can treat this factory like any
 * other source of DeliveryViewModel objects.
 */
public final class DeliveryViewModel_Factory implements Provider<DeliveryViewModel> {
  /**
   * Feeds the first constructor argument. A second field of the same type,
   * preferencesHelperProvider, feeds the twentieth, so swapping the two would still compile but
   * would hand each view model parameter the other provider's object.
   */
  private final Provider<PreferencesHelper> prefHelperProvider;

  private final Provider<FetchCustomerDeliveryAddressUseCase> fetchCustomerDeliveryAddressUseCaseProvider;

  private final Provider<FetchApplicantAddressUseCase> fetchApplicantAddressUseCaseProvider;

  private final Provider<UpdateReplacementAddressUseCase> updateReplacementAddressUseCaseProvider;

  private final Provider<VerifyZipCodeCoverageUseCase> verifyZipCodeCoverageUseCaseProvider;

  private final Provider<FetchAddressByZipCodeUseCase> fetchAddressByZipCodeUseCaseProvider;

  private final Provider<UpdateDeliveryAddressStatusUseCase> updateDeliveryStatusUseCaseProvider;

  private final Provider<UpdateDeliveryAddressUseCase> updateDeliveryAddressUseCaseProvider;

  private final Provider<UpdateUserUseCase> updateUserUseCaseProvider;

  private final Provider<FetchPlacesListUseCase> fetchPlacesListUseCaseProvider;

  private final Provider<FetchPlacesAddressUseCase> fetchPlacesAddressUseCaseProvider;

  private final Provider<ValidateAddressInputUseCase> validateAddressInputUseCaseProvider;

  /**
   * DigitalCardShowCampaignUseCase is imported from the credit home package rather than the
   * delivery package, but the factory resolves it exactly like the delivery use cases, only
   * through its provider.
   */
  private final Provider<DigitalCardShowCampaignUseCase> digitalCardShowCampaignUseCaseProvider;

  private final Provider<FetchAddressByTypeUseCase> fetchAddressByTypeUseCaseProvider;

  private final Provider<UpdateDeliveryAddressDAPUseCase> updateDeliveryAddressDAPUseCaseProvider;

  /**
   * GetOfferUseCase, like GetProduct and Preferences, is imported from the common domain package
   * and reaches the view model the same way, resolved from its provider on each get call.
   */
  private final Provider<GetOfferUseCase> getOfferUseCaseProvider;

  private final Provider<PreferencesDataStore> preferencesDataStoreProvider;

  /**
   * Preferences and PreferencesDataStore are held apart from the two PreferencesHelper providers,
   * so the view model receives four preference-related objects, each resolved independently on
   * every get call.
   */
  private final Provider<Preferences> preferencesProvider;

  private final Provider<AmplitudeEventTracker> amplitudeTrackerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<GetProduct> getProductProvider;

  /**
   * Private so that create is the only way to obtain a factory. It only stores the providers and
   * calls none of them, so no dependency is resolved until get runs.
   */
  private DeliveryViewModel_Factory(Provider<PreferencesHelper> prefHelperProvider,
      Provider<FetchCustomerDeliveryAddressUseCase> fetchCustomerDeliveryAddressUseCaseProvider,
      Provider<FetchApplicantAddressUseCase> fetchApplicantAddressUseCaseProvider,
      Provider<UpdateReplacementAddressUseCase> updateReplacementAddressUseCaseProvider,
      Provider<VerifyZipCodeCoverageUseCase> verifyZipCodeCoverageUseCaseProvider,
      Provider<FetchAddressByZipCodeUseCase> fetchAddressByZipCodeUseCaseProvider,
      Provider<UpdateDeliveryAddressStatusUseCase> updateDeliveryStatusUseCaseProvider,
      Provider<UpdateDeliveryAddressUseCase> updateDeliveryAddressUseCaseProvider,
      Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      Provider<FetchPlacesListUseCase> fetchPlacesListUseCaseProvider,
      Provider<FetchPlacesAddressUseCase> fetchPlacesAddressUseCaseProvider,
      Provider<ValidateAddressInputUseCase> validateAddressInputUseCaseProvider,
      Provider<DigitalCardShowCampaignUseCase> digitalCardShowCampaignUseCaseProvider,
      Provider<FetchAddressByTypeUseCase> fetchAddressByTypeUseCaseProvider,
      Provider<UpdateDeliveryAddressDAPUseCase> updateDeliveryAddressDAPUseCaseProvider,
      Provider<GetOfferUseCase> getOfferUseCaseProvider,
      Provider<PreferencesDataStore> preferencesDataStoreProvider,
      Provider<Preferences> preferencesProvider,
      Provider<AmplitudeEventTracker> amplitudeTrackerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<GetProduct> getProductProvider) {
    // Each field is assigned from the parameter of the same name with no null check, so a null
    // provider fails only later, with a NullPointerException, when get calls it.
    this.prefHelperProvider = prefHelperProvider;
    this.fetchCustomerDeliveryAddressUseCaseProvider = fetchCustomerDeliveryAddressUseCaseProvider;
    this.fetchApplicantAddressUseCaseProvider = fetchApplicantAddressUseCaseProvider;
    this.updateReplacementAddressUseCaseProvider = updateReplacementAddressUseCaseProvider;
    this.verifyZipCodeCoverageUseCaseProvider = verifyZipCodeCoverageUseCaseProvider;
    this.fetchAddressByZipCodeUseCaseProvider = fetchAddressByZipCodeUseCaseProvider;
    this.updateDeliveryStatusUseCaseProvider = updateDeliveryStatusUseCaseProvider;
    this.updateDeliveryAddressUseCaseProvider = updateDeliveryAddressUseCaseProvider;
    this.updateUserUseCaseProvider = updateUserUseCaseProvider;
    this.fetchPlacesListUseCaseProvider = fetchPlacesListUseCaseProvider;
    this.fetchPlacesAddressUseCaseProvider = fetchPlacesAddressUseCaseProvider;
    this.validateAddressInputUseCaseProvider = validateAddressInputUseCaseProvider;
    this.digitalCardShowCampaignUseCaseProvider = digitalCardShowCampaignUseCaseProvider;
    this.fetchAddressByTypeUseCaseProvider = fetchAddressByTypeUseCaseProvider;
    this.updateDeliveryAddressDAPUseCaseProvider = updateDeliveryAddressDAPUseCaseProvider;
    this.getOfferUseCaseProvider = getOfferUseCaseProvider;
    this.preferencesDataStoreProvider = preferencesDataStoreProvider;
    this.preferencesProvider = preferencesProvider;
    this.amplitudeTrackerProvider = amplitudeTrackerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    // After construction the fields never change, so every get call reads the same set of
    // providers.
    this.getProductProvider = getProductProvider;
  }

  /**
   * Produces one DeliveryViewModel per call and remembers none, so two calls to get yield two
   * distinct view model objects.
   */
  @Override
  public DeliveryViewModel get() {
    // Java evaluates these arguments left to right, so providers are queried in field order from
    // prefHelperProvider to getProductProvider. If one provider throws, the call stops before any
    // later provider is asked or a view model is built.
    return newInstance(prefHelperProvider.get(), fetchCustomerDeliveryAddressUseCaseProvider.get(), fetchApplicantAddressUseCaseProvider.get(), updateReplacementAddressUseCaseProvider.get(), verifyZipCodeCoverageUseCaseProvider.get(), fetchAddressByZipCodeUseCaseProvider.get(), updateDeliveryStatusUseCaseProvider.get(), updateDeliveryAddressUseCaseProvider.get(), updateUserUseCaseProvider.get(), fetchPlacesListUseCaseProvider.get(), fetchPlacesAddressUseCaseProvider.get(), validateAddressInputUseCaseProvider.get(), digitalCardShowCampaignUseCaseProvider.get(), fetchAddressByTypeUseCaseProvider.get(), updateDeliveryAddressDAPUseCaseProvider.get(), getOfferUseCaseProvider.get(), preferencesDataStoreProvider.get(), preferencesProvider.get(), amplitudeTrackerProvider.get(), preferencesHelperProvider.get(), getProductProvider.get());
  }

  /**
   * Takes the providers in the same order as the private constructor and passes them through
   * unchanged; for example the seventh argument, updateDeliveryStatusUseCaseProvider, lands in the
   * seventh field and later supplies the seventh constructor argument.
   */
  public static DeliveryViewModel_Factory create(Provider<PreferencesHelper> prefHelperProvider,
      Provider<FetchCustomerDeliveryAddressUseCase> fetchCustomerDeliveryAddressUseCaseProvider,
      Provider<FetchApplicantAddressUseCase> fetchApplicantAddressUseCaseProvider,
      Provider<UpdateReplacementAddressUseCase> updateReplacementAddressUseCaseProvider,
      Provider<VerifyZipCodeCoverageUseCase> verifyZipCodeCoverageUseCaseProvider,
      Provider<FetchAddressByZipCodeUseCase> fetchAddressByZipCodeUseCaseProvider,
      Provider<UpdateDeliveryAddressStatusUseCase> updateDeliveryStatusUseCaseProvider,
      Provider<UpdateDeliveryAddressUseCase> updateDeliveryAddressUseCaseProvider,
      Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      Provider<FetchPlacesListUseCase> fetchPlacesListUseCaseProvider,
      Provider<FetchPlacesAddressUseCase> fetchPlacesAddressUseCaseProvider,
      Provider<ValidateAddressInputUseCase> validateAddressInputUseCaseProvider,
      Provider<DigitalCardShowCampaignUseCase> digitalCardShowCampaignUseCaseProvider,
      Provider<FetchAddressByTypeUseCase> fetchAddressByTypeUseCaseProvider,
      Provider<UpdateDeliveryAddressDAPUseCase> updateDeliveryAddressDAPUseCaseProvider,
      Provider<GetOfferUseCase> getOfferUseCaseProvider,
      Provider<PreferencesDataStore> preferencesDataStoreProvider,
      Provider<Preferences> preferencesProvider,
      Provider<AmplitudeEventTracker> amplitudeTrackerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<GetProduct> getProductProvider) {
    return new DeliveryViewModel_Factory(prefHelperProvider, fetchCustomerDeliveryAddressUseCaseProvider, fetchApplicantAddressUseCaseProvider, updateReplacementAddressUseCaseProvider, verifyZipCodeCoverageUseCaseProvider, fetchAddressByZipCodeUseCaseProvider, updateDeliveryStatusUseCaseProvider, updateDeliveryAddressUseCaseProvider, updateUserUseCaseProvider, fetchPlacesListUseCaseProvider, fetchPlacesAddressUseCaseProvider, validateAddressInputUseCaseProvider, digitalCardShowCampaignUseCaseProvider, fetchAddressByTypeUseCaseProvider, updateDeliveryAddressDAPUseCaseProvider, getOfferUseCaseProvider, preferencesDataStoreProvider, preferencesProvider, amplitudeTrackerProvider, preferencesHelperProvider, getProductProvider);
  }

  /**
   * Builds a view model from already resolved objects, with no providers, so callers that already
   * hold the dependencies can skip the factory. It adds no logic beyond forwarding all twenty-one
   * values to the DeliveryViewModel constructor in parameter order.
   */
  public static DeliveryViewModel newInstance(PreferencesHelper prefHelper,
      FetchCustomerDeliveryAddressUseCase fetchCustomerDeliveryAddressUseCase,
      FetchApplicantAddressUseCase fetchApplicantAddressUseCase,
      UpdateReplacementAddressUseCase updateReplacementAddressUseCase,
      VerifyZipCodeCoverageUseCase verifyZipCodeCoverageUseCase,
      FetchAddressByZipCodeUseCase fetchAddressByZipCodeUseCase,
      UpdateDeliveryAddressStatusUseCase updateDeliveryStatusUseCase,
      UpdateDeliveryAddressUseCase updateDeliveryAddressUseCase,
      UpdateUserUseCase updateUserUseCase, FetchPlacesListUseCase fetchPlacesListUseCase,
      FetchPlacesAddressUseCase fetchPlacesAddressUseCase,
      ValidateAddressInputUseCase validateAddressInputUseCase,
      DigitalCardShowCampaignUseCase digitalCardShowCampaignUseCase,
      FetchAddressByTypeUseCase fetchAddressByTypeUseCase,
      UpdateDeliveryAddressDAPUseCase updateDeliveryAddressDAPUseCase, GetOfferUseCase getOfferUseCase,
      PreferencesDataStore preferencesDataStore, Preferences preferences,
      AmplitudeEventTracker amplitudeTracker, PreferencesHelper preferencesHelper,
      GetProduct getProduct) {
    // The parameter named updateDeliveryStatusUseCase has type UpdateDeliveryAddressStatusUseCase.
    // Its name differs from its type, but only its position decides which constructor slot it
    // fills.
    return new DeliveryViewModel(prefHelper, fetchCustomerDeliveryAddressUseCase, fetchApplicantAddressUseCase, updateReplacementAddressUseCase, verifyZipCodeCoverageUseCase, fetchAddressByZipCodeUseCase, updateDeliveryStatusUseCase, updateDeliveryAddressUseCase, updateUserUseCase, fetchPlacesListUseCase, fetchPlacesAddressUseCase, validateAddressInputUseCase, digitalCardShowCampaignUseCase, fetchAddressByTypeUseCase, updateDeliveryAddressDAPUseCase, getOfferUseCase, preferencesDataStore, preferences, amplitudeTracker, preferencesHelper, getProduct);
  }
}
