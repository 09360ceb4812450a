/*
 * Drives a four-digit PIN definition and confirmation flow and then asks the repository to create
 * a card. The UI sends PinAction values to onAction, which updates the Compose-observed state
 * through updateState and emits one-off navigation events on a channel read through events. The
 * first PIN is checked locally for runs and repeats, and the confirmation is compared with it and
 * counted on each full mismatch. createCard reads the product and card type that updateProductType
 * stores, so that call must come first. A single analytics record is copied and changed by every
 * tracking method before each event is sent.
 */
package ai.powerup.stori.pin.presentation.view_model

import ai.powerup.stori.android.core.domain.event_factory.EventError
import ai.powerup.stori.android.core.domain.product.Product
import ai.powerup.stori.android.core.domain.util.DataError
import ai.powerup.stori.android.core.domain.util.Result
import ai.powerup.stori.android.core.presentation.util.UiText
import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.pin.domain.model.CardCreationErrorModel
import ai.powerup.stori.pin.domain.model.CreateCardModel
import ai.powerup.stori.pin.domain.model.PinValidationState
import ai.powerup.stori.pin.domain.repository.PinRepository
import ai.powerup.stori.pin.domain.usecase.PinDataValidator
import ai.powerup.stori.pin.presentation.R
import ai.powerup.stori.pin.presentation.event.PinEventTracker
import ai.powerup.stori.pin.presentation.uimodel.CardType
import ai.powerup.stori.pin.presentation.uimodel.ErrorMessage
import ai.powerup.stori.pin.presentation.uimodel.PinAction
import ai.powerup.stori.pin.presentation.uimodel.PinAnalytics
import ai.powerup.stori.pin.presentation.uimodel.PinDefinitionState
import ai.powerup.stori.pin.presentation.uimodel.PinEvent
import ai.powerup.stori.pin.presentation.uimodel.PinInputState
import ai.powerup.stori.pin.presentation.uimodel.ProductType
import ai.powerup.stori.pin.presentation.uimodel.RuleInputState
import ai.powerup.stori.pin.presentation.utils.genericErrorMessage

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt injects the validator, both trackers, the repository and the preferences helper. Each
 * tracking method reuses the private analytics record.
 */
