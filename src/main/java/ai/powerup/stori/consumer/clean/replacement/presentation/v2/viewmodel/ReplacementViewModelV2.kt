/*
 * Backs a card-replacement flow: the user picks a reason, then a delivery address, then the
 * replacement request is sent, and Compose screens read the observable state, event and flag
 * properties this class exposes. The address can come from the saved delivery address
 * (fetchAddress), from place suggestions (queryAddressSuggestions then fetchCompleteAddress), or
 * from a zip-code lookup (fetchAddressByZipcode). Each source ends in verifyZipCodeCoverage, whose
 * result becomes a ReplacementEvent that screens react to and then clear with resetEvent. A
 * fetched address is checked for coverage before the flow moves on, and flowBranch records which
 * source was used so edits from the summary return to the right input screen. Analytics calls read
 * amplitudeValues, which setupFlowType, getSubProduct and the address-selection handlers fill in
 * along the way.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.v2.viewmodel

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.actifomo.presentation.model.ActiFomoFlow
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.offer.GetOfferUseCase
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
import ai.powerup.stori.consumer.clean.delivery.domain.model.CustomerAddress
import ai.powerup.stori.consumer.clean.delivery.domain.model.NUM_EXT_RANGE
import ai.powerup.stori.consumer.clean.delivery.domain.model.REFERENCE_RANGE
import ai.powerup.stori.consumer.clean.delivery.domain.model.STREET_RANGE
import ai.powerup.stori.consumer.clean.delivery.domain.model.ZIPCODE_RANGE
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.addressutil.AddressFieldValidator
import ai.powerup.stori.consumer.clean.delivery.presentation.uimodel.AddressInputState
import ai.powerup.stori.consumer.clean.delivery.presentation.uimodel.CheckedAddress
import ai.powerup.stori.consumer.clean.delivery.presentation.uimodel.DeliveryFlowBranch
import ai.powerup.stori.consumer.clean.delivery.utils.DeliveryUtils
import ai.powerup.stori.consumer.clean.replacement.domain.ReplaceCardUseCaseV2
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.navigator.ReplacementRoute
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.uimodel.AmplitudeValues
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.uimodel.Reason
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.uimodel.ReplacementEvent
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.uimodel.ReplacementState
import ai.powerup.stori.consumer.clean.replacement.utils.ReplacementAmplitudeEvents

import android.os.Bundle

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

/**
 * Every use case is invoked from viewModelScope. Loading, events and address data all go through
 * the single state and event properties, so callers see one consistent snapshot per change.
 */
