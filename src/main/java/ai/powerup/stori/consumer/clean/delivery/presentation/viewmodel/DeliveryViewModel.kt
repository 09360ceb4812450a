/*
 * Backs the delivery-address screens. It loads a saved or applicant address and decides whether it
 * is valid, checks zip-code coverage, fills a manual (sepomex) form from a zip-code lookup, fills
 * a map form from Places autocomplete, and sends the chosen address to one of three update use
 * cases. Each result lands in a private MutableStateFlow exposed read-only, while Compose states
 * carry picker and suggestion data. Saved-address validation is a chain: fetch, store
 * _savedDeliveryAddress, then verifyZipCodeCoverage, which routes the answer back only while
 * _isValidSavedAddress is Loading and the zip matches. Form text goes through
 * validateAddressInputUseCase into IO models, is trimmed into the manual or places address, and
 * completeness flags are recomputed.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.AddressByZipCodeModel
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.CustomerAddressModel
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.ZipCodeCoverageModel
import ai.powerup.stori.consumer.clean.common.data.preferences.PreferencesDataStore
import ai.powerup.stori.consumer.clean.common.data.preferences.PreferencesKeys
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.GetProduct
import ai.powerup.stori.consumer.clean.common.domain.Preferences
import ai.powerup.stori.consumer.clean.common.domain.offer.GetOfferUseCase
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import ai.powerup.stori.consumer.clean.credithome.domain.localusecase.DigitalCardShowCampaignUseCase
import ai.powerup.stori.consumer.clean.delivery.data.model.enums.AddressErrorInfo
import ai.powerup.stori.consumer.clean.delivery.data.model.enums.DeliveryAddressStatus
import ai.powerup.stori.consumer.clean.delivery.data.model.enums.InputFieldType
import ai.powerup.stori.consumer.clean.delivery.domain.FetchAddressByTypeUseCase
import ai.powerup.stori.consumer.clean.delivery.domain.FetchAddressByZipCodeUseCase
import ai.powerup.stori.consumer.clean.delivery.domain.FetchApplicantAddressUseCase
import ai.powerup.stori.consumer.clean.delivery.domain.FetchCustomerDeliveryAddressUseCase
import ai.powerup.stori.consumer.clean.delivery.domain.FetchPlacesAddressUseCase
import ai.powerup.stori.consumer.clean.delivery.domain.FetchPlacesListUseCase
import ai.powerup.stori.consumer.clean.delivery.domain.UpdateDeliveryAddressDAPUseCase
import ai.powerup.stori.consumer.clean.delivery.domain.UpdateDeliveryAddressStatusUseCase
import ai.powerup.stori.consumer.clean.delivery.domain.UpdateDeliveryAddressUseCase
import ai.powerup.stori.consumer.clean.delivery.domain.UpdateReplacementAddressUseCase
import ai.powerup.stori.consumer.clean.delivery.domain.UpdateUserUseCase
import ai.powerup.stori.consumer.clean.delivery.domain.ValidateAddressInputUseCase
import ai.powerup.stori.consumer.clean.delivery.domain.VerifyZipCodeCoverageUseCase
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.uimodel.AddressIOUiModel
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.uimodel.AddressIOUiType
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.uimodel.AutocompleteResult
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.uimodel.PlacesAddressUiState
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.uimodel.SavedAddressState
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.uimodel.SepomexAddressUiState
import ai.powerup.stori.consumer.clean.delivery.utils.AppsflyerUtils
import ai.powerup.stori.consumer.clean.delivery.utils.DeliveryUtils.Companion.ALTERN_PHONE_RANGE
import ai.powerup.stori.consumer.clean.delivery.utils.DeliveryUtils.Companion.NUM_EXT_RANGE
import ai.powerup.stori.consumer.clean.delivery.utils.DeliveryUtils.Companion.REFERENCE_RANGE
import ai.powerup.stori.consumer.clean.delivery.utils.DeliveryUtils.Companion.STREET_RANGE
import ai.powerup.stori.consumer.clean.delivery.utils.DeliveryUtils.Companion.isValidLength
import ai.powerup.stori.consumer.clean.delivery.utils.DeliveryUtils.Companion.showInputError
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.gson.JsonElement
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Hilt injects every use case and store. prefHelper and preferencesHelper are both
 * PreferencesHelper: prefHelper serves most reads and writes, and preferencesHelper is used only
 * in getSubProduct.
 */
