/*
 * Runs the card replacement and delivery-address screens, from loading the customer's saved
 * address through to sending the final request. At construction it loads the saved replacement
 * address and checks whether its zip code is covered. The user can confirm that address, pick a
 * Google Places suggestion, or fill the SEPOMEX zip-code form. On the Places path, an attempt
 * counter sends the user to the SEPOMEX form after repeated failures. On the SEPOMEX path, a
 * coverage check comes first and only then the zip-code lookup that fills state, city and
 * neighborhoods. Form values are validated into AddressIOUiModel and copied into
 * CustomerAddressModel. Then the ActiFomoFlow set by setup picks the address update, card
 * replacement, reshipment or dispute call. Results reach the UI through StateFlows and Compose
 * State, and routing goes through nextRoute.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.viewmodel

import ai.powerup.stori.commonbase.data.dto.GeneralResponse
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.actifomo.presentation.model.ActiFomoFlow
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.AddressByZipCodeModel
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.CustomerAddressModel
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.ZipCodeCoverageModel
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.FetchPlacesAddressUseCase
import ai.powerup.stori.consumer.clean.common.domain.FetchPlacesListUseCase
import ai.powerup.stori.consumer.clean.common.domain.InitPlacesApiUseCase
import ai.powerup.stori.consumer.clean.common.domain.ValidateAddressInputUseCase
import ai.powerup.stori.consumer.clean.common.presentation.uimodel.AddressIOUiModel
import ai.powerup.stori.consumer.clean.common.presentation.uimodel.AddressIOUiType
import ai.powerup.stori.consumer.clean.common.presentation.uimodel.AutocompleteResult
import ai.powerup.stori.consumer.clean.common.presentation.uimodel.PlacesAddressUiState
import ai.powerup.stori.consumer.clean.common.presentation.uimodel.SepomexAddressUiState
import ai.powerup.stori.consumer.clean.common.utils.isPlacesAddressComplete
import ai.powerup.stori.consumer.clean.common.utils.isValidInputAddress
import ai.powerup.stori.consumer.clean.common.utils.showInputError
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import ai.powerup.stori.consumer.clean.delivery.utils.DeliveryUtils
import ai.powerup.stori.consumer.clean.replacement.domain.CardReshipmentUseCase
import ai.powerup.stori.consumer.clean.replacement.domain.DisputeUseCase
import ai.powerup.stori.consumer.clean.replacement.domain.FetchCustomerReplacementAddressUseCase
import ai.powerup.stori.consumer.clean.replacement.domain.FetchZipcodeAddressUseCase
import ai.powerup.stori.consumer.clean.replacement.domain.ReplaceCardUseCase
import ai.powerup.stori.consumer.clean.replacement.domain.UpdateReplacementAddressUseCase
import ai.powerup.stori.consumer.clean.replacement.domain.VerifyZipcodeCoverageUseCase
import ai.powerup.stori.consumer.clean.replacement.presentation.navigator.ReplacementScreen
import ai.powerup.stori.consumer.clean.replacement.presentation.uimodel.CoveredSavedAddressUiState
import ai.powerup.stori.consumer.clean.replacement.presentation.uimodel.NewCardResultState

import android.os.Bundle

import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.gson.JsonElement

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Hilt builds this ViewModel with its use cases. Every coroutine is started in viewModelScope, so
 * pending requests and collections are cancelled when the ViewModel is cleared.
 */
