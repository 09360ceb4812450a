/*
 * Runs a multi-step delivery-address flow. The user picks a saved address or a new one, and a new
 * address is found through Places suggestions or entered by hand starting from a ZIP code (the
 * SEPOMEX flow). The fields are then validated, summarized and sent to the repository; a card
 * replacement can be requested instead. Screen state lives in one Compose-observable AddressState
 * that every method replaces through getState().copy(...) and setState. One-off navigation and
 * error signals travel through a rendezvous channel exposed as events. resolveAddress is the
 * shared path for all address sources: it checks and registers attempts per flow with the attempt
 * manager, then maps each result to state, an error sheet and an event. A separate analytics model
 * and a set of value holders build up across calls, so each tracking method overwrites only the
 * fields it names and inherits the rest from earlier events.
 */
package ai.powerup.stori.android.delivery.presentation.viewmodel

import ai.powerup.stori.android.core.domain.event_factory.EventError
import ai.powerup.stori.android.core.domain.product.Product
import ai.powerup.stori.android.core.domain.util.DataError
import ai.powerup.stori.android.core.domain.util.Result
import ai.powerup.stori.android.core.presentation.util.UiText
import ai.powerup.stori.android.delivery.domain.AddressAttemptManager
import ai.powerup.stori.android.delivery.domain.AddressField
import ai.powerup.stori.android.delivery.domain.AddressResolutionResult
import ai.powerup.stori.android.delivery.domain.AddressSourceFlow
import ai.powerup.stori.android.delivery.domain.ValidationResult
import ai.powerup.stori.android.delivery.domain.model.AddressInputState
import ai.powerup.stori.android.delivery.domain.model.AddressModel
import ai.powerup.stori.android.delivery.domain.model.AddressOrigin
import ai.powerup.stori.android.delivery.domain.model.PhoneModel
import ai.powerup.stori.android.delivery.domain.model.AddressSuggestion
import ai.powerup.stori.android.delivery.domain.model.CustomerAddress
import ai.powerup.stori.android.delivery.domain.model.UpdateAddressErrorModel
import ai.powerup.stori.android.delivery.domain.repository.DeliveryRepository
import ai.powerup.stori.android.delivery.domain.requiredFieldsForErrorDisplay
import ai.powerup.stori.android.delivery.domain.requiredFieldsForInputRules
import ai.powerup.stori.android.delivery.domain.usecase.AddressFieldValidator
import ai.powerup.stori.android.delivery.domain.usecase.FetchAddressSuggestionsUseCase
import ai.powerup.stori.android.delivery.domain.usecase.ResolveAddressFlowUseCase
import ai.powerup.stori.android.delivery.domain.utils.isSatisfied
import ai.powerup.stori.android.delivery.domain.utils.toInputState
import ai.powerup.stori.android.delivery.domain.utils.updateField
import ai.powerup.stori.android.delivery.domain.utils.valueFor
import ai.powerup.stori.android.delivery.domain.utils.withSource
import ai.powerup.stori.android.delivery.presentation.R
import ai.powerup.stori.android.delivery.presentation.event.DeliveryEventTracker
import ai.powerup.stori.android.delivery.presentation.uimodel.AddressAnalytics
import ai.powerup.stori.android.delivery.presentation.uimodel.AddressSheetAction
import ai.powerup.stori.android.delivery.presentation.uimodel.AddressState
import ai.powerup.stori.android.delivery.presentation.uimodel.AmplitudeValues
import ai.powerup.stori.android.delivery.presentation.uimodel.CheckedAddress
import ai.powerup.stori.android.delivery.presentation.uimodel.DeliveryAction
import ai.powerup.stori.android.delivery.presentation.uimodel.DeliveryEvent
import ai.powerup.stori.android.delivery.presentation.uimodel.DeliveryType
import ai.powerup.stori.android.delivery.presentation.uimodel.ErrorMessage
import ai.powerup.stori.android.delivery.presentation.utils.DeliveryAmplitudeEvents
import ai.powerup.stori.android.delivery.presentation.utils.genericErrorMessage
import ai.powerup.stori.android.delivery.presentation.utils.resetSepomexResolvedData
import ai.powerup.stori.android.delivery.presentation.utils.toErrorMessage
import ai.powerup.stori.android.delivery.presentation.utils.toPlacesEnabledFields
import ai.powerup.stori.android.delivery.presentation.utils.toSepomexAfterZipEnabledFields
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.braze.support.ifNonEmpty
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt builds this ViewModel and supplies every constructor dependency. deliveryType, cardId and
 * the lobby visuals are not constructor inputs; they arrive later through updateDeliveryType,
 * updateCardId and shouldFetchOffers.
 */
