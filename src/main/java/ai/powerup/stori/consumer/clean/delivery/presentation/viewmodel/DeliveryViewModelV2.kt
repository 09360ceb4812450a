/*
 * Drives the delivery-address screens as a Hilt ViewModel. It loads the saved primary address,
 * resolves addresses picked from place suggestions or looked up by zip code, checks zip-code
 * coverage and validates field input. It then updates the address and, for secured products,
 * creates the customer. Results reach the UI through two Compose states: state holds the form and
 * its flags, and event carries one-shot navigation or outcome signals. Most operations launch in
 * viewModelScope, turn isLoading on around a use-case call and branch on Either.Success or
 * Either.Error. A map-attempt counter, shared by fetchCompleteAddress and verifyZipCodeCoverage,
 * moves the user to manual entry, and the analytics values collected along the way feed every
 * tracking call.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.data.preferences.PreferencesDataStore
import ai.powerup.stori.consumer.clean.common.data.preferences.PreferencesKeys
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.GetProduct
import ai.powerup.stori.consumer.clean.common.domain.Product
import ai.powerup.stori.consumer.clean.common.domain.offer.GetOfferUseCase
import ai.powerup.stori.consumer.clean.delivery.domain.CreateCustomerUseCase
import ai.powerup.stori.consumer.clean.delivery.domain.FetchAddressByIdUseCase
import ai.powerup.stori.consumer.clean.delivery.domain.FetchAddressByTypeUseCaseV2
import ai.powerup.stori.consumer.clean.delivery.domain.FetchAddressByZipCodeUseCaseV2
import ai.powerup.stori.consumer.clean.delivery.domain.FetchAddressSuggestionsUseCase
import ai.powerup.stori.consumer.clean.delivery.domain.FullAddressValidationUseCase
import ai.powerup.stori.consumer.clean.delivery.domain.UpdateAddressUseCase
import ai.powerup.stori.consumer.clean.delivery.domain.ValidateAddressFieldUseCase
import ai.powerup.stori.consumer.clean.delivery.domain.VerifyZipCodeCoverageUseCaseV2
import ai.powerup.stori.consumer.clean.delivery.domain.model.ALTERN_PHONE_RANGE
import ai.powerup.stori.consumer.clean.delivery.domain.model.AddressField
import ai.powerup.stori.consumer.clean.delivery.domain.model.AddressSuggestion
import ai.powerup.stori.consumer.clean.delivery.domain.model.CardType
import ai.powerup.stori.consumer.clean.delivery.domain.model.CustomerAddress
import ai.powerup.stori.consumer.clean.delivery.domain.model.NUM_EXT_RANGE
import ai.powerup.stori.consumer.clean.delivery.domain.model.REFERENCE_RANGE
import ai.powerup.stori.consumer.clean.delivery.domain.model.STREET_RANGE
import ai.powerup.stori.consumer.clean.delivery.domain.model.ZIPCODE_RANGE
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.addressutil.AddressFieldValidator
import ai.powerup.stori.consumer.clean.delivery.presentation.uimodel.AddressEvent
import ai.powerup.stori.consumer.clean.delivery.presentation.uimodel.AddressInputState
import ai.powerup.stori.consumer.clean.delivery.presentation.uimodel.AddressState
import ai.powerup.stori.consumer.clean.delivery.presentation.uimodel.CheckedAddress
import ai.powerup.stori.consumer.clean.delivery.presentation.uimodel.DeliveryFlowBranch
import ai.powerup.stori.consumer.clean.delivery.utils.AmplitudeValues
import ai.powerup.stori.consumer.clean.delivery.utils.AppsflyerUtils
import ai.powerup.stori.consumer.clean.delivery.utils.DeliveryAmplitudeEvents
import ai.powerup.stori.consumer.clean.delivery.utils.DeliveryUtils

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.braze.support.ifNonEmpty

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class DeliveryViewModelV2 @Inject constructor(
    private val fetchAddressByTypeUseCaseV2: FetchAddressByTypeUseCaseV2,
    private val fullAddressValidationUseCase: FullAddressValidationUseCase,
    private val validateAddressFieldUseCase: ValidateAddressFieldUseCase,
    private val updateAddressUseCase: UpdateAddressUseCase,
    private val fetchAddressSuggestionsUseCase: FetchAddressSuggestionsUseCase,
    private val fetchAddressByIdUseCase: FetchAddressByIdUseCase,
    private val verifyZipCodeCoverageUseCase: VerifyZipCodeCoverageUseCaseV2,
    private val fetchAddressByZipCodeUseCase: FetchAddressByZipCodeUseCaseV2,
    private val creteCustomerUseCase: CreateCustomerUseCase,
    private val addressFieldValidator: AddressFieldValidator,
    private val getOfferUseCase: GetOfferUseCase,
    private val getProduct: GetProduct,
    private val deliveryUtils: DeliveryUtils,
    private val preferencesDataStore: PreferencesDataStore,
    private val amplitudeEvents: DeliveryAmplitudeEvents,
    private val prefHelper: PreferencesHelper,
) : ViewModel() {
    /**
     * Counts calls to fetchCompleteAddress. Only increaseMapsAttempts changes it, so within one
     * ViewModel it never goes back down. A value of 2 or more sends the user to manual entry in
     * fetchCompleteAddress, verifyZipCodeCoverage and validateMapsAttemptsToContinue.
     */
    private var mapAttempts: Int = 0
    /**
     * Latest suggestions request started by queryAddressSuggestions. It is kept so that a newer
     * query, fetchCompleteAddress or cleanAddressForManualInput can cancel it before it appends
     * stale results.
     */
    private var queryJob: Job? = null

    /**
     * Single snapshot of the form: address, loading flag, flow branch, checked option, validation
     * maps and error messages. Every change replaces it with a copy so that Compose readers
     * recompose.
     */
    var state by mutableStateOf(AddressState())
        private set
    /**
     * One-shot outcome for the UI, such as navigation, address not found or error. mutableStateOf
     * compares values by default, so setting the same event twice in a row would not notify
     * observers. For that reason several flows call resetEvent before their request.
     */
    var event by mutableStateOf<AddressEvent>(AddressEvent.Idle)
        private set

    /**
     * Snapshot list observed by the suggestions UI. It is filled by queryAddressSuggestions and
     * emptied by fetchCompleteAddress and cleanAddressForManualInput.
     */
    val addressSuggestions = mutableStateListOf<AddressSuggestion>()
    /**
     * AppsFlyer event name derived in getSubProduct from the offer's opening fee. It is passed
     * unchanged to updateAddressUseCase and creteCustomerUseCase, so getSubProduct must have
     * succeeded before those run for them to receive it.
     */
    private var subProductAppsFlyerEvent by mutableStateOf("")
    /**
     * Neighborhood options from the last zip-code lookup. It is a plain property, not Compose
     * state, so it is written before OnSepomexSuccess is emitted and readers pick it up when
     * reacting to that event.
     */
    var sepomexNeighborhoodsList = listOf<String>()

    /**
     * Visibility of the not-covered sheet; it changes only through notCoveredAddressSheet.
     */
    var shouldShowSheet by mutableStateOf(false)
        private set
    /**
     * Visibility of the error sheet; it changes only through errorSheet.
     */
    var shouldShowErrorSheet by mutableStateOf(false)
        private set

    /**
     * Starts true and is switched only by isVoucherAddressLoading(Boolean); no logic in this class
     * reads it.
     */
    var isVoucherAddressLoading by mutableStateOf(true)
        private set

    // AMPLITUDE VARIABLES
    private var amplitudeValues by mutableStateOf(AmplitudeValues())

    fun isVoucherAddressLoading(isLoading: Boolean) {
        isVoucherAddressLoading = isLoading
    }

    private fun increaseMapsAttempts() {
        mapAttempts += 1
    }

    /**
     * queryJob is nullable and cancelling a completed Job has no effect, so this can be called
     * whether or not a query is running.
     */
    fun cancelQueryJob() {
        queryJob?.cancel()
    }

    private fun setScreenEvent(event: AddressEvent) {
        this.event = event
    }

    private fun resetSuggestionsList() {
        addressSuggestions.clear()
    }

    /**
     * Stores in the state the neighborhood the user selected from the suggestions list.
     *
     * @param neighborhood The neighborhood string selected from the suggestions list.
     */
    fun captureNeighborhood(neighborhood: String) {
        val currentAddress = state.address
        state = state.copy(
            address = currentAddress.copy(neighborhood = neighborhood)
        )
    }

    /**
     * Copies state with only isLoading changed. Callers turn it on before a use-case call and off
     * once the result has been mapped to an event.
     */
    private fun loadingState(isLoading: Boolean) {
        state = state.copy(isLoading = isLoading)
    }

    private fun setFlowBranch(flowBranch: DeliveryFlowBranch) {
        state = state.copy(flowBranch = flowBranch)
    }

    /**
     * Returns event to Idle so that the next event emitted, even one equal to the last, is seen as
     * a change.
     */
    fun resetEvent() {
        setScreenEvent(AddressEvent.Idle)
    }

    /**
     * Clears the event before the address. As in cleanAddress, the alternative phone number
     * survives.
     */
    fun cleanAddressAndEvent() {
        resetEvent()
        cleanAddress()
    }

    fun errorSheet(shouldShow: Boolean) {
        shouldShowErrorSheet = shouldShow
    }

    fun notCoveredAddressSheet(shouldShow: Boolean) {
        shouldShowSheet = shouldShow
    }

    /**
     * Fetches the address after the user confirms it by pressing the "Continue" button.
     * If the address is found, it retrieves and stores the complete address information.
     *
     * If no address is found, the user is notified while attempts remain; once the number of
     * attempts reaches the allowed limit, the function clears the user's input and navigates
     * to the manual address entry screen for the user to provide their address manually.
     *
     * @param placeId The unique identifier of the location used to retrieve address details.
     */
    fun fetchCompleteAddress(placeId: String) {
        // Tracking, loading, cancelling the pending suggestion query and clearing the list all
        // happen before the lookup, so no late suggestion results reappear while the chosen place
        // is being resolved.
        viewModelScope.launch {
            trackSuggestionsClick("continue")
            loadingState(true)
            cancelQueryJob()
            resetSuggestionsList()
            setFlowBranch(DeliveryFlowBranch.MAPS)

            // A null result means the place could not be resolved. The attempt is counted on the
            // next line whatever the result.
            val address = fetchAddressByIdUseCase(placeId)
            increaseMapsAttempts()
            // After the increment, mapAttempts is 1 on the first call, 2 on the second and 3 on
            // the third, so a found address is only used on the first two calls.
            val shouldRetry = mapAttempts <= 2

            // Traces: a first call with null gives mapAttempts 1 and OnAddressNotFound. A second
            // call with null gives 2 and manual input. A third call with a found address fails the
            // first branch and lands in else, which also clears the form for manual input.
            when {
                address != null && shouldRetry -> {
                    // A neighborhood that parses as an integer, such as "123", is blanked on the
                    // fetched object before it is copied into state.
                    if (address.neighborhood.toIntOrNull() != null) {
                        address.neighborhood = ""
                    }
                    // A fresh CustomerAddress is built. Fields not copied here, such as
                    // references, between streets and the alternative phone, take their defaults,
                    // and the source is marked as Google Maps.
                    state = state.copy(
                        address = CustomerAddress(
                            zipCode = address.zipCode,
                            city = address.city,
                            country = address.country,
                            municipality = address.municipality,
                            neighborhood = address.neighborhood,
                            numExt = address.numExt,
                            state = address.state,
                            street = address.street,
                            latitude = address.latitude,
                            longitude = address.longitude,
                            addressSource = "Google Maps",
                            completeAddress = address.completeAddress,
                        )
                    )
                    // Loading stays on here. verifyZipCodeCoverage only turns it on when it is
                    // off, and turns it off once coverage is known.
                    verifyZipCodeCoverage()
                }

                address == null && mapAttempts < 2 -> {
                    loadingState(false)
                    setScreenEvent(AddressEvent.OnAddressNotFound)
                }

                address == null && mapAttempts >= 2 -> {
                    loadingState(false)
                    cleanAddressForManualInput()
                }

                else -> {
                    loadingState(false)
                    cleanAddressForManualInput()
                }
            }
        }
    }

    /**
     * Fetches the user's saved primary address and runs a full validation on it.
     * If the address is valid, it verifies the zip code coverage for the retrieved address.
     * If no address is found or the validation fails, it navigates to a new address screen.
     */
    fun fetchAddress() {
        viewModelScope.launch {
            loadingState(true)
            // Only the PRIMARY address type is requested.
            val either = fetchAddressByTypeUseCaseV2(addressType = "PRIMARY")
            when (either) {
                is Either.Success -> {
                    val address = either.value

                    // All twelve fields go through a single validation call, which returns one
                    // Boolean for the whole address.
                    val addressValidation = fullAddressValidationUseCase.invoke(
                        mapOf(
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
                        )
                    )

                    // On success, completeAddress is rebuilt without the zip code. Coverage is
                    // then checked as a saved address, so an uncovered zip code leads to
                    // OnNavigateNewAddress rather than to the map-attempt rules.
                    if (addressValidation) {
                        address.completeAddress = deliveryUtils.addressNoZipcodeAsString(address)
                        state = state.copy(address = address)
                        verifyZipCodeCoverage(isSavedAddress = true)
                    } else {
                        // An invalid saved address and a failed fetch end the same way. Analytics
                        // are set to address not correct, maps variant and no saved address, and
                        // the UI navigates to new-address entry.
                        loadingState(false)
                        setAmplitudeAddressInfoValue("no")
                        setFlowVariant("maps")
                        setSavedAddress("no")
                        setScreenEvent(AddressEvent.OnNavigateNewAddress)
                    }
                }

                is Either.Error -> {
                    loadingState(false)
                    setAmplitudeAddressInfoValue("no")
                    setFlowVariant("maps")
                    setSavedAddress("no")
                    setScreenEvent(AddressEvent.OnNavigateNewAddress)
                }
            }
        }
    }

    /**
     * Set to "yes" only when a zip code is covered, and to "no" when the saved address cannot be
     * used.
     */
    private fun setAmplitudeAddressInfoValue(correctInfo: String) {
        amplitudeValues = amplitudeValues.copy(addressInfoCorrect = correctInfo)
    }

    /**
     * Updates the current flow variant for analytics tracking.
     *
     * @param flowVariant Identifier of the active flow variant.
     */
    fun setFlowVariant(flowVariant: String) {
        amplitudeValues = amplitudeValues.copy(flowVariant = flowVariant)
    }

    private fun setSavedAddress(savedAddress: String) {
        amplitudeValues = amplitudeValues.copy(savedAddress = savedAddress)
    }

    /**
     * Retrieves the user's offer and stores its subproduct id, product id and event value
     * in the preferences. The card type used for analytics is derived from the subproduct,
     * and the AppsFlyer event derived from the opening fee is kept and saved in the data store.
     */
    fun getSubProduct() {
        viewModelScope.launch {
            val either = getOfferUseCase.invoke()
            // On failure, the preferences, the card type and the AppsFlyer event are left
            // untouched.
            if (either is Either.Success) {
                prefHelper.putSubProductId(either.value.subProductId)
                prefHelper.putProductId(either.value.productId)
                prefHelper.putOffersEventValue(either.value.eventValue)
                // The card type label comes from getCardType applied to the subproduct id.
                amplitudeValues = amplitudeValues.copy(cardType = getCardType(either.value.subProductId))
                // The event also depends on the current product, which
                // getAppsflyerEventFromSubProduct reads through getProduct().
                subProductAppsFlyerEvent = getAppsflyerEventFromSubProduct(either.value.openFee)

                preferencesDataStore.putPreference(
                    key = PreferencesKeys.customerCreationAppsFlyerEvent,
                    value = subProductAppsFlyerEvent,
                )
            }
        }
    }

    /**
     * The result map holds only the zip code. errorMessageFromInputState replaces the whole
     * errorMessage and validFields maps with it, so errors set earlier for other fields are
     * dropped.
     */
    fun zipCodeValidation() {
        viewModelScope.launch {
            val validZipCode = validateAddressFieldUseCase(
                fieldsMap = mapOf(AddressField.ZIPCODE to state.address.zipCode)
            )

            errorMessageFromInputState(validZipCode)
        }
    }

    /**
     * Same pattern as zipCodeValidation: only the alternative phone's result ends up in
     * errorMessage and validFields.
     */
    fun alternativePhoneValidation() {
        viewModelScope.launch {
            val validAlternPhone = validateAddressFieldUseCase(
                mapOf(AddressField.ALTERN_PHONE to state.address.alternativePhoneNumber)
            )

            errorMessageFromInputState(validAlternPhone)
        }
    }

    /**
     * Validates the five street-screen fields together. The between-street results also feed
     * betweenStreetsError through streetsNumExtReferenceErrorFromInput.
     */
    fun betweenStreetsNumExtReferenceValidation() {
        viewModelScope.launch {
            val streetNumExtReferenceState = validateAddressFieldUseCase(
                mapOf(
                    AddressField.STREET to state.address.street,
                    AddressField.BETWEEN_STREET_1 to state.address.betweenStreet1,
                    AddressField.BETWEEN_STREET_2 to state.address.betweenStreet2,
                    AddressField.NUM_EXT to state.address.numExt,
                    AddressField.REFERENCE to state.address.reference
                )
            )

            streetsNumExtReferenceErrorFromInput(streetNumExtReferenceState)
        }
    }

    fun validateField(input: String, addressField: AddressField) {
        viewModelScope.launch {
            // When the validator returns null, the let block below is skipped and state stays as
            // it was, so the field keeps its previous text.
            val validation = addressFieldValidator.invoke(
                input = input,
                addressField = addressField,
            )

            // addressFieldValidation and errorMessage are taken from state and changed in place
            // below, while validFields is copied first. The final state.copy publishes all of them
            // together.
            val betweenMaps = state.addressFieldValidation
            val validateFieldsMap = state.validFields.toMutableMap()
            val errorMessageMap = state.errorMessage
            var streetsErrorMessage = state.betweenStreetsError

            validation?.let { addressValidation ->
                val updatedAddress = state.address.copy()
                // Only the field being edited receives the filtered output. Any other AddressField
                // leaves the address as it was, but is still marked valid below.
                when (addressField) {
                    AddressField.ZIPCODE -> updatedAddress.zipCode = addressValidation.filteredOutput
                    AddressField.NEIGHBORHOOD -> updatedAddress.neighborhood =
                        addressValidation.filteredOutput

                    AddressField.STREET -> updatedAddress.street = addressValidation.filteredOutput
                    AddressField.NUM_EXT -> updatedAddress.numExt = addressValidation.filteredOutput
                    AddressField.NUM_INT -> updatedAddress.numInt = addressValidation.filteredOutput
                    // Editing either between-street field clears the shared between-streets error
                    // until the next street-screen validation.
                    AddressField.BETWEEN_STREET_1 -> {
                        updatedAddress.betweenStreet1 = addressValidation.filteredOutput
                        streetsErrorMessage = null
                    }

                    AddressField.BETWEEN_STREET_2 -> {
                        streetsErrorMessage = null
                        updatedAddress.betweenStreet2 = addressValidation.filteredOutput
                    }

                    AddressField.REFERENCE -> updatedAddress.reference =
                        addressValidation.filteredOutput

                    AddressField.ALTERN_PHONE -> updatedAddress.alternativePhoneNumber =
                        addressValidation.filteredOutput

                    else -> { // Do nothing
                    }
                }

                // Any field for which the validator returns a result is marked VALID and loses its
                // error message, whatever its earlier state.
                validateFieldsMap[addressField] = AddressInputState.VALID
                errorMessageMap.remove(addressField)

                // An empty input removes the stored validation for the field; otherwise the latest
                // validation result replaces the old one.
                if (input.isEmpty()) {
                    betweenMaps.remove(addressField)
                } else {
                    betweenMaps[addressField] = addressValidation
                }

                state = state.copy(
                    address = updatedAddress,
                    validFields = validateFieldsMap,
                    addressFieldValidation = betweenMaps,
                    errorMessage = errorMessageMap,
                    betweenStreetsError = streetsErrorMessage
                )
            }
        }
    }

    /**
     * Sets the appropriate flow branch based on the selected [CheckedAddress] type.
     * Updates the screen state to reflect the chosen address input method.
     *
     * @param checkedAddress The selected address option, either [CheckedAddress.VOUCHER_ADDRESS]
     *                       for saved addresses or [CheckedAddress.NEW_ADDRESS] for new input.
     */
    fun addressCheckedSelection(checkedAddress: CheckedAddress) {
        // setFlowBranch runs inside each branch before state.copy is evaluated, so the copy
        // already carries the new flow branch. If the order were reversed, the branch would be
        // overwritten with the older state.
        state = when (checkedAddress) {
            CheckedAddress.VOUCHER_ADDRESS -> {
                setFlowBranch(DeliveryFlowBranch.VOUCHER)
                state.copy(isVoucherAddressChecked = true, isNewAddressChecked = false)
            }

            CheckedAddress.NEW_ADDRESS -> {
                setFlowBranch(DeliveryFlowBranch.MAPS)
                state.copy(isVoucherAddressChecked = false, isNewAddressChecked = true)
            }
        }
    }

    /**
     * Processes the selected address option based on the user's choice.
     *
     * For [CheckedAddress.VOUCHER_ADDRESS]:
     * - Updates the analytics values to reflect the use of a saved address.
     * - Records this action for analytics and tracking.
     *
     * For [CheckedAddress.NEW_ADDRESS]:
     * - Updates the analytics values for a new address entry.
     * - Logs event data for tracking account interactions.
     * - Resets the current address state, starting with a clean form to input new details.
     */
    fun selectAddressButtonAction(action: String) {
        // When neither option is checked, nothing happens, not even tracking.
        if (state.isVoucherAddressChecked) {
            // Analytics record the saved-address variant before the click is tracked, so the event
            // already reports these values.
            setFlowVariant("address saved")
            setSavedAddress("yes")
            trackAddressSelectionClick(
                action = action,
                sendTo = "last address",
            )
            setScreenEvent(AddressEvent.OnNavigateStreetsAndReference)
        } else if (state.isNewAddressChecked) {
            setFlowVariant("maps")
            setSavedAddress("no")
            trackAddressSelectionClick(
                action = action,
                sendTo = "add address",
            )
            // cleanAddress keeps only the alternative phone, so the new-address flow starts from
            // an otherwise empty form.
            cleanAddress()
            setScreenEvent(AddressEvent.OnNavigateNewAddress)
        }
    }

    private fun trackAddressSelectionClick(action: String, sendTo: String) {
        amplitudeEvents.trackAddressSelectionClick(
            cardType = amplitudeValues.cardType,
            action = action,
            sendTo = sendTo,
            addressCorrect = amplitudeValues.addressInfoCorrect,
        )
    }

    /**
     * Every track method here reads the current amplitudeValues. The values set earlier by
     * fetchAddress, getSubProduct, setFlowVariant, selectAddressButtonAction and
     * verifyZipCodeCoverage decide what is reported.
     */
    fun trackAddressSelectionView() {
        amplitudeEvents.trackAddressSelectionView(
            cardType = amplitudeValues.cardType,
            addressCorrect = amplitudeValues.addressInfoCorrect,
        )
    }

    fun trackZipCodeClick(action: String) {
        amplitudeEvents.trackZipCodeClick(
            cardType = amplitudeValues.cardType,
            action = action,
            savedAddress = amplitudeValues.savedAddress,
            flowVariant = amplitudeValues.flowVariant,
            comesFrom = amplitudeValues.comesFrom,
        )
    }

    fun trackZipCodeView() {
        amplitudeEvents.trackZipCodeView(
            cardType = amplitudeValues.cardType,
            savedAddress = amplitudeValues.savedAddress,
            flowVariant = amplitudeValues.flowVariant,
            comesFrom = amplitudeValues.comesFrom,
        )
    }

    private fun trackSuggestionsClick(action: String) {
        amplitudeEvents.trackSuggestionsClick(
            cardType = amplitudeValues.cardType,
            action = action,
            savedAddress = amplitudeValues.savedAddress,
            flowVariant = amplitudeValues.flowVariant,
            comesFrom = amplitudeValues.comesFrom,
        )
    }

    fun trackSuggestionsView() {
        amplitudeEvents.trackSuggestionsView(
            cardType = amplitudeValues.cardType,
            savedAddress = amplitudeValues.savedAddress,
            flowVariant = amplitudeValues.flowVariant,
            comesFrom = amplitudeValues.comesFrom,
        )
    }

    /**
     * Besides the analytics values, the add-address events carry the current street, cross
     * streets, exterior number and reference from state.
     */
    fun trackAddAddressClick(action: String) {
        amplitudeEvents.trackAddAddressClick(
            cardType = amplitudeValues.cardType,
            action = action,
            savedAddress = amplitudeValues.savedAddress,
            flowVariant = amplitudeValues.flowVariant,
            comesFrom = amplitudeValues.comesFrom,
            street = state.address.street,
            crossStreet1 = state.address.betweenStreet1,
            crossStreet2 = state.address.betweenStreet2,
            extNumber = state.address.numExt,
            reference = state.address.reference,
        )
    }

    fun trackAddAddressView() {
        amplitudeEvents.trackAddAddressView(
            cardType = amplitudeValues.cardType,
            savedAddress = amplitudeValues.savedAddress,
            flowVariant = amplitudeValues.flowVariant,
            comesFrom = amplitudeValues.comesFrom,
            street = state.address.street,
            crossStreet1 = state.address.betweenStreet1,
            crossStreet2 = state.address.betweenStreet2,
            extNumber = state.address.numExt,
            reference = state.address.reference,
        )
    }

    fun trackInteriorNumberClick(action: String) {
        amplitudeEvents.trackInteriorNumberClick(
            cardType = amplitudeValues.cardType,
            action = action,
            savedAddress = amplitudeValues.savedAddress,
            flowVariant = amplitudeValues.flowVariant,
            comesFrom = amplitudeValues.comesFrom,
        )
    }

    fun trackInteriorNumberView() {
        amplitudeEvents.trackInteriorNumberView(
            cardType = amplitudeValues.cardType,
            savedAddress = amplitudeValues.savedAddress,
            flowVariant = amplitudeValues.flowVariant,
            comesFrom = amplitudeValues.comesFrom,
        )
    }

    fun trackNeighborhoodClick(action: String) {
        amplitudeEvents.trackNeighborhoodClick(
            cardType = amplitudeValues.cardType,
            action = action,
            savedAddress = amplitudeValues.savedAddress,
            flowVariant = amplitudeValues.flowVariant,
            comesFrom = amplitudeValues.comesFrom,
        )
    }

    fun trackNeighborhoodView() {
        amplitudeEvents.trackNeighborhoodView(
            cardType = amplitudeValues.cardType,
            savedAddress = amplitudeValues.savedAddress,
            flowVariant = amplitudeValues.flowVariant,
            comesFrom = amplitudeValues.comesFrom,
        )
    }

    private fun trackPhoneNumberClick(action: String) {
        amplitudeEvents.trackPhoneNumberClick(
            cardType = amplitudeValues.cardType,
            action = action,
            savedAddress = amplitudeValues.savedAddress,
            flowVariant = amplitudeValues.flowVariant,
            comesFrom = amplitudeValues.comesFrom,
        )
    }

    fun trackPhoneNumberView() {
        amplitudeEvents.trackPhoneNumberView(
            cardType = amplitudeValues.cardType,
            savedAddress = amplitudeValues.savedAddress,
            flowVariant = amplitudeValues.flowVariant,
            comesFrom = amplitudeValues.comesFrom,
        )
    }

    fun trackSummaryClick(action: String) {
        amplitudeEvents.trackSummaryClick(
            cardType = amplitudeValues.cardType,
            action = action,
            savedAddress = amplitudeValues.savedAddress,
            flowVariant = amplitudeValues.flowVariant,
            comesFrom = amplitudeValues.comesFrom,
        )
    }

    fun trackSummaryView() {
        amplitudeEvents.trackSummaryView(
            cardType = amplitudeValues.cardType,
            savedAddress = amplitudeValues.savedAddress,
            flowVariant = amplitudeValues.flowVariant,
            comesFrom = amplitudeValues.comesFrom,
        )
    }

    /**
     * Map events also send completeAddress, which fetchCompleteAddress, fetchAddress and
     * createCompleteAddress set.
     */
    fun trackMapClick(action: String) {
        amplitudeEvents.trackMapClick(
            cardType = amplitudeValues.cardType,
            action = action,
            savedAddress = amplitudeValues.savedAddress,
            flowVariant = amplitudeValues.flowVariant,
            comesFrom = amplitudeValues.comesFrom,
            addressInfo = state.address.completeAddress,
        )
    }

    fun trackMapView() {
        amplitudeEvents.trackMapView(
            cardType = amplitudeValues.cardType,
            savedAddress = amplitudeValues.savedAddress,
            flowVariant = amplitudeValues.flowVariant,
            comesFrom = amplitudeValues.comesFrom,
            addressInfo = state.address.completeAddress,
        )
    }

    fun trackZipSepomexInfoClick(action: String) {
        amplitudeEvents.trackZipSepomexInfoClick(
            cardType = amplitudeValues.cardType,
            action = action,
            savedAddress = amplitudeValues.savedAddress,
            flowVariant = amplitudeValues.flowVariant,
            comesFrom = amplitudeValues.comesFrom,
        )
    }

    fun trackZipSepomexInfoView() {
        amplitudeEvents.trackZipSepomexInfoView(
            cardType = amplitudeValues.cardType,
            savedAddress = amplitudeValues.savedAddress,
            flowVariant = amplitudeValues.flowVariant,
            comesFrom = amplitudeValues.comesFrom,
        )
    }

    /**
     * Both experiment events use the same event name and flow value and differ only in the action
     * property.
     */
    fun trackSuggestionsExperimentPerRequest() {
        amplitudeEvents.trackReplacementEvent(
            "sent api places request", hashMapOf(
                "flow" to "delivery address new design",
                "action" to "text input"
            )
        )
    }

    fun trackSuggestionsExperimentClick() {
        amplitudeEvents.trackReplacementEvent(
            "sent api places request", hashMapOf(
                "flow" to "delivery address new design",
                "action" to "click button"
            )
        )
    }

    fun zipCodeButtonEnabled(): Boolean {
        // The button is enabled only at exactly ZIPCODE_RANGE.first characters, so both a shorter
        // and a longer zip code keep it disabled.
        return state.address.zipCode.length == ZIPCODE_RANGE.first
    }

    fun alternativePhoneButtonEnabled(): Boolean {
        // A blank alternative phone counts as acceptable. Otherwise its length must lie within
        // ALTERN_PHONE_RANGE.
        return if (state.address.alternativePhoneNumber.isBlank()) {
            true
        } else {
            state.address.alternativePhoneNumber.length in ALTERN_PHONE_RANGE
        }
    }

    fun streetsNumExtReferenceButtonEnabled(): Boolean {
        return with(state.address) {
            // Only the lower end of each range is checked here; the upper ends are not tested by
            // this method.
            street.length >= STREET_RANGE.first &&
                betweenStreet1.length >= STREET_RANGE.first &&
                betweenStreet2.length >= STREET_RANGE.first &&
                numExt.length >= NUM_EXT_RANGE.first &&
                reference.length >= REFERENCE_RANGE.first
        }
    }

    private fun isSecuredCardType(): Boolean {
        // Only Product.SECURED counts. For every other product, updateDeliveryAddress emits
        // OnSuccess directly.
        val product = getProduct()
        return product is Product.SECURED
    }

    /**
     * Method determines if the user has reached to two maps attempts to complete their
     * address. If so, this will take them to a manual address so the user can input their
     * information.
     *
     * @return _Boolean_ True if it has reached 2 attempts, false if not
     */
    fun hasReachedMapAttempts(): Boolean {
        return mapAttempts >= 2
    }

    /**
     * Method used to validate if the amount of attempts from clicking "Continue" button
     * in the Google Maps component has been superseded. If so, this will take the user to
     * the manual address entry so they can put their information manually.
     */
    fun validateMapsAttemptsToContinue() {
        // With two or more recorded attempts, the form is cleared and OnManualAddress is emitted;
        // with fewer, nothing happens.
        if (hasReachedMapAttempts()) {
            cleanAddressForManualInput()
        }
    }

    private fun cleanAddress() {
        // The alternative phone number is read before the reset and put back, so it is the one
        // field that survives. Every other field takes the CustomerAddress default.
        val alternPhone = state.address.alternativePhoneNumber

        state = state.copy(
            address = CustomerAddress(
                alternativePhoneNumber = alternPhone
            )
        )
    }

    /**
     * Function that erases most of the information previously entered
     * by the user, with the goal of allowing the user to input the information
     * manually.
     */
    fun cleanAddressForManualInput() {
        // The address is cleared first. Then the pending suggestions job is cancelled before the
        // list is emptied, so a late result cannot repopulate it. Last, the UI is told to switch
        // to manual entry.
        cleanAddress()
        cancelQueryJob()
        resetSuggestionsList()
        setScreenEvent(AddressEvent.OnManualAddress)
    }

    fun verifyZipCodeCoverage(isManualAddress: Boolean = false, isSavedAddress: Boolean = false) {
        viewModelScope.launch {
            // Loading is only turned on if a caller such as fetchCompleteAddress or fetchAddress
            // has not already done so. It is turned off at the end whatever the outcome.
            if (!state.isLoading) loadingState(true)
            // Clearing the event first lets a repeated OnZipCodeCovered or OnZipCodeNotCovered
            // reach the UI again.
            resetEvent()

            val either = verifyZipCodeCoverageUseCase(zipCode = state.address.zipCode)
            when (either) {
                is Either.Success -> {
                    // Branch order matters. Coverage wins first. Next, a saved address goes back
                    // to new-address entry, and manual entry shows not-covered. Only map-picked
                    // addresses use the attempt counter: for example, an uncovered map address at
                    // mapAttempts 2 clears the form for manual input, while at 1 it shows
                    // not-covered.
                    when {
                        either.value.isCovered -> {
                            // Only a covered zip code marks the address information as correct for
                            // analytics.
                            setAmplitudeAddressInfoValue("yes")
                            setScreenEvent(AddressEvent.OnZipCodeCovered)
                        }

                        !either.value.isCovered && isSavedAddress ->
                            setScreenEvent(AddressEvent.OnNavigateNewAddress)

                        !either.value.isCovered && isManualAddress ->
                            setScreenEvent(AddressEvent.OnZipCodeNotCovered)

                        !either.value.isCovered && mapAttempts < 2 ->
                            setScreenEvent(AddressEvent.OnZipCodeNotCovered)

                        !either.value.isCovered && mapAttempts >= 2 ->
                            cleanAddressForManualInput()

                        else -> setScreenEvent(AddressEvent.OnError)
                    }
                }

                is Either.Error -> setScreenEvent(AddressEvent.OnError)
            }

            loadingState(false)
        }
    }

    fun fetchAddressByZipcode() {
        viewModelScope.launch {
            loadingState(true)
            // The SEPOMEX branch is set before the request, so it stays set even if the lookup
            // fails.
            setFlowBranch(DeliveryFlowBranch.SEPOMEX)
            val either = fetchAddressByZipCodeUseCase(zipCode = state.address.zipCode)
            when (either) {
                is Either.Success -> {
                    // Only city, municipality and state are replaced, and the source is set. The
                    // zip code, street and the rest of the address stay as they were, and the
                    // neighborhood is not set here.
                    state = with(state) {
                        copy(
                            address = address.copy(
                                city = either.value.city,
                                municipality = either.value.municipality,
                                state = either.value.state,
                                addressSource = "SEPOMEX"
                            )
                        )
                    }

                    sepomexNeighborhoodsList = either.value.neighborhoods
                    setScreenEvent(AddressEvent.OnSepomexSuccess)
                }

                is Either.Error -> {
                    setScreenEvent(AddressEvent.OnError)
                }
            }
            loadingState(false)
        }
    }

    /**
     * Called for each query change. The previous job is cancelled so that only the newest query's
     * results fill the list.
     */
    fun queryAddressSuggestions(query: String) {
        cancelQueryJob()
        queryJob = viewModelScope.launch {
            addressSuggestions.clear()
            // Each emission from the flow is appended. A flow that emits several batches for one
            // query therefore accumulates them until the next query clears the list.
            fetchAddressSuggestionsUseCase(query = query).collect {
                addressSuggestions.addAll(it)
            }
        }
    }

    fun createCompleteAddress() {
        // Runs synchronously on the caller's thread, with no coroutine; it tracks the phone-screen
        // continue click first.
        trackPhoneNumberClick("continue")

        // address refers to the same object held in state. Setting completeAddress below therefore
        // changes the current state's address before the copy publishes it.
        val address = state.address

        address.completeAddress =
            deliveryUtils.addressNoZipcodeAsString(address = state.address)

        // Pairs of label resource and value shown in the address summary
        val summaryList = mutableMapOf<Int, String>().apply {
            // mutableMapOf keeps insertion order, so the summary rows appear in the order they are
            // put here. The between-streets row joins both names with " y ", for example "Av. A y
            // Av. B".
            this[R.string.consumer_address_colon] = address.completeAddress
            this[R.string.consumer_between_streets_colon] =
                "${address.betweenStreet1} y ${address.betweenStreet2}"
            this[R.string.consumer_exterior_number_colon] = address.numExt
            // The interior-number and contact-phone rows go through ifNonEmpty. Every other row is
            // always added, even when its value is empty.
            address.numInt.ifNonEmpty {
                this[R.string.consumer_interior_number_colon] = it
            }
            this[R.string.consumer_zipcode_colon] = address.zipCode
            this[R.string.reference_colon] = address.reference
            address.alternativePhoneNumber.ifNonEmpty {
                this[R.string.consumer_contact_phone_colon] = it
            }
        }.toList()

        // Publishing a copy makes Compose observe both the updated completeAddress and the new
        // summary list.
        state = state.copy(address = address, addressSummaryList = summaryList)
    }

    fun updateDeliveryAddress() {
        viewModelScope.launch {
            trackSummaryClick("continue")
            loadingState(true)
            resetEvent()

            // The AppsFlyer event from getSubProduct travels with the address update.
            val either = updateAddressUseCase(
                addressModel = state.address,
                subProductAppsFlyerEvent = subProductAppsFlyerEvent,
            )
            when (either) {
                is Either.Success -> {
                    // For secured products, the customer is created next, and createCustomer emits
                    // the final event instead of OnSuccess.
                    if (isSecuredCardType()) {
                        createCustomer()
                    } else {
                        setScreenEvent(AddressEvent.OnSuccess)
                    }
                }

                is Either.Error -> setScreenEvent(AddressEvent.OnError)
            }
            // createCustomer manages its own loading flag in its own coroutine.
            loadingState(false)
        }
    }

    private fun createCustomer() {
        viewModelScope.launch {
            if (!state.isLoading) loadingState(true)

            // Always requests a VIRTUAL card, together with the AppsFlyer event from
            // getSubProduct.
            val either = creteCustomerUseCase(CardType.VIRTUAL, subProductAppsFlyerEvent)
            when (either) {
                is Either.Success -> {
                    setScreenEvent(AddressEvent.OnNavigateSummarySteps)
                }

                is Either.Error -> {
                    setScreenEvent(AddressEvent.OnError)
                }
            }
            loadingState(false)
        }
    }

    /**
     * Updates the error messages in the state based on the validation result of the input fields.
     * If any field fails validation, an appropriate error message is set; if valid, it removes
     * any previous error messages for that field.
     *
     * @param validFieldsMap A map that represents the validated state of the address input fields.
     *        Each entry contains an AddressField and its corresponding AddressInputState for
     *        validation status (e.g., valid, empty or invalid).
     */
    private fun errorMessageFromInputState(validFieldsMap: Map<AddressField, AddressInputState>) {
        // A new map is built from only the fields passed in. It then replaces both errorMessage
        // and validFields in state, so errors for fields outside this call are cleared.
        val errorMessageMap = hashMapOf<AddressField, Int>()

        validFieldsMap.onEach { (field, inputState) ->
            val errorMessage = when (field) {
                // For example, ZIPCODE with INVALID yields consumer_zipcode_is_five_digits, with
                // EMPTY it yields consumer_mandatory_field, and with VALID it yields no message.
                AddressField.ZIPCODE -> when (inputState) {
                    AddressInputState.EMPTY -> R.string.consumer_mandatory_field
                    AddressInputState.INVALID -> R.string.consumer_zipcode_is_five_digits
                    else -> null
                }

                AddressField.STREET -> when (inputState) {
                    AddressInputState.EMPTY -> R.string.consumer_mandatory_field
                    AddressInputState.INVALID -> R.string.consumer_verify_street_name_is_correct
                    else -> null
                }

                // Exterior number and reference show the same mandatory-field message for every
                // state other than VALID.
                AddressField.NUM_EXT,
                AddressField.REFERENCE,
                    -> if (inputState != AddressInputState.VALID) {
                    R.string.consumer_mandatory_field
                } else {
                    null
                }

                AddressField.ALTERN_PHONE -> when (inputState) {
                    AddressInputState.EMPTY -> R.string.consumer_mandatory_field
                    AddressInputState.INVALID -> R.string.consumer_verify_phone_is_correct
                    else -> null
                }

                else -> null
            }

            // Fields without a case above, including both between-street fields, give null and get
            // no entry. Their problems are reported through betweenStreetsError instead.
            if (errorMessage != null) {
                errorMessageMap[field] = errorMessage
            } else {
                errorMessageMap.remove(field)
            }
        }

        state = state.copy(errorMessage = errorMessageMap, validFields = validFieldsMap)
    }

    /**
     * Handles the error message logic for street/number extension/reference input fields.
     * It updates the error state for "between streets" based on the validation status of
     * the street fields.
     *
     * @param validFields A map representing the validation status of the relevant address fields.
     *        Means to the validation of these fields: (STREET, BETWEEN_STREET_1, BETWEEN_STREET_2,
     *        NUM_EXT AND REFERENCE)
     */
    private fun streetsNumExtReferenceErrorFromInput(validFields: Map<AddressField, AddressInputState>) {
        errorMessageFromInputState(validFields)

        // Read after errorMessageFromInputState, so state.validFields is already the map passed
        // in.
        val betweenStreetError = state.validFields[AddressField.BETWEEN_STREET_1] ==
            AddressInputState.INVALID || state.validFields[AddressField.BETWEEN_STREET_2] ==
            AddressInputState.INVALID

        val betweenStreetEmpty = state.validFields[AddressField.BETWEEN_STREET_1] ==
            AddressInputState.EMPTY || state.validFields[AddressField.BETWEEN_STREET_2] ==
            AddressInputState.EMPTY

        // INVALID on either between-street field takes precedence over EMPTY. For example,
        // BETWEEN_STREET_1 EMPTY with BETWEEN_STREET_2 INVALID yields the verify-street message.
        // If neither applies, return leaves the function and the previous betweenStreetsError
        // stays.
        state = state.copy(
            betweenStreetsError = if (betweenStreetError) R.string.consumer_verify_street_name_is_correct else
                if (betweenStreetEmpty) R.string.consumer_mandatory_field else return
        )
    }

    /**
     * Combines the offer's opening fee with the product currently returned by getProduct().
     */
    private fun getAppsflyerEventFromSubProduct(openFee: Float): String {
        return AppsflyerUtils.getAppsflyerEventFromSubProduct(
            openFee = openFee,
            subProduct = getProduct(),
        )
    }

    private fun getCardType(subProduct: String): String {
        // Exact, case-sensitive string match on the subproduct id; any id not listed falls back to
        // "green".
        return when (subProduct) {
            "projectx" -> "black"
            "construye" -> "open_fee"
            "COBRAND01" -> "shein"
            "garantizada" -> "secured"
            else -> "green"
        }
    }
}