@HiltViewModel
class ReplacementViewModel @Inject constructor(
    private val fetchCustomerReplacementAddressUseCase: FetchCustomerReplacementAddressUseCase,
    private val fetchZipcodeAddressUseCase: FetchZipcodeAddressUseCase,
    private val verifyZipcodeCoverageUseCase: VerifyZipcodeCoverageUseCase,
    private val updateReplacementAddressUseCase: UpdateReplacementAddressUseCase,
    private val replaceCardUseCase: ReplaceCardUseCase,
    internal val fetchPlacesListUseCase: FetchPlacesListUseCase,
    private val fetchPlacesAddressUseCase: FetchPlacesAddressUseCase,
    private val validateAddressInputUseCase: ValidateAddressInputUseCase,
    private val initPlacesApiUseCase: InitPlacesApiUseCase,
    private val cardReshipmentUseCase: CardReshipmentUseCase,
    private val disputeUseCase: DisputeUseCase,
    private val amplitudeTracker: AmplitudeEventTracker,
) : ViewModel() {
    /**
     * Counts Places selections made through fetchSelectedAddress. It is private and only ever
     * incremented, so once it reaches 2 every later map decision routes to the SEPOMEX form.
     */
    private var _mapAttempts: Int = 0
    val mapAttempts: Int
        get() = _mapAttempts

    /**
     * Holds the running suggestion search, so a new query can cancel it before stale results are
     * added to addressSuggestions.
     */
    private var placesJob: Job? = null

    /**
     * Preferences singleton wrapped in snapshot state. processorID is read for NIP text and
     * tracking properties, and goBack writes to it.
     */
    private val prefHelper by mutableStateOf(PreferencesHelper.getInstance())

    /**
     * Set only by updateReplacementReason. It is sent with replaceCard and dispute and logged by
     * logReplacementRequest, and it stays empty if never set.
     */
    private var replacementReason by mutableStateOf("")

    /**
     * Starts Idle. fetchCustomerAddress sets it to Loading, then to CoveredResult once the saved
     * address's coverage is known or a fetch fails.
     */
    internal val _isAddressCovered = MutableStateFlow<CoveredSavedAddressUiState>(
        CoveredSavedAddressUiState.Idle,
    )
    val isAddressCovered: StateFlow<CoveredSavedAddressUiState> = _isAddressCovered.asStateFlow()

    internal val _addressByZipCode = MutableStateFlow<DataState<AddressByZipCodeModel>>(DataState.Idle)
    val addressByZipCode: StateFlow<DataState<AddressByZipCodeModel>> =
        _addressByZipCode.asStateFlow()

    internal val _savedReplacementAddress = MutableStateFlow(CustomerAddressModel())
    val savedReplacementAddress: StateFlow<CustomerAddressModel> = _savedReplacementAddress.asStateFlow()

    internal val _updateAddressSaved = MutableStateFlow<DataState<JsonElement>>(DataState.Idle)
    val updateAddressSaved: StateFlow<DataState<JsonElement>> = _updateAddressSaved.asStateFlow()

    internal val _replaceCardState = MutableStateFlow<DataState<GeneralResponse>>(DataState.Idle)
    val replaceCardState: StateFlow<DataState<GeneralResponse>> = _replaceCardState.asStateFlow()

    internal val _cardReshipmentState = MutableStateFlow<DataState<JsonElement>>(DataState.Idle)
    val cardReshipmentState: StateFlow<DataState<JsonElement>> = _cardReshipmentState.asStateFlow()

    private val _newCardResultState = mutableStateOf<NewCardResultState>(NewCardResultState.Idle)
    val newCardResultState: State<NewCardResultState> = _newCardResultState

    private val _shouldShowGenericError = mutableStateOf(false)
    val shouldShowGenericError: State<Boolean> = _shouldShowGenericError

    private val _shouldShowBiometric = mutableStateOf(false)
    val shouldShowBiometric: State<Boolean> = _shouldShowBiometric

    private val _shouldShowPassword = mutableStateOf(false)
    val shouldShowPassword: State<Boolean> = _shouldShowPassword

    private val _backPressed = mutableStateOf(false)
    val backPressed: State<Boolean> = _backPressed

    /**
     * Filled by searchPlaces and cleared before each new non-blank query or by
     * clearSuggestionsAndJob.
     */
    val addressSuggestions = SnapshotStateList<AutocompleteResult>()

    /**
     * Address from the chosen Places suggestion, later completed by checkMapInputs.
     * updateReplacementAddressWithGmapsSource sends this model.
     */
    private val _placesAddress = MutableStateFlow(CustomerAddressModel())
    val placesAddress: StateFlow<CustomerAddressModel> = _placesAddress.asStateFlow()

    /**
     * Address assembled from the SEPOMEX form by checkSepomexInputs and sent by
     * updateReplacementAddressWithSepomexSource.
     */
    private val _manualAddress = MutableStateFlow(CustomerAddressModel())
    val manualAddress: StateFlow<CustomerAddressModel> = _manualAddress.asStateFlow()

    private val _placesUiState = mutableStateOf<PlacesAddressUiState>(PlacesAddressUiState.Idle)
    val placesUiState: State<PlacesAddressUiState> = _placesUiState

    private val _sepomexUiState = MutableStateFlow<SepomexAddressUiState>(SepomexAddressUiState.Idle)
    val sepomexUiState: StateFlow<SepomexAddressUiState> = _sepomexUiState.asStateFlow()

    /**
     * Raw map-form values plus their error flags. validateMapInputs replaces them, and
     * setMapFieldErrors republishes them with flags set.
     */
    private val _mapIOValues = MutableStateFlow(AddressIOUiModel())
    val mapIOValues: StateFlow<AddressIOUiModel> = _mapIOValues.asStateFlow()

    /**
     * SEPOMEX form values and error flags. A zip lookup refills them, and resetIOValues clears
     * them back to defaults.
     */
    private val _sepomexIOValues = MutableStateFlow(AddressIOUiModel())
    val sepomexIOValues: StateFlow<AddressIOUiModel> = _sepomexIOValues.asStateFlow()

    private val _isMapAddressComplete = MutableStateFlow(false)
    val isMapAddressComplete: StateFlow<Boolean> = _isMapAddressComplete.asStateFlow()

    private val _isSepomexAddressComplete = MutableStateFlow(false)
    val isSepomexAddressComplete: StateFlow<Boolean> = _isSepomexAddressComplete.asStateFlow()

    /**
     * String resource id or null, computed once in init from processorID.
     */
    private val _nipText = mutableStateOf<Int?>(null)
    val nipText: State<Int?> = _nipText

    /**
     * Stays DEFAULT until setup reads the bundle. It picks the backend call, the biometric-or-save
     * branch and the tracking labels.
     */
    private val _actiFomoFlow = mutableStateOf(ActiFomoFlow.DEFAULT)
    val actiFomoFlow: State<ActiFomoFlow> = _actiFomoFlow

    /**
     * -1 means no neighborhood is chosen. It is reset whenever zip-code data is reloaded or the
     * form is cleared, because the neighborhood list may have changed.
     */
    var selectedNeighborhoodIndex by mutableIntStateOf(-1)

    var lastScreen by mutableStateOf("FINISH")

    /**
     * Route the UI should open next. Only lastScreenVisited writes it, and resetPlacesUiState
     * empties it.
     */
    private val _nextRoute = mutableStateOf("")
    val nextRoute: State<String> = _nextRoute

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this block must
     * stay below the state holders it writes. Placed earlier, it would touch fields that are not
     * yet initialized.
     */
    init {
        // Runs before setup can set the flow, so loading and the coverage check of the saved
        // address never depend on ActiFomoFlow.
        fetchCustomerAddress()
        updateNipText()
    }

    fun updatePlacesUiStateIdle() {
        _placesUiState.value = PlacesAddressUiState.Idle
    }

    /**
     * Cancelling first keeps a still-running search from adding results after the list is cleared.
     */
    fun clearSuggestionsAndJob() {
        placesJob?.cancel()
        addressSuggestions.clear()
    }

    /**
     * Success publishes the service's coverage flag, and Error counts as not covered. Idle and
     * Loading keep the current value, which fetchCustomerAddress has already set to Loading.
     */
    internal fun verifySavedAddressCoverage(
        verifySavedAddress: DataState<ZipCodeCoverageModel>,
    ) {
        when (verifySavedAddress) {
            is DataState.Success -> _isAddressCovered.value =
                CoveredSavedAddressUiState.CoveredResult(
                    verifySavedAddress.data.isCoveraged,
                )

            is DataState.Error -> {
                _isAddressCovered.value = CoveredSavedAddressUiState.CoveredResult(false)
            }

            else -> {}
        }
    }

    /**
     * Success fills the SEPOMEX form from the lookup and marks the fetch as successful. Error only
     * flags the form state and leaves the fields as they are.
     */
    internal fun setAddressByZipcodeUiState(addressByZipcode: DataState<AddressByZipCodeModel>) {
        when (addressByZipcode) {
            is DataState.Success -> {
                // A new zip code brings a new neighborhood list, so an old index could point at
                // the wrong entry.
                selectedNeighborhoodIndex = -1
                _sepomexUiState.value = SepomexAddressUiState.FetchAddressSuccess
                // A fresh model keeps only these five values. Street, numbers, reference, phone
                // and every error flag return to their defaults.
                _sepomexIOValues.value =
                    AddressIOUiModel(
                        zipcode = addressByZipcode.data.zipCode,
                        state = addressByZipcode.data.state,
                        city = addressByZipcode.data.city,
                        municipality = addressByZipcode.data.municipality,
                        neighborhoods = addressByZipcode.data.neighborhoods,
                    )
            }

            is DataState.Error -> {
                _sepomexUiState.value = SepomexAddressUiState.Error
            }

            else -> {}
        }
    }

    /**
     * Reacts to the SEPOMEX coverage check. A covered zip starts the address lookup, while an
     * uncovered or failed check clears the form and publishes Coverage(false) or Error.
     */
    internal fun getSepomexCoverageState(
        zipCode: String,
        zipcodeState: DataState<ZipCodeCoverageModel>,
        addressSource: String = "",
    ) {
        when (zipcodeState) {
            is DataState.Success -> {
                if (zipcodeState.data.isCoveraged) {
                    fetchZipcodeAddress(zipCode = zipCode, addressSource = addressSource)
                } else {
                    // Clearing before the state change keeps values from a previous zip code from
                    // showing next to the not-covered result.
                    resetIOValues()
                    _sepomexUiState.value = SepomexAddressUiState.Coverage(false)
                }
            }

            is DataState.Error -> {
                resetIOValues()
                _sepomexUiState.value = SepomexAddressUiState.Error
            }

            else -> {}
        }
    }

    /**
     * Picks replacement_nip_blocked_reason_content only when processorID is 2, and null otherwise.
     */
    private fun updateNipText() {
        _nipText.value =
            if (isStoriCoreUser()) R.string.replacement_nip_blocked_reason_content
            else null
    }

    /**
     * Routes after a Places selection's coverage check. Covered goes to the map screen. Not
     * covered with fewer than two attempts shows IsNotCovered, and at two or more it goes to
     * SEPOMEX. Because fetchSelectedAddress counts first, the first uncovered pick shows the sheet
     * and the second routes to SEPOMEX.
     */
    internal fun getAddressUiState(zipcodeState: DataState<ZipCodeCoverageModel>) {
        when (zipcodeState) {
            is DataState.Success -> {
                if (zipcodeState.data.isCoveraged) {
                    lastScreenVisited(lastScreen = ReplacementScreen.ToMapScreen.route)
                } else if (attempts(isCoveraged = zipcodeState.data.isCoveraged))
                    // apply on the Unit result only orders the state change after the event is
                    // tracked.
                    trackAmplitudeEvent(event = "view not coverage bottom sheet DAU V2").apply {
                        _placesUiState.value = PlacesAddressUiState.IsNotCovered
                    }
                else if (isLastAttempt(isCoveraged = zipcodeState.data.isCoveraged))
                    lastScreenVisited(lastScreen = ReplacementScreen.ToSepomexScreen.route)
            }

            is DataState.Error -> _placesUiState.value = PlacesAddressUiState.IsNotCovered
            else -> {}
        }
    }

    /**
     * True only for processorID 2.
     */
    private fun isStoriCoreUser() = prefHelper.processorID == 2

    /**
     * Gives "indra" for processorID 1 and "core" for every other value, including 2.
     */
    private fun coreEntity() = when {
        prefHelper.processorID == 1 -> "indra"
        else -> "core"
    }

    /**
     * For an uncovered zip this and isLastAttempt split on the counter: 0 or 1 gives true here,
     * and 2 or more gives true in isLastAttempt. A covered zip makes both false.
     */
    private fun attempts(isCoveraged: Boolean): Boolean = isCoveraged.not() && _mapAttempts < 2

    private fun isLastAttempt(isCoveraged: Boolean): Boolean = isCoveraged.not() && _mapAttempts >= 2

    /**
     * Wraps the single write to nextRoute that every routing decision goes through.
     */
    private fun lastScreenVisited(lastScreen: String) {
        _nextRoute.value = lastScreen
    }

    /**
     * Fetches the chosen suggestion's details, normalizes them, stores them in placesAddress and
     * decides whether to check coverage, show NotFound or route to SEPOMEX.
     */
    fun fetchSelectedAddress(
        placesClient: PlacesClient?,
        placeId: String,
    ) {
        viewModelScope.launch {
            with(receiver = this@ReplacementViewModel) {
                trackAmplitudeEvent(event = "view gmaps after input DAU V2")
                trackAmplitudeEvent("click gmaps input address DAU V2")
                _placesUiState.value = PlacesAddressUiState.Loading
                placesClient?.let { client ->
                    with(receiver = client) {
                        val address = fetchPlacesAddressUseCase(
                            placesClient = client,
                            placeId = placeId,
                        )
                        // Incrementing before any check means the first selection is judged as
                        // attempt 1, the second as attempt 2.
                        increaseAttempts()
                        // A purely numeric neighborhood such as "12" is blanked before the
                        // completeness check, while "Centro" is kept.
                        if (isNeighborhoodANumber(neighborhood = address.neighborhood)) {
                            address.neighborhood = ""
                        }
                        val isAddressComplete = address.isPlacesAddressComplete()
                        // Stored whatever the outcome, so checkMapInputs and the gmaps update work
                        // on this selection.
                        _placesAddress.value = address
                        // Trace: complete at attempts 1 or 2 leads to the coverage check.
                        // Incomplete at attempt 1 shows NotFound. Incomplete at attempt 2, or any
                        // pick at attempt 3 or later, routes to SEPOMEX.
                        if (isValidAddress(isAddressComplete = isAddressComplete)) {
                            // collect suspends this coroutine until the coverage flow completes.
                            // Each state goes to getAddressUiState, which ignores Idle and
                            // Loading.
                            verifyZipcodeCoverageUseCase(zipCode = address.zipCode).collect {
                                getAddressUiState(zipcodeState = it)
                            }
                        } else {
                            if (isAddressNotFound(isAddressComplete = isAddressComplete)) {
                                trackAmplitudeEvent(event = "view 3 attempts bottom sheet DAU V2").apply {
                                    _placesUiState.value = PlacesAddressUiState.NotFound
                                }
                            } else {
                                lastScreenVisited(lastScreen = ReplacementScreen.ToSepomexScreen.route)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Incomplete address with attempts still below 2. This only decides between the NotFound sheet
     * and the SEPOMEX route.
     */
    private fun isAddressNotFound(isAddressComplete: Boolean): Boolean =
        isAddressComplete.not() && _mapAttempts < 2

    /**
     * Complete address within the first two attempts. From the third attempt even a complete
     * address skips the coverage check.
     */
    private fun isValidAddress(isAddressComplete: Boolean): Boolean =
        isAddressComplete && _mapAttempts <= 2

    private fun increaseAttempts() {
        _mapAttempts++
    }

    /**
     * Uses toIntOrNull, so "12" and "-3" count as numbers, while "12A" and "" do not.
     */
    private fun isNeighborhoodANumber(neighborhood: String): Boolean =
        neighborhood.toIntOrNull() != null

    /**
     * Copies map-form values onto the current placesAddress instance, tags it as a Google Maps
     * delivery address, and recomputes isMapAddressComplete from the updated fields. The fields
     * are set on the existing object, and no new instance is assigned to the flow.
     */
    fun checkMapInputs() {
        val mapIOValues = _mapIOValues.value
        with(receiver = _placesAddress.value) {
            numExt = mapIOValues.numExt.trim()
            numInt = mapIOValues.numInt.trim()
            reference = mapIOValues.reference.trim()
            betweenStreet1 = mapIOValues.betweenStreetOne.trim()
            betweenStreet2 = mapIOValues.betweenStreetTwo.trim()
            // Strips dashes and spaces, so "55-1234 5678" becomes "5512345678".
            alternativePhoneNumber = mapIOValues.alternativePhone.replace("-", "").replace(" ", "")
                .trim()
            addressSource = "Google Maps"
            addressType = "DELIVERY"
        }
        _isMapAddressComplete.value = _placesAddress.value.isValidInputAddress()
    }

    /**
     * Builds manualAddress from every SEPOMEX form field, tags it with the SEPOMEX source and
     * DELIVERY type, and recomputes isSepomexAddressComplete.
     */
    fun checkSepomexInputs() {
        val sepomexIOValues = _sepomexIOValues.value
        with(receiver = _manualAddress.value) {
            zipCode = sepomexIOValues.zipcode.trim()
            state = sepomexIOValues.state.trim()
            city = sepomexIOValues.city.trim()
            municipality = sepomexIOValues.municipality.trim()
            // Copied as it is, without trim, unlike the other text fields.
            neighborhood = sepomexIOValues.neighborhood
            street = sepomexIOValues.street.trim()
            numExt = sepomexIOValues.numExt.trim()
            numInt = sepomexIOValues.numInt.trim()
            reference = sepomexIOValues.reference.trim()
            betweenStreet1 = sepomexIOValues.betweenStreetOne.trim()
            betweenStreet2 = sepomexIOValues.betweenStreetTwo.trim()
            alternativePhoneNumber = sepomexIOValues.alternativePhone
                .replace("-", "")
                .replace(" ", "")
                .trim()
            addressSource = "SEPOMEX"
            addressType = "DELIVERY"
        }
        _isSepomexAddressComplete.value = _manualAddress.value.isValidInputAddress()
    }

    /**
     * mutableStateOf ignores a write equal to the current value. Without emptying nextRoute, a
     * later request for the same route would not notify the UI.
     */
    fun resetPlacesUiState() {
        _nextRoute.value = ""
        _placesUiState.value = PlacesAddressUiState.Idle
    }

    /**
     * Clears the form values, the neighborhood choice and the completion flag together, so none of
     * them is left describing an old zip code.
     */
    private fun resetIOValues() {
        selectedNeighborhoodIndex = -1
        _sepomexIOValues.value = AddressIOUiModel()
        _isSepomexAddressComplete.value = false
    }

    /**
     * Does nothing below two attempts. From two on it routes to SEPOMEX.
     */
    fun navigateSepomexAfterMaxAttempts() {
        if (_mapAttempts >= 2) {
            lastScreenVisited(lastScreen = ReplacementScreen.ToSepomexScreen.route)
        }
    }

    /**
     * Only a successful fetch leads to a coverage check. An error from the fetch counts as not
     * covered, while Idle leaves isAddressCovered at Loading.
     */
    private fun fetchCustomerAddress() = viewModelScope.launch {
        // Set before collecting, so the UI shows a pending state while the saved address and its
        // coverage load.
        _isAddressCovered.value = CoveredSavedAddressUiState.Loading
        fetchCustomerReplacementAddressUseCase().collect { savedReplacementAddressState ->
            when (savedReplacementAddressState) {
                is DataState.Success -> {
                    val address = savedReplacementAddressState.data
                    address.let {
                        _savedReplacementAddress.value = address
                        // Nested collect: the outer stream handles its next state only after this
                        // coverage flow finishes.
                        verifyZipcodeCoverageUseCase(zipCode = address.zipCode).collect {
                            verifySavedAddressCoverage(verifySavedAddress = it)
                        }
                    }
                }

                is DataState.Idle, DataState.Loading -> {}
                is DataState.Error -> {
                    // A failed fetch counts as not covered, and savedReplacementAddress keeps its
                    // empty default model.
                    _isAddressCovered.value = CoveredSavedAddressUiState.CoveredResult(false)
                }
            }
        }
    }

    /**
     * Sends the event only when every checked field of manualAddress is blank. Street,
     * between-streets and phone are not part of the check.
     */
    fun trackEmptyFields() {
        val manualAddress = _manualAddress.value
        if (manualAddress.zipCode.isBlank() &&
            manualAddress.state.isBlank() &&
            manualAddress.city.isBlank() &&
            manualAddress.municipality.isBlank() &&
            manualAddress.neighborhood.isBlank() &&
            manualAddress.state.isBlank() &&
            manualAddress.numExt.isBlank() &&
            manualAddress.numInt.isBlank() &&
            manualAddress.reference.isBlank()
        ) {
            EventsHelper.trackEventAmplitude(event = "click full sepomex missing zipcode continue DAU V2")
        }
    }

    /**
     * Loads state, city, municipality and neighborhoods for a covered zip. Each state is kept raw
     * in addressByZipCode and also mapped into the form.
     */
    private fun fetchZipcodeAddress(zipCode: String, addressSource: String = "") =
        viewModelScope.launch {
            fetchZipcodeAddressUseCase(zipCode = zipCode).collect {
                _addressByZipCode.value = it
                setAddressByZipcodeUiState(addressByZipcode = it)
            }
        }

    /**
     * Starts the SEPOMEX zip lookup. Coverage is checked first, and getSepomexCoverageState
     * decides whether the address lookup runs.
     */
    fun verifyZipCodeCoverage(zipCode: String, flowSource: String = "") {
        viewModelScope.launch {
            verifyZipcodeCoverageUseCase(zipCode = zipCode).collect {
                getSepomexCoverageState(
                    zipCode = zipCode,
                    zipcodeState = it,
                    addressSource = flowSource,
                )
            }
        }
    }

    /**
     * Puts blank SEPOMEX fields under the "missing fields" key and sends them with the input-error
     * event.
     */
    fun trackAmplitudeSepomexMissingFields() =
        with(receiver = HashMap<String, Any>()) {
            if (_manualAddress.value.neighborhood.isBlank()) {
                put(key = "missing fields", value = "colonia")
            }
            if (_manualAddress.value.street.isBlank()) {
                put(key = "missing fields", value = "calle")
            }
            if (_manualAddress.value.numExt.isBlank()) {
                put(key = "missing fields", value = "exterior")
            }
            if (_manualAddress.value.numInt.isBlank()) {
                put(key = "missing fields", value = "interior")
            }
            if (_manualAddress.value.reference.isBlank()) {
                put(key = "missing fields", value = "referencia")
            }
            EventsHelper.trackEventAmplitudeProperties(
                event = "click full sepomex input error continue DAU V2",
                properties = this,
            )
        }

    /**
     * Map-form version, which checks only exterior number, interior number and reference, because
     * the other fields come from Places.
     */
    fun trackAmplitudeMissingFields() = with(receiver = HashMap<String, Any>()) {
        if (_placesAddress.value.numExt.isBlank()) {
            put(key = "missing fields", value = "exterior")
        }
        if (_placesAddress.value.numInt.isBlank()) {
            put(key = "missing fields", value = "interior")
        }
        if (_placesAddress.value.reference.isBlank()) {
            put(key = "missing fields", value = "referencia")
        }
        EventsHelper.trackEventAmplitudeProperties(
            event = "click map last details error continue DAU V2",
            properties = this,
        )
    }

    fun updateReplacementReason(reason: String) {
        replacementReason = reason
    }

    /**
     * Logs the request, publishes Loading, then sends the stored reason and the current flow. Each
     * emitted state replaces replaceCardState.
     */
    fun replaceCard(source: String) {
        viewModelScope.launch {
            logReplacementRequest(source = source)
            _replaceCardState.value = DataState.Loading
            replaceCardUseCase(
                reason = replacementReason,
                flow = _actiFomoFlow.value,
            ).collect {
                _replaceCardState.value = it
            }
        }
    }

    /**
     * Used for ACTI_VAULT. It reports through its own cardReshipmentState, not replaceCardState.
     */
    private fun cardReshipment() = viewModelScope.launch {
        _cardReshipmentState.value = DataState.Loading
        cardReshipmentUseCase.invoke().collect {
            _cardReshipmentState.value = it
        }
    }

    /**
     * The use case returns one Either rather than a flow. It is mapped into replaceCardState, so
     * the UI watches a single state for both replacement and dispute.
     */
    private fun dispute(replacementSource: String) = viewModelScope.launch {
        logReplacementRequest(source = replacementSource)
        _replaceCardState.value = DataState.Loading
        val response = disputeUseCase(
            reason = replacementReason,
            flow = _actiFomoFlow.value,
        )
        _replaceCardState.value = when (response) {
            is Either.Success -> {
                DataState.Success(response.value)
            }

            is Either.Error -> {
                DataState.Error(error = response.error)
            }
        }
    }

    /**
     * Logs with the given source label, publishes Loading, then sends the address with the current
     * flow. Each emission replaces updateAddressSaved.
     */
    private fun updateReplacementAddress(source: String, customerAddressModel: CustomerAddressModel) =
        viewModelScope.launch {
            logDAURequest(source = source, customerAddressModel)
            _updateAddressSaved.value = DataState.Loading
            updateReplacementAddressUseCase(
                addressModel = customerAddressModel,
                flow = _actiFomoFlow.value,
            ).collect {
                _updateAddressSaved.value = it
            }
        }

    /**
     * Dispatches on flowOrigin, but replaceCard and dispute send _actiFomoFlow.value. If the two
     * differ, the call type and the flow sent with it disagree.
     */
    fun callServiceByFlow(flowOrigin: ActiFomoFlow, source: String) {
        when (flowOrigin) {
            ActiFomoFlow.ACTI_VAULT -> cardReshipment()
            ActiFomoFlow.DEFAULT,
            ActiFomoFlow.ACTI_LOST,
            ActiFomoFlow.ACTI_CLASSIC,
            ActiFomoFlow.ACTI_SUSPICIOUS,
            ActiFomoFlow.CARDLESS_PREMIUM,
            ActiFomoFlow.CARDLESS_SILVER,
                -> replaceCard(source = source)

            ActiFomoFlow.ACTI_DISPUTE -> dispute(replacementSource = source)
        }
    }

    /**
     * ACTI_LOST and ACTI_SUSPICIOUS share the "actilost" label. ACTI_VAULT and both cardless flows
     * fall to an empty label.
     */
    private fun logDAURequest(source: String, customerAddressModel: CustomerAddressModel) {
        val daUAddressFlow = when (_actiFomoFlow.value) {
            ActiFomoFlow.DEFAULT -> "replacement"
            ActiFomoFlow.ACTI_LOST, ActiFomoFlow.ACTI_SUSPICIOUS -> "actilost"
            ActiFomoFlow.ACTI_CLASSIC -> "acticlassic"
            ActiFomoFlow.ACTI_DISPUTE -> "actidispute"
            else -> ""
        }
        // Logs the zip code, reference, street and exterior number of the address being sent.
        amplitudeTracker.track(
            "address update request sent",
            hashMapOf<String, Any>(
                "dau flow" to daUAddressFlow,
                "dau source" to source,
                "dau zip code" to customerAddressModel.zipCode,
                "dau reference" to customerAddressModel.reference,
                "dau street" to customerAddressModel.street,
                "dau num ext" to customerAddressModel.numExt,
            ),
        )
    }

    /**
     * Same flow labels as logDAURequest, sent together with the stored reason and the caller's
     * source.
     */
    private fun logReplacementRequest(source: String) {
        val replacementFlow = when (_actiFomoFlow.value) {
            ActiFomoFlow.DEFAULT -> "replacement"
            ActiFomoFlow.ACTI_LOST, ActiFomoFlow.ACTI_SUSPICIOUS -> "actilost"
            ActiFomoFlow.ACTI_CLASSIC -> "acticlassic"
            ActiFomoFlow.ACTI_DISPUTE -> "actidispute"
            else -> ""
        }
        amplitudeTracker.track(
            "replacement request sent",
            hashMapOf<String, Any>(
                "replacement flow" to replacementFlow,
                "replacement reason" to replacementReason,
                "replacement source" to source,
            ),
        )
    }

    /**
     * Each of these three wrappers pairs one address model with its source label for tracking:
     * gmaps with placesAddress, sepomex with manualAddress, confirmed_address with
     * savedReplacementAddress.
     */
    fun updateReplacementAddressWithGmapsSource() {
        updateReplacementAddress(source = "gmaps", customerAddressModel = placesAddress.value)
    }

    fun updateReplacementAddressWithSepomexSource() {
        updateReplacementAddress(source = "sepomex", customerAddressModel = manualAddress.value)
    }

    fun updateReplacementAddressWithConfirmedSource() {
        updateReplacementAddress(
            source = "confirmed_address",
            customerAddressModel = savedReplacementAddress.value,
        )
    }

    /**
     * ACTI flows save the gmaps address right away. DEFAULT and both cardless flows only raise the
     * biometric prompt, and nothing is sent here.
     */
    fun clickActionByFlowMaps() {
        when (_actiFomoFlow.value) {
            ActiFomoFlow.ACTI_VAULT,
            ActiFomoFlow.ACTI_LOST,
            ActiFomoFlow.ACTI_CLASSIC,
            ActiFomoFlow.ACTI_SUSPICIOUS,
            ActiFomoFlow.ACTI_DISPUTE,
                -> {
                updateReplacementAddressWithGmapsSource()
            }

            ActiFomoFlow.DEFAULT,
            ActiFomoFlow.CARDLESS_PREMIUM,
            ActiFomoFlow.CARDLESS_SILVER,
                -> _shouldShowBiometric.value = true
        }
    }

    /**
     * Same split as clickActionByFlowMaps, but it saves manualAddress from the SEPOMEX form.
     */
    fun clickActionByFlowSepomex() {
        when (_actiFomoFlow.value) {
            ActiFomoFlow.ACTI_VAULT,
            ActiFomoFlow.ACTI_LOST,
            ActiFomoFlow.ACTI_CLASSIC,
            ActiFomoFlow.ACTI_SUSPICIOUS,
            ActiFomoFlow.ACTI_DISPUTE,
                -> {
                updateReplacementAddressWithSepomexSource()
            }

            ActiFomoFlow.DEFAULT,
            ActiFomoFlow.CARDLESS_PREMIUM,
            ActiFomoFlow.CARDLESS_SILVER,
                -> _shouldShowBiometric.value = true
        }
    }

    /**
     * Works on a copy and publishes it at the end, so observers receive one new instance. Flags
     * are only ever set to true here, never cleared.
     */
    fun setMapFieldErrors() {
        val mapIOValues = _mapIOValues.value.copy()
        // apply makes the field the receiver of showInputError, and the lambda sets the matching
        // flag when invoked. Between-streets and alternative phone pass isOptional = true.
        mapIOValues.betweenStreetOne.apply {
            showInputError(
                charRange = DeliveryUtils.STREET_RANGE,
                isOptional = true,
            ) {
                mapIOValues.isBetweenStrOneErr = true
            }
        }
        mapIOValues.betweenStreetTwo.apply {
            showInputError(
                charRange = DeliveryUtils.STREET_RANGE,
                isOptional = true,
            ) {
                mapIOValues.isBetweenStrTwoErr = true
            }
        }
        mapIOValues.numExt.apply {
            showInputError(
                charRange = DeliveryUtils.NUM_EXT_RANGE,
            ) {
                mapIOValues.isNumExtErr = true
            }
        }
        mapIOValues.reference.apply {
            showInputError(
                charRange = DeliveryUtils.REFERENCE_RANGE,
            ) {
                mapIOValues.isRefErr = true
            }
        }
        mapIOValues.alternativePhone.apply {
            showInputError(
                charRange = DeliveryUtils.ALTERN_PHONE_RANGE,
                isOptional = true,
            ) {
                mapIOValues.isAlternativePhoneErr = true
            }
        }
        _mapIOValues.value = mapIOValues
    }

    /**
     * Zip must be exactly five characters, so "1234" is flagged and "12345" passes this check.
     * State, city, municipality and neighborhood are only checked for blank, and the rest go
     * through showInputError with their ranges.
     */
    fun setSepomexFieldErrors() {
        val sepomexIOValues = _sepomexIOValues.value.copy()
        sepomexIOValues.apply {
            if (zipcode.length != 5) {
                isZipcodeErr = true
            }
            if (state.isBlank()) {
                isStateErr = true
            }
            if (city.isBlank()) {
                isCityErr = true
            }
            if (municipality.isBlank()) {
                isMunicipalityErr = true
            }
            if (neighborhood.isBlank()) {
                isNeighborhoodErr = true
            }
        }
        sepomexIOValues.street.apply {
            showInputError(
                charRange = DeliveryUtils.STREET_RANGE,
            ) {
                sepomexIOValues.isStreetErr = true
            }
        }
        sepomexIOValues.numExt.apply {
            showInputError(
                charRange = DeliveryUtils.NUM_EXT_RANGE,
            ) {
                sepomexIOValues.isNumExtErr = true
            }
        }
        sepomexIOValues.betweenStreetOne.apply {
            showInputError(
                charRange = DeliveryUtils.STREET_RANGE,
                isOptional = true,
            ) {
                sepomexIOValues.isBetweenStrOneErr = true
            }
        }
        sepomexIOValues.betweenStreetTwo.apply {
            showInputError(
                charRange = DeliveryUtils.STREET_RANGE,
                isOptional = true,
            ) {
                sepomexIOValues.isBetweenStrTwoErr = true
            }
        }
        sepomexIOValues.reference.apply {
            showInputError(
                charRange = DeliveryUtils.REFERENCE_RANGE,
            ) {
                sepomexIOValues.isRefErr = true
            }
        }
        sepomexIOValues.alternativePhone.apply {
            showInputError(
                charRange = DeliveryUtils.ALTERN_PHONE_RANGE,
                isOptional = true,
            ) {
                sepomexIOValues.isAlternativePhoneErr = true
            }
        }
        // Publishing the copied model with the new flags is what makes the UI see the errors.
        _sepomexIOValues.value = sepomexIOValues
    }

    /**
     * The callback receives the PlacesClient. searchPlaces and fetchSelectedAddress skip their
     * Places calls when given null.
     */
    fun initPlacesApi(onResult: (PlacesClient) -> Unit) {
        viewModelScope.launch {
            initPlacesApiUseCase.invoke(onResult = onResult)
        }
    }

    fun searchPlaces(
        placesClient: PlacesClient?,
        query: String,
    ) {
        // A blank query does nothing and leaves current suggestions in place. A non-blank one
        // cancels and clears first, then appends the new results in one addAll.
        query.takeIf(String::isNotBlank)?.let {
            clearSuggestionsAndJob()
            placesJob = viewModelScope.launch {
                placesClient?.let { client ->
                    addressSuggestions.addAll(fetchPlacesListUseCase(client, query))
                }
            }
        }
    }

    fun genericErrorDisplay(shouldShow: Boolean) {
        _shouldShowGenericError.value = shouldShow
    }

    fun biometricDisplay(shouldShow: Boolean) {
        _shouldShowBiometric.value = shouldShow
    }

    fun passwordDisplay(shouldShow: Boolean) {
        _shouldShowPassword.value = shouldShow
    }

    /**
     * Resets both request states to Idle, so a Success or Error left from an earlier request is no
     * longer exposed.
     */
    fun resetDeliveryAndReplacementStates() {
        _updateAddressSaved.value = DataState.Idle
        _replaceCardState.value = DataState.Idle
    }

    /**
     * Tracks the event, drops old request results, then routes to the SEPOMEX form.
     */
    fun manualAddressClick() {
        trackAmplitudeEvent(event = "click gmaps input address not found DAU V2")
        resetDeliveryAndReplacementStates()
        lastScreenVisited(lastScreen = ReplacementScreen.ToSepomexScreen.route)
    }

    fun setSepomexUIStateLoading() {
        _sepomexUiState.value = SepomexAddressUiState.Loading
    }

    /**
     * The use case returns the model updated for one field. checkSepomexInputs runs after the
     * assignment because it reads _sepomexIOValues to rebuild manualAddress.
     */
    fun validateSepomexInputs(type: AddressIOUiType, input: String) {
        viewModelScope.launch {
            _sepomexIOValues.value =
                validateAddressInputUseCase(type = type, input = input, model = _sepomexIOValues.value)
            checkSepomexInputs()
        }
    }

    /**
     * Same order as validateSepomexInputs, applied to the map form and placesAddress.
     */
    fun validateMapInputs(type: AddressIOUiType, input: String) {
        viewModelScope.launch {
            _mapIOValues.value =
                validateAddressInputUseCase(type = type, input = input, model = _mapIOValues.value)
            checkMapInputs()
        }
    }

    /**
     * ACTI_SUSPICIOUS replaces the caller's event name with a fixed one. "migration" is true only
     * for processorID 1.
     */
    fun trackReplacementSuccessViewEventProperties(event: String) {
        EventsHelper.trackEventAmplitudeProperties(
            event = when (_actiFomoFlow.value) {
                ActiFomoFlow.ACTI_SUSPICIOUS -> "view replacement success from suspicious transactions"
                else -> event
            },
            properties = HashMap<String, Any>().apply {
                put("migration", prefHelper.processorID == 1)
                put("core entity", coreEntity())
            },
        )
    }

    fun trackReplacementSuccessClickEventProperties(event: String) {
        EventsHelper.trackEventAmplitudeProperties(
            event = event,
            properties = HashMap<String, Any>().apply {
                put("migration", prefHelper.processorID == 1)
            },
        )
    }

    fun trackReplacementReasonEventProperties(event: String, reason: String) {
        EventsHelper.trackEventAmplitudeProperties(
            event = event,
            properties = HashMap<String, Any>().apply {
                put("replacement reason", reason)
                put("migration", prefHelper.processorID == 1)
                put("core entity", coreEntity())
            },
        )
    }

    fun trackAmplitudeEventProperty(
        event: String,
        properties: HashMap<String, Any>,
    ) {
        EventsHelper.trackEventAmplitudeProperties(
            event = event,
            properties = properties,
        )
    }

    fun trackAmplitudeEvent(event: String) {
        EventsHelper.trackEventAmplitude(event = event)
    }

    fun logEventBraze(event: String) {
        EventsHelper.logEventBraze(event = event)
    }

    /**
     * Acts only when comesFromHome is true: it sets the credit-home preference and opens
     * "/home/global_home" through ARouter. Otherwise it does nothing.
     */
    fun goBack(comesFromHome: Boolean) {
        if (comesFromHome) {
            prefHelper.putShowCreditHome(true)
            ARouter.getInstance().build("/home/global_home").navigation()
        }
    }

    fun updateBackState(pressed: Boolean) {
        _backPressed.value = pressed
    }

    /**
     * Reads "ACTIFOMO". A missing bundle, a missing key or a value of another type leaves the flow
     * unchanged. Call it before any action that reads _actiFomoFlow.
     */
    fun setup(bundle: Bundle?) {
        bundle?.getSerializable("ACTIFOMO")?.let { serializable ->
            if (serializable is ActiFomoFlow) {
                _actiFomoFlow.value = serializable
            }
        }
    }
}