@HiltViewModel
class PinViewModel @Inject constructor(
    private val pinValidator: PinDataValidator,
    private val amplitudeTracker: AmplitudeEventTracker,
    private val repository: PinRepository,
    private val eventTracker: PinEventTracker,
    private val preferencesHelper: PreferencesHelper
) : ViewModel() {

    /**
     * Composables read this snapshot state. Only this class replaces it, always with a whole new
     * copy.
     */
    var state by mutableStateOf(PinDefinitionState())
        private set

    /**
     * Created with no capacity argument, so this is a rendezvous channel: send suspends until a
     * collector of events takes the value, and receiveAsFlow hands each event to one collector
     * only.
     */
    private val eventChannel = Channel<PinEvent>()
    val events: Flow<PinEvent> = eventChannel.receiveAsFlow()

    /**
     * Twelve empty fields to start. Each copy below changes only some of them, so fields set by
     * one event stay in the record and are sent again with later events.
     */
    private var analytics by mutableStateOf(
        PinAnalytics(
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            ""
        )
    )

    /**
     * A CustomError whose payload is a CardCreationErrorModel yields a backend-built message and
     * an error-view analytics event. Any other error, a null argument, or a payload of another
     * type falls back to genericErrorMessage with no tracking.
     */
    private fun handleError(dataError: DataError? = null) {
        val errorMessage = when (dataError) {
            is DataError.CustomError -> {
                val errorModel = dataError.payload as? CardCreationErrorModel
                errorModel?.let { error ->
                    val code = error.code.toString()
                    val description = error.errorDescription
                    trackPinErrorView(code, description)
                    ErrorMessage(
                        errorTitle = UiText.DynamicString(error.errorTitle),
                        errorDescription = UiText.DynamicString(description),
                        errorIcon = error.illustration,
                        errorButtonText = UiText.DynamicString(error.buttonText),
                        errorCode = error.errorCode
                    )
                } ?: genericErrorMessage()
            }

            else -> genericErrorMessage()
        }
        showError(errorMessage)
    }

    private suspend fun handleSuccess() {
        // Suspends until the UI collects the event, because the channel has no buffer.
        eventChannel.send(PinEvent.OnPinCreateSuccess)
    }

    private fun incrementPinConfirmAttempt() {
        // Reads the counter from state, which updateState has not yet replaced, so this has the
        // same effect as using it.
        updateState { it.copy(pinConfirmAttempts = state.pinConfirmAttempts + 1) }
    }

    private fun loadingState(isLoading: Boolean) {
        updateState { it.copy(isLoading = isLoading) }
    }

    private fun onConfirmPinChanged(confirmedPin: String) {
        // Drops every non-digit, so pasted text such as "12-34" becomes "1234" before the length
        // check.
        val cleanedPin = confirmedPin.filter { it.isDigit() }.trim()
        val isFull = cleanedPin.length == 4
        val matches = cleanedPin == state.pin
        // Each call with a full, non-matching value adds one attempt, even when the same text is
        // reported again.
        if (isFull && !matches) {
            incrementPinConfirmAttempt()
            // The counter is read after the increment. When the count reaches 2 the toast flag is
            // set, and when it reaches 3 a max-attempts error message is set. Counts above 3 take
            // neither branch.
            when (state.pinConfirmAttempts) {
                2 -> {
                    shouldShowToast(true)
                }

                3 -> {
                    updateState {
                        it.copy(
                            errorMessage = ErrorMessage(
                                errorTitle = UiText.StringResource(R.string.pin_definition_max_attempt_exceeded),
                                errorDescription = UiText.StringResource(R.string.pin_definition_try_new_pin),
                                errorButtonText = UiText.StringResource(R.string.pin_definition_enter_new_pin)
                            )
                        )
                    }
                }
            }
        }
        // With a PIN of "1357", the value "135" is not full and gives ENABLED and Idle. "1358"
        // gives ERROR and Error. "1357" gives SUCCESS, which also enables the confirm button.
        val inputState = when {
            isFull && matches -> PinInputState.SUCCESS
            isFull && !matches -> PinInputState.ERROR
            else -> PinInputState.ENABLED
        }
        val samePinRuleState = when {
            isFull && matches -> RuleInputState.Success
            isFull && !matches -> RuleInputState.Error
            else -> RuleInputState.Idle
        }
        updateState {
            it.copy(
                confirmPin = cleanedPin,
                confirmPinInputState = inputState,
                isPinConfirmEnabled = inputState == PinInputState.SUCCESS,
                samePinRuleState = samePinRuleState
            )
        }
    }

    private fun onPinInputChanged(pin: String) {
        val cleanedPin = pin.filter { it.isDigit() }.trim()
        val isFull = cleanedPin.length == 4
        val pinValidationState = if (isFull) {
            // Three or more digits in a row that go up or down by one
            var hasThreeConsecutive = false
            // Always true here, because this branch runs only for a full four-digit PIN.
            if (cleanedPin.length >= 3) {
                var count = 1
                var lastStep = 0

                for ((first, second) in cleanedPin.zipWithNext()) {
                    // Subtracting two Char values gives the difference of their codes. The digits
                    // 0 to 9 are consecutive codes, so this is the numeric difference.
                    val diff = second - first
                    val step = when (diff) {
                        1 -> 1
                        -1 -> -1
                        else -> 0
                    }

                    // A step continues a run only when it has the same direction as the one before
                    // it. A zero step starts counting again from 1; a change of direction starts a
                    // new run of 2 with this pair ("3234" turns at 3-2 and runs 2-3-4).
                    if (step != 0 && (lastStep == 0 || step == lastStep)) {
                        count++
                    } else {
                        // For "1213": 1-2 gives count 2 and direction up. 2-1 turns down, so count
                        // is 2 again. 1-3 has a step of 0, so count goes back to 1, and no run is
                        // found. For "1234" the second pair already brings count to 3.
                        count = if (step != 0) 2 else 1
                    }

                    // Keeps the direction only while a run is in progress, so the next pair can
                    // continue it.
                    lastStep = if (count > 1) step else 0
                    // Stops at the first run of three, because the result is only a yes or no.
                    if (count >= 3) {
                        hasThreeConsecutive = true
                        break
                    }
                }
            }
            // Three or more equal digits in a row
            val hasSameAdjacent = Regex("""(\d)\1{2,}""").containsMatchIn(cleanedPin)
            PinValidationState(
                hasPinLength = true,
                hasNonConsecutiveNumbers = !hasThreeConsecutive,
                hasUnrepeatedAdjacentNumbers = !hasSameAdjacent
            )
        } else {
            // A partial PIN has no validation result, so both rule indicators stay Idle and define
            // stays disabled.
            null
        }
        // hasPinLength is always true for a full PIN, so any four-digit PIN reaches SUCCESS
        // and enables define. The rule results only drive the two rule indicators.
        val inputState = when (pinValidationState?.hasPinLength) {
            true -> PinInputState.SUCCESS
            false -> PinInputState.ERROR
            null -> PinInputState.ENABLED
        }

        val nonConsecutiveRuleState = when (pinValidationState?.hasNonConsecutiveNumbers) {
            true -> RuleInputState.Success
            false -> RuleInputState.Error
            null -> RuleInputState.Idle
        }

        val unrepeatedDigitsRuleState = when (pinValidationState?.hasUnrepeatedAdjacentNumbers) {
            true -> RuleInputState.Success
            false -> RuleInputState.Error
            null -> RuleInputState.Idle
        }

        updateState {
            it.copy(
                pin = cleanedPin,
                pinInputState = inputState,
                pinValidationState = pinValidationState,
                isPinDefineEnabled = inputState == PinInputState.SUCCESS,
                consecutiveRuleState = nonConsecutiveRuleState,
                repeatedRuleState = unrepeatedDigitsRuleState
            )
        }
    }

    /**
     * Launched in viewModelScope, so the rendezvous send does not block the synchronous onAction
     * caller. The coroutine is cancelled if the ViewModel is cleared before a collector receives
     * the event.
     */
    private fun onTriggerSuspendEvent(event: PinEvent) {
        viewModelScope.launch {
            eventChannel.send(event)
        }
    }

    private fun showError(errorMessage: ErrorMessage) {
        updateState { it.copy(errorMessage = errorMessage) }
    }

    /**
     * Records that try again was pressed on the confirmation step. onAction runs it just before
     * the PIN state is reset.
     */
    private fun trackErrorInteraction() {
        analytics = analytics.copy(
            eventName = "component interaction",
            stepName = "pin confirmation",
            componentName = "try again",
            deeplink = "cardapp://pin_confirmation"
        )
        eventTracker.trackPinSelection(analytics)
    }

    private fun trackLobbyInteraction() {
        analytics = analytics.copy(
            eventName = "component interaction",
            stepName = "welcome screen",
            componentName = "continue",
            deeplink = "cardapp://pin_definition"
        )
        eventTracker.trackPinSelection(analytics)
    }

    private fun trackPinConfirmationInteraction() {
        analytics = analytics.copy(
            eventName = "component interaction",
            stepName = "pin confirmation",
            componentName = "continue",
            deeplink = "cardapp://home"
        )
        eventTracker.trackPinSelection(analytics)
    }

    private fun trackPinDefinitionInteraction() {
        analytics = analytics.copy(
            eventName = "component interaction",
            stepName = "pin definition",
            componentName = "continue",
            deeplink = "cardapp://pin_confirmation"
        )
        eventTracker.trackPinSelection(analytics)
    }

    /**
     * Overwrites the error fields with the backend code and description. Those values stay in the
     * shared record for later events.
     */
    private fun trackPinErrorView(code: String, description: String) {
        analytics = analytics.copy(
            eventName = "flow error triggered",
            stepName = "pin confirmation",
            source = "pin confirmation",
            errorDescription = description,
            errorSource = "backend",
            errorType = code
        )
        eventTracker.trackScreenView(analytics)
    }

    private fun updateAnalytics(transform: (PinAnalytics) -> PinAnalytics) {
        analytics = transform(analytics)
    }

    private fun updateState(transform: (PinDefinitionState) -> PinDefinitionState) {
        state = transform(state)
    }

    /**
     * Runs in viewModelScope and sets the loading flag before the request. The branch on the
     * result runs back on the launching dispatcher after withContext returns.
     */
    fun createCard() {
        viewModelScope.launch {
            loadingState(true)
            val result = withContext(Dispatchers.IO) {
                // The enum names become the type strings, or an empty string when the value is
                // null. Coordinates become strings or stay null.
                var requestBody = CreateCardModel(
                    cardType = state.cardType?.name.orEmpty(),
                    productType = state.productType?.name.orEmpty(),
                    pin = null,
                    latitude = state.latitude?.toString(),
                    longitude = state.longitude?.toString()
                )
                // The PIN is sent only for a physical card. updateProductType always sets
                // PHYSICAL, so after that call the PIN is included.
                requestBody =
                    if (state.cardType == CardType.PHYSICAL) requestBody.copy(pin = state.pin) else requestBody
                repository.createCard(requestBody)
            }

            // Success only emits the navigation event. Errors become an error message in state for
            // the UI to show.
            when (result) {
                is Result.Success -> handleSuccess()
                is Result.Error -> handleError(result.error)
            }
        }
    }

    /**
     * The product is resolved from the stored product and sub-product ids. The two SIMI variants
     * share one illustration, and every other product gets the default one.
     */
    fun getProductImage() {
        val product = Product.fromRaw(
            preferencesHelper.productId,
            preferencesHelper.subProductId
        )

        val illustration = when (product) {
            Product.SIMI, Product.SECURED_SIMI -> {
                IllustrationModel(
                    illustration = "microCard_001",
                    illustrationTheme = "affinity05"
                )
            }

            else -> {
                IllustrationModel(
                    illustration = "activeCredit",
                    illustrationTheme = "stori_card"
                )
            }
        }
        updateState { it.copy(productIllustration = illustration) }
    }

    /**
     * The single entry point for UI actions. Handlers that navigate record analytics before
     * emitting their event.
     */
    fun onAction(action: PinAction) {
        when (action) {
            PinAction.OnNavigateCreatePin -> {
                trackLobbyInteraction()
                onTriggerSuspendEvent(PinEvent.OnNavigateCreatePin)
            }

            is PinAction.InputPinValue -> onPinInputChanged(action.pin)
            PinAction.OnDefinePinClick -> {
                trackAmplitudePinDefinitionClick()
                trackPinDefinitionInteraction()
                onTriggerSuspendEvent(PinEvent.OnNavigateConfirmClick)
            }

            is PinAction.ConfirmPinInput -> onConfirmPinChanged(action.confirmedPin)
            // The confirmation interaction is tracked on every press. The Amplitude click and the
            // biometrics prompt happen only when both PINs are equal.
            PinAction.OnConfirmPinClick -> {
                trackPinConfirmationInteraction()
                if (state.pin == state.confirmPin) {
                    trackAmplitudePinConfirmClick()
                    shouldShowBiometrics(true)
                }
            }

            // Nothing is done for this action.
            PinAction.OnNavigateLoading -> Unit
            // Resets state before navigating, so the input screen opens with an empty PIN, a zero
            // attempt count and no error.
            PinAction.OnResetPin -> {
                trackErrorInteraction()
                resetPinState()
                onTriggerSuspendEvent(PinEvent.OnNavigateInputPin)
            }
        }
    }

    /**
     * Called from the error sheet's button. Only the backend error code checked here sends the
     * user home. Every other error, and the max-attempts message that has no code, restarts PIN
     * entry through OnResetPin.
     */
    fun onSheetAction() {
        if (state.errorMessage?.errorCode == "CC00U8") {
            onTriggerSuspendEvent(PinEvent.OnNavigateHome)
        } else {
            onAction(PinAction.OnResetPin)
        }
    }

    /**
     * Builds a fresh default state and keeps only the product and card type, so the PIN,
     * confirmation, attempt counter, rule states, error message and illustration all return to
     * their defaults.
     */
    fun resetPinState() {
        state = PinDefinitionState(
            productType = state.productType,
            cardType = state.cardType
        )
    }

    /**
     * This only sets the flag. It stays set until the UI calls this again with false.
     */
    fun shouldShowBiometrics(show: Boolean) {
        updateState { it.copy(shouldShowBiometrics = show) }
    }

    /**
     * Like the biometrics flag, this stays set until the UI calls it with false.
     */
    fun shouldShowToast(show: Boolean) {
        updateState { it.copy(shouldShowToast = show) }
    }

    /**
     * Each of these four sends one fixed Amplitude event name with no properties.
     */
    fun trackAmplitudePinConfirmClick() {
        amplitudeTracker.track("PIN selection confirm screen continue clicked")
    }

    fun trackAmplitudePinConfirmScreen() {
        amplitudeTracker.track("PIN selection confirm screen displayed")
    }

    fun trackAmplitudePinDefinitionClick() {
        amplitudeTracker.track("PIN selection screen continue clicked")
    }

    fun trackAmplitudePinDefinitionScreen() {
        amplitudeTracker.track("PIN selection screen displayed")
    }

    /**
     * A frontend-sourced error event that uses the code from EventError.DeviceSecurity. It is
     * public so the UI can report a device without lock-screen security before it shows
     * biometrics.
     */
    fun trackDeviceSecurityError() {
        analytics = analytics.copy(
            eventName = "flow error triggered",
            stepName = "pin confirmation",
            source = "pin confirmation",
            errorDescription = "Device has no security",
            errorSource = "frontend",
            errorType = EventError.DeviceSecurity.code
        )

        eventTracker.trackScreenView(analytics)
    }

    /**
     * The screen-view methods set only the event, step and source. Error fields left by an earlier
     * error event are sent again with them.
     */
    fun trackLobbyView() {
        analytics = analytics.copy(
            eventName = "flow step viewed",
            stepName = "welcome screen",
            source = "address summary"
        )

        eventTracker.trackScreenView(analytics)
    }

    fun trackPinConfirmationView() {
        analytics = analytics.copy(
            eventName = "flow step viewed",
            stepName = "pin confirmation",
            source = "pin definition"
        )
        eventTracker.trackScreenView(analytics)
    }

    fun trackPinDefinitionView() {
        analytics = analytics.copy(
            eventName = "flow step viewed",
            stepName = "pin definition",
            source = "welcome screen"
        )

        eventTracker.trackScreenView(analytics)
    }

    /**
     * The card type is always set to PHYSICAL, whatever the product. The analytics product is
     * "credit" only for CREDIT, and both null and any other type give "debit".
     */
    fun updateProductType(productType: ProductType?) {
        updateState { it.copy(productType = productType, cardType = CardType.PHYSICAL) }
        analytics = analytics.copy(
            product = if (productType == ProductType.CREDIT) {
                "credit"
            } else {
                "debit"
            }
        )
    }
}
