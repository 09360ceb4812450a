/*
 * Turns a chosen address source into one AddressResolutionResult. invoke picks a private builder
 * per source, and each builder that gets past its early returns ends in onCoverageResult, which
 * asks DeliveryRepository about zip code coverage and runs one of three result lambdas. The
 * saved-address path first blanks bad fields, then validates, and only then checks coverage. Each
 * path maps failures differently, so the same repository error can become Error or
 * InvalidSavedAddress depending on the source.
 */
package ai.powerup.stori.android.delivery.domain.usecase

import ai.powerup.stori.android.core.domain.util.Result
import ai.powerup.stori.android.delivery.domain.AddressField
import ai.powerup.stori.android.delivery.domain.AddressResolutionResult
import ai.powerup.stori.android.delivery.domain.AddressSourceFlow
import ai.powerup.stori.android.delivery.domain.AddressValidationInput
import ai.powerup.stori.android.delivery.domain.SavedAddressInputStates
import ai.powerup.stori.android.delivery.domain.fieldsToSanitizeFromSaved
import ai.powerup.stori.android.delivery.domain.requiredFieldsForSavedAddress
import ai.powerup.stori.android.delivery.domain.model.AddressInputState
import ai.powerup.stori.android.delivery.domain.model.AddressOrigin
import ai.powerup.stori.android.delivery.domain.model.CustomerAddress
import ai.powerup.stori.android.delivery.domain.repository.DeliveryRepository
import ai.powerup.stori.android.delivery.domain.utils.toInputState
import ai.powerup.stori.android.delivery.domain.utils.updateField
import ai.powerup.stori.android.delivery.domain.utils.valueFor

import javax.inject.Inject

/**
 * Resolves the initial address state for each [AddressSourceFlow].

 * SavedAddress: fetches the saved DELIVERY address, sanitizes invalid fields from
 * [fieldsToSanitizeFromSaved], validates the address, then checks zip code coverage.
 *
 * Places: fetches the address detail by place id and checks coverage.
 *
 * Sepomex: checks coverage for the given zip code, then looks up its city, municipality,
 * state and neighborhoods.

 * Each path returns an [AddressResolutionResult].
 */