@HiltViewModel
class DeliveryViewModel @Inject constructor(
    private val deliveryRepository: DeliveryRepository,
    private val fetchAddressSuggestionsUseCase: FetchAddressSuggestionsUseCase,
    private val resolveAddressFlowUseCase: ResolveAddressFlowUseCase,
    private val addressFieldValidator: AddressFieldValidator,
    private val amplitudeEvents: DeliveryAmplitudeEvents,
    private val eventTracker: DeliveryEventTracker,
    private val attemptManager: AddressAttemptManager,
    private val preferencesHelper: PreferencesHelper,
) : ViewModel() {

    /**
     * Handle to the running suggestions collection. queryAddressSuggestions cancels the previous
     * job and then replaces this handle on each query, so only the newest query writes into
     * addressSuggestions. It is not reset to null after cancelling.
     */
    private var queryJob: Job? = null

    /**
     * UI state container (single source of truth for screen rendering).
     */
    private val stateHolder = mutableStateOf(AddressState())
    /**
     * Created with the default capacity, which makes it a rendezvous channel: every send suspends
     * until the screen receives that event. A direct _events.send therefore holds the calling
     * coroutine, and whatever it does afterwards such as clearing the loading flag, until the
     * event is collected. onTriggerSuspendEvent sends from a separate coroutine instead.
     */
    private val _events = Channel<DeliveryEvent>()
    /**
     * receiveAsFlow hands each event to exactly one collector, so a second collector would split
     * the events rather than see all of them. An event sent before anything collects waits in its
     * suspended sender until a collector arrives.
     */
    val events: Flow<DeliveryEvent> = _events.receiveAsFlow()

    // Analytics payload prepared for the next tracking event.
    private val analyticsHolder = mutableStateOf(AddressAnalytics())

    /** Places autocomplete suggestions shown on screen */
    private val addressSuggestions = mutableStateListOf<AddressSuggestion>()


    /** holder for the Amplitude event values */
    private val amplitudeValuesHolder = mutableStateOf(AmplitudeValues())
    /**
     * Starts as true and changes only through the public isVoucherAddressLoading(Boolean)
     * overload; the screen reads it through the no-argument isVoucherAddressLoading().
     */
    private val isVoucherAddressLoadingHolder = mutableStateOf(true)


    /** ============================= USER ACTION HANDLERS ===============================*/
    /** Updates UI state for the address radio selection and the matching flow.
     * Applies one radio option at a time so saved and new-address choices cannot both remain active.
     */
    private fun addressCheckedSelection(checkedAddress: CheckedAddress) {
        // Choosing a new address sets the flow to PLACES here. selectAddressButtonAction may still
        // move it to SEPOMEX when the Places attempts are used up.
        when (checkedAddress) {
            CheckedAddress.SAVED_ADDRESS -> {
                setState(
                    getState().copy(
                        isVoucherAddressChecked = true,
                        isNewAddressChecked = false,
                        currentFlow = AddressOrigin.SAVED,
                    )
                )
            }

            CheckedAddress.NEW_ADDRESS -> {
                setState(
                    getState().copy(
                        isVoucherAddressChecked = false,
                        isNewAddressChecked = true,
                        currentFlow = AddressOrigin.PLACES,
                    )
                )
            }
        }
    }

    /**
     * Returns the required fields whose current value and stored input state fail isSatisfied. A
     * field that was never validated has no entry in validFields and is checked with a null input
     * state. This is the complement of isAllInputComplete: an empty set here means that method
     * returns true.
     */
    private fun blockingFields(): Set<AddressField> = requiredFieldsForErrorDisplay
        .filterNot { field ->
            field.isSatisfied(
                value = getState().address.valueFor(field),
                inputState = getState().validFields[field],
            )
        }
        .toSet()

    /**
     * Builds the confirmed address summary and navigates to the summary screen.
     */
    private fun createSummaryAddress() {
        // Both tracking calls run before the summary is built, so they report the address as it
        // stood when continue was pressed. This method does not check blockingFields; validation
        // is the separate OnValidateFormInputs action.
        trackAddressInputInteraction()
        trackPhoneNumberClick("continue")
        val address = getState().address
        // Writes addressString into the completeAddress property of the address object already
        // held by the state. The copy below keeps that same object with the field set.
        address.completeAddress = getState().address.addressString
        // buildMap keeps insertion order, so the rows appear as exterior number, optional interior
        // number, between streets, then phone. The keys are string resource ids, and the pairs
        // from toList become addressSummaryList. Example: numExt "12", empty numInt, streets "A"
        // and "B", phone "123" give three rows: "12", "A y B" and "(52) 123".
        val summaryList = buildMap {
            put(R.string.delivery_exterior_number_colon, address.numExt)
            // ifNonEmpty runs the block only when numInt has content, so an empty interior number
            // adds no row at all rather than a blank one.
            address.numInt.ifNonEmpty { put(R.string.delivery_interior_number_colon, it) }
            // The two street names are joined with a literal " y " even when one of them is empty,
            // so this row is always present.
            put(
                R.string.delivery_between_streets_colon,
                "${address.betweenStreet1} y ${address.betweenStreet2}"
            )
            // The phone row is always added with the "(52) " prefix, even when
            // alternativePhoneNumber is blank. updateDeliveryAddress, by contrast, sends no phone
            // for a blank number.
            put(R.string.delivery_contact_phone_colon, "(52) ${address.alternativePhoneNumber}")
        }.toList()

        setState(
            getState().copy(
                address = address,
                addressSummaryList = summaryList,
            )
        )

        // Navigation is emitted only after the state holds the summary list, so the summary screen
        // reads a populated addressSummaryList.
        onTriggerSuspendEvent(DeliveryEvent.NavigateSummary)
    }

    /**
     * Returns the editable-field baseline for the selected flow step.
     */
    private fun enabledFieldsFor(
        flow: AddressOrigin,
        address: CustomerAddress,
    ): Map<AddressField, Boolean> {
        // The when is exhaustive over AddressOrigin, so any new origin must be added here. SAVED
        // shares the Places baseline; SEPOMEX uses the after-ZIP baseline that
        // handleResolvedAddress applies once a ZIP lookup succeeds.
        return when (flow) {
            AddressOrigin.PLACES -> address.toPlacesEnabledFields()
            AddressOrigin.SEPOMEX -> address.toSepomexAfterZipEnabledFields()
            AddressOrigin.SAVED -> address.toPlacesEnabledFields()
        }
    }

    /**
     * Maps a failure outcome to a presentation [ErrorMessage] tied to the provided screen event.
     */
    private fun errorFor(errorEvent: DeliveryEvent): ErrorMessage? = when (errorEvent) {
        // Only ZipCodeNotCovered, MaxAttemptsReached and Error are mapped; any other event makes
        // error() throw IllegalStateException. Every caller in this class passes one of those
        // three, because resolveNotCoveredOutcome and resolveSepomexErrorOutcome can return
        // nothing else.
        DeliveryEvent.ZipCodeNotCovered -> ErrorMessage(
            errorTitle = UiText.StringResource(R.string.delivery_not_coverage_title),
            errorDescription = UiText.StringResource(R.string.zipcode_coverage_error_description),
            errorIcon = "Error_Mark",
        )

        DeliveryEvent.MaxAttemptsReached -> ErrorMessage(
            errorTitle = UiText.StringResource(R.string.delivery_max_attempt_limit),
            errorDescription = UiText.StringResource(R.string.delivery_invalid_address_description),
            errorIcon = "Error_Mark",
        )

        DeliveryEvent.Error -> ErrorMessage(
            errorTitle = UiText.StringResource(R.string.delivery_couldnt_process_info),
            errorDescription = UiText.StringResource(R.string.delivery_error_try_again_later),
            errorIcon = "Error_Mark",
        )

        else -> error("Unsupported event")
    }
    private fun getAmplitudeValues(): AmplitudeValues = amplitudeValuesHolder.value

    private fun getAnalytics(): AddressAnalytics = analyticsHolder.value

    /**
     * Maps [DataError] into a presentation error and emits the generic VM failure event.
     */
    private suspend fun handleError(error: DataError) {
        // The message comes from the payload only when the error is a CustomError whose payload
        // casts to UpdateAddressErrorModel. Any other DataError, a payload of another type, or a
        // toErrorMessage() that returns null falls back to genericErrorMessage().
        val errorMessage = when(error){
            is DataError.CustomError -> {
                val updateError = error.payload as? UpdateAddressErrorModel
                if (updateError != null) {
                    // Tracked only for the typed payload, so analytics records the backend message
                    // and code. Generic failures produce no error-view event here.
                    trackUpdateAddressErrorView(updateError.message, updateError.code)
                    updateError.toErrorMessage() ?: genericErrorMessage()
                } else {
                    genericErrorMessage()
                }
            }

           else ->{ genericErrorMessage()}
        }

        setState(getState().copy(errorMessage = errorMessage))
        // Sent directly rather than through onTriggerSuspendEvent. replaceCard and
        // updateDeliveryAddress therefore stay suspended here, with isLoading still true, until
        // the screen collects the event.
        _events.send(DeliveryEvent.Error)
    }

    /** Presents a max-attempt error sheet for the current flow. */
    private fun handleMaxAttemptsReached() {
        // Reached when resolveAddress finds the limit already used up, before any lookup, so no
        // attempt is registered and no resolution runs. GoToNextFlow tells onSheetAction to move
        // on to the next flow when the sheet is acted on.
        val event = DeliveryEvent.MaxAttemptsReached
        setState(
            getState().copy(
                errorMessage = errorFor(event),
                sheetAction = AddressSheetAction.GoToNextFlow,
            )
        )
        onTriggerSuspendEvent(event)
    }

    /**
     * Applies a resolved address into form state and emits the covered-ZIP event.
     */
    private fun handleResolvedAddress(outcome: AddressResolutionResult.Success) {
        // normalize() runs before withSource and before enabledFields is computed, so both the
        // stored address and the editable-field baseline come from the normalized values.
        val address = outcome.address.normalize()
        // validFields is merged with savedAddressInputStates using map plus. Entries from the
        // outcome override existing ones for the same field, fields absent from it keep their
        // previous state, and a null map adds nothing.
        setState(
            getState().copy(
                address = address.withSource(outcome.origin),
                validFields = getState().validFields + (outcome.savedAddressInputStates
                    ?: emptyMap()),
                enabledFields = enabledFieldsFor(outcome.origin, address)
            )
        )
        // ZipCodeCovered is emitted for every successful source, not only ZIP lookups, and only
        // after the state holds the resolved address.
        onTriggerSuspendEvent(DeliveryEvent.ZipCodeCovered)
    }

    /**
     * Reflects submit-time incomplete state and prepares feedback messaging for required fields.
     * A single focused helper for blocked submit behavior.
     */
    private fun handleSubmitValidation(errorFields: Set<AddressField>) {
        // Only fields that are currently enabled are marked ERROR, but the toast still considers
        // every field passed in. Example: {STREET, ZIPCODE} with ZIPCODE disabled marks only
        // STREET, while the toast sees two fields and shows the generic complete-missing-info
        // message.
        val fieldsToValidate = errorFields
            .filter { getState().enabledFields[it] == true }
            .toSet()
        // Map plus leaves the states of other fields untouched and overwrites the listed ones with
        // ERROR.
        val updatedInputStates = getState().validFields +
                fieldsToValidate.associateWith { AddressInputState.ERROR }
        setState(
            getState().copy(
                validFields = updatedInputStates
            )
        )
        // Runs after validFields is stored, so the form-error event reports the marked state;
        // showErrorToast follows and may replace errorMessage.
        trackFormErrorView()
        showErrorToast(errorFields)
    }

    /** Shows a coverage error with the sheet action that matches the current flow's attempts.
     */
    private fun handleZipNotCovered() {
        // Called after resolveAddress has registered the attempt. The attempt that reaches the
        // limit therefore shows the max-attempts sheet at once instead of a plain not-covered one.
        val event = resolveNotCoveredOutcome(getState().currentFlow)
        val sheetAction = when (event) {
            DeliveryEvent.ZipCodeNotCovered -> {
                AddressSheetAction.DismissOnly
            }

            DeliveryEvent.MaxAttemptsReached -> {
                AddressSheetAction.GoToNextFlow
            }

            else -> null
        }
        // DismissOnly makes onSheetAction only close the sheet and track; GoToNextFlow makes it
        // switch flows. Both are stored together with the message so the sheet and its button
        // agree.
        setState(
            getState().copy(
                errorMessage = errorFor(event),
                sheetAction = sheetAction,
            )
        )
        onTriggerSuspendEvent(event)
    }


    /**
     * Resets ZIP-dependent address data and field states when the ZIP becomes invalid,
     * keeping only the ZIP field's validation state.
     */
    private fun invalidateZipDependentState() {
        // Keeps only the ZIPCODE entry of validFields, so every other field loses its validation
        // mark, and sepomexInitialEnabledFields leaves ZIP as the only editable field.
        // validateInputField calls this whenever a SEPOMEX ZIP drops below its full length.
        val state = getState()
        setState(
            state.copy(
                address = state.address.resetSepomexResolvedData(),
                enabledFields = sepomexInitialEnabledFields(),
                validFields = state.validFields.filterKeys { it == AddressField.ZIPCODE },
            )
        )
    }

    /**
     * Common helper for loading rendering
     */
    private fun loadingState(isLoading: Boolean) {
        setState(
            getState().copy(
                isLoading = isLoading
            )
        )
    }

    /**
     * Keeps N.Ext input and its SN/null checkbox state consistent during both user interaction paths.
     */
    private fun onNumExtChanged(input: String? = null, isChecked: Boolean? = null) {
        // isChecked takes priority over input. A checkbox change writes "SN" when checked and an
        // empty string when unchecked; typed input is used as is; a call with both null returns
        // without touching state. Example: typing "12" while the box is checked writes "12" and
        // clears the box.
        val fieldValue = when {
            isChecked != null -> {
                if (isChecked) "SN" else ""
            }

            input != null -> input
            else -> return
        }

        // validateInputField launches its own coroutine, so the field value is stored after the
        // check state below is already set.
        validateInputField(fieldValue, AddressField.NUM_EXT)

        // Typing into the field unchecks the box only if it was checked; otherwise the current
        // check state is kept.
        setState(
            getState().copy(numExtCheckState = when {
                isChecked != null -> isChecked
                input != null && getState().numExtCheckState -> false
                else -> getState().numExtCheckState
                }
            )
        )
    }


    private fun onTriggerSuspendEvent(event: DeliveryEvent) {
        // Launches a separate coroutine so the caller returns without waiting for the screen to
        // collect the event. With the rendezvous channel, each pending event keeps its coroutine
        // alive until it is collected or viewModelScope is cancelled.
        viewModelScope.launch { _events.send(event) }
    }

    /**
     * Switches the UI from Places search to the SEPOMEX manual-entry flow.
     * Resets Places-specific state so the next screen starts from a clean input baseline.
     */
    private fun prepareForSepomex() {
        // The flow and address are reset first, then the pending suggestions query is cancelled
        // and its list emptied. The navigation event goes out last.
        startSepomexFlow()
        cancelQueryJob()
        resetSuggestionsList()
        onTriggerSuspendEvent(DeliveryEvent.NewSepomexAddress)
    }

    /**
     * Prepares shared state before resolving a Places suggestion into a concrete address.
     */
    private fun preparePlacesFetch() {
        // Tracking runs first, so the suggestions click reports values before anything is cleared.
        // startPlacesFlow runs before cleanAddress so the rebuilt state keeps PLACES as its
        // currentFlow.
        trackSuggestionsClick("continue")
        loadingState(true)
        cancelQueryJob()
        resetSuggestionsList()
        startPlacesFlow()
        cleanAddress()
    }

    /**
     * Clears the currently rendered Places autocomplete suggestions.
     */
    private fun resetSuggestionsList() {
        addressSuggestions.clear()
    }

    /**
     * Resolves the requested source flow and translates the result into shared UI state updates.
     * Centralizes attempt tracking, loading state, navigation emission, and error mapping for every address source.
     */
    private suspend fun resolveAddress(sourceFlow: AddressSourceFlow) {
        // Max attempts reached for the current flow.
        if(attemptManager.isMaxAttemptsReached(getState().currentFlow)) {
            // The limit is checked for the current flow before the use case is called, so an
            // exhausted flow never starts another lookup.
            handleMaxAttemptsReached()
            return
        }

        // Raised again even though preparePlacesFetch already raised it, because cleanAddress
        // there rebuilds the state and isLoading takes its AddressState default.
        loadingState(true)
        val result = resolveAddressFlowUseCase(sourceFlow)
        // Every outcome, success included, counts one attempt for the current flow. Loading is
        // cleared before any branch runs.
        attemptManager.registerAttempt(getState().currentFlow)
        loadingState(false)

        when {
            result is AddressResolutionResult.Success -> {
                // Only Places and SavedAddress successes adjust analytics; a Sepomex success goes
                // straight to handleResolvedAddress.
                when (sourceFlow) {
                    is AddressSourceFlow.Places -> {
                        setAnalytics(
                            getAnalytics().copy(
                                zipcode = result.address.zipCode
                            )
                        )
                        trackPlacesSuggestionInteraction()
                    }

                    // Marks the analytics form source. Later screen views such as
                    // trackAddressInputView and trackAddressDetailsErrorView pass that source to
                    // the tracker.
                    AddressSourceFlow.SavedAddress -> {
                        setAnalytics(
                            getAnalytics().copy(
                                formSource = "address lobby"
                            )
                        )
                    }

                    else -> {}
                }
                handleResolvedAddress(result)
            }

            // A ZIP that is not covered and an address that cannot be found are shown the same
            // way, through handleZipNotCovered.
            result is AddressResolutionResult.NotCovered || result == AddressResolutionResult.AddressNotFound -> {
                handleZipNotCovered()
            }

            // An unusable saved address restarts the user in Places: the flow and address are
            // reset and analytics is marked as maps with no saved address. isInvalidSavedAddress
            // is set after cleanAddress, so it survives the reset, and cleanAddress keeps it on
            // later resets too.
            result == AddressResolutionResult.InvalidSavedAddress -> {
                startPlacesFlow()
                cleanAddress()
                setFlowVariant("maps")
                setSavedAddress("no")
                setState(
                    getState().copy(isInvalidSavedAddress = true)
                )
                // Sent directly, so this coroutine waits here until the screen collects the
                // navigation, which asks for the screen stack to be removed.
                _events.send(DeliveryEvent.NewPlacesAddress(shouldRemoveScreenStack = true))
            }

            result == AddressResolutionResult.Error -> {
                val event: DeliveryEvent?
                var sheetAction: AddressSheetAction? = null
                // For SEPOMEX and PLACES the outcome depends on the attempt count already
                // registered above. Under the limit it is a retryable Error with DismissOnly; at
                // the limit it is MaxAttemptsReached with GoToNextFlow. The ZIP in state is
                // blanked in both cases.
                if(getState().currentFlow in listOf(AddressOrigin.SEPOMEX, AddressOrigin.PLACES)){
                    event = resolveSepomexErrorOutcome(getState().currentFlow)
                    when(event){
                    DeliveryEvent.Error -> { sheetAction = AddressSheetAction.DismissOnly}
                    DeliveryEvent.MaxAttemptsReached -> {sheetAction = AddressSheetAction.GoToNextFlow}
                    else -> {}
                    }
                    setState(
                        getState().copy(
                            address = getState().address.copy(zipCode = ""),
                            errorMessage = errorFor(event),
                            sheetAction = sheetAction,
                        )
                    )
                    onTriggerSuspendEvent(event)
                }else{
                    // Any other flow, SAVED or none, gets a plain Error with DismissOnly and no
                    // escalation based on attempts.
                    event = DeliveryEvent.Error
                    setState(
                        getState().copy(
                            errorMessage = errorFor(event),
                            sheetAction = AddressSheetAction.DismissOnly,
                        )
                    )
                    _events.send(event)
                }
            }
        }
    }

    /**
     * Maps Places not-covered outcomes into the concrete event emitted by the ViewModel.
     */
    private fun resolveNotCoveredOutcome(currentFlow: AddressOrigin?): DeliveryEvent {
        // Reads the count that resolveAddress has already updated, so the failing attempt itself
        // can tip the result to MaxAttemptsReached.
        return if (attemptManager.isMaxAttemptsReached(currentFlow)) {
            DeliveryEvent.MaxAttemptsReached
        } else {
            DeliveryEvent.ZipCodeNotCovered
        }
    }

    /**
     * Classifies SEPOMEX failures into either a retryable error or a final navigation fallback.
     */
    private fun resolveSepomexErrorOutcome(currentFlow: AddressOrigin?): DeliveryEvent {
        // Same rule as resolveNotCoveredOutcome, with Error as the retryable case. It is called
        // for PLACES errors as well as SEPOMEX ones.
        return if (attemptManager.isMaxAttemptsReached(currentFlow)) {
            DeliveryEvent.MaxAttemptsReached
        } else {
            DeliveryEvent.Error
        }
    }


    /**
     * Routes the selected address-source action down the saved-address or new-address branch.
     * Tracks analytics for each action, and preserves resolution logic in the ViewModel.
     */
    private fun selectAddressButtonAction() {
        // Tracking reads isNewAddressChecked before any flow change. placesSource is set to
        // "address lobby" on every press, so the next Places view reports that source until
        // updatePlacesSource changes it.
        trackSelectAddressInteraction()
        setAnalytics(
            getAnalytics().copy(
                placesSource = "address lobby"
            )
        )
        when {
            // The saved-address flag is tested first, so it wins if both flags are true; if
            // neither is set, only the tracking above happens.
            getState().isVoucherAddressChecked -> {
                setFlowVariant("address saved")
                setSavedAddress("yes")
                trackAddressSelectionClick("continue", "last address")
                // This branch navigates straight to the streets-and-reference form without
                // changing currentFlow or the address here.
                onTriggerSuspendEvent(DeliveryEvent.NavigateStreetsAndReference)
            }

            getState().isNewAddressChecked -> {
                setFlowVariant("maps")
                setSavedAddress("no")
                trackAddressSelectionClick("continue", "add address")
                // When the Places attempt limit is already used up, the user skips the search
                // screen and lands in SEPOMEX with only ZIP editable. Otherwise the Places flow
                // starts with a cleared address.
                if (placesAttemptsReached()) {
                    startSepomexFlow()
                    onTriggerSuspendEvent(DeliveryEvent.NewSepomexAddress)
                } else {
                    startPlacesFlow()
                    cleanAddress()
                    onTriggerSuspendEvent(DeliveryEvent.NewPlacesAddress())
                }
            }
        }
    }

    /**
     * Selects and prepares the most user-relevant toast message from a set of invalid fields.
     * Scopes toast-message selection to presentation concerns while reusing shared validation errors.
     */
    private fun selectErrorForToast(errorMap: Set<AddressField>): ErrorMessage? {
        // Maps the number and kind of invalid fields to a title resource and an optional
        // description resource, and records an analytics description along the way. Example: two
        // or more fields give complete_missing_info with no description; exactly ZIPCODE gives
        // zipcode_is_not_valid plus review_and_enter_again; an empty set returns null.
        val (messageRes, secondaryRes) = when {
            errorMap.size > 1 -> {
                // updateAnalyticsErrorDescription writes into the errorMessage already in state,
                // before the message built here is stored by showErrorToast.
                updateAnalyticsErrorDescription("Ingresa los datos faltantes de tu dirección")
                R.string.complete_missing_info to null
            }

            errorMap.size == 1 -> {
                val onlyMissingField = errorMap.single()
                // A single field without a case below returns null, so showErrorToast shows
                // nothing for it.
                when (onlyMissingField) {
                    AddressField.ZIPCODE -> {
                        updateAnalyticsErrorDescription("El código postal no es válido")
                        R.string.zipcode_is_not_valid to R.string.review_and_enter_again
                    }

                    AddressField.MUNICIPALITY -> {
                        updateAnalyticsErrorDescription("Ingresa una alcaldía o municipio")
                        R.string.enter_municipality to null
                    }

                    AddressField.NEIGHBORHOOD -> {
                        updateAnalyticsErrorDescription("Ingresa una colonia")
                        R.string.enter_neighborhood to null
                    }

                    AddressField.STREET -> {
                        updateAnalyticsErrorDescription("Ingresa una calle")
                        R.string.enter_street to null
                    }

                    AddressField.BETWEEN_STREET_1 -> {
                        updateAnalyticsErrorDescription("Ingresa la calle 1")
                        R.string.enter_street_one to null
                    }

                    AddressField.BETWEEN_STREET_2 -> {
                        updateAnalyticsErrorDescription("Ingresa la calle 2")
                        R.string.enter_street_two to null
                    }

                    AddressField.NUM_EXT -> {
                        updateAnalyticsErrorDescription("Ingresa un número exterior válido")
                        R.string.enter_num_ext to null
                    }

                    AddressField.REFERENCE -> {
                        updateAnalyticsErrorDescription("Ingresa una indicación de entrega")
                        R.string.enter_reference to null
                    }

                    AddressField.ALTERN_PHONE -> {
                        updateAnalyticsErrorDescription("Ingresa un teléfono de contacto válido")
                        R.string.enter_phone to null
                    }

                    else -> return null
                }
            }
            else -> return null
        }

        // The title is always set. errorDescription stays null for the multi-field case and for
        // every single-field case except ZIPCODE.
        return ErrorMessage(
            errorTitle = UiText.StringResource(messageRes),
            errorDescription = secondaryRes?.let { UiText.StringResource(it) },
        )
    }

    /**
     * Enables the SEPOMEX flow baseline with only ZIP editable at the beginning.
     */
    private fun sepomexInitialEnabledFields(): Map<AddressField, Boolean> =
        AddressField.entries.associateWith { it == AddressField.ZIPCODE }

    /**
     * Replaces the event's analytics-related values.
     * Owns the state-holder mutation used by several analytics emitter.
     */
    private fun setAmplitudeValues(values: AmplitudeValues) {
        // Replaces the whole object. Only setFlowVariant and setSavedAddress call this, so
        // cardType, comesFrom and addressInfoCorrect always keep their initial AmplitudeValues()
        // values.
        amplitudeValuesHolder.value = values
    }

    /**
     * Replaces the analytics model prepared for the next tracking event.
     * Owns the mutation point for event payload updates.
     */
    private fun setAnalytics(analytics: AddressAnalytics) {
        // Each tracking method copies this object and changes only the fields it names. Anything
        // it leaves out, such as formSource, errorCode or reason, carries over from earlier
        // events.
        analyticsHolder.value = analytics
    }

    /**
     * Sets the flowVariant in analytics.
     */
    private fun setFlowVariant(variant: String) {
        setAmplitudeValues(getAmplitudeValues().copy(flowVariant = variant))
    }

    /**
     * Sets the savedAddress type in analytics.
     */
    private fun setSavedAddress(type: String) {
        setAmplitudeValues(getAmplitudeValues().copy(savedAddress = type))
    }

    /**
     * Replaces the UI state snapshot consumed by the screen.
     * Owns the state-holder mutation used by public actions and load operations.
     */
    private fun setState(state: AddressState) {
        // Every state change in this class goes through here as a whole AddressState replacement,
        // and writing the Compose state makes screens that read getState() recompose. Updates are
        // read-copy-write, so getState() must be read again after each setState rather than reused
        // from before.
        stateHolder.value = state
    }

    /**
     * For the loading state of the VoucherAddress Composable.
     */
    private fun setVoucherAddressLoading(loaded: Boolean) {
        isVoucherAddressLoadingHolder.value = loaded
    }

    /**
     * Projects the active form-validation result into a single toast message for the current screen.
     * Shows one consolidated feedback message per submit instead of emitting a UI effect per invalid field.
     */
    private fun showErrorToast(errorFields: Set<AddressField>) {
        // Returns early when no toast message applies; in that case no error view is tracked and
        // shouldShowToast is not set.
        val error = selectErrorForToast(errorFields) ?: return
        // Tracking runs before the new message is stored, so the event reads
        // errorDescriptionAnalytics from the errorMessage already in state.
        trackAddressDetailsErrorView()
        setState(
            getState().copy(
                shouldShowToast = true,
                errorMessage = error,
            )
        )
    }

    /**
     * Switches the current flow to the Places autocomplete flow.
     */
    private fun startPlacesFlow() {
        // Only currentFlow changes; address, enabledFields and validation marks are left as they
        // are. Callers that need a fresh form pair this with cleanAddress.
        setState(
            getState().copy(
                currentFlow = AddressOrigin.PLACES,
            )
        )
    }

    /**
     * Resets the address and activates the manual-entry SEPOMEX flow baseline.
     * Restarts SEPOMEX state so only the ZIP field is available for input.
     */
    private fun startSepomexFlow() {
        // cleanAddress must run first, because it rebuilds the state while keeping the old
        // currentFlow. The copy below then sets SEPOMEX and the ZIP-only baseline on top.
        cleanAddress()
        setState(
            getState().copy(
                currentFlow = AddressOrigin.SEPOMEX,
                enabledFields = sepomexInitialEnabledFields(),
            )
        )
    }

    /**
     * Tracks the error view of the address details form.
     */
    private fun trackAddressDetailsErrorView() {
        // errorDescription comes from the errorMessage currently in state and is empty when there
        // is none. The accumulated formSource is also passed as the tracker's second argument.
        setAnalytics(
            getAnalytics().copy(
                eventName = "flow error triggered",
                stepName = "address details form",
                zipcode = getState().address.zipCode,
                errorDescription = getState().errorMessage?.errorDescriptionAnalytics ?: "",
                errorType = "business logic",
                errorSource = "frontend",
            ))
        eventTracker.trackScreenView(getAnalytics(), getAnalytics().formSource)
    }

    /**
     * Sends the analytical information based on the interactions with the AddressInputForm.
     */
    private fun trackAddressInputInteraction() {
        // optionSelected is blanked, so a selection left by an earlier lobby event does not carry
        // into this continue press.
        setAnalytics(
            getAnalytics().copy(
                eventName = "component interaction",
                stepName = "address details form",
                componentType = "button",
                componentName = "continue",
                zipcode = getState().address.zipCode,
                deeplink = "stori://delivery_summary",
                optionSelected = "",
            ))
        eventTracker.trackInteraction(getAnalytics())
    }

    /**
     * Sends the analytical information when the user continues from the address selection.
     */
    private fun trackAddressSelectionClick(action: String, sendTo: String) {
        // addressCorrect comes from AmplitudeValues.addressInfoCorrect, which this class never
        // changes.
        amplitudeEvents.trackAddressSelectionClick(
            cardType = getAmplitudeValues().cardType,
            action = action,
            sendTo = sendTo,
            addressCorrect = getAmplitudeValues().addressInfoCorrect
        )
    }

    /**
     * Clicking "Continuar" button on "Lobby" view
     */

    private fun trackDeliveryInstructionsClick() {
        // Sends a fixed event name with an empty property map; nothing from the current state is
        // attached.
        amplitudeEvents.trackDeliveryEvent(
            event = "delivery instructions screen continue clicked",
            properties = hashMapOf()
        )
    }

    /**
     * Sends the analytical information when app detects an invalid [formView]
     */
    private fun trackFormErrorView() {
        // Unlike trackAddressDetailsErrorView, the description is the fixed text "campos
        // incompletos" and errorCode is set to the form-error code. That code stays in the
        // analytics model until another tracker overwrites it.
        setAnalytics(
            getAnalytics().copy(
                eventName = "flow error triggered",
                stepName = "address details form",
                zipcode = getState().address.zipCode,
                errorDescription = "campos incompletos",
                errorType = "business logic",
                errorSource = "frontend",
                errorCode = EventError.FormError.code,
            )
        )
        eventTracker.trackScreenView(getAnalytics(), "address details form")
    }

    /**
     * Sends the analytical information when the user confirms the map pin.
     */
    private fun trackMapInteraction() {
        // Sets formSource to "map pin confirmation". trackAddressInputView and
        // trackAddressDetailsErrorView later pass that value as the tracker's second argument.
        setAnalytics(
            getAnalytics().copy(
                eventName = "component interaction",
                stepName = "map pin confirmation",
                componentType = "button",
                componentName = "confirm",
                zipcode = getState().address.zipCode,
                deeplink = "stori://delivery_form",
                formSource = "map pin confirmation",
                optionSelected = ""
            )
        )
        eventTracker.trackInteraction(getAnalytics())
    }

    /**
     * Sends the analytical information when the user clicks continue in the [ConfirmarTelefonoScreen] screen.
     */
    private fun trackPhoneNumberClick(action: String) {
        // Uses the flowVariant and savedAddress last set by the lobby choice or by the
        // invalid-saved-address path.
        amplitudeEvents.trackPhoneNumberClick(
            cardType = getAmplitudeValues().cardType,
            action = action,
            savedAddress = getAmplitudeValues().savedAddress,
            flowVariant = getAmplitudeValues().flowVariant,
            comesFrom = getAmplitudeValues().comesFrom
        )
    }

    /**
     * Only the event and component fields change, so zipcode, deeplink and optionSelected carry
     * over from the previous analytics event.
     */
    private fun trackPlacesCoverageErrorInteraction() {
        setAnalytics(
            getAnalytics().copy(
                eventName = "component interaction",
                stepName = "address search autocomplete",
                componentType = "button",
                componentName = "understood",
            )
        )
        eventTracker.trackInteraction(getAnalytics())
    }

    /**
     * Sends the same payload as trackPlacesCoverageErrorInteraction; onSheetAction picks one or
     * the other by sheet action.
     */
    private fun trackPlacesMaxAttemptsErrorInteraction() {
        setAnalytics(
            getAnalytics().copy(
                eventName = "component interaction",
                stepName = "address search autocomplete",
                componentType = "button",
                componentName = "understood",
            )
        )
        eventTracker.trackInteraction(getAnalytics())
    }

    /**
     * Clears zipcode and optionSelected and sets formSource to "sepomex address", so screen views
     * tracked later in the SEPOMEX form report that source.
     */
    private fun trackPlacesNotFoundInteraction() {
        setAnalytics(
            getAnalytics().copy(
                eventName = "component interaction",
                stepName = "address search autocomplete",
                componentType = "link button",
                componentName = "address not found",
                zipcode = "",
                optionSelected = "",
                deeplink = "stori://delivery_form_sepomex",
                formSource = "sepomex address"
            )
        )
        eventTracker.trackInteraction(getAnalytics())
    }

    /**
     * Sends the analytical information when the user select an address
     */
    private fun trackPlacesSuggestionInteraction() {
        // zipcode is read from state at call time. In resolveAddress this runs before
        // handleResolvedAddress stores the resolved address.
        setAnalytics(
            getAnalytics().copy(
                eventName = "component interaction",
                stepName = "address search autocomplete",
                componentType = "action item",
                componentName = "selected address",
                optionSelected = "",
                zipcode = getState().address.zipCode,
                deeplink = "stori://delivery_map",
            )
        )
        eventTracker.trackInteraction(getAnalytics())
    }

    /**
     * Sends the analytical information when the user continues from the address lobby.
     */
    private fun trackSelectAddressInteraction() {
        // optionSelected and deeplink both depend only on isNewAddressChecked, so with neither box
        // checked the event reports an existing address.
        setAnalytics(
            getAnalytics().copy(
                eventName = "component interaction",
                stepName = "address lobby",
                componentType = "button",
                componentName = "continue",
                optionSelected = if (getState().isNewAddressChecked) "new address" else "existing address",
                zipcode = getState().address.zipCode,
                deeplink = if (getState().isNewAddressChecked) "stori://delivery_search" else "stori://delivery_form"
            )
        )
        eventTracker.trackInteraction(getAnalytics())
    }

    private fun trackSepomexContinueInteraction() {
        // totalAttempts is the attempt count for the current flow, converted to a string when
        // continue is pressed on the SEPOMEX form.
        setAnalytics(
            getAnalytics().copy(
                eventName = "component interaction",
                stepName = "address details form",
                componentType = "button",
                componentName = "continue",
                optionSelected = "",
                zipcode = getState().address.zipCode,
                deeplink = "stori://delivery_summary",
                totalAttempts = attemptManager.getAttempts(getState().currentFlow).toString()
            )
        )
        eventTracker.trackInteraction(getAnalytics())
    }

    private fun trackSepomexCoverageErrorInteraction() {
        setAnalytics(
            getAnalytics().copy(
                eventName = "component interaction",
                stepName = "address sepomex",
                componentType = "button",
                componentName = "understood",
            )
        )
        eventTracker.trackInteraction(getAnalytics())
    }

    /**
     * Sends the same payload as trackSepomexCoverageErrorInteraction; onSheetAction picks one or
     * the other by sheet action.
     */
    private fun trackSepomexMaxAttemptsErrorInteraction() {
        setAnalytics(
            getAnalytics().copy(
                eventName = "component interaction",
                stepName = "address sepomex",
                componentType = "button",
                componentName = "understood",
            )
        )
        eventTracker.trackInteraction(getAnalytics())
    }

    /**
     * Sends the analytical information when the user clicks continue in the suggestions screen
     */
    private fun trackSuggestionsClick(action: String) {
        // preparePlacesFetch calls this with "continue" before the address is cleared.
        amplitudeEvents.trackSuggestionsClick(
            cardType = getAmplitudeValues().cardType,
            action = action,
            savedAddress = getAmplitudeValues().savedAddress,
            flowVariant = getAmplitudeValues().flowVariant,
            comesFrom = getAmplitudeValues().comesFrom
        )
    }

    /**
     * Sends the analytical information when the user confirms the delivery in the address summary.
     */
    private fun trackSummaryInteraction() {
        // Runs at the start of updateDeliveryAddress, so the event carries the ZIP that is about
        // to be submitted.
        setAnalytics(
            getAnalytics().copy(
                eventName = "component interaction",
                stepName = "address summary",
                componentType = "button",
                componentName = "confirm delivery",
                zipcode = getState().address.zipCode,
                deeplink = "stori://pin",
                optionSelected = "",
            )
        )
        eventTracker.trackInteraction(getAnalytics())
    }

    /**
     * A null description or code becomes an empty string. The step is the address summary and the
     * source is marked as backend.
     */
    private fun trackUpdateAddressErrorView(errorDescription: String?, errorCode: String?) {
        setAnalytics(
            getAnalytics().copy(
                eventName = "flow error triggered",
                stepName = "address summary",
                zipcode = getState().address.zipCode,
                errorDescription = errorDescription.orEmpty(),
                errorType = "technical",
                errorSource = "backend",
                errorCode = errorCode.orEmpty(),
            )
        )
        eventTracker.trackScreenView(getAnalytics(), "address details form")
    }

    /**
     * Replaces the analytics model with the given transformation of it.
     */
    private fun updateAnalytics(transform: (AddressAnalytics) -> AddressAnalytics) {
        setAnalytics(transform(getAnalytics()))
    }

    /**
     * Updates the error description in analytics context
     */
    private fun updateAnalyticsErrorDescription(description: String) {
        // Changes only the analytics description of an existing errorMessage; a null errorMessage
        // stays null.
        setState(
            getState().copy(
                errorMessage = getState().errorMessage?.copy(errorDescriptionAnalytics = description)
            )
        )
    }

    /**
     * Replaces the UI state with the given transformation of it.
     */
    private fun updateState(transform: (AddressState) -> AddressState) {
        setState(transform(getState()))
    }

    /**
     * Normalizes a single field input, refreshes derived address/field validation state, and triggers field-specific side effects.
     */
    private fun validateInputField(input: String, field: AddressField) {
        // All validation runs in a launched coroutine, so the caller returns before the field
        // value is stored. A SEPOMEX lookup started here suspends this same coroutine until
        // resolveAddress finishes.
        viewModelScope.launch {
            val validationResult: ValidationResult = addressFieldValidator(input, field)
            // For fields that hard-stop at their maximum length, input the validator rejects is
            // dropped entirely: nothing is stored and the previous value stays.
            if (field.hardStopsOnMaxLength && !validationResult.canAcceptMoreInput) {
                return@launch
            }
            // In SEPOMEX, a ZIP shorter than its rule's upper length bound first wipes the data
            // the previous lookup filled in. Editing a full ZIP back down therefore clears the
            // resolved values before the new text is stored.
            if (field == AddressField.ZIPCODE &&
                getState().currentFlow == AddressOrigin.SEPOMEX &&
                validationResult.filteredValue.length < field.rule.lengthRange.last
            ) {
                invalidateZipDependentState()
            }
            // Fields in requiredFieldsForInputRules are judged as required; toInputState turns the
            // validator result into the state shown for the field.
            val inputState = validationResult.toInputState(field in requiredFieldsForInputRules)
            // A lookup starts only when all of these hold: SEPOMEX flow, the ZIPCODE field, a
            // VALID state and a filtered value exactly at the upper length bound. A shorter or
            // invalid ZIP never calls the use case.
            if (getState().currentFlow == AddressOrigin.SEPOMEX &&
                field == AddressField.ZIPCODE &&
                inputState == AddressInputState.VALID &&
                validationResult.filteredValue.length == field.rule.lengthRange.last
            ) {
                trackZipCodeClick("continue")
                // The filtered value is passed explicitly because the state has not yet been
                // updated with it at this point.
                resolveAddress(AddressSourceFlow.Sepomex(zipCode = validationResult.filteredValue))
            }

            // getState() is read again after any reset or resolution above, so the field value and
            // its input state are written on top of what those steps stored.
            setState(
                getState().copy(
                    address = getState().address.updateField(
                        field = field,
                        value = validationResult.filteredValue
                    ),
                    validFields = getState().validFields + (field to inputState)
                )
            )
        }
    }

    /**
     * Finds required invalid inputs if any, and emits it.
     */
    private fun validateInputRules() {
        // Does nothing when every required field is satisfied. No event is sent either way; the
        // outcome is visible only in state.
        val missingFields = blockingFields()
        if (missingFields.isNotEmpty()) {
            handleSubmitValidation(missingFields)
        }
    }
    /**========================================================================== */


    /** PUBLIC HELPER FUNCTIONS */
    /** Indicates whether back navigation can close the activity, which only applies to debit deliveries **/
    fun canGoBackActivity(): Boolean {
        // Only DEBIT returns true; credit and credit-replacement deliveries return false.
        return getState().deliveryType == DeliveryType.DEBIT
    }
    //Cancel suggestions lookup request.
    fun cancelQueryJob() {
        // Does nothing when no query has started; cancelling a job that has already finished has
        // no effect.
        queryJob?.cancel()
    }

    /**
     * Clears the customer address data while keeping the current flow, delivery and lobby values.
     * Restores the state baseline before a new address-resolution or input flow begins.
     */
    fun cleanAddress() {
        // Builds a fresh AddressState that carries over only the listed fields. Everything else
        // returns to its AddressState default, including address, validFields, enabledFields,
        // errorMessage, sheetAction, isLoading, the checkbox selections and the toast, sheet and
        // biometrics flags.
        setState(
            AddressState(
                currentFlow = getState().currentFlow,
                deliveryType = getState().deliveryType,
                subproduct = getState().subproduct,
                lobbyImage = getState().lobbyImage,
                lobbyTheme = getState().lobbyTheme,
                isInvalidSavedAddress = getState().isInvalidSavedAddress,
                reason = getState().reason,
                cardId = getState().cardId
            )
        )
    }

    //Fetch customer's last updated address.
    fun fetchAddress() {
        viewModelScope.launch {
            // Goes through the shared resolveAddress path, so the saved-address lookup is counted
            // against the current flow and may end on a max-attempts sheet.
            resolveAddress(AddressSourceFlow.SavedAddress)
        }
    }

    //Fetch suggested address based on given Place ID.
    fun fetchPlacesAddress(placeId: String) {
        viewModelScope.launch {
            // Preparation and resolution run in one coroutine, so the state is reset and switched
            // to PLACES before the lookup reads the attempt count for that flow.
            preparePlacesFetch()
            resolveAddress(AddressSourceFlow.Places(placeId))
        }
    }

    // ==============
    // Public getters & setters.
    // ==============

    //Return the current fetched Places suggestions.
    fun getAddressSuggestions(): SnapshotStateList<AddressSuggestion> = addressSuggestions

    //Return the current state of the Address.
    fun getState(): AddressState = stateHolder.value

    // Fetches the offers, stores the product ids and sets the matching lobby visuals.
    fun getOffers() {
        viewModelScope.launch {
            // Errors are ignored, leaving subproduct and the lobby visuals as they were.
            when (val result = deliveryRepository.getOffers()) {
                is Result.Success -> {
                    // Both ids are persisted before the product is derived from them.
                    preferencesHelper.putSubProductId(result.data.subProductId)
                    preferencesHelper.putProductId(result.data.productId)
                    val _subProduct = Product.fromRaw(result.data.productId, result.data.subProductId)
                    // Only SIMI and SECURED_SIMI count as micro and switch the lobby to the micro
                    // image and theme; any other product gets the default image and theme.
                    val micro = listOf(Product.SIMI, Product.SECURED_SIMI).contains(_subProduct)
                    setState(
                        getState().copy(
                            subproduct = _subProduct,
                            lobbyImage = if (micro) "ccsimilares_008" else "PinLocation", lobbyTheme = if(micro) "micro" else "stori_card"
                        )
                    )
                }
                is Result.Error -> {}
            }
        }
    }

    // Checks whether every required field is satisfied.
    fun isAllInputComplete(): Boolean {
        // Same check as blockingFields, but stops at the first unsatisfied field; it returns true
        // when the required list is empty.
        return requiredFieldsForErrorDisplay.all { field ->
            field.isSatisfied(
                value = getState().address.valueFor(field),
                inputState = getState().validFields[field],
            )
        }
    }
    fun isCreditReplacement(): Boolean {
        return getState().deliveryType == DeliveryType.CREDIT_REPLACEMENT
    }
    fun isVoucherAddressLoading(): Boolean{
        return isVoucherAddressLoadingHolder.value
    }

    fun onAction(action: DeliveryAction) {
        when (action) {
            /** LOBBY SCREEN ACTIONS */
            DeliveryAction.OnNavigateSelectAddress -> {
                // Clean Data
                cleanAddress()
                // cleanAddress runs before tracking and navigation, so the address-selection
                // screen starts without leftover address data or errors.
                trackDeliveryInstructionsClick()
                onTriggerSuspendEvent(DeliveryEvent.NavigateSelectAddress)

            }

            DeliveryAction.OnAddressSelected -> {
                selectAddressButtonAction()
            }

            is DeliveryAction.OnCheckAddress ->
                addressCheckedSelection(action.checkedAddress)

            DeliveryAction.OnSelectSepomex -> {
                trackPlacesNotFoundInteraction()
                prepareForSepomex()
            }

            // Both map trackers run before navigation. The screen reached here is the same
            // streets-and-reference form that the saved-address branch opens.
            DeliveryAction.OnNavigateForm -> {
                trackMapInteraction()
                trackMapClick("continue")
                onTriggerSuspendEvent(DeliveryEvent.NavigateStreetsAndReference)
            }

            // SEPOMEX users get an extra interaction event with their attempt count before the
            // summary is built; the summary itself is created for every flow.
            DeliveryAction.OnAcceptFormInput -> {
                if (getState().currentFlow == AddressOrigin.SEPOMEX) {
                    trackSepomexContinueInteraction()
                }
                createSummaryAddress()
            }

            // Submit validation and per-field validation are separate actions.
            // OnValidateFormInputs only marks errors and shows a toast.
            DeliveryAction.OnValidateFormInputs -> validateInputRules()
            is DeliveryAction.OnValidateInputField ->
                validateInputField(input = action.input, field = action.field)

            is DeliveryAction.OnNumExtChanged ->
                onNumExtChanged(input = action.input, isChecked = action.isChecked)

            DeliveryAction.OnUpdateDeliveryAddress -> {
                // For credit replacements the address is not sent here; only the biometrics flag
                // is raised. Every other type calls updateDeliveryAddress directly.
                when (isCreditReplacement()) {
                    true -> shouldShowBiometrics(true)
                    false -> updateDeliveryAddress()
                }
            }

            is DeliveryAction.OnReasonSelected -> {
                // Stored as is. replaceCard later sends its lowercased name, and
                // trackReplacementReasonInteraction reports the same value.
                setState(
                    getState().copy(
                        reason = action.reason,
                    )
                )
            }
        }

    }

    fun onSheetAction() {
        // Without a pending sheet action nothing happens, not even clearing the sheet flags.
        val action = getState().sheetAction ?: return
        // The sheet state is cleared before branching. The branches read currentFlow, which this
        // copy leaves unchanged.
        setState(
            getState().copy(
                errorMessage = null,
                sheetAction = null,
                shouldShowSheet = false,
            )
        )

        // Only the PLACES and SEPOMEX flows get tracking or navigation; in any other flow the
        // sheet is just cleared.
        when {
            action == AddressSheetAction.DismissOnly && getState().currentFlow == AddressOrigin.PLACES -> {
                trackPlacesCoverageErrorInteraction()
            }

            action == AddressSheetAction.DismissOnly && getState().currentFlow == AddressOrigin.SEPOMEX -> {
                trackSepomexCoverageErrorInteraction()
            }

            // Using up the Places attempts moves the user into SEPOMEX; using up the SEPOMEX
            // attempts ends with NavigateHome.
            action == AddressSheetAction.GoToNextFlow && getState().currentFlow == AddressOrigin.PLACES -> {
                trackPlacesMaxAttemptsErrorInteraction()
                prepareForSepomex()
            }

            action == AddressSheetAction.GoToNextFlow && getState().currentFlow == AddressOrigin.SEPOMEX -> {
                trackSepomexMaxAttemptsErrorInteraction()
                onTriggerSuspendEvent(DeliveryEvent.NavigateHome)
            }
        }
    }
    fun placesAttemptsReached(): Boolean{
        // Checks only the PLACES counter, whatever the current flow is; selectAddressButtonAction
        // uses it to skip the search screen.
        return attemptManager.isMaxAttemptsReached(AddressOrigin.PLACES)
    }
    /**
     * Starts a Places suggestions query: switches the UI into the Places input flow, clears the suggestions panel,
     * and collects the suggestion results for the given text query.
     */
    fun queryAddressSuggestions(query: String) {
        // startPlacesFlow only sets currentFlow, so typing in the search field leaves the address
        // and validation marks untouched.
        startPlacesFlow()
        cancelQueryJob()
        // The new job is assigned only after the old one is cancelled, so only the latest query's
        // collection is kept in queryJob.
        queryJob = viewModelScope.launch {
            // The list is cleared at the start and again before each emission, so it shows only
            // the latest batch, and an empty emission empties the screen.
            addressSuggestions.clear()
            fetchAddressSuggestionsUseCase(query)
                .collect { suggestions ->
                    addressSuggestions.clear()
                    addressSuggestions.addAll(suggestions)
                }
        }
    }

    /**
     * Requests the card replacement and reports the outcome.
     */
    fun replaceCard() {
        viewModelScope.launch {
            loadingState(true)
            // The repository call runs on the IO dispatcher, while the state updates around it
            // stay on viewModelScope's main dispatcher.
            val response = withContext(Dispatchers.IO) {
                // A null reason becomes an empty string and any reason name is lowercased; a null
                // cardId is sent as an empty string.
                deliveryRepository.replaceCard(
                    reason = getState().reason?.name.orEmpty().lowercase(),
                    cardId = getState().cardId.orEmpty()
                )
            }
            when (response) {
                is Result.Success -> {
                    // Success is signalled through onTriggerSuspendEvent, so loading clears right
                    // away. The error path sends directly and keeps loading on until the error
                    // event is collected.
                    onTriggerSuspendEvent(DeliveryEvent.ReplaceCardSuccess)
                }

                is Result.Error -> {
                    handleError(response.error)
                }
            }
            loadingState(false)
        }
    }


    /**
     * Fetch offers from user if card type is credit.
     */
    fun shouldFetchOffers() {
        // Only CREDIT fetches offers; every other type sets the default lobby image and theme at
        // once.
        if (getState().deliveryType != DeliveryType.CREDIT) {
            setState(
                getState().copy(
                    subproduct = getState().subproduct,
                    lobbyImage = "PinLocation", lobbyTheme = "stori_card"
                )
            )
        } else {
            // getOffers runs asynchronously, so the lobby visuals change only after the repository
            // answers.
            getOffers()
        }
    }

    /**
     * Indicates when the should show the biometrics screen for a replacement card.
     */
    fun shouldShowBiometrics(show: Boolean) {
        setState(
            getState().copy(
                shouldShowBiometrics = show
            )
        )
    }

    /**
     * Indicates when the should show the bottomsheet.
     */
    fun shouldShowSheet(shouldShow: Boolean) {
        // Only toggles shouldShowSheet. onSheetAction clears it together with the message and the
        // action.
        setState(
            getState().copy(
                shouldShowSheet = shouldShow
            )
        )
    }


    /**
     * Indicates when the should show some genric message.
     */
    fun shouldShowToast(shouldShowToast: Boolean) {
        setState(
            getState().copy(
                shouldShowToast = shouldShowToast,
            )
        )
    }

    /**
     * Invokes the Amplitude Event for the Place address in the [AddAddressScreen] screen.
     */
    fun trackAddAddressClick(action: String) {
        // Adds the current street, exterior number and reference from state to the shared
        // AmplitudeValues fields.
        amplitudeEvents.trackAddAddressClick(
            cardType = getAmplitudeValues().cardType,
            action = action,
            savedAddress = getAmplitudeValues().savedAddress,
            flowVariant = getAmplitudeValues().flowVariant,
            comesFrom = getAmplitudeValues().comesFrom,
            street = getState().address.street,
            extNumber = getState().address.numExt,
            reference = getState().address.reference
        )
    }

    /**
     * Invokes the Amplitude Event for the Address in the [AddAddressScreen] screen.
     */
    fun trackAddAddressView() {
        amplitudeEvents.trackAddAddressView(
            cardType = getAmplitudeValues().cardType,
            savedAddress = getAmplitudeValues().savedAddress,
            flowVariant = getAmplitudeValues().flowVariant,
            comesFrom = getAmplitudeValues().comesFrom,
            street = getState().address.street,
            extNumber = getState().address.numExt,
            reference = getState().address.reference
        )
    }

    /**
     * Sends the analytical information when the address details form is accessed.
     */
    fun trackAddressInputView() {
        // Passes the accumulated formSource as the second argument, so the value depends on which
        // path set it last. It is "address lobby" after a saved address, "map pin confirmation"
        // after the map, and "sepomex address" after choosing manual entry.
        setAnalytics(
            getAnalytics().copy(
                eventName = "flow step viewed",
                stepName = "address details form"
            )
        )
        eventTracker.trackScreenView(getAnalytics(), getAnalytics().formSource)
    }

    /**
     * Invokes the Amplitude Event for the address selection screen.
     */
    fun trackAddressSelectionView() {
        amplitudeEvents.trackAddressSelectionView(
            cardType = getAmplitudeValues().cardType,
            addressCorrect = getAmplitudeValues().addressInfoCorrect
        )
    }

    /**
     * Sends the analytical information when the address summary is accessed.
     */
    fun trackAddressSummaryView() {
        // Unlike trackAddressInputView, the second argument is the fixed string "address details
        // form".
        setAnalytics(
            getAnalytics().copy(
                eventName = "flow step viewed",
                stepName = "address summary"
            ))
        eventTracker.trackScreenView(getAnalytics(), "address details form")
    }

    
    /**
     * Sends the analytical information in the lobby view.
     */
    fun trackDeliveryInstructionsView() {
        // Sends the same fixed event name and empty properties as trackDeliveryInstructionsClick.
        amplitudeEvents.trackDeliveryEvent(
            event = "delivery instructions screen continue clicked",
            properties = hashMapOf()
        )
    }


    /**
     * Sends the analytical information when the user clicks in the interior number screen.
     */
    fun trackInteriorNumberClick(action: String) {
        amplitudeEvents.trackInteriorNumberClick(
            cardType = getAmplitudeValues().cardType,
            action = action,
            savedAddress = getAmplitudeValues().savedAddress,
            flowVariant = getAmplitudeValues().flowVariant,
            comesFrom = getAmplitudeValues().comesFrom
        )
    }

    /**
     * Invokes the Amplitude Event for the interior number screen.
     */
    fun trackInteriorNumberView() {
        amplitudeEvents.trackInteriorNumberView(
            cardType = getAmplitudeValues().cardType,
            savedAddress = getAmplitudeValues().savedAddress,
            flowVariant = getAmplitudeValues().flowVariant,
            comesFrom = getAmplitudeValues().comesFrom
        )
    }

    /**
     * Sends the analytical information when the lobby screen is accessed.
     */
    fun trackLobbyView() {
        setAnalytics(
            getAnalytics().copy(
                eventName = "flow step viewed",
                stepName = "welcome screen"
            )
        )
        eventTracker.trackScreenView(getAnalytics(), "contract signature")
    }

    /**
     * Sends the analytical information when the user clicks in the map confirmation screen.
     */
    fun trackMapClick(action: String) {
        // addressInfo is completeAddress, which createSummaryAddress fills from addressString.
        amplitudeEvents.trackMapClick(
            cardType = getAmplitudeValues().cardType,
            action = action,
            savedAddress = getAmplitudeValues().savedAddress,
            flowVariant = getAmplitudeValues().flowVariant,
            comesFrom = getAmplitudeValues().comesFrom,
            addressInfo = getState().address.completeAddress
        )
    }

    /**
     * Sends the analytical information when the user chooses to edit the address in the map confirmation screen.
     */
    fun trackMapEditInteraction() {
        setAnalytics(
            getAnalytics().copy(
                eventName = "component interaction",
                stepName = "map pin confirmation",
                componentType = "link button",
                componentName = "edit my direction",
                zipcode = getState().address.zipCode,
                optionSelected = "",
                deeplink = "stori://delivery_form_sepomex",
            ))
        eventTracker.trackInteraction(getAnalytics())
    }

    /**
     * Invokes the Amplitude Event for the map confirmation screen.
     */
    fun trackMapView() {
        amplitudeEvents.trackMapView(
            cardType = getAmplitudeValues().cardType,
            savedAddress = getAmplitudeValues().savedAddress,
            flowVariant = getAmplitudeValues().flowVariant,
            comesFrom = getAmplitudeValues().comesFrom,
            addressInfo = getState().address.completeAddress
        )
    }

    /**
     * Tracks screen view for map confirmation and analytical purposes.
     */
    fun trackMapsView() {
        setAnalytics(
            getAnalytics().copy(
                eventName = "flow step viewed",
                stepName = "map pin confirmation"
            ))
        eventTracker.trackScreenView(getAnalytics(), "address search autocomplete")
    }

    /**
     * Sends the analytical information when the user clicks in the neighborhood screen.
     */
    fun trackNeighborhoodClick(action: String) {
        amplitudeEvents.trackNeighborhoodClick(
            cardType = getAmplitudeValues().cardType,
            action = action,
            savedAddress = getAmplitudeValues().savedAddress,
            flowVariant = getAmplitudeValues().flowVariant,
            comesFrom = getAmplitudeValues().comesFrom
        )
    }

    /**
     * Invokes the Amplitude Event for the neighborhood screen.
     */
    fun trackNeighborhoodView() {
        amplitudeEvents.trackNeighborhoodView(
            cardType = getAmplitudeValues().cardType,
            savedAddress = getAmplitudeValues().savedAddress,
            flowVariant = getAmplitudeValues().flowVariant,
            comesFrom = getAmplitudeValues().comesFrom
        )
    }

    /**
     * Invokes the Amplitude Event for the phone number screen.
     */
    fun trackPhoneNumberView() {
        amplitudeEvents.trackPhoneNumberView(
            cardType = getAmplitudeValues().cardType,
            savedAddress = getAmplitudeValues().savedAddress,
            flowVariant = getAmplitudeValues().flowVariant,
            comesFrom = getAmplitudeValues().comesFrom
        )
    }


    /**
     * Tracks the view of the Places address search.
     */
    fun trackPlacesAddressView() {
        setAnalytics(
            getAnalytics().copy(
                eventName = "flow step viewed",
                stepName = "address search autocomplete"
            ))
        // Passes placesSource, which selectAddressButtonAction sets to "address lobby" and
        // updatePlacesSource can override.
        eventTracker.trackScreenView(getAnalytics(), getAnalytics().placesSource)
    }

    /**
     * Sends the analytical information when the user clicks in the search address button
     */
    fun trackPlacesButtonInteraction() {
        // Clears zipcode and deeplink as well as optionSelected, so nothing from an earlier event
        // carries into the search-button event.
        setAnalytics(
            getAnalytics().copy(
                eventName = "component interaction",
                stepName = "address search autocomplete",
                componentType = "button",
                componentName = "search address",
                optionSelected = "",
                zipcode = "",
                deeplink = "",
            ))
        eventTracker.trackInteraction(getAnalytics())
    }

    /**
     * Sends the analytical information when the Places ZIP code is not covered.
     */
    fun trackPlacesCoverageErrorView() {
        // errorDescription is fixed text, not the ErrorMessage shown on screen; the code comes
        // from EventError.ZipCoverage.
        setAnalytics(
            getAnalytics().copy(
                eventName = "flow error triggered",
                stepName = "address search autocomplete",
                zipcode = getState().address.zipCode,
                errorDescription = "Por ahora, no tenemos envíos en ese código postal. Usa otra dirección de confianza.",
                errorType = "business logic",
                errorSource = "frontend",
                errorCode = EventError.ZipCoverage.code
            ))
        eventTracker.trackScreenView(getAnalytics(), "address search autocomplete")
    }

    /**
     * Same shape as trackPlacesCoverageErrorView, except for the description text, the MaxAttempts
     * error code, and placesSource as the second argument.
     */
    fun trackPlacesMaxAttemptsErrorView() {
        setAnalytics(
            getAnalytics().copy(
                eventName = "flow error triggered",
                stepName = "address search autocomplete",
                zipcode = getState().address.zipCode,
                errorDescription = "Por ahora, no tenemos envíos en esa dirección. Usa otra dirección de confianza.",
                errorType = "business logic",
                errorSource = "frontend",
                errorCode = EventError.MaxAttempts.code
            ))
        eventTracker.trackScreenView(getAnalytics(), getAnalytics().placesSource)
    }

    /**
     * reason is the lowercased enum name, or empty when no reason has been selected.
     */
    fun trackReplacementReasonInteraction() {
        setAnalytics(
            getAnalytics().copy(
                eventName = "component interaction",
                stepName = "replacement reason",
                componentType = "button",
                componentName = "continue",
                reason = getState().reason?.name?.lowercase().orEmpty()
            ))
        eventTracker.trackInteraction(getAnalytics())
    }

    fun trackReplacementReasonView() {
        setAnalytics(
            getAnalytics().copy(
                eventName = "flow step viewed",
                stepName = "replacement reason",
            ))
        eventTracker.trackScreenView(getAnalytics(), "replacement")
    }

    /**
     * Sends the analytical information when the address lobby is accessed.
     */
    fun trackSelectAddressView() {
        setAnalytics(
            getAnalytics().copy(
                eventName = "flow step viewed",
                stepName = "address lobby"
            ))
        eventTracker.trackScreenView(getAnalytics(), "welcome screen")
    }

    fun trackSepomexCoverageErrorView() {
        setAnalytics(
            getAnalytics().copy(
                eventName = "flow error triggered",
                stepName = "address sepomex",
                zipcode = getState().address.zipCode,
                errorDescription = "Por ahora, no tenemos envíos en ese código postal. Usa otra dirección de confianza.",
                errorType = "business logic",
                errorSource = "frontend",
                errorCode = EventError.ZipCoverage.code
            ))
        eventTracker.trackScreenView(getAnalytics(), getAnalytics().placesSource)
    }

    fun trackSepomexMaxAttemptsErrorView() {
        setAnalytics(
            getAnalytics().copy(
                eventName = "flow error triggered",
                stepName = "address sepomex",
                zipcode = getState().address.zipCode,
                errorDescription = "Por ahora, no tenemos envíos en esa dirección. Usa otra dirección de confianza.",
                errorType = "business logic",
                errorSource = "frontend",
                errorCode = EventError.MaxAttempts.code
            ))
        eventTracker.trackScreenView(getAnalytics(), getAnalytics().placesSource)
    }

    /**
     * Both experiment trackers send the same event name and flow; only the action property tells a
     * button click from a text-input request.
     */
    fun trackSuggestionsExperimentClick() {
        amplitudeEvents.trackDeliveryEvent(
            event = "sent api places request",
            properties = hashMapOf(
                "flow" to "delivery address new design",
                "action" to "click button"
            )
        )
    }

    fun trackSuggestionsExperimentPerRequest() {
        amplitudeEvents.trackDeliveryEvent(
            event = "sent api places request",
            properties = hashMapOf(
                "flow" to "delivery address new design",
                "action" to "text input"
            )
        )
    }

    fun trackSuggestionsView() {
        amplitudeEvents.trackSuggestionsView(
            cardType = getAmplitudeValues().cardType,
            savedAddress = getAmplitudeValues().savedAddress,
            flowVariant = getAmplitudeValues().flowVariant,
            comesFrom = getAmplitudeValues().comesFrom
        )
    }

    fun trackSummaryClick(action: String) {
        amplitudeEvents.trackSummaryClick(
            cardType = getAmplitudeValues().cardType,
            action = action,
            savedAddress = getAmplitudeValues().savedAddress,
            flowVariant = getAmplitudeValues().flowVariant,
            comesFrom = getAmplitudeValues().comesFrom
        )
    }

    fun trackSummaryView() {
        amplitudeEvents.trackSummaryView(
            cardType = getAmplitudeValues().cardType,
            savedAddress = getAmplitudeValues().savedAddress,
            flowVariant = getAmplitudeValues().flowVariant,
            comesFrom = getAmplitudeValues().comesFrom
        )
    }

    /**
     * validateInputField calls this with "continue" just before a SEPOMEX ZIP lookup starts.
     */
    fun trackZipCodeClick(action: String) {
        amplitudeEvents.trackZipCodeClick(
            cardType = getAmplitudeValues().cardType,
            action = action,
            savedAddress = getAmplitudeValues().savedAddress,
            flowVariant = getAmplitudeValues().flowVariant,
            comesFrom = getAmplitudeValues().comesFrom
        )
    }

    fun trackZipCodeView() {
        amplitudeEvents.trackZipCodeView(
            cardType = getAmplitudeValues().cardType,
            savedAddress = getAmplitudeValues().savedAddress,
            flowVariant = getAmplitudeValues().flowVariant,
            comesFrom = getAmplitudeValues().comesFrom
        )
    }

    fun trackZipSepomexInfoClick(action: String) {
        amplitudeEvents.trackZipSepomexInfoClick(
            cardType = getAmplitudeValues().cardType,
            action = action,
            savedAddress = getAmplitudeValues().savedAddress,
            flowVariant = getAmplitudeValues().flowVariant,
            comesFrom = getAmplitudeValues().comesFrom
        )
    }

    fun trackZipSepomexInfoView() {
        amplitudeEvents.trackZipSepomexInfoView(
            cardType = getAmplitudeValues().cardType,
            savedAddress = getAmplitudeValues().savedAddress,
            flowVariant = getAmplitudeValues().flowVariant,
            comesFrom = getAmplitudeValues().comesFrom
        )
    }


    /**
     * Kept across cleanAddress, so replaceCard can still read it after the address has been reset.
     */
    fun updateCardId(cardId: String) {
        setState(
            getState().copy(
                cardId = cardId,
            )
        )
    }
    /**
     * Sends the delivery address update and emits the outcome.
     */
    fun updateDeliveryAddress() {
        // Tracking runs first, then loading, then the repository call. Success is sent directly,
        // so loading stays on until the screen collects UpdateDeliverySuccess or the error event.
        viewModelScope.launch {
            trackSummaryInteraction()
            trackSummaryClick("continue")
            loadingState(true)
            // The request is assembled from state inside the IO block. type is "debit" only for
            // DEBIT, so credit replacements are sent as "credit".
            val result = withContext(Dispatchers.IO) {
                val address = getState().address
                deliveryRepository.updateAddress(
                    type = if (getState().deliveryType == DeliveryType.DEBIT) "debit" else "credit",
                    // A blank alternative number is sent as no phone; any other with the +52 code.
                    phoneModel = address.alternativePhoneNumber.takeIf { it.isNotBlank() }
                        ?.let { PhoneModel(countryCode = "+52", phoneNumber = it) },
                    addressModel = AddressModel(
                        betweenStreet1 = address.betweenStreet1,
                        betweenStreet2 = address.betweenStreet2,
                        city = address.city,
                        country = "MEX",
                        exteriorNumber = address.numExt,
                        interiorNumber = address.numInt,
                        municipality = address.municipality,
                        neighborhood = address.neighborhood,
                        state = address.state,
                        street = address.street,
                        zipCode = address.zipCode,
                        reference = address.reference,
                        latitude = address.latitude,
                        longitude = address.longitude
                    )
                )
            }
            when (result) {
                is Result.Success -> {
                    _events.send(DeliveryEvent.UpdateDeliverySuccess)
                }

                is Result.Error -> {
                    handleError(result.error)
                }
            }
            loadingState(false)
        }
    }


    /**
     * Update the Enum type deliveryType and its card category in analytics
     */

    fun updateDeliveryType(type: DeliveryType) {
        setState(
            getState().copy(
                deliveryType = type,
            )
        )
        // product is "credit" whenever the lowercased enum name contains "credit", so CREDIT and
        // CREDIT_REPLACEMENT both report credit and DEBIT reports debit. deliveryType is also
        // copied into analytics.
        setAnalytics(getAnalytics().copy(
            product = if (!type.name.lowercase().contains("credit")) "debit" else "credit",
            deliveryType = type)
        )
    }
// Updates the Places source used in analytics.
fun updatePlacesSource(source: String) {
    // Overrides the placesSource that selectAddressButtonAction otherwise sets to "address lobby".
    // trackPlacesAddressView and the max-attempt and SEPOMEX error views report this value.
    setAnalytics(getAnalytics().copy(
        placesSource = source)
    )

}
/**
 * Setter overload sharing its name with the no-argument getter; it writes the value through
 * setVoucherAddressLoading.
 */
fun isVoucherAddressLoading( isLoading: Boolean ){
    setVoucherAddressLoading(isLoading)
}
}
