/*
 * Builds ReplacementViewModelV2 from fourteen dependencies: address lookup, validation, update and
 * suggestion use cases, zip-code coverage and lookup, a field validator, card replacement, offers,
 * delivery helpers, analytics events and preferences. create() stores one Provider per dependency.
 * get() pulls a value from each and hands them to newInstance(), which calls the view-model
 * constructor. The factory keeps no other state and caches nothing. Every get() therefore yields a
 * new view model, while whether its dependencies are shared depends on how each Provider is
 * scoped.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.v2.viewmodel;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.consumer.clean.common.domain.offer.GetOfferUseCase;
import ai.powerup.stori.consumer.clean.delivery.domain.FetchAddressByIdUseCase;
import ai.powerup.stori.consumer.clean.delivery.domain.FetchAddressByTypeUseCaseV2;
import ai.powerup.stori.consumer.clean.delivery.domain.FetchAddressByZipCodeUseCaseV2;
import ai.powerup.stori.consumer.clean.delivery.domain.FetchAddressSuggestionsUseCase;
import ai.powerup.stori.consumer.clean.delivery.domain.FullAddressValidationUseCase;
import ai.powerup.stori.consumer.clean.delivery.domain.UpdateAddressUseCase;
import ai.powerup.stori.consumer.clean.delivery.domain.ValidateAddressFieldUseCase;
import ai.powerup.stori.consumer.clean.delivery.domain.VerifyZipCodeCoverageUseCaseV2;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.addressutil.AddressFieldValidator;
import ai.powerup.stori.consumer.clean.delivery.utils.DeliveryUtils;
import ai.powerup.stori.consumer.clean.replacement.domain.ReplaceCardUseCaseV2;
import ai.powerup.stori.consumer.clean.replacement.utils.ReplacementAmplitudeEvents;

import dagger.internal.Provider;

/**
 * The class implements the raw Provider type and narrows get() to ReplacementViewModelV2 through a
 * covariant override, hence the suppressed unchecked and raw-type warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReplacementViewModelV2_Factory implements Provider {
  // Providers rather than instances are kept, so nothing is resolved until get() runs, and each
  // call asks every provider again.
  private final Provider<FetchAddressByTypeUseCaseV2> fetchAddressByTypeUseCaseV2Provider;

  private final Provider<FullAddressValidationUseCase> fullAddressValidationUseCaseProvider;

  private final Provider<ValidateAddressFieldUseCase> validateAddressFieldUseCaseProvider;

  private final Provider<UpdateAddressUseCase> updateAddressUseCaseProvider;

  private final Provider<FetchAddressSuggestionsUseCase> fetchAddressSuggestionsUseCaseProvider;

  private final Provider<FetchAddressByIdUseCase> fetchAddressByIdUseCaseProvider;

  // The name lacks the V2 of its type, as does the next field; the declared type is what gets
  // stored and passed on.
  private final Provider<VerifyZipCodeCoverageUseCaseV2> verifyZipCodeCoverageUseCaseProvider;

  private final Provider<FetchAddressByZipCodeUseCaseV2> fetchAddressByZipCodeUseCaseProvider;

  private final Provider<AddressFieldValidator> addressFieldValidatorProvider;

  private final Provider<ReplaceCardUseCaseV2> replaceCardUseCaseProvider;

  private final Provider<GetOfferUseCase> getOfferUseCaseProvider;

  private final Provider<DeliveryUtils> deliveryUtilsProvider;

  private final Provider<ReplacementAmplitudeEvents> replacementAmplitudeEventsProvider;

  // Last of the fourteen; its position matches the final parameter of both create() and
  // newInstance().
  private final Provider<PreferencesHelper> prefHelperProvider;

  // Private, so instances come only from create(), which takes the same fourteen providers in the
  // same order.
  private ReplacementViewModelV2_Factory(
      Provider<FetchAddressByTypeUseCaseV2> fetchAddressByTypeUseCaseV2Provider,
      Provider<FullAddressValidationUseCase> fullAddressValidationUseCaseProvider,
      Provider<ValidateAddressFieldUseCase> validateAddressFieldUseCaseProvider,
      Provider<UpdateAddressUseCase> updateAddressUseCaseProvider,
      Provider<FetchAddressSuggestionsUseCase> fetchAddressSuggestionsUseCaseProvider,
      Provider<FetchAddressByIdUseCase> fetchAddressByIdUseCaseProvider,
      Provider<VerifyZipCodeCoverageUseCaseV2> verifyZipCodeCoverageUseCaseProvider,
      Provider<FetchAddressByZipCodeUseCaseV2> fetchAddressByZipCodeUseCaseProvider,
      Provider<AddressFieldValidator> addressFieldValidatorProvider,
      Provider<ReplaceCardUseCaseV2> replaceCardUseCaseProvider,
      Provider<GetOfferUseCase> getOfferUseCaseProvider,
      Provider<DeliveryUtils> deliveryUtilsProvider,
      Provider<ReplacementAmplitudeEvents> replacementAmplitudeEventsProvider,
      Provider<PreferencesHelper> prefHelperProvider) {
    // Assignments only; no provider is called here, so building the factory creates no dependency.
    this.fetchAddressByTypeUseCaseV2Provider = fetchAddressByTypeUseCaseV2Provider;
    this.fullAddressValidationUseCaseProvider = fullAddressValidationUseCaseProvider;
    this.validateAddressFieldUseCaseProvider = validateAddressFieldUseCaseProvider;
    this.updateAddressUseCaseProvider = updateAddressUseCaseProvider;
    this.fetchAddressSuggestionsUseCaseProvider = fetchAddressSuggestionsUseCaseProvider;
    this.fetchAddressByIdUseCaseProvider = fetchAddressByIdUseCaseProvider;
    this.verifyZipCodeCoverageUseCaseProvider = verifyZipCodeCoverageUseCaseProvider;
    this.fetchAddressByZipCodeUseCaseProvider = fetchAddressByZipCodeUseCaseProvider;
    this.addressFieldValidatorProvider = addressFieldValidatorProvider;
    this.replaceCardUseCaseProvider = replaceCardUseCaseProvider;
    this.getOfferUseCaseProvider = getOfferUseCaseProvider;
    this.deliveryUtilsProvider = deliveryUtilsProvider;
    this.replacementAmplitudeEventsProvider = replacementAmplitudeEventsProvider;
    this.prefHelperProvider = prefHelperProvider;
  }

  @Override
  public ReplacementViewModelV2 get() {
    // Resolves all fourteen providers left to right in declaration order, then builds the view
    // model. A provider that throws aborts the call before the constructor runs, after the earlier
    // providers have already been resolved.
    return newInstance(fetchAddressByTypeUseCaseV2Provider.get(), fullAddressValidationUseCaseProvider.get(), validateAddressFieldUseCaseProvider.get(), updateAddressUseCaseProvider.get(), fetchAddressSuggestionsUseCaseProvider.get(), fetchAddressByIdUseCaseProvider.get(), verifyZipCodeCoverageUseCaseProvider.get(), fetchAddressByZipCodeUseCaseProvider.get(), addressFieldValidatorProvider.get(), replaceCardUseCaseProvider.get(), getOfferUseCaseProvider.get(), deliveryUtilsProvider.get(), replacementAmplitudeEventsProvider.get(), prefHelperProvider.get());
  }

  // Static entry point mirroring the private constructor. Argument order must match the field
  // order, though every parameter type differs, so swapping two providers fails to compile.
  public static ReplacementViewModelV2_Factory create(
      Provider<FetchAddressByTypeUseCaseV2> fetchAddressByTypeUseCaseV2Provider,
      Provider<FullAddressValidationUseCase> fullAddressValidationUseCaseProvider,
      Provider<ValidateAddressFieldUseCase> validateAddressFieldUseCaseProvider,
      Provider<UpdateAddressUseCase> updateAddressUseCaseProvider,
      Provider<FetchAddressSuggestionsUseCase> fetchAddressSuggestionsUseCaseProvider,
      Provider<FetchAddressByIdUseCase> fetchAddressByIdUseCaseProvider,
      Provider<VerifyZipCodeCoverageUseCaseV2> verifyZipCodeCoverageUseCaseProvider,
      Provider<FetchAddressByZipCodeUseCaseV2> fetchAddressByZipCodeUseCaseProvider,
      Provider<AddressFieldValidator> addressFieldValidatorProvider,
      Provider<ReplaceCardUseCaseV2> replaceCardUseCaseProvider,
      Provider<GetOfferUseCase> getOfferUseCaseProvider,
      Provider<DeliveryUtils> deliveryUtilsProvider,
      Provider<ReplacementAmplitudeEvents> replacementAmplitudeEventsProvider,
      Provider<PreferencesHelper> prefHelperProvider) {
    // Passes the providers through unchanged; each create() call returns a new factory, unlike the
    // shared instance used by the key-set factory.
    return new ReplacementViewModelV2_Factory(fetchAddressByTypeUseCaseV2Provider, fullAddressValidationUseCaseProvider, validateAddressFieldUseCaseProvider, updateAddressUseCaseProvider, fetchAddressSuggestionsUseCaseProvider, fetchAddressByIdUseCaseProvider, verifyZipCodeCoverageUseCaseProvider, fetchAddressByZipCodeUseCaseProvider, addressFieldValidatorProvider, replaceCardUseCaseProvider, getOfferUseCaseProvider, deliveryUtilsProvider, replacementAmplitudeEventsProvider, prefHelperProvider);
  }

  // Constructs the view model directly from ready instances without providers, so callers that
  // already hold the dependencies can skip the factory.
  public static ReplacementViewModelV2 newInstance(
      FetchAddressByTypeUseCaseV2 fetchAddressByTypeUseCaseV2,
      FullAddressValidationUseCase fullAddressValidationUseCase,
      ValidateAddressFieldUseCase validateAddressFieldUseCase,
      UpdateAddressUseCase updateAddressUseCase,
      FetchAddressSuggestionsUseCase fetchAddressSuggestionsUseCase,
      FetchAddressByIdUseCase fetchAddressByIdUseCase,
      VerifyZipCodeCoverageUseCaseV2 verifyZipCodeCoverageUseCase,
      FetchAddressByZipCodeUseCaseV2 fetchAddressByZipCodeUseCase,
      AddressFieldValidator addressFieldValidator, ReplaceCardUseCaseV2 replaceCardUseCase,
      GetOfferUseCase getOfferUseCase, DeliveryUtils deliveryUtils,
      ReplacementAmplitudeEvents replacementAmplitudeEvents, PreferencesHelper prefHelper) {
    // Arguments follow ReplacementViewModelV2's constructor order. Adding a dependency there means
    // adding a field, a constructor parameter, a create() parameter and a get() argument here.
    return new ReplacementViewModelV2(fetchAddressByTypeUseCaseV2, fullAddressValidationUseCase, validateAddressFieldUseCase, updateAddressUseCase, fetchAddressSuggestionsUseCase, fetchAddressByIdUseCase, verifyZipCodeCoverageUseCase, fetchAddressByZipCodeUseCase, addressFieldValidator, replaceCardUseCase, getOfferUseCase, deliveryUtils, replacementAmplitudeEvents, prefHelper);
  }
}