@HiltViewModel
class ReplacementViewModelV2 @Inject constructor(
    private val fetchAddressByTypeUseCaseV2: FetchAddressByTypeUseCaseV2,
    private val fullAddressValidationUseCase: FullAddressValidationUseCase,
    private val validateAddressFieldUseCase: ValidateAddressFieldUseCase,
    private val updateAddressUseCase: UpdateAddressUseCase,
    private val fetchAddressSuggestionsUseCase: FetchAddressSuggestionsUseCase,
    private val fetchAddressByIdUseCase: FetchAddressByIdUseCase,
    private val verifyZipCodeCoverageUseCase: VerifyZipCodeCoverageUseCaseV2,
    private val fetchAddressByZipCodeUseCase: FetchAddressByZipCodeUseCaseV2,
    private val addressFieldValidator: AddressFieldValidator,
    private val replaceCardUseCase: ReplaceCardUseCaseV2,
    private val getOfferUseCase: GetOfferUseCase,
    private val deliveryUtils: DeliveryUtils,
    private val replacementAmplitudeEvents: ReplacementAmplitudeEvents,
    private val prefHelper: PreferencesHelper
) : ViewModel() {
    /**
     * Immutable snapshot that is replaced through copy on every change, so Compose recomposes on
     * each assignment. Only this class can assign it.
     */
    var state by mutableStateOf(ReplacementState())
        private set

    /**
     * One-shot navigation or result signal. mutableStateOf compares values structurally, so
     * setting the same event twice would not notify observers. That is why several methods reset
     * it to Idle before a call that may produce it again.
     */
    var event by mutableStateOf<ReplacementEvent>(ReplacementEvent.Idle)
        private set

    /**
     * Request value for the replacement call, set only by getReasonString. It stays empty until
     * selectReason has run.
     */
    private var replacementReason by mutableStateOf("")

    /**
     * Observable list the suggestions screen renders. queryAddressSuggestions fills it, and
     * resetSuggestionsList or a new query empties it.
     */
    val addressSuggestions = mutableStateListOf<AddressSuggestion>()
    /**
     * Handle to the running suggestions query, so a newer query can cancel the older one.
     */
    private var queryJob: Job? = null

    /**
     * Number of place lookups done through fetchCompleteAddress. It is only ever incremented in
     * this class, and hasReachedMapAttempts compares it against 2.
     */
    private var mapAttempts = 0

    /**
     * Passed as the second argument to updateAddressUseCase.
     */
    private var subProductAppsFlyerEvent by mutableStateOf("")
    /**
     * Neighborhood names returned by the last successful zip-code lookup, for the neighborhood
     * picker.
     */
    var sepomexNeighborhoodsList: List<String> = emptyList()

    /**
     * Visibility flag for the sheet toggled by notCoveredAddressSheet.
     */
    var shouldShowSheet by mutableStateOf(false)
        private set
    /**
     * Visibility flag for the error sheet, toggled by errorSheet.
     */
    var shouldShowErrorSheet by mutableStateOf(false)
        private set

    /**
     * Starts true, so the saved-address option shows as loading until the UI calls
     * isVoucherAddressLoading(false).
     */
    var isVoucherAddressLoading by mutableStateOf(true)
        private set

    /**
     * Origin of the flow. It decides the description in logReplacementRequest and whether
     * callServiceByFlow sends the request at all.
     */
    val actiFomoFlow = mutableStateOf(ActiFomoFlow.DEFAULT)

    /**
     * Public mutable flags that screens may write directly or through the matching setter methods
     * below.
     */
    val shouldShowBiometric = mutableStateOf(false)
    val shouldShowPassword = mutableStateOf(false)

    var isFetchingAddress by mutableStateOf(false)
        private set

    //Amplitude properties
    var amplitudeValues by mutableStateOf(AmplitudeValues())
        /**
         * Analytics dimensions (card type, saved address, flow variant, comes-from,
         * address-correct) attached to nearly every tracking call below.
         */
        private set

    /**
     * The one place event is assigned, so every screen signal passes through here.
     */
    private fun setScreenEvent(event: ReplacementEvent){
        this.event = event
    }

    /**
     * Screens call this after consuming an event, so the same event can fire again later.
     */
    fun resetEvent() {
        setScreenEvent(ReplacementEvent.Idle)
    }

    /**
     * Only touches isLoading and keeps the rest of the snapshot.
     */
    private fun loadingState(isLoading: Boolean) {
        state = state.copy(isLoading = isLoading)
    }

    /**
     * The branch chosen here is what getRouteOnSummaryEditClick later maps to a route.
     */
    private fun setFlowBranch(flowBranch: DeliveryFlowBranch) {
        state = state.copy(flowBranch = flowBranch)
    }

    /**
     * Called once per place lookup, whether or not that lookup found an address.
     */
    private fun increaseMapsAttempts() {
        mapAttempts++
    }

    /**
     * Also run before a place lookup, so stale suggestions are not shown after the user picks one.
     */
    private fun resetSuggestionsList() {
        addressSuggestions.clear()
    }

    /**
     * Maps a reason to the label used in analytics, which differs from the request value in
     * getReasonString: for example, THEFT gives "lost" here and "theft" there.
     */
    private fun setReasonPropertyName(reasonChecked: Reason): String {
        return when (reasonChecked) {
            Reason.THEFT -> "lost"
            Reason.DAMAGE -> "damaged"
            Reason.PIN_BLOCKED -> "PIN"
            Reason.FRAUD -> "fraud"
        }
    }

    /**
     * Turns the offer's sub-product id into the analytics card type by exact, case-sensitive
     * match. For example, "COBRAND01" gives "shein", while any id not listed, including
     * "cobrand01", gives "green".
     */
    private fun getCardType(subProductId: String): String {
        return when (subProductId) {
            "garantizada" -> "secured"
            "COBRAND01" -> "shein"
            "construye" -> "open_fee"
            "projectx" -> "black"
            else -> "green"
        }
    }

    /**
     * Stores the request value for the first reason whose flag is true and returns at once.
     * Precondition: at least one entry is true, otherwise it throws NoSuchElementException.
     * selectReason always leaves exactly one true entry.
     */
    private fun getReasonString() {
        state.reasonChecked.forEach {
            if (it.value) {
                replacementReason = when (it.key) {
                    Reason.THEFT -> "theft"
                    Reason.DAMAGE -> "damage"
                    Reason.PIN_BLOCKED -> "pin"
                    Reason.FRAUD -> "fraud"
                }
                return
            }
        }
        // Reached only when no reason is marked true.
        throw NoSuchElementException("Collection contains no element matching the predicate.")
    }

    /**
     * Turns per-field validation results into string-resource error ids. Both validFields and
     * errorMessage are replaced by maps built only from the fields passed in, so a call with just
     * ZIPCODE drops the entries for every other field.
     */
    private fun errorMessageFromInputState(validFieldMap: Map<AddressField, AddressInputState>) {
        // A fresh map on each call, so errors from earlier calls do not carry over.
        val updatedErrorMap: HashMap<AddressField, Int> = HashMap()

        validFieldMap.forEach { fieldWithState ->
            val errorMessageToPutInMap: Int? = when (fieldWithState.key) {
                // Example: ZIPCODE INVALID gives consumer_zipcode_is_five_digits, EMPTY gives the
                // mandatory-field message, and any other state gives no error.
                AddressField.ZIPCODE -> when (fieldWithState.value) {
                    AddressInputState.EMPTY -> R.string.consumer_mandatory_field
                    AddressInputState.INVALID -> R.string.consumer_zipcode_is_five_digits
                    else -> null
                }
                AddressField.STREET -> when (fieldWithState.value) {
                    AddressInputState.EMPTY -> R.string.consumer_mandatory_field
                    AddressInputState.INVALID -> R.string.consumer_verify_street_name_is_correct
                    else -> null
                }
                // These two fields show the mandatory-field message for any state other than
                // VALID, including INVALID.
                AddressField.NUM_EXT, AddressField.REFERENCE -> when (fieldWithState.value) {
                    AddressInputState.VALID -> null
                    else -> R.string.consumer_mandatory_field
                }
                // Example: ALTERN_PHONE INVALID gives consumer_verify_phone_is_correct, and VALID
                // gives no error.
                AddressField.ALTERN_PHONE -> when (fieldWithState.value) {
                    AddressInputState.EMPTY -> R.string.consumer_mandatory_field
                    AddressInputState.INVALID -> R.string.consumer_verify_phone_is_correct
                    else -> null
                }
                else -> null
            }

            // A null result means the field has no error, so it stays out of the map.
            errorMessageToPutInMap?.let { errorMessageInt ->
                updatedErrorMap[fieldWithState.key] = errorMessageInt
            } ?: run {
                updatedErrorMap.remove(fieldWithState.key)
            }
        }

        // Compose sees the change because a new snapshot is assigned, not because the old maps are
        // mutated.
        state = state.copy(
            validFields = validFieldMap,
            errorMessage = updatedErrorMap
        )
    }

    /**
     * Between-street fields fall into the else branch of errorMessageFromInputState, so their
     * error is handled separately here as one shared betweenStreetsError.
     */
    private fun streetsNumExtReferenceErrorFromInput(validFieldMap: Map<AddressField, AddressInputState>) {
        errorMessageFromInputState(validFieldMap)
        // INVALID on either between-street field wins over EMPTY. For example, street 1 INVALID
        // and street 2 EMPTY show the verify-street message.
        if (state.validFields[AddressField.BETWEEN_STREET_1] == AddressInputState.INVALID ||
            state.validFields[AddressField.BETWEEN_STREET_2] == AddressInputState.INVALID
        ) {
            // Assigned after errorMessageFromInputState, so this copy builds on the maps it just
            // set.
            state =
                state.copy(betweenStreetsError = R.string.consumer_verify_street_name_is_correct)
        } else if (state.validFields[AddressField.BETWEEN_STREET_1] == AddressInputState.EMPTY ||
            state.validFields[AddressField.BETWEEN_STREET_2] == AddressInputState.EMPTY
        ) {
            // When neither field is INVALID or EMPTY, betweenStreetsError keeps its previous
            // value. It is cleared only in validateField when one of the two fields is edited.
            state = state.copy(betweenStreetsError = R.string.consumer_mandatory_field)
        }
    }

    /**
     * Sets only the neighborhood and keeps every other address field.
     */
    fun captureNeighborhood(neighborhood: String) {
        state = state.copy(address = state.address.copy(neighborhood = neighborhood))
    }

    /**
     * Replaces the address with a default one but carries the alternative phone over, so a number
     * already entered survives a restart of address entry.
     */
    private fun cleanAddress() {
        state = state.copy(address = CustomerAddress(alternativePhoneNumber = state.address.alternativePhoneNumber))
    }

    /**
     * Switches the flow to manual entry: it empties the address and suggestions, then emits
     * OnManualAddress. It is also used when the map-attempt limit is reached.
     */
    fun cleanAddressForManualAddress() {
        cleanAddress()
        resetSuggestionsList()
        setScreenEvent(ReplacementEvent.OnManualAddress)
    }

    /**
     * The event is reset before the address is cleared, so screens see Idle while the blank
     * address is written.
     */
    fun cleanAddressAndEvent() {
        resetEvent()
        cleanAddress()
    }

    fun setFlowType(flow: ActiFomoFlow) {
        state = state.copy(flow = flow)
    }

    /**
     * Expects an ActiFomoFlow serialized under "ACTIFOMO". A null bundle, a missing key or another
     * type leaves the flow at DEFAULT and comesFrom unchanged.
     */
    fun setupFlowType(bundle: Bundle?) {
        bundle?.let {
            val serializable = it.getSerializable("ACTIFOMO")
            if (serializable != null && serializable is ActiFomoFlow) {
                actiFomoFlow.value = serializable
                // The enum name becomes the comesFrom analytics value, for example "DEFAULT".
                setUserComesFrom(actiFomoFlow.value.name)
            }
        }
    }

    /**
     * Replaces the whole map, so only one reason is ever checked. It also derives
     * replacementReason right away, which replaceCard later sends.
     */
    fun selectReason(reason: Reason) {
        state = state.copy(
            reasonChecked = hashMapOf(reason to true),
            isReasonChecked = true
        )
        getReasonString()
    }

    /**
     * Enables the button once each field reaches the lower bound of its range. Upper bounds and
     * content are not checked here; that is left to the validation calls.
     */
    fun streetsNumExtReferenceButtonEnabled(
    ): Boolean {
        return (state.address.street.length >= STREET_RANGE.first
                && state.address.betweenStreet1.length >= STREET_RANGE.first
                && state.address.betweenStreet2.length >= STREET_RANGE.first
                && state.address.numExt.length >= NUM_EXT_RANGE.first
                && state.address.reference.length >= REFERENCE_RANGE.first)
    }

    /**
     * Requires the length to equal the range's lower bound exactly, so a shorter or longer zip
     * code keeps the button disabled.
     */
    fun zipCodeButtonEnabled(): Boolean {
        return state.address.zipCode.length == ZIPCODE_RANGE.first
    }

    /**
     * True from the second place lookup on. With mapAttempts at 1 it is false, and at 2 or more it
     * is true.
     */
    fun hasReachedMapAttempts(): Boolean {
        return mapAttempts >= 2
    }

    /**
     * Setter for the public flag of the same name, which also stays directly writable.
     */
    fun shouldShowBiometric(shouldShow: Boolean) {
        shouldShowBiometric.value = shouldShow
    }

    fun shouldShowPassword(shouldShow: Boolean) {
        shouldShowPassword.value = shouldShow
    }

    //Track start.

    fun trackReasonView() =
        replacementAmplitudeEvents.trackReasonView(
            cardType = amplitudeValues.cardType
        )

    /**
     * Does nothing when no reason has been selected yet, so no event is sent without a reason
     * label.
     */
    fun trackReasonClick(action: String) {
        val checkedReason = state.reasonChecked.entries.find { it.value }?.key ?: return
        replacementAmplitudeEvents.trackReasonClick(
            cardType = amplitudeValues.cardType,
            action = action,
            reason = setReasonPropertyName(checkedReason)
        )
    }

    /**
     * This and the view or click trackers below add the shared analytics dimensions to each event,
     * so setFlowVariant and the saved-address setters must run before the screens they describe
     * are tracked.
     */
    fun trackSummaryView() =
        replacementAmplitudeEvents.trackSummaryView(
            cardType = amplitudeValues.cardType,
            savedAddress = amplitudeValues.savedAddress,
            flowVariant = amplitudeValues.flowVariant,
            comesFrom = amplitudeValues.comesFrom
        )

    /**
     * action is the UI element label passed by the screen.
     */
    fun trackSummaryClick(action: String) =
        replacementAmplitudeEvents.trackSummaryClick(
            cardType = amplitudeValues.cardType,
            action = action,
            savedAddress = amplitudeValues.savedAddress,
            flowVariant = amplitudeValues.flowVariant,
            comesFrom = amplitudeValues.comesFrom
        )

    fun trackPhoneNumberView() =
        replacementAmplitudeEvents.trackPhoneNumberView(
            cardType = amplitudeValues.cardType,
            savedAddress = amplitudeValues.savedAddress,
            flowVariant = amplitudeValues.flowVariant,
            comesFrom = amplitudeValues.comesFrom
        )

    fun trackPhoneNumberClick(action: String) =
        replacementAmplitudeEvents.trackPhoneNumberClick(
            cardType = amplitudeValues.cardType,
            action = action,
            savedAddress = amplitudeValues.savedAddress,
            flowVariant = amplitudeValues.flowVariant,
            comesFrom = amplitudeValues.comesFrom
        )

    /**
     * Sends the address-correct value, which savedAddressEventListener sets from the coverage
     * result.
     */
    fun trackAddressSelectionView() =
        replacementAmplitudeEvents.trackAddressSelectionView(
            cardType = amplitudeValues.cardType,
            addressCorrect = amplitudeValues.addressInfoCorrect
        )

    /**
     * sendTo is "last address" or "add address" when called from selectAddressButtonAction.
     */
    fun trackAddressSelectionClick(action: String, sendTo: String) =
        replacementAmplitudeEvents.trackAddressSelectionClick(
            cardType = amplitudeValues.cardType,
            action = action,
            sendTo = sendTo,
            addressCorrect = amplitudeValues.addressInfoCorrect
        )

    /**
     * Sends the address fields as they are in state when the screen is shown, so the values may be
     * empty on a first visit.
     */
    fun trackAddAddressView() =
        replacementAmplitudeEvents.trackAddAddressView(
            cardType = amplitudeValues.cardType,
            savedAddress = amplitudeValues.savedAddress,
            flowVariant = amplitudeValues.flowVariant,
            comesFrom = amplitudeValues.comesFrom,
            street = state.address.street,
            crossStreet1 = state.address.betweenStreet1,
            crossStreet2 = state.address.betweenStreet2,
            extNumber = state.address.numExt,
            reference = state.address.reference
        )

    /**
     * Reads state at click time, after any edits validateField has applied.
     */
    fun trackAddAddressClick(action: String) =
        replacementAmplitudeEvents.trackAddAddressClick(
            cardType = amplitudeValues.cardType,
            action = action,
            savedAddress = amplitudeValues.savedAddress,
            flowVariant = amplitudeValues.flowVariant,
            comesFrom = amplitudeValues.comesFrom,
            street = state.address.street,
            crossStreet1 = state.address.betweenStreet1,
            crossStreet2 = state.address.betweenStreet2,
            extNumber = state.address.numExt,
            reference = state.address.reference
        )

    fun trackZipCodeView() =
        replacementAmplitudeEvents.trackZipCodeView(
            cardType = amplitudeValues.cardType,
            savedAddress = amplitudeValues.savedAddress,
            flowVariant = amplitudeValues.flowVariant,
            comesFrom = amplitudeValues.comesFrom
        )

    fun trackZipCodeClick(action: String) =
        replacementAmplitudeEvents.trackZipCodeClick(
            cardType = amplitudeValues.cardType,
            action = action,
            savedAddress = amplitudeValues.savedAddress,
            flowVariant = amplitudeValues.flowVariant,
            comesFrom = amplitudeValues.comesFrom,
        )

    fun trackZipSepomexInfoView() =
        replacementAmplitudeEvents.trackZipSepomexInfoView(
            cardType = amplitudeValues.cardType,
            savedAddress = amplitudeValues.savedAddress,
            flowVariant = amplitudeValues.flowVariant,
            comesFrom = amplitudeValues.comesFrom
        )

    fun trackZipSepomexInfoClick(action: String) =
        replacementAmplitudeEvents.trackZipSepomexInfoClick(
            cardType = amplitudeValues.cardType,
            action = action,
            savedAddress = amplitudeValues.savedAddress,
            flowVariant = amplitudeValues.flowVariant,
            comesFrom = amplitudeValues.comesFrom,
        )

    fun trackNeighborhoodView() =
        replacementAmplitudeEvents.trackNeighborhoodView(
            cardType = amplitudeValues.cardType,
            savedAddress = amplitudeValues.savedAddress,
            flowVariant = amplitudeValues.flowVariant,
            comesFrom = amplitudeValues.comesFrom,
        )

    fun trackNeighborhoodClick(action: String) =
        replacementAmplitudeEvents.trackNeighborhoodClick(
            cardType = amplitudeValues.cardType,
            action = action,
            savedAddress = amplitudeValues.savedAddress,
            flowVariant = amplitudeValues.flowVariant,
            comesFrom = amplitudeValues.comesFrom,
        )

    fun trackInteriorNumberView() =
        replacementAmplitudeEvents.trackInteriorNumberView(
            cardType = amplitudeValues.cardType,
            savedAddress = amplitudeValues.savedAddress,
            flowVariant = amplitudeValues.flowVariant,
            comesFrom = amplitudeValues.comesFrom,
        )

    fun trackInteriorNumberClick(action: String) =
        replacementAmplitudeEvents.trackInteriorNumberClick(
            cardType = amplitudeValues.cardType,
            action = action,
            savedAddress = amplitudeValues.savedAddress,
            flowVariant = amplitudeValues.flowVariant,
            comesFrom = amplitudeValues.comesFrom,
        )

    /**
     * completeAddress may be empty if no address source has set it yet.
     */
    fun trackMapView() =
        replacementAmplitudeEvents.trackMapView(
            cardType = amplitudeValues.cardType,
            savedAddress = amplitudeValues.savedAddress,
            flowVariant = amplitudeValues.flowVariant,
            comesFrom = amplitudeValues.comesFrom,
            addressInfo = state.address.completeAddress
        )

    /**
     * Reports the address currently in state, which fetchCompleteAddress fills from the place
     * lookup.
     */
    fun trackMapClick(action: String) =
        replacementAmplitudeEvents.trackMapClick(
            cardType = amplitudeValues.cardType,
            action = action,
            savedAddress = amplitudeValues.savedAddress,
            flowVariant = amplitudeValues.flowVariant,
            comesFrom = amplitudeValues.comesFrom,
            addressInfo = state.address.completeAddress
        )

    fun trackSuggestionsView() =
        replacementAmplitudeEvents.trackSuggestionsView(
            cardType = amplitudeValues.cardType,
            savedAddress = amplitudeValues.savedAddress,
            flowVariant = amplitudeValues.flowVariant,
            comesFrom = amplitudeValues.comesFrom
        )

    /**
     * Called by fetchCompleteAddress when the user picks a suggestion, with the action "continue".
     */
    fun trackSuggestionsClick(action: String) =
        replacementAmplitudeEvents.trackSuggestionsClick(
            cardType = amplitudeValues.cardType,
            action = action,
            savedAddress = amplitudeValues.savedAddress,
            flowVariant = amplitudeValues.flowVariant,
            comesFrom = amplitudeValues.comesFrom,
        )

    //Track end.

    fun errorSheet(shouldShow: Boolean) {
        // Stores only the flag. Showing and dismissing the sheet is up to the screen.
        shouldShowErrorSheet = shouldShow
    }

    /**
     * Same pattern for the not-covered sheet.
     */
    fun notCoveredAddressSheet(shouldShow: Boolean) {
        shouldShowSheet = shouldShow
    }

    /**
     * Copies the current loading flag once. isFetchingAddress does not follow later changes to
     * state.isLoading unless this is called again.
     */
    fun isAddressBeingFetched() {
        isFetchingAddress = state.isLoading
    }

    /**
     * Only DEFAULT sends the replacement request from here. For every other flow origin the call
     * does nothing.
     */
    fun callServiceByFlow(flowOrigin: ActiFomoFlow) {
        when (flowOrigin) {
            ActiFomoFlow.DEFAULT -> replaceCard()
            else -> Unit
        }
    }

    /**
     * Public so screens can set the variant. The address handlers below also set it to "maps" or
     * "address saved".
     */
    fun setFlowVariant(flowVariant: String) {
        amplitudeValues = amplitudeValues.copy(flowVariant = flowVariant)
    }

    private fun setSavedAddress(answer: String) {
        amplitudeValues = amplitudeValues.copy(savedAddress = answer)
    }

    private fun setUserComesFrom(comesFrom: String) {
        amplitudeValues = amplitudeValues.copy(comesFrom = comesFrom)
    }

    private fun setAmplitudeAddressInfoValue(addressInfoCorrect: String) {
        amplitudeValues = amplitudeValues.copy(addressInfoCorrect = addressInfoCorrect)
    }

    /**
     * Method overload sharing the property's name; it is the only way to change the private setter
     * from outside.
     */
    fun isVoucherAddressLoading(isLoading: Boolean) {
        isVoucherAddressLoading = isLoading
    }

    /**
     * An empty or whitespace-only phone is allowed because the number is optional. Otherwise the
     * length must fall inside ALTERN_PHONE_RANGE; whitespace counts toward that length when the
     * number is not blank.
     */
    fun alternativePhoneButtonEnabled(): Boolean {
        return (state.address.alternativePhoneNumber.isBlank()
                || state.address.alternativePhoneNumber.length in ALTERN_PHONE_RANGE)
    }

    /**
     * Keeps the two radio flags mutually exclusive and records the branch used for summary edit
     * routing: VOUCHER for the saved address, MAPS for a new one.
     */
    fun addressCheckedSelection(checkedAddress: CheckedAddress) {
        when (checkedAddress) {
            CheckedAddress.VOUCHER_ADDRESS -> {
                setFlowBranch(DeliveryFlowBranch.VOUCHER)
                state = state.copy(
                    isVoucherAddressChecked = true,
                    isNewAddressChecked = false
                )
            }

            CheckedAddress.NEW_ADDRESS -> {
                setFlowBranch(DeliveryFlowBranch.MAPS)
                state = state.copy(
                    isVoucherAddressChecked = false,
                    isNewAddressChecked = true
                )
            }
        }
    }

    /**
     * Meant to be called when event changes on the address-selection step. It sets analytics
     * values, then runs the matching navigation callback. Events not listed are ignored.
     */
    fun savedAddressEventListener(
        onNavigateNewAddress: () -> Unit,
        onNavigateSelectAddress: () -> Unit,
    ) {
        when (event) {
            // An error while checking the saved address is handled like having no usable saved
            // address: the user goes to new-address entry.
            ReplacementEvent.OnError -> {
                setFlowVariant("maps")
                setSavedAddress("no")
                setAmplitudeAddressInfoValue("no")
                onNavigateNewAddress()
            }

            // Only the covered case records the address as correct before letting the user choose
            // between the saved and a new address.
            ReplacementEvent.OnZipCodeCovered -> {
                setAmplitudeAddressInfoValue("yes")
                onNavigateSelectAddress()
            }

            ReplacementEvent.OnNavigateNewAddress -> {
                setFlowVariant("maps")
                setSavedAddress("no")
                setAmplitudeAddressInfoValue("no")
                onNavigateNewAddress()
            }

            else -> {}
        }
    }

    /**
     * The saved-address choice is checked first. When neither option is checked, nothing is
     * tracked and no event is emitted.
     */
    fun selectAddressButtonAction(action: String) {
        when {
            state.isVoucherAddressChecked -> {
                setFlowVariant("address saved")
                setSavedAddress("yes")
                trackAddressSelectionClick(
                    action = action,
                    sendTo = "last address"
                )
                setScreenEvent(ReplacementEvent.OnNavigateStreetsAndReference)
            }

            state.isNewAddressChecked -> {
                setFlowVariant("maps")
                setSavedAddress("no")
                trackAddressSelectionClick(
                    action = action,
                    sendTo = "add address"
                )
                // Clears the saved address so new entry starts blank, except for the alternative
                // phone that cleanAddress keeps.
                cleanAddress()
                setScreenEvent(ReplacementEvent.OnNavigateNewAddress)
            }
        }
    }

    /**
     * Builds the summary the review screen shows. The summary-continue tracking event fires first,
     * then completeAddress is filled with the address text without the zip code.
     */
    fun createCompleteAddress() {
        trackPhoneNumberClick("continue")
        val fullAddress = state.address
        val addressNoZip = deliveryUtils.addressNoZipcodeAsString(fullAddress)
        // Writes into the CustomerAddress held by the current state, then re-assigns it below
        // together with the summary.
        fullAddress.completeAddress = addressNoZip

        // buildMap keeps insertion order, so summary rows appear in the order they are put here.
        val summary = buildMap {
            put(R.string.consumer_address_colon, fullAddress.completeAddress)
            put(
                R.string.consumer_between_streets_colon,
                fullAddress.betweenStreet1 + " y " + fullAddress.betweenStreet2
            )
            put(R.string.consumer_exterior_number_colon, fullAddress.numExt)
            // Interior number and contact phone go through ifNonEmpty, so those two rows are
            // conditional, while all other rows are always put even when empty.
            fullAddress.numInt.ifNonEmpty { put(R.string.consumer_interior_number_colon, it) }
            put(R.string.consumer_zipcode_colon, fullAddress.zipCode)
            put(R.string.reference_colon, fullAddress.reference)
            fullAddress.alternativePhoneNumber.ifNonEmpty {
                put(R.string.consumer_contact_phone_colon, it)
            }
        }.toList()

        state = state.copy(
            address = fullAddress,
            addressSummaryList = summary
        )

    }

    /**
     * Resolves the picked suggestion into a full address, then checks zip coverage. The attempt
     * counter decides when to give up on lookups and force manual entry.
     */
    fun fetchCompleteAddress(placeId: String) {
        viewModelScope.launch {
            trackSuggestionsClick("continue")

            // Loading is turned on here and left on through verifyZipCodeCoverage, which turns it
            // off, when an address is found.
            loadingState(true)
            resetSuggestionsList()
            setFlowBranch(DeliveryFlowBranch.MAPS)

            val fetchedAddress = fetchAddressByIdUseCase(placeId)

            // Counted after the lookup, so the first lookup makes mapAttempts 1 and the second
            // makes it 2.
            increaseMapsAttempts()

            // Trace: the first lookup finds an address, so the zip code is verified, and if it is
            // not covered OnZipCodeNotCovered lets the user try again. On the second try, being
            // not covered or not found goes to manual entry. A third lookup that finds an address
            // falls to the else branch and also goes to manual entry.
            when {
                fetchedAddress != null && mapAttempts <= 2 -> {
                    // A purely numeric neighborhood, such as "12", is blanked, so the user picks
                    // one instead.
                    val neighborhoodAsNumber = fetchedAddress.neighborhood.toIntOrNull()
                    if (neighborhoodAsNumber != null) {
                        fetchedAddress.neighborhood = ""
                    }
                    // A new CustomerAddress is built, so fields not copied here (between streets,
                    // reference, interior number, alternative phone) take the constructor's
                    // defaults.
                    state = state.copy(
                        address = CustomerAddress(
                            zipCode = fetchedAddress.zipCode,
                            country = fetchedAddress.country,
                            state = fetchedAddress.state,
                            city = fetchedAddress.city,
                            municipality = fetchedAddress.municipality,
                            neighborhood = fetchedAddress.neighborhood,
                            numExt = fetchedAddress.numExt,
                            street = fetchedAddress.street,
                            latitude = fetchedAddress.latitude,
                            longitude = fetchedAddress.longitude,
                            addressSource = "Google Maps",
                            completeAddress = fetchedAddress.completeAddress
                        )
                    )
                    // Called without flags, so the coverage result is decided by the attempt
                    // count.
                    verifyZipCodeCoverage()
                }

                fetchedAddress == null && !hasReachedMapAttempts() -> {
                    loadingState(false)
                    setScreenEvent(ReplacementEvent.OnAddressNotFound)
                }

                fetchedAddress == null && hasReachedMapAttempts() -> {
                    loadingState(false)
                    cleanAddressForManualAddress()
                }

                else -> {
                    loadingState(false)
                    cleanAddressForManualAddress()
                }
            }
        }
    }

    /**
     * Loads the saved delivery address. A complete address goes on to coverage checking as a saved
     * address; a missing or incomplete one sends the user to new-address entry.
     */
    fun fetchAddress() {
        viewModelScope.launch {
            loadingState(true)
            val fetchedAddress = fetchAddressByTypeUseCaseV2("DELIVERY")
            when (fetchedAddress) {
                is Either.Success -> {
                    val address = fetchedAddress.value
                    val fullAddress: Map<AddressField, String> = mapOf(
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
                        AddressField.ALTERN_PHONE to address.alternativePhoneNumber
                    )

                    // Every field, including the optional ones, is passed so the use case can
                    // judge completeness.
                    val isAddressComplete = fullAddressValidationUseCase(fullAddress)
                    if (isAddressComplete) {
                        address.completeAddress = deliveryUtils.addressNoZipcodeAsString(address)
                        state = state.copy(
                            address = address
                        )
                        // Loading stays on here; verifyZipCodeCoverage turns it off. If the zip
                        // code is not covered, isSavedAddress leads to OnNavigateNewAddress.
                        verifyZipCodeCoverage(isSavedAddress = true)
                    } else {
                        loadingState(false)
                        setScreenEvent(ReplacementEvent.OnNavigateNewAddress)
                    }
                    if (!isAddressComplete) loadingState(false)

                }

                is Either.Error -> {
                    loadingState(false)
                    setScreenEvent(ReplacementEvent.OnNavigateNewAddress)
                    loadingState(false)
                }
            }
        }
    }

    /**
     * Checks whether the address zip code is deliverable and turns the answer into an event. The
     * conditions are checked in order: covered, saved address, manual address, then the
     * map-attempt count. Loading is always turned off at the end.
     */
    fun verifyZipCodeCoverage(isManualAddress: Boolean = false, isSavedAddress: Boolean = false) {
        viewModelScope.launch {
            // Callers such as fetchAddress and fetchCompleteAddress already turned loading on, so
            // it is only set when it is off.
            if (!state.isLoading) loadingState(true)
            // Clears the previous event, so a repeated result (for example, not covered twice) is
            // seen as a new change.
            resetEvent()
            val zipCode = state.address.zipCode
            val result = verifyZipCodeCoverageUseCase(zipCode)
            when (result) {
                is Either.Success -> {
                    when {
                        result.value.isCovered -> {
                            setScreenEvent(ReplacementEvent.OnZipCodeCovered)
                        }

                        // A saved address outside coverage is not offered; the user goes to
                        // new-address entry instead.
                        !result.value.isCovered && isSavedAddress -> {
                            setScreenEvent(ReplacementEvent.OnNavigateNewAddress)
                        }

                        !result.value.isCovered && isManualAddress -> {
                            setScreenEvent(ReplacementEvent.OnZipCodeNotCovered)
                        }

                        // Below two place lookups, the user may retry. Example: with mapAttempts
                        // at 1, an uncovered zip code gives OnZipCodeNotCovered.
                        !result.value.isCovered && !hasReachedMapAttempts() -> {
                            setScreenEvent(ReplacementEvent.OnZipCodeNotCovered)
                        }

                        // From the second place lookup on, an uncovered zip code switches to
                        // manual entry.
                        !result.value.isCovered && hasReachedMapAttempts() -> {
                            cleanAddressForManualAddress()
                        }

                        else -> {
                            setScreenEvent(ReplacementEvent.OnError)
                        }
                    }
                }

                is Either.Error -> setScreenEvent(ReplacementEvent.OnError)
            }
            // Runs after both success and error, so loading never stays on once the check returns.
            loadingState(false)
        }
    }

    /**
     * Saves the current state.address. The event becomes OnSuccess or OnError, and loading is
     * cleared afterwards either way.
     */
    fun updateDeliveryAddress() {
        viewModelScope.launch {
            loadingState(true)
            resetEvent()

            when (
                val result =
                    updateAddressUseCase(state.address, subProductAppsFlyerEvent)
            ) {
                is Either.Success -> setScreenEvent(ReplacementEvent.OnSuccess)
                is Either.Error -> setScreenEvent(ReplacementEvent.OnError)
            }
            loadingState(false)
        }
    }

    /**
     * Returns the input screen for the branch that produced the address: the streets screen for
     * the saved address, suggestions for maps, and the zip-code screen for the zip lookup. Any
     * other value, including null, gives an empty route.
     */
    fun getRouteOnSummaryEditClick(): String {
        return when (state.flowBranch) {
            DeliveryFlowBranch.VOUCHER -> ReplacementRoute.ReplacementStreetAndReferenceInput.route
            DeliveryFlowBranch.MAPS -> ReplacementRoute.ReplacementAddressSuggestions.route
            DeliveryFlowBranch.SEPOMEX -> ReplacementRoute.ReplacementZipcodeInput.route
            else -> ""
        }
    }

    /**
     * Debounce-by-cancel: each call cancels the previous query, so only the latest text's results
     * reach the list.
     */
    fun queryAddressSuggestions(query: String) {
        queryJob?.cancel()
        queryJob = viewModelScope.launch {
            // Cleared once per query, not per emission, so several emissions from one query are
            // appended one after another.
            addressSuggestions.clear()

            // A null emission means OnError, an empty list means OnNoMatches, and a non-empty list
            // means OnSuccess followed by the items.
            fetchAddressSuggestionsUseCase(query).collect {
                it?.let { suggestions ->
                    if (suggestions.isNotEmpty()) {
                        setScreenEvent(ReplacementEvent.OnSuccess)
                        addressSuggestions.addAll(suggestions)
                        // The event is reset right after success, so the success event lasts only
                        // until the items are added.
                        resetEvent()
                    } else {
                        setScreenEvent(ReplacementEvent.OnNoMatches)
                    }
                } ?: setScreenEvent(ReplacementEvent.OnError)
            }
        }
    }

    /**
     * Looks up the typed zip code and fills city, municipality and state. The neighborhood is left
     * for the user to pick from sepomexNeighborhoodsList.
     */
    fun fetchAddressByZipcode() {
        viewModelScope.launch {
            loadingState(true)
            // The branch is set before the lookup, so a later summary edit routes back to zip-code
            // input even if this lookup fails.
            setFlowBranch(DeliveryFlowBranch.SEPOMEX)
            val zipcode = state.address.zipCode
            val result = fetchAddressByZipCodeUseCase(zipcode)

            if (result is Either.Success) {
                state = state.copy(
                    address = state.address.copy(
                        city = result.value.city,
                        municipality = result.value.municipality,
                        state = result.value.state,
                        addressSource = "SEPOMEX"
                    )
                )
                sepomexNeighborhoodsList = result.value.neighborhoods
                setScreenEvent(ReplacementEvent.OnSepomexSuccess)
            } else if (result is Either.Error) {
                setScreenEvent(ReplacementEvent.OnError)
            }

            loadingState(false)
        }
    }

    /**
     * Sends the replacement with the reason from selectReason and the current flow origin. The
     * analytics log is sent before the request, so it is sent even if the request fails.
     */
    fun replaceCard() {
        viewModelScope.launch {
            loadingState(true)
            // A null flowBranch is logged as an empty source.
            logReplacementRequest(state.flowBranch?.name.orEmpty())

            // replacementReason is empty if selectReason was never called.
            val result = replaceCardUseCase(replacementReason, actiFomoFlow.value)
            when (result) {
                is Either.Success -> setScreenEvent(ReplacementEvent.OnReplaceSuccess)
                is Either.Error -> setScreenEvent(ReplacementEvent.OnError)
            }
            loadingState(false)
        }
    }

    /**
     * Validates the five fields of the streets-and-reference step together. The result replaces
     * validFields and errorMessage and may set betweenStreetsError.
     */
    fun betweenStreetsNumExtReferenceValidation() {
        viewModelScope.launch {
            val fieldsToValidateMap = mapOf(
                AddressField.STREET to state.address.street,
                AddressField.BETWEEN_STREET_1 to state.address.betweenStreet1,
                AddressField.BETWEEN_STREET_2 to state.address.betweenStreet2,
                AddressField.NUM_EXT to state.address.numExt,
                AddressField.REFERENCE to state.address.reference,
            )
            val validationResult = validateAddressFieldUseCase(fieldsToValidateMap)
            streetsNumExtReferenceErrorFromInput(validationResult)
        }
    }

    /**
     * Only the phone field is passed, so afterwards validFields and errorMessage hold just that
     * entry.
     */
    fun alternativePhoneValidation() {
        viewModelScope.launch {
            val fieldToValidateMap =
                mapOf(AddressField.ALTERN_PHONE to state.address.alternativePhoneNumber)
            val validationResult = validateAddressFieldUseCase(fieldToValidateMap)
            errorMessageFromInputState(validationResult)
        }
    }

    /**
     * As with the phone, this narrows validFields and errorMessage to the zip-code entry alone.
     */
    fun zipCodeValidation() {
        viewModelScope.launch {
            val fieldToValidateMap =
                mapOf(AddressField.ZIPCODE to state.address.zipCode)
            val validationResult = validateAddressFieldUseCase(fieldToValidateMap)
            errorMessageFromInputState(validationResult)
        }
    }

    /**
     * Per-keystroke handler. The validator returns the filtered text to store, or null, in which
     * case state is left untouched. The edited field is then marked VALID and its error cleared,
     * whatever the validator decided.
     */
    fun validateField(input: String, addressField: AddressField) {
        viewModelScope.launch {
            val validationOutput = addressFieldValidator(input = input, addressField = addressField)

            // validationStates and newErrorString are the maps already held in state. They are
            // modified in place below and then put back through copy.
            val validationStates = state.addressFieldValidation
            val fieldsValidationMap = state.validFields.toMutableMap()
            var updatedBetweenStreetsError = state.betweenStreetsError
            val newErrorString = state.errorMessage

            validationOutput?.let { output ->
                val newAddress = state.address.copy()
                when (addressField) {
                    AddressField.ZIPCODE -> newAddress.zipCode = output.filteredOutput
                    AddressField.NEIGHBORHOOD -> newAddress.neighborhood = output.filteredOutput
                    AddressField.STREET -> newAddress.street = output.filteredOutput
                    AddressField.NUM_EXT -> newAddress.numExt = output.filteredOutput
                    // Editing either cross street clears the shared between-streets error.
                    AddressField.BETWEEN_STREET_1 -> {
                        newAddress.betweenStreet1 = output.filteredOutput
                        updatedBetweenStreetsError = null
                    }

                    AddressField.BETWEEN_STREET_2 -> {
                        newAddress.betweenStreet2 = output.filteredOutput
                        updatedBetweenStreetsError = null
                    }

                    AddressField.REFERENCE -> newAddress.reference = output.filteredOutput
                    AddressField.ALTERN_PHONE ->
                        newAddress.alternativePhoneNumber = output.filteredOutput

                    AddressField.NUM_INT -> newAddress.numInt = output.filteredOutput
                    else -> {}
                }

                fieldsValidationMap[addressField] = AddressInputState.VALID
                newErrorString.remove(addressField)

                // Empty input removes the field's validation output instead of storing it.
                if (input.isEmpty()) {
                    validationStates.remove(addressField)
                } else {
                    validationStates[addressField] = output
                }

                state = state.copy(
                    address = newAddress,
                    validFields = fieldsValidationMap,
                    errorMessage = newErrorString,
                    betweenStreetsError = updatedBetweenStreetsError,
                    addressFieldValidation = validationStates
                )

            }
        }
    }

    /**
     * Switches to manual entry once two place lookups have been made. Otherwise it does nothing.
     */
    fun validateMapsAttemptsToContinue() {
        when (hasReachedMapAttempts()) {
            true -> cleanAddressForManualAddress()
            false -> Unit
        }
    }

    /**
     * Sends the "replacement request sent" event. flow is the address branch name, and the flow
     * origin is mapped to a description; for example, ACTI_SUSPICIOUS and ACTI_LOST both give
     * "actilost".
     */
    private fun logReplacementRequest(flow: String) {
        val flowTypeDesc = when (actiFomoFlow.value) {
            ActiFomoFlow.DEFAULT -> "replacement"
            ActiFomoFlow.ACTI_LOST,
            ActiFomoFlow.ACTI_SUSPICIOUS -> "actilost"

            ActiFomoFlow.ACTI_DISPUTE -> "actidispute"
            ActiFomoFlow.ACTI_CLASSIC -> "acticlassic"
            else -> ""
        }
        val eventName = "replacement request sent"
        val replacementInfo: HashMap<String, Any> = hashMapOf(
            "replacement flow" to flowTypeDesc,
            "replacement reason" to replacementReason,
            "replacement source" to flow
        )
        replacementAmplitudeEvents.trackReplacementEvent(eventName, replacementInfo)
    }

    /**
     * Same event name as the per-request tracker; only the action property tells a button click
     * from text input.
     */
    fun trackSuggestionsExperimentClick() {
        replacementAmplitudeEvents.trackReplacementEvent(
            event = "sent api places request",
            properties = hashMapOf(
                "flow" to "delivery address new design",
                "action" to "click button"
            )
        )
    }

    fun trackSuggestionsExperimentPerRequest() {
        replacementAmplitudeEvents.trackReplacementEvent(
            event = "sent api places request",
            properties = hashMapOf(
                "flow" to "delivery address new design",
                "action" to "text input"
            )
        )
    }

    /**
     * Fetches the user's offer, saves its sub-product id to preferences and sets the analytics
     * card type from it. An error leaves both unchanged. The work runs in viewModelScope, so the
     * function returns before the offer arrives.
     */
    suspend fun getSubProduct() {
        viewModelScope.launch {
            when (val result = getOfferUseCase()) {
                is Either.Success -> {
                    prefHelper.putSubProductId(result.value.subProductId)
                    // Until this runs, cardType keeps the default from AmplitudeValues.
                    amplitudeValues = amplitudeValues.copy(cardType = getCardType(result.value.subProductId))
                }

                is Either.Error -> {
                }
            }
        }
    }
}