@HiltViewModel
class DeliveryViewModel @Inject constructor(
    private val prefHelper: PreferencesHelper,
    private val fetchCustomerDeliveryAddressUseCase: FetchCustomerDeliveryAddressUseCase,
    private val fetchApplicantAddressUseCase: FetchApplicantAddressUseCase,
    private val updateReplacementAddressUseCase: UpdateReplacementAddressUseCase,
    internal val verifyZipCodeCoverageUseCase: VerifyZipCodeCoverageUseCase,
    private val fetchAddressByZipCodeUseCase: FetchAddressByZipCodeUseCase,
    private val updateDeliveryStatusUseCase: UpdateDeliveryAddressStatusUseCase,
    private val updateDeliveryAddressUseCase: UpdateDeliveryAddressUseCase,
    private val updateUserUseCase: UpdateUserUseCase,
    internal val fetchPlacesListUseCase: FetchPlacesListUseCase,
    internal val fetchPlacesAddressUseCase: FetchPlacesAddressUseCase,
    private val validateAddressInputUseCase: ValidateAddressInputUseCase,
    private val digitalCardShowCampaignUseCase: DigitalCardShowCampaignUseCase,
    private val fetchAddressByTypeUseCase: FetchAddressByTypeUseCase,
    private val updateDeliveryAddressDAPUseCase: UpdateDeliveryAddressDAPUseCase,
    private val getOfferUseCase: GetOfferUseCase,
    private val preferencesDataStore: PreferencesDataStore,
    private val preferences: Preferences,
    private val amplitudeTracker: AmplitudeEventTracker,
    private val preferencesHelper: PreferencesHelper,
    private val getProduct: GetProduct,
) : ViewModel() {

    /**
     * Set to false when a Places address is chosen and to true by addressUpdateSuccess; read
     * through isAddressUpdateSuccessResponded.
     */
    private var _isAddressUpdateSuccessResponded: Boolean = false

    /**
     * Only increaseAttempts changes it and nothing here resets it, so it grows for the life of the
     * view model; getAddressUiState switches to manual entry once it reaches 2.
     */
    private var _mapAttempts = 0

    val mapAttempts: Int get() = _mapAttempts

    /**
     * Holds the running Places search so the next search or clearSuggestionsAndJob can cancel it
     * before the suggestions are cleared, stopping a slow earlier query from adding stale results.
     */
    private var placesJob: Job? = null

    /**
     * Written only by fetchAddressFromApplicant. Every MutableStateFlow here starts Idle or empty
     * and is exposed through asStateFlow, so only this class writes it.
     */
    internal val _applicantAddress: MutableStateFlow<DataState<CustomerAddressModel>> =
        MutableStateFlow(DataState.Idle)
    @Suppress("unused")
    val applicantAddress = _applicantAddress.asStateFlow()

    /**
     * Mirrors each emission of the customer delivery-address use case.
     */
    internal val _deliveryAddress: MutableStateFlow<DataState<CustomerAddressModel>> =
        MutableStateFlow(DataState.Idle)
    @Suppress("unused")
    val deliveryAddress = _deliveryAddress.asStateFlow()

    /**
     * Set only by updateLocalMapsAddress and cleared to Idle by resetMapsAddressDataState; no
     * request runs for it.
     */
    private val _mapsAddress: MutableStateFlow<DataState<CustomerAddressModel>> =
        MutableStateFlow(DataState.Idle)
    @Suppress("unused")
    val mapsAddress = _mapsAddress.asStateFlow()

    /**
     * Local copy of the manual address, set by updateLocalSepomexAddress and cleared by
     * resetSepomexAddressDataState.
     */
    private val _sepomexAddress: MutableStateFlow<DataState<CustomerAddressModel>> =
        MutableStateFlow(DataState.Idle)
    @Suppress("unused")
    val sepomexAddress = _sepomexAddress.asStateFlow()

    /**
     * Last coverage answer from verifyZipCodeCoverage. The saved-address check, the map flow and
     * the sepomex flow all write it, so each call overwrites the previous zip's answer.
     */
    internal val _zipCodeCoverage: MutableStateFlow<DataState<ZipCodeCoverageModel>> =
        MutableStateFlow(DataState.Idle)
    @Suppress("unused")
    val zipCodeCoverage = _zipCodeCoverage.asStateFlow()

    /**
     * Zip lookup result; each Success or Error is also turned into manual-form state.
     */
    internal val _addressByZipCode: MutableStateFlow<DataState<AddressByZipCodeModel>> =
        MutableStateFlow(DataState.Idle)
    @Suppress("unused")
    val addressByZipCode = _addressByZipCode.asStateFlow()

    /**
     * Shared by the BAU, DAP and replacement updates, so whichever update ran last decides what
     * observers see. resetUpdateAddressSavedValue or resetDeliveryAndUserStates put it back to
     * Idle.
     */
    internal val _updateAddressSaved: MutableStateFlow<DataState<JsonElement>> =
        MutableStateFlow(DataState.Idle)
    @Suppress("unused")
    val updateAddressSaved = _updateAddressSaved.asStateFlow()

    /**
     * Result of updateUser, reset to Idle by resetDeliveryAndUserStates.
     */
    internal val _updateUser: MutableStateFlow<DataState<JsonElement>> =
        MutableStateFlow(DataState.Idle)
    @Suppress("unused")
    val updateUser = _updateUser.asStateFlow()

    /**
     * Kept for callers through getFlowSource and setFlowSource; nothing else in this class reads
     * it.
     */
    private var _flowSource: String = ""

    /**
     * Starts as NONE and resetAddressErrorInfoDataState returns it to NONE; only the get and
     * update methods read or change it otherwise.
     */
    private var _addressErrorInfo: AddressErrorInfo = AddressErrorInfo.NONE

    /**
     * Loading while a saved-address fetch or its coverage check is pending. ValidState(true) only
     * when the address passes its field rules and its zip is covered. ValidState(false) otherwise.
     */
    private val _isValidSavedAddress: MutableStateFlow<SavedAddressState> =
        MutableStateFlow(SavedAddressState.Idle)
    @Suppress("unused")
    val isValidSavedAddress = _isValidSavedAddress.asStateFlow()

    /**
     * Address last taken for validation; verifyZipCodeCoverage compares its zip code with the zip
     * being checked to decide whether the answer belongs to the saved address.
     */
    private val _savedDeliveryAddress: MutableStateFlow<CustomerAddressModel> =
        MutableStateFlow(CustomerAddressModel())
    @Suppress("unused")
    val savedDeliveryAddress = _savedDeliveryAddress.asStateFlow()

    /**
     * Compose list of autocomplete suggestions; searchPlaces empties it before each search and
     * fills it with that query's results.
     */
    val addressSuggestions: SnapshotStateList<AutocompleteResult> = mutableStateListOf()

    /**
     * Address from the Places lookup; checkMapInputs later writes the user-typed fields into this
     * same object.
     */
    internal val _placesAddress: MutableStateFlow<CustomerAddressModel> =
        MutableStateFlow(CustomerAddressModel())
    @Suppress("unused")
    val placesAddress = _placesAddress.asStateFlow()

    /**
     * Manual-form address, rewritten field by field by checkSepomexInputs.
     */
    private val _manualAddress: MutableStateFlow<CustomerAddressModel> =
        MutableStateFlow(CustomerAddressModel())
    @Suppress("unused")
    val manualAddress = _manualAddress.asStateFlow()

    /**
     * FetchAddressSuccess after a Places lookup, then Coverage, ManualAddress or Error from
     * getAddressUiState; resetPlacesUiState returns it to Idle.
     */
    internal val _placesUiState: MutableStateFlow<PlacesAddressUiState> =
        MutableStateFlow(PlacesAddressUiState.Idle)
    @Suppress("unused")
    val placesUiState = _placesUiState.asStateFlow()

    var addressSuggestionSelected by mutableStateOf(false)

    /**
     * Loading, FetchAddressSuccess, Coverage(false) or Error, set by the coverage and zip lookup
     * paths and by setSepomexUIStateLoading.
     */
    private val _sepomexUiState: MutableStateFlow<SepomexAddressUiState> =
        MutableStateFlow(SepomexAddressUiState.Idle)
    @Suppress("unused")
    val sepomexUiState = _sepomexUiState.asStateFlow()

    /**
     * Map-form text and error flags, replaced by validateMapInputs and setMapFieldErrors.
     */
    private val _mapIOValues: MutableStateFlow<AddressIOUiModel> =
        MutableStateFlow(AddressIOUiModel())
    @Suppress("unused")
    val mapIOValues = _mapIOValues.asStateFlow()

    /**
     * Manual-form text and error flags. A successful zip lookup replaces it with the looked-up
     * values, and resetIOValues empties it.
     */
    private val _sepomexIOValues: MutableStateFlow<AddressIOUiModel> =
        MutableStateFlow(AddressIOUiModel())
    @Suppress("unused")
    val sepomexIOValues = _sepomexIOValues.asStateFlow()

    /**
     * Recomputed by checkMapInputs after each map input.
     */
    private val _isMapAddressComplete: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @Suppress("unused")
    val isMapAddressComplete = _isMapAddressComplete.asStateFlow()

    /**
     * Recomputed by checkSepomexInputs after each manual input; resetIOValues forces it back to
     * false.
     */
    private val _isSepomexAddressComplete: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @Suppress("unused")
    val isSepomexAddressComplete = _isSepomexAddressComplete.asStateFlow()

    /**
     * Read once when the view model is built, so a later change to the stored sub product is not
     * seen by isSheinUser().
     */
    private val isSheinUser = prefHelper.isSheinSubProduct()

    /**
     * Turns a coverage answer into manual-form state. A covered zip starts the address lookup,
     * which later sets FetchAddressSuccess or Error. An uncovered zip or a failed check clears the
     * form, its neighborhood choice and its completeness before Coverage(false) or Error is shown,
     * so old values do not remain. Loading and Idle change nothing.
     */
    internal fun getSepomexCoverageState(
        zipcode: String,
        coverage: DataState<ZipCodeCoverageModel>,
        flowSource: String = ""
    ) {
        when (coverage) {
            is DataState.Success -> {
                if (coverage.data.isCoveraged) {
                    fetchAddressByZipCode(zipcode, flowSource)
                } else {
                    resetIOValues()

                    _sepomexUiState.value =
                        SepomexAddressUiState.Coverage(false)
                }
            }

            is DataState.Error -> {
                resetIOValues()
                _sepomexUiState.value =
                    SepomexAddressUiState.Error
            }

            else -> {}
        }
    }

    // region Neighborhood Picker

    var selectedNeighborhoodIndex by mutableIntStateOf(-1)

    /**
     * Compose state starting at "FINISH"; this class neither reads nor changes it after that.
     */
    var lastScreen by mutableStateOf("FINISH")

    // endregion

    private val _isUnifiedAppProcess = mutableStateOf(false)
    /**
     * Read-only view of the flag set by setUnifiedAppProcess. It picks the PRIMARY fetch over the
     * applicant fetch in fetchApplicantAddress, and DAP over BAU in updateDeliveryAddress, so it
     * must be set before either call.
     */
    val isUnifiedAppProcess: State<Boolean> = _isUnifiedAppProcess

    // region subProductEvent

    private var subProductAppsFlyerEvent by mutableStateOf("")

    /**
     * Calls the injected getProduct use case through invoke, not the private getProduct() below,
     * and passes it with the offer's open fee.
     */
    private fun getAppsflyerEventFromSubProduct(openFee: Float): String {
        return AppsflyerUtils.getAppsflyerEventFromSubProduct(openFee, getProduct.invoke())
    }

    /**
     * Maps the stored sub product id to a label: "construye" gives "green", "projectx" gives
     * "black", and any other value gives "".
     */
    private fun getProduct(): String {
        return when (prefHelper.getSubProductId()) {
            "construye" -> "green"
            "projectx" -> "black"
            else -> ""
        }
    }

    // endregion

    /**
     * Fetch Applicant Address
     */
    fun fetchApplicantAddress() {
        // Returns Unit; the branch depends on isUnifiedAppProcess at the moment of the call.
        return if (isUnifiedAppProcess.value) {
            fetchAddress()
        } else {
            fetchAddressFromApplicant()
        }
    }

    /**
     * Update User
     */
    fun updateUser() {
        // Loading is published before collection starts, so the request shows as started; each
        // later emission is then mapped to Success, Error or Loading.
        viewModelScope.launch {
            _updateUser.value = DataState.Loading
            updateUserUseCase().collect { state ->
                when (state) {
                    is DataState.Success -> _updateUser.value = DataState.Success(state.data)

                    is DataState.Error -> _updateUser.value = DataState.Error(state.error)

                    else -> _updateUser.value = DataState.Loading
                }
            }
        }
    }

    /**
     * Fetch Address by type PRIMARY
     */
    private fun fetchAddress() {
        // Loading is set first because verifyZipCodeCoverage routes its answer to the saved
        // address only while this state is Loading. A failed fetch ends as ValidState(false) with
        // no coverage call.
        viewModelScope.launch {
            _isValidSavedAddress.value = SavedAddressState.Loading
            when (val addressResponse = fetchAddressByTypeUseCase("PRIMARY")) {
                is Either.Success -> {
                    validateSavedAddress(DataState.Success(addressResponse.value))
                }

                is Either.Error -> {
                    _isValidSavedAddress.value = SavedAddressState.ValidState(false)
                }
            }
        }
    }

    /**
     * Fetch customer delivery address
     */
    fun fetchCustomerDeliveryAddress() {
        // Only mirrors the emissions; no validation or coverage step follows, unlike the two
        // saved-address fetches.
        viewModelScope.launch {
            fetchCustomerDeliveryAddressUseCase().collect { state ->
                when (state) {
                    is DataState.Success -> _deliveryAddress.value = DataState.Success(state.data)

                    is DataState.Error -> _deliveryAddress.value = DataState.Error(state.error)

                    else -> _deliveryAddress.value = DataState.Loading
                }
            }
        }
    }

    /**
     * Fetch CustomerAddress Data From Applicant
     */
    private fun fetchAddressFromApplicant() {
        // Sets Loading first for the same coverage routing. A success needs only isAddressComplete
        // (non-blank fields and a five-character zip, with no length rules on the other fields)
        // before coverage is checked. A failure clears the saved address to an empty model.
        viewModelScope.launch {
            _isValidSavedAddress.value = SavedAddressState.Loading
            fetchApplicantAddressUseCase().collect { state ->
                when (state) {
                    is DataState.Success -> {
                        val address = state.data
                        _applicantAddress.value = DataState.Success(address)
                        // Stored before verifyZipCodeCoverage so the zip comparison there matches
                        // this address.
                        _savedDeliveryAddress.value = address
                        if (isAddressComplete(address)) verifyZipCodeCoverage(address.zipCode)
                        else _isValidSavedAddress.value = SavedAddressState.ValidState(false)
                    }

                    is DataState.Error -> {
                        _applicantAddress.value = DataState.Error(state.error)
                        _savedDeliveryAddress.value = CustomerAddressModel()
                        _isValidSavedAddress.value = SavedAddressState.ValidState(false)
                    }

                    else -> _applicantAddress.value = DataState.Loading
                }
            }
        }
    }

    /**
     * Validate current saved address fetched
     */
    internal fun validateSavedAddress(state: DataState<CustomerAddressModel>) {
        // Only a Success whose fields all pass their rules reaches the coverage check. Error gives
        // ValidState(false), and Loading or Idle put the state back to Idle.
        if (state is DataState.Success) {
            with(state.data) {
                val isValidAddress = zipCode.isValidLength(InputFieldType.ZIPCODE) && this.state.isNotBlank() &&
                        city.isNotBlank() && municipality.isNotBlank() && neighborhood.isNotBlank() &&
                        street.isValidLength(InputFieldType.STREET) &&
                        numExt.isValidLength(InputFieldType.NUM_EXT) && numInt.isValidLength(InputFieldType.NUM_INT) &&
                        reference.isValidLength(InputFieldType.REFERENCE) &&
                        betweenStreet1.isValidLength(InputFieldType.STREET_OPTIONAL) &&
                        betweenStreet2.isValidLength(InputFieldType.STREET_OPTIONAL) &&
                        alternativePhoneNumber.isValidLength(InputFieldType.ALTERNATIVE_PHONE)
                // Stored before the coverage call because verifyZipCodeCoverage compares the
                // checked zip with this address's zip.
                _savedDeliveryAddress.value = this
                // Coverage is requested only when every field passes its length rule; otherwise
                // the saved address is marked invalid at once.
                if (isValidAddress) verifyZipCodeCoverage(zipCode)
                else _isValidSavedAddress.value = SavedAddressState.ValidState(false)
            }
        } else if (state is DataState.Error) {
            _isValidSavedAddress.value = SavedAddressState.ValidState(false)
        } else {
            _isValidSavedAddress.value = SavedAddressState.Idle
        }
    }

    /**
     * Verify if current address zipcode is coveraged
     */
    internal fun verifySavedAddressCoverage(coverageState: DataState<ZipCodeCoverageModel>) {
        // A covered zip gives ValidState(true), and an uncovered or failed check gives
        // ValidState(false). Loading and Idle leave the state unchanged.
        when (coverageState) {
            is DataState.Success -> {
                _isValidSavedAddress.value = SavedAddressState.ValidState(coverageState.data.isCoveraged)
            }

            is DataState.Error -> _isValidSavedAddress.value = SavedAddressState.ValidState(false)

            else -> {}
        }
    }

    /**
     * Verify is current input address zipcode is coveraged
     */
    fun verifyZipCodeCoverage(zipCode: String, flowSource: String = "") {
        // Each call starts its own coroutine. Calls for different zips can overlap, all of them
        // write _zipCodeCoverage, and the last emission wins.
        viewModelScope.launch {
            _zipCodeCoverage.value = DataState.Loading
            verifyZipCodeCoverageUseCase(zipCode).collect { state ->
                when (state) {
                    is DataState.Success -> {
                        _zipCodeCoverage.value = DataState.Success(state.data)
                        // Runs only while saved-address validation is pending and the zip matches.
                        // For example, a map check for 06700 while the saved address holds 01000
                        // leaves _isValidSavedAddress untouched.
                        if (_isValidSavedAddress.value == SavedAddressState.Loading && zipCode == _savedDeliveryAddress.value.zipCode)
                            verifySavedAddressCoverage(_zipCodeCoverage.value)
                    }

                    is DataState.Error -> {
                        _zipCodeCoverage.value = DataState.Error(state.error)
                        if (_isValidSavedAddress.value == SavedAddressState.Loading && zipCode == _savedDeliveryAddress.value.zipCode)
                            verifySavedAddressCoverage(_zipCodeCoverage.value)
                        // On Error with a non-empty flowSource, the manual form is also cleared
                        // and moved to its Error state. On Success, that step is not taken here.
                        if (flowSource.isNotEmpty())
                            getSepomexCoverageState(zipCode, _zipCodeCoverage.value, flowSource)
                    }

                    else -> _zipCodeCoverage.value = DataState.Loading
                }
            }
        }
    }

    /**
     * Fetch Address by current ZipCode
     */
    fun fetchAddressByZipCode(zipCode: String, flowSource: String = "") {
        viewModelScope.launch {
            // Every Success or Error also feeds the manual-form state, so a lookup started from
            // the map flow replaces the manual form's values too.
            fetchAddressByZipCodeUseCase(zipCode).collect {
                when (it) {
                    is DataState.Success -> {
                        _addressByZipCode.value = DataState.Success(it.data)
                        setAddressByZipcodeUiState(_addressByZipCode.value)
                    }

                    is DataState.Error -> {
                        _addressByZipCode.value = DataState.Error(it.error)
                        setAddressByZipcodeUiState(_addressByZipCode.value)
                    }

                    else -> _addressByZipCode.value = DataState.Loading
                }
            }
        }
    }

    internal fun setAddressByZipcodeUiState(state: DataState<AddressByZipCodeModel>) {
        when (state) {
            is DataState.Success -> {
                // The neighborhood list is about to be replaced, so the old index would point into
                // the wrong list; -1 clears the choice.
                selectedNeighborhoodIndex = -1
                _sepomexUiState.value = SepomexAddressUiState.FetchAddressSuccess
                // A new model is built from the lookup's zip code, state, city, municipality and
                // neighborhoods, and it replaces the whole form. Any street or number typed
                // earlier falls back to the model's defaults.
                _sepomexIOValues.value = state.data.run {
                    AddressIOUiModel(
                        zipCode,
                        this.state,
                        city,
                        municipality,
                        neighborhoods
                    )
                }
            }

            is DataState.Error -> _sepomexUiState.value =
                SepomexAddressUiState.Error

            else -> {}
        }
    }

    /**
     * Update the saved delivery address (DAP in the unified app process, BAU otherwise)
     */
    fun updateDeliveryAddress(addressModel: CustomerAddressModel, source: String = "") {
        // The route depends on isUnifiedAppProcess; source is used only by the BAU path, for its
        // analytics event.
        if (isUnifiedAppProcess.value)
            updateDeliveryAddressDAP(addressModel)
        else
            updateDeliveryAddressBAU(addressModel, source)
    }

    private fun updateDeliveryAddressBAU(
        addressModel: CustomerAddressModel,
        source: String = ""
    ) {
        viewModelScope.launch {
            // The request event is sent before Loading is published and before the use case runs,
            // so a failed update still leaves its request event.
            logBAURequest(source, addressModel)
            _updateAddressSaved.value = DataState.Loading
            updateDeliveryAddressUseCase(addressModel).collect { state ->
                when (state) {
                    is DataState.Success ->
                        _updateAddressSaved.value = DataState.Success(state.data)

                    is DataState.Error ->
                        _updateAddressSaved.value = DataState.Error(state.error)

                    else -> _updateAddressSaved.value = DataState.Loading
                }
            }
        }
    }

    private fun updateDeliveryAddressDAP(addressModel: CustomerAddressModel) {
        viewModelScope.launch {
            _updateAddressSaved.value = DataState.Loading

            // subProductAppsFlyerEvent stays "" unless getSubProduct has already stored an offer,
            // so getSubProduct must finish first for the event to go with the request.
            updateDeliveryAddressDAPUseCase(addressModel, subProductAppsFlyerEvent).collect { state ->
                when (state) {
                    is DataState.Success ->
                        _updateAddressSaved.value = DataState.Success(state.data)

                    is DataState.Error -> _updateAddressSaved.value = DataState.Error(state.error)

                    else -> _updateAddressSaved.value = DataState.Loading
                }
            }
        }
    }

    /**
     * Local only; no request is sent.
     */
    fun updateLocalSepomexAddress(addressModel: CustomerAddressModel) {
        _sepomexAddress.value = DataState.Success(addressModel)
    }

    @Suppress("unused")
    fun updateLocalMapsAddress(addressModel: CustomerAddressModel) {
        _mapsAddress.value = DataState.Success(addressModel)
    }

    fun updateDeliveryAddressReplacement(source: String = "", addressModel: CustomerAddressModel) {
        viewModelScope.launch {
            // Logs under the dau event names, then publishes into the same _updateAddressSaved as
            // the other update paths.
            logDAURequest(source, addressModel)
            _updateAddressSaved.value = DataState.Loading
            updateReplacementAddressUseCase(addressModel).collect { state ->
                when (state) {
                    is DataState.Success ->
                        _updateAddressSaved.value = DataState.Success(state.data)

                    is DataState.Error ->
                        _updateAddressSaved.value = DataState.Error(state.error)

                    else -> _updateAddressSaved.value = DataState.Loading
                }
            }
        }
    }

    fun updateDeliveryAddressStatus(deliveryStatus: DeliveryAddressStatus) {
        viewModelScope.launch {
            // The status is written to preferences before the request and kept whatever the
            // result; every emission of the use case is ignored.
            prefHelper.setMigrationDeliveryAddressStatus(deliveryStatus.name)
            updateDeliveryStatusUseCase(deliveryStatus).collect { state ->
                when (state) {
                    is DataState.Success -> {}

                    is DataState.Error -> {}

                    else -> {}
                }
            }
        }
    }

    /**
     * DA-BAU validations
     */
    fun validateSepomexInputs(type: AddressIOUiType, input: String) {
        // The use case returns the updated IO model from the field type, the new text and the
        // current model. checkSepomexInputs must run after this assignment so the manual address
        // and its completeness see the new value.
        viewModelScope.launch {
            _sepomexIOValues.value =
                validateAddressInputUseCase(type, input, _sepomexIOValues.value)
            checkSepomexInputs()
        }
    }

    fun validateMapInputs(type: AddressIOUiType, input: String) {
        viewModelScope.launch {
            // Same order as the manual form: store the validated model, then copy it into the
            // places address and recompute completeness.
            _mapIOValues.value = validateAddressInputUseCase(type, input, _mapIOValues.value)
            checkMapInputs()
        }
    }

    /**
     * zipCode, street and the number, reference, between-street and phone fields go through
     * isValidLength for their field type. state, city, municipality and neighborhood only need to
     * be non-blank.
     */
    private fun isSepomexAddressDataComplete(): Boolean {
        _manualAddress.value.apply {
            return zipCode.isValidLength(InputFieldType.ZIPCODE) && state.isNotBlank() && city.isNotBlank() &&
                    municipality.isNotBlank() && neighborhood.isNotBlank() &&
                    street.isValidLength(InputFieldType.STREET) &&
                    numExt.isValidLength(InputFieldType.NUM_EXT) && numInt.isValidLength(InputFieldType.NUM_INT) &&
                    reference.isValidLength(InputFieldType.REFERENCE) &&
                    betweenStreet1.isValidLength(InputFieldType.STREET_OPTIONAL) &&
                    betweenStreet2.isValidLength(InputFieldType.STREET_OPTIONAL) &&
                    alternativePhoneNumber.isValidLength(InputFieldType.ALTERNATIVE_PHONE)
        }
    }

    /**
     * Checks only the fields typed on the map form. Zip, state, city, municipality, neighborhood
     * and street come from the Places lookup and are not checked here.
     */
    private fun isMapAddressDataComplete(): Boolean {
        _placesAddress.value.apply {
            return numExt.isValidLength(InputFieldType.NUM_EXT) && numInt.isValidLength(InputFieldType.NUM_INT) &&
                    reference.isValidLength(InputFieldType.REFERENCE) &&
                    betweenStreet1.isValidLength(InputFieldType.STREET_OPTIONAL) &&
                    betweenStreet2.isValidLength(InputFieldType.STREET_OPTIONAL) &&
                    alternativePhoneNumber.isValidLength(InputFieldType.ALTERNATIVE_PHONE)
        }
    }

    fun checkMapInputs() {
        val ioValues = _mapIOValues.value
        // Writes the trimmed form text into the current places address object in place, then
        // recomputes completeness from that object.
        _placesAddress.value.apply {
            numExt = ioValues.numExt.trim()
            numInt = ioValues.numInt.trim()
            reference = ioValues.reference.trim()
            betweenStreet1 = ioValues.betweenStreetOne.trim()
            betweenStreet2 = ioValues.betweenStreetTwo.trim()
            // Dashes and spaces are removed, so "55-1234 5678" becomes "5512345678".
            alternativePhoneNumber =
                ioValues.alternativePhone.replace("-", "")
                    .replace(" ", "").trim()
            // Source and type are fixed, so the record sent later says it came from the map flow.
            addressSource = "Google Maps"
            addressType = "DELIVERY"
        }
        _isMapAddressComplete.value = isMapAddressDataComplete()
    }

    fun checkSepomexInputs() {
        val ioValues = _sepomexIOValues.value
        // Copies every manual-form field, trimmed, into the manual address object in place; the
        // phone gets the same dash and space removal as the map form.
        _manualAddress.value.apply {
            zipCode = ioValues.zipcode.trim()
            state = ioValues.state.trim()
            city = ioValues.city.trim()
            municipality = ioValues.municipality.trim()
            neighborhood = ioValues.neighborhood.trim()
            street = ioValues.street.trim()
            numExt = ioValues.numExt.trim()
            numInt = ioValues.numInt.trim()
            reference = ioValues.reference.trim()
            betweenStreet1 = ioValues.betweenStreetOne.trim()
            betweenStreet2 = ioValues.betweenStreetTwo.trim()
            alternativePhoneNumber =
                ioValues.alternativePhone.replace("-", "")
                    .replace(" ", "").trim()
            // Fixed source and type mark the record as coming from the manual form.
            addressSource = "SEPOMEX"
            addressType = "DELIVERY"
        }
        _isSepomexAddressComplete.value = isSepomexAddressDataComplete()
    }

    /**
     * Only raises error flags, never clears them, so a field that now passes keeps any flag set
     * earlier. It works on copy() and stores the result back. The zip is flagged unless it has
     * exactly five characters, so "0610" is flagged; numInt is not checked here.
     */
    fun setSepomexFieldErrors() {
        _sepomexIOValues.value.copy().apply {
            //Empty fields
            if (zipcode.length != 5) isZipcodeErr = true
            if (state.isBlank()) isStateErr = true
            if (city.isBlank()) isCityErr = true
            if (municipality.isBlank()) isMunicipalityErr = true
            if (neighborhood.isBlank()) isNeighborhoodErr = true
            // Street, exterior number and reference are checked as required. The between-streets
            // and phone fields are checked with isOptional = true.
            street.showInputError(STREET_RANGE) { isStreetErr = true }
            numExt.showInputError(NUM_EXT_RANGE) { isNumExtErr = true }
            betweenStreetOne.showInputError(STREET_RANGE, isOptional = true) { isBetweenStrOneErr = true }
            betweenStreetTwo.showInputError(STREET_RANGE, isOptional = true) { isBetweenStrTwoErr = true }
            reference.showInputError(REFERENCE_RANGE) { isRefErr = true }
            alternativePhone.showInputError(ALTERN_PHONE_RANGE, isOptional = true) { isAlternativePhoneErr = true }

            _sepomexIOValues.value = this
        }
    }

    /**
     * Same as the manual form, limited to the fields typed on the map; the location fields come
     * from Places.
     */
    fun setMapFieldErrors() {
        _mapIOValues.value.copy().apply {
            betweenStreetOne.showInputError(STREET_RANGE, isOptional = true) { isBetweenStrOneErr = true }
            betweenStreetTwo.showInputError(STREET_RANGE, isOptional = true) { isBetweenStrTwoErr = true }
            numExt.showInputError(NUM_EXT_RANGE) { isNumExtErr = true }
            reference.showInputError(REFERENCE_RANGE) { isRefErr = true }
            alternativePhone.showInputError(ALTERN_PHONE_RANGE, isOptional = true) { isAlternativePhoneErr = true }

            _mapIOValues.value = this
        }
    }

    /**
     * Checks that zipcode, state, city, municipality, neighborhood and street are filled */
    internal fun isAddressComplete(address: CustomerAddressModel): Boolean {
        // Checks presence only. A zip of "1234" fails on length, and "12345" with a blank street
        // fails on the street. Numbers, reference and phone are not checked.
        return address.run {
            zipCode.isNotBlank() && zipCode.length == 5 && state.isNotBlank() &&
                    city.isNotBlank() && municipality.isNotBlank() && neighborhood.isNotBlank() &&
                    street.isNotBlank()
        }
    }

    internal fun isNeighborhoodANumber(neighborhood: String): Boolean {
        // "12" and "-3" give true. "Centro" and "" give false, and so does " 12", because
        // toIntOrNull does not trim spaces.
        return neighborhood.toIntOrNull() != null
    }

    private fun resetIOValues() {
        // Clears the neighborhood choice, the manual form and its completeness together, so no
        // index is left pointing into an emptied list.
        selectedNeighborhoodIndex = -1
        _sepomexIOValues.value = AddressIOUiModel()
        _isSepomexAddressComplete.value = false
    }

    fun setSepomexUIStateLoading() {
        _sepomexUiState.value = SepomexAddressUiState.Loading
    }

    fun trackAmplitudeEvent(event: String) {
        EventsHelper.trackEventAmplitude(event)
    }

    fun trackAmplitudeEventProperty(event: String, properties: HashMap<String, Any>) {
        EventsHelper.trackEventAmplitudeProperties(event, properties)
    }

    fun logEventBraze(event: String) {
        EventsHelper.logEventBraze(event)
    }

    /**
     * Reads the places address as last written by checkMapInputs, so that must run first for the
     * blanks to match the current form.
     */
    fun trackAmplitudeMissingFields() {
        val hashMap = HashMap<String, Any>()

        if (_placesAddress.value.numExt.isBlank())
            hashMap["missing fields"] = "exterior"

        if (_placesAddress.value.numInt.isBlank())
            hashMap["missing fields"] = "interior"

        if (_placesAddress.value.reference.isBlank())
            hashMap["missing fields"] = "referencia"

        EventsHelper.trackEventAmplitudeProperties(
            "click map last details error continue DA BAU",
            hashMap
        )
    }

    /**
     * Reads the manual address as last written by checkSepomexInputs, so that must run first.
     */
    fun trackAmplitudeSepomexMissingFields() {
        val hashMap = HashMap<String, Any>()

        if (_manualAddress.value.neighborhood.isBlank())
            hashMap["missing fields"] = "colonia"

        if (_manualAddress.value.street.isBlank())
            hashMap["missing fields"] = "calle"

        if (_manualAddress.value.numExt.isBlank())
            hashMap["missing fields"] = "exterior"

        if (_manualAddress.value.numInt.isBlank())
            hashMap["missing fields"] = "interior"

        if (_manualAddress.value.reference.isBlank())
            hashMap["missing fields"] = "referencia"

        EventsHelper.trackEventAmplitudeProperties(
            "click full sepomex input error continue DA BAU",
            hashMap
        )
    }

    /**
     * Sends its event only when every listed field of the manual address is blank.
     */
    fun trackEmptyFields() {
        _manualAddress.value.apply {
            if (zipCode.isBlank() && state.isBlank() && city.isBlank() &&
                municipality.isBlank() && neighborhood.isBlank() && state.isBlank() &&
                numExt.isBlank() && numInt.isBlank() && reference.isBlank()
            ) {
                EventsHelper.trackEventAmplitude("click full sepomex missing zipcode continue DA BAU")
            }
        }
    }

    fun getFlowSource(): String {
        return _flowSource
    }

    fun setFlowSource(flowSource: String) {
        _flowSource = flowSource
    }

    /**
     * Event and property names are fixed strings; the values come from the address being sent.
     */
    private fun logBAURequest(source: String, address: CustomerAddressModel) {
        val event = mapOf(
            Pair("address bau source", source),
            Pair("address bau zip code", address.zipCode),
            Pair("address bau reference", address.reference),
            Pair("address bau street", address.street),
            Pair("address bau num ext", address.numExt)
        )
        amplitudeTracker.track("address bau request sent", event)
    }

    private fun logDAURequest(source: String, address: CustomerAddressModel) {
        val event = mapOf(
            Pair("dau flow", "delivery dau"),
            Pair("dau source", source),
            Pair("dau zip code", address.zipCode),
            Pair("dau reference", address.reference),
            Pair("dau street", address.street),
            Pair("dau num ext", address.numExt)
        )
        amplitudeTracker.track("address update request sent", event)
    }

    /* Places utilities */
    fun clearSuggestionsAndJob() {
        // Cancels first, so a search still running cannot add results after the list is cleared.
        placesJob?.cancel()
        addressSuggestions.clear()
    }

    fun searchPlaces(placesClient: PlacesClient?, query: String) {
        // A blank query returns at once and leaves the previous suggestions and job in place.
        if (query.isNotBlank()) {
            clearSuggestionsAndJob()
            placesJob = viewModelScope.launch {
                // Results are appended; the list was cleared at the start of this search, so it
                // holds only this query's suggestions. A failed lookup gives an empty list, and a
                // null client leaves the list empty.
                placesClient?.let { client ->
                    addressSuggestions.addAll(fetchPlacesListUseCase(client, query))
                }
            }
        }
    }

    fun fetchSelectedAddress(placesClient: PlacesClient?, placeId: String) {
        viewModelScope.launch {
            // With a null client nothing happens, and every state stays as it was.
            placesClient?.let { client ->
                // A failed lookup gives an empty model rather than an error.
                val address = fetchPlacesAddressUseCase(client, placeId)
                // Clears the success flag, which also writes false to the stored DAU flag, since a
                // new address is being chosen.
                setAddressUpdateSuccessFlag(false)
                _placesAddress.value = address
                // Coverage and the zip lookup each start their own coroutine, so their results can
                // arrive in either order. FetchAddressSuccess is set just after they are launched,
                // before either finishes.
                verifyZipCodeCoverage(address.zipCode)
                fetchAddressByZipCode(address.zipCode)
                _placesUiState.value = PlacesAddressUiState.FetchAddressSuccess
            }
        }
    }

    fun getAddressErrorInfo(): AddressErrorInfo {
        return _addressErrorInfo
    }

    fun updateAddressErrorInfo(addressErrorInfo: AddressErrorInfo) {
        _addressErrorInfo = addressErrorInfo
    }

    fun resetAddressErrorInfoDataState() {
        _addressErrorInfo = AddressErrorInfo.NONE
    }

    fun resetDeliveryAndUserStates() {
        _updateAddressSaved.value = DataState.Idle
        _updateUser.value = DataState.Idle
    }

    fun resetMapsAddressDataState() {
        _mapsAddress.value = DataState.Idle
    }

    fun resetPlacesUiState() {
        _placesUiState.value = PlacesAddressUiState.Idle
    }

    fun resetSepomexAddressDataState() {
        _sepomexAddress.value = DataState.Idle
    }

    fun resetUpdateAddressSavedValue() {
        _updateAddressSaved.value = DataState.Idle
    }

    fun resetZipCodeCoverageDataState() {
        _zipCodeCoverage.value = DataState.Idle
    }

    // region Address Input & Validation Utilities

    internal fun getAddressUiState(
        coverageState: DataState<ZipCodeCoverageModel>
    ) {
        // With an uncovered zip, mapAttempts of 0 or 1 gives Coverage(false). After
        // increaseAttempts has run twice, mapAttempts is 2 and the same answer gives
        // ManualAddress. Any failed check gives Error.
        _placesUiState.value =
            when (coverageState) {
                is DataState.Success -> {
                    when {
                        coverageState.data.isCoveraged -> PlacesAddressUiState.Coverage(true)
                        coverageState.data.isCoveraged.not() && mapAttempts < 2 ->
                            PlacesAddressUiState.Coverage(
                                false
                            )

                        coverageState.data.isCoveraged.not() && mapAttempts >= 2 -> PlacesAddressUiState.ManualAddress
                        else -> PlacesAddressUiState.Idle
                    }
                }

                is DataState.Error -> PlacesAddressUiState.Error
                else -> PlacesAddressUiState.Idle
            }
    }

    /**
     * Only increases; getAddressUiState compares the total with 2.
     */
    fun increaseAttempts() {
        _mapAttempts++
    }

    fun addressUpdateSuccess() {
        // Sends UPDATED, which is also stored in preferences first, and sets the local success
        // flag, which writes false to the DAU flag.
        updateDeliveryAddressStatus(DeliveryAddressStatus.UPDATED)
        setAddressUpdateSuccessFlag(true)
    }

    /**
     * A fixed route, whatever the state.
     */
    fun getNextRoute(): String {
        return "/mpa/cross_sell"
    }
    // endregion

    // region DigitalCampaign
    fun setUnifiedAppProcess(isUAP: Boolean) {
        // Must be called before fetchApplicantAddress and updateDeliveryAddress, since both branch
        // on it.
        _isUnifiedAppProcess.value = isUAP
    }

    fun setupDigitalCardCampaign() {
        viewModelScope.launch {
            // Runs in viewModelScope; its outcome is not observed here.
            digitalCardShowCampaignUseCase.setCampaignAvailable(true)
        }
    }

    /**
     * The work runs in a launched coroutine, so the function returns before it finishes. On
     * success it stores the sub product id in both preference stores, derives the event from the
     * open fee and stores it under customerCreationAppsFlyerEvent. An error changes nothing, so
     * subProductAppsFlyerEvent keeps its value.
     */
    suspend fun getSubProduct() {
        viewModelScope.launch {
            when (val offer = getOfferUseCase()) {
                is Either.Error -> {}
                is Either.Success -> {
                    preferencesHelper.putSubProductId(offer.value.subProductId)
                    preferences.put("sub_product_id", offer.value.subProductId, String::class)
                    subProductAppsFlyerEvent = getAppsflyerEventFromSubProduct(offer.value.openFee)
                    preferencesDataStore
                        .putPreference(
                            PreferencesKeys.customerCreationAppsFlyerEvent,
                            subProductAppsFlyerEvent
                        )
                }
            }
        }
    }

    fun disableDAUFomoScreen() {
        // Stores -1 as the window value.
        prefHelper.putFomoDaysWindow(-1)
    }

    fun getUserId(): String {
        // A null user id becomes "".
        return prefHelper.getUserId() ?: ""
    }

    fun isAddressUpdateSuccessResponded() = _isAddressUpdateSuccessResponded

    fun setAddressUpdateSuccessFlag(didRespond: Boolean) {
        // Writes false to the DAU flag on every call, whatever didRespond is.
        prefHelper.setDAUFlag(false)
        _isAddressUpdateSuccessResponded = didRespond
    }

    fun trackBookedAccount() {
        // Uses the private getProduct(), so "projectx" sends product "black" and an unknown id
        // sends "".
        val tmpMap = hashMapOf<String, Any>("product" to getProduct())
        EventsHelper.trackEventAmplitudeProperties("view new account booked", tmpMap)
    }

    /**
     * Returns the value read when the view model was built.
     */
    fun isSheinUser(): Boolean = isSheinUser
    // endregion
}