class ResolveAddressFlowUseCase
    /**
     * Only read-only collaborators are held, so no state carries over from one invoke call to the
     * next.
     */
    @Inject
    constructor(
        private val fetchAddressById: FetchAddressByIdUseCase,
        private val fetchSavedAddress: FetchAddressByTypeUseCase,
        private val deliveryRepository: DeliveryRepository,
        private val fullAddressValidationUseCase: FullAddressValidationUseCase,
        private val addressFieldValidator: AddressFieldValidator,
    ) {
        suspend operator fun invoke(flow: AddressSourceFlow): AddressResolutionResult {
            // This when has no else branch and is used as an expression, so it must stay
            // exhaustive; a new AddressSourceFlow case will not compile until it gets a branch
            // here.
            return when (flow) {
                is AddressSourceFlow.Places -> fromPlaces(flow.placeId)
                is AddressSourceFlow.Sepomex -> fromSepomex(flow.zipCode)
                // Matched by equality rather than by type, so this case carries no data; the saved
                // address is fetched by its type instead.
                AddressSourceFlow.SavedAddress -> fromSavedAddress()
            }
        }

        private suspend fun fromPlaces(placeId: String): AddressResolutionResult {
            // A null lookup ends the flow as AddressNotFound without any coverage request.
            val address = fetchAddressById(placeId)
                ?: return AddressResolutionResult.AddressNotFound
            // On this path a failed coverage request becomes Error, while an uncovered zip becomes
            // NotCovered with the place's own zip code.
            return onCoverageResult(
                zipcode = address.zipCode,
                onCovered = {
                    AddressResolutionResult.Success(
                        address = address,
                        origin = AddressOrigin.PLACES
                    )
                },
                onNotCovered = { AddressResolutionResult.NotCovered(address.zipCode) },
                onError = { AddressResolutionResult.Error },
            )
        }

        private suspend fun fromSavedAddress(): AddressResolutionResult {
            // A Result.Error returns from the whole function inside the when, so nothing later
            // runs.
            val address = when (val result = fetchSavedAddress("DELIVERY")) {
                is Result.Success -> result.data
                is Result.Error -> return AddressResolutionResult.Error
            }
            // Sanitizing before validation means a listed field that fails its own check reaches
            // validateSavedAddress as an empty string, not its bad value; whether that passes then
            // depends on requiredFieldsForSavedAddress.
            val sanitizedAddressStates = sanitizeNonRequiredSavedFields(address)
            if (!validateSavedAddress(sanitizedAddressStates.address)) {
                // An address that fails validation is rejected before any coverage request is
                // made.
                return AddressResolutionResult.InvalidSavedAddress
            }
            // Both an uncovered zip and a failed coverage request give InvalidSavedAddress here,
            // so callers cannot tell them apart on this path. Success carries the input states, so
            // blanked fields still arrive marked ERROR.
            return onCoverageResult(
                zipcode = sanitizedAddressStates.address.zipCode,
                onCovered = {
                    AddressResolutionResult.Success(
                        address = sanitizedAddressStates.address,
                        origin = AddressOrigin.SAVED,
                        savedAddressInputStates = sanitizedAddressStates.inputStates
                    )
                },
                onNotCovered = { AddressResolutionResult.InvalidSavedAddress },
                onError = { AddressResolutionResult.InvalidSavedAddress },
            )
        }

        private suspend fun fromSepomex(zipCode: String): AddressResolutionResult {
            // Coverage comes first, so fetchAddressByZipCode runs only for a covered zip; an
            // uncovered one never triggers the lookup.
            return onCoverageResult(
                zipcode = zipCode,
                onCovered = {
                    when (val result = deliveryRepository.fetchAddressByZipCode(zipCode, 1)) {
                        is Result.Success -> {
                            // Only city, municipality, state, source and the neighborhood list are
                            // filled; every other field keeps its CustomerAddress default.
                            val address = CustomerAddress().copy(
                                city = result.data.city,
                                municipality = result.data.municipality,
                                state = result.data.state,
                                addressSource = "SEPOMEX",
                                neighborhoods = result.data.neighborhoods
                            )
                            AddressResolutionResult.Success(
                                address = address,
                                origin = AddressOrigin.SEPOMEX,
                            )
                        }
                        is Result.Error -> AddressResolutionResult.Error
                    }
                },
                onNotCovered = { AddressResolutionResult.NotCovered(zipCode) },
                onError = { AddressResolutionResult.Error },
            )
        }

        /**
         * Checks coverage for [zipcode]: calls [onCovered] when the first coverage detail
         * is covered, [onNotCovered] otherwise, and [onError] when the check fails.
         * [onCovered] is `suspend` because [fromSepomex] fetches the address by zip code
         * from it.
         */
        private suspend fun onCoverageResult(
            zipcode: String,
            onCovered: suspend () -> AddressResolutionResult,
            onNotCovered: () -> AddressResolutionResult,
            onError: () -> AddressResolutionResult,
        ): AddressResolutionResult {
            // Only the first coverage detail is read. Empty details give null, and null == true is
            // false, so the result is onNotCovered. With details [false, true], the result is
            // still not covered.
            return when (val result = deliveryRepository.verifyZipCodeCoverage(zipcode, 1)) {
                is Result.Success -> if (result.data.details.firstOrNull()?.coverage == true) {
                    // onCovered may suspend, as the Sepomex lookup does, and its result is
                    // returned unchanged.
                    onCovered()
                } else {
                    onNotCovered()
                }
                is Result.Error -> onError()
            }
        }

        /**
         * For each field in [fieldsToSanitizeFromSaved], if the saved value
         * is invalid ([AddressInputState.ERROR]) the field is replaced with an empty
         * string in the returned [CustomerAddress].
         */
        private fun sanitizeNonRequiredSavedFields(
            address: CustomerAddress
        ): SavedAddressInputStates {
            // Every field in fieldsToSanitizeFromSaved gets an entry, valid or not, so the map is
            // complete for those fields.
            val sanitizedInputStates = mutableMapOf<AddressField, AddressInputState>()
            // Each updateField works on the copy from the previous pass, so several blanked fields
            // add up in one returned address.
            var addressToReturn = address
            fieldsToSanitizeFromSaved.forEach { field ->
                val value = address.valueFor(field)
                // The value is read from the unmodified address, so earlier blanking never affects
                // a later field's check.
                val validationError = addressFieldValidator(value, field)
                val inputState = validationError.toInputState(addAsterisk = true)
                sanitizedInputStates[field] = inputState
                // Only ERROR blanks a field. For example, a saved value the validator rejects is
                // stored as ERROR in the map and set to "" in the address, while any other state
                // keeps the saved value.
                if (inputState == AddressInputState.ERROR) {
                    addressToReturn = addressToReturn.updateField(field, "")
                }
            }
            // The address and the states are returned together so fromSavedAddress can validate
            // one and pass the other on in Success.
            return SavedAddressInputStates(addressToReturn, sanitizedInputStates)
        }

        private fun validateSavedAddress(address: CustomerAddress): Boolean {
            // Only the twelve fields listed here go into the validation input. A new address field
            // has to be added here to take part in saved-address validation.
            val input = AddressValidationInput(
                fields = mapOf(
                    AddressField.ZIPCODE to address.zipCode,
                    AddressField.STATE to address.state,
                    AddressField.CITY to address.city,
                    AddressField.MUNICIPALITY to address.municipality,
                    AddressField.NEIGHBORHOOD to address.neighborhood,
                    AddressField.STREET to address.street,
                    AddressField.NUM_EXT to address.numExt,
                    AddressField.NUM_INT to address.numInt,
                    AddressField.REFERENCE to address.reference,
                    AddressField.BETWEEN_STREET_1 to address.betweenStreet1,
                    AddressField.BETWEEN_STREET_2 to address.betweenStreet2,
                    AddressField.ALTERN_PHONE to address.alternativePhoneNumber,
                ),
                requiredFields = requiredFieldsForSavedAddress
            )
            // A false result makes fromSavedAddress return InvalidSavedAddress.
            return fullAddressValidationUseCase(input)
        }
    }
