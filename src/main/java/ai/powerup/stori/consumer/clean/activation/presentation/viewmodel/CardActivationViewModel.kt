/*
 * Drives a card activation screen that moves from a lobby, to entering card digits, to a success
 * screen. Compose State holds the screen, its texts, the button, the card side and the helper
 * error, and a StateFlow serves an older, flow-based activation path. activateCard collects
 * CardActivationUseCase emissions into activationUIModel, while changeScreenOnClick on the input
 * screen calls activateCardV2, whose Either result drives activationSuccessUIState. Both paths
 * read the migration flag, so updateMigrationFlag must run before activation. The flag picks
 * blocked, async or plain success and also tags tracked events.
 */
package ai.powerup.stori.consumer.clean.activation.presentation.viewmodel

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.activation.data.model.domainmodel.CardActivationModel
import ai.powerup.stori.consumer.clean.activation.domain.CardActivationUseCase
import ai.powerup.stori.consumer.clean.activation.domain.model.ActivationErrorModel
import ai.powerup.stori.consumer.clean.activation.domain.usecase.CardActivationUseCaseV2
import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.ActivationModalError
import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.ActivationResponse
import ai.powerup.stori.consumer.clean.activation.presentation.uimodel.ActivationScreenAssetsModel
import ai.powerup.stori.consumer.clean.activation.presentation.uimodel.ActivationScreenState
import ai.powerup.stori.consumer.clean.activation.presentation.uimodel.ActivationSuccessUIState
import ai.powerup.stori.consumer.clean.activation.presentation.uimodel.CardSide
import ai.powerup.stori.consumer.clean.activation.presentation.uimodel.DisplayInfoUIModel
import ai.powerup.stori.consumer.clean.activation.presentation.uimodel.InfoItemsModel
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.logger.EndpointLogger
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Returns true for an empty string, otherwise only when every character is a digit; for example
 * "1234" gives true and "12a4" gives false. Char.isDigit also accepts non-ASCII Unicode digits.
 */
fun String.isNumericOrEmpty(): Boolean {
    if (isEmpty()) {
        return true
    }

    for (i in indices) {
        if (!this[i].isDigit()) {
            return false
        }
    }

    return true
}

private const val INPUT_HELPER = "inputHelper"
const val DEGREES_180 = 180f
const val NUMBER_ONE = "1"
const val NUMBER_TWO = "2"
const val NUMBER_THREE = "3"

@HiltViewModel
class CardActivationViewModel @Inject constructor(
    private val cardActivationUseCase: CardActivationUseCase,
    private val cardActivationUseCaseV2: CardActivationUseCaseV2,
    private val prefHelper: PreferencesHelper,
    private val logger: EndpointLogger,
    private val amplitudeTracker: AmplitudeEventTracker,
) : ViewModel() {

    /**
     * Older activation path. It sets a fresh loading-only model first, then replaces it with the
     * model that fillActivationUIModel builds for each emission of the use case flow.
     */
    fun activateCard(ccNumber: String) {
        viewModelScope.launch {
            _activationUIModel.value = ActivationUIModel(isLoading = true)
            cardActivationUseCase(ccNumber).collect {
                fillActivationUIModel(it)
            }
        }
    }

    /**
     * Read from preferences on every access. Both names gives "first last", only a first name
     * gives that name, and a missing first name gives an empty string even when a last name
     * exists.
     */
    val userName: String
        get() {
            val firstName = prefHelper.getUserFirstName()
            val lastName = prefHelper.getUserLastName1()

            return when {
                firstName != null && lastName != null -> "$firstName $lastName"
                firstName != null -> firstName
                else -> ""
            }
        }

    /**
     * Backing flow for the older path. Each update replaces the whole model, so flags from a
     * previous state never carry over.
     */
    private val _activationUIModel = MutableStateFlow(ActivationUIModel())
    val activationUIModel: StateFlow<ActivationUIModel> = _activationUIModel.asStateFlow()

    /**
     * The migration flag and core entity are read when the event is tracked, so the event reflects
     * the flag at click time. The default last-four value is the literal text "null".
     */
    fun amplitudeEventActivationClick(
        pcaClick: String,
        lastFourDigits: String = "null",
    ) {
        amplitudeTracker.track(
            "physical card activation clicked",
            hashMapOf(
                "pca click" to pcaClick,
                "last 4 digits" to lastFourDigits,
                "pca card type" to "credit",
                "migration" to isMigration,
                "core entity" to coreEntity(),
            ),
        )
    }

    /**
     * A plain field rather than observable state, so changing it does not recompose the UI. It
     * only affects the success branches and the event tags read after the change.
     */
    private var _isMigration: Boolean = false

    val isMigration get() = _isMigration

    fun updateMigrationFlag(isMigration: Boolean) {
        _isMigration = isMigration
    }

    /**
     * Result state of the V2 activation: Idle, Loading, one of the success variants, or Error with
     * an optional modal.
     */
    private val _activationSuccessUIState =
        mutableStateOf<ActivationSuccessUIState>(ActivationSuccessUIState.Idle)

    val activationSuccessUIState: State<ActivationSuccessUIState> get() = _activationSuccessUIState

    /**
     * Current step of the flow. changeScreenOnClick and backNavigationTarget both branch on it.
     */
    private val _activationScreenState =
        mutableStateOf<ActivationScreenState>(ActivationScreenState.LobbyScreen)
    val activationScreenState: State<ActivationScreenState> get() = _activationScreenState

    private fun getLobbyTextsModel(): ActivationScreenAssetsModel =
        ActivationScreenAssetsModel(
            title = R.string.activate_your_new_stori,
            subtitle = R.string.consumer_activate_your_stori_and_use_it,
            infoItems = listOf(
                InfoItemsModel(R.string.consumer_enter_card_four_last_digits, 0, "1"),
                InfoItemsModel(R.string.consumer_wait_usage_confirmation, 0, "2"),
                InfoItemsModel(R.string.done_buy_what_you_want, 0, "3"),
            ),
            buttonText = R.string.activate_my_stori,
            navigationIcon = R.drawable.ic_stori_chevron_left,
        )

    /**
     * Starts with the lobby texts so they match the initial LobbyScreen state. Each screen switch
     * swaps in a new assets model.
     */
    private val _activationTextsModel = mutableStateOf(getLobbyTextsModel())

    val activationTextsModel: State<ActivationScreenAssetsModel> get() = _activationTextsModel

    private val _isButtonEnabled = mutableStateOf(true)
    val isButtonEnabled: State<Boolean> get() = _isButtonEnabled

    fun isButtonEnabled(isEnabled: Boolean) {
        _isButtonEnabled.value = isEnabled
    }

    private val _cardSide = mutableStateOf(CardSide.FRONT)
    val cardSide: State<CardSide> get() = _cardSide

    fun setCardSide(side: CardSide) {
        _cardSide.value = side
    }

    /**
     * Inline error text under the card input. An empty string means no error is shown.
     */
    private val _errorHelper = mutableStateOf("")
    val errorHelper: State<String> get() = _errorHelper

    private val _isCardActive = mutableStateOf(false)
    val isCardActive: State<Boolean> get() = _isCardActive

    private fun updateTextsModelLobby() {
        _activationTextsModel.value = getLobbyTextsModel()
    }

    private fun updateTextsModelCardInput() {
        _activationTextsModel.value = ActivationScreenAssetsModel(
            title = R.string.time_to_activate_your_stori,
            subtitle = 0,
            infoItems = emptyList(),
            buttonText = R.string.activate_my_stori,
            navigationIcon = R.drawable.ic_stori_chevron_left,
        )
    }

    private fun updateTextsModelSuccess() {
        _activationTextsModel.value = ActivationScreenAssetsModel(
            title = R.string.consumer_your_card_is_ready,
            subtitle = R.string.enjoy_buying_in_millions_of_shops,
            infoItems = listOf(
                InfoItemsModel(
                    R.string.consumer_turn_card_on_off_as_needed,
                    R.drawable.ic_stori_switch,
                    "",
                ),
                InfoItemsModel(
                    R.string.consumer_keep_good_record_for_better_offers,
                    R.drawable.ic_stori_card_new,
                    "",
                ),
            ),
            buttonText = R.string.understood,
            navigationIcon = R.drawable.ic_stori_close,
        )
    }

    /**
     * Clears only activationUIModel of the older path. The V2 success state and the screen state
     * are left as they are.
     */
    fun resetActivationValues() {
        resetUiModel()
    }

    /**
     * Tracks the error, shows it inline and moves the V2 state back to Idle, which ends any
     * Loading indicator.
     */
    fun setErrorForHelper(errorResource: String) {
        amplitudeEventActivationError(errorResource)
        this._errorHelper.value = errorResource
        setIdleState()
    }

    fun clearHelperError() {
        this._errorHelper.value = ""
    }

    /**
     * Same check as isNumericOrEmpty: an empty input has no characters to reject, so it returns
     * true.
     */
    fun isNumberInput(input: String): Boolean {
        input.forEach {
            if (!it.isDigit()) {
                return false
            }
        }
        return true
    }

    /**
     * Lobby moves to card input, disables the button until the input enables it, and swaps the
     * texts. Card input starts V2 activation with the typed digits. Success hands control to
     * onFinishFlow. Each branch tracks its own click event first.
     */
    fun changeScreenOnClick(cardInput: String, onFinishFlow: () -> Unit) {
        when (_activationScreenState.value) {
            is ActivationScreenState.LobbyScreen -> {
                amplitudeEventActivationClick("instructions activate")
                setCardInputScreen()
                isButtonEnabled(false)
                updateTextsModelCardInput()
                amplitudeEventActivationView("4 digits")
            }

            is ActivationScreenState.CardInput -> {
                amplitudeEventActivationClick("activate card", cardInput)
                activateCardV2(cardInput)
            }

            is ActivationScreenState.ActivationSuccess -> {
                amplitudeEventActivationClick("success understood", cardInput)
                onFinishFlow()
            }
        }
    }

    /**
     * Back from the lobby leaves through onBackActivity, and back from success finishes the flow.
     * Back from card input returns to the lobby, re-enables the button and restores the lobby
     * texts.
     */
    fun backNavigationTarget(
        onBackActivity: () -> Unit,
        onScreenAction: () -> Unit,
        onFinishFlow: () -> Unit,
    ) {
        when (activationScreenState.value) {
            is ActivationScreenState.LobbyScreen -> onBackActivity()
            is ActivationScreenState.CardInput -> {
                setLobbyScreen()
                isButtonEnabled(true)
                updateTextsModelLobby()
                // onScreenAction runs only when the card was showing its back side; see
                // backToLobbyAction.
                backToLobbyAction(onScreenAction)
            }

            is ActivationScreenState.ActivationSuccess -> onFinishFlow()
        }
    }

    fun updateCardUIState(state: Boolean) {
        _isCardActive.value = state
    }

    /**
     * Builds a fixed set of resource IDs and reads no view model state.
     */
    fun fillDisplayModel(): DisplayInfoUIModel =
        DisplayInfoUIModel(
            title = R.string.activation_in_process,
            image = R.drawable.ic_stori_illustration_hand_card,
            subTitle = R.string.activation_in_process_remember_that,
            tipTextOne = R.string.card_migration_card_switching_message,
            tipTextTwo = R.string.credit_line_will_remain_same,
            tipTextThree = R.string.new_card_deactivates_old_card,
            tipTextFour = R.string.activation_can_take_five_minutes_to_a_day,
            tipIconOne = R.drawable.ic_stori_card_replacement,
            tipIconTwo = R.drawable.ic_stori_pending,
            tipIconThree = R.drawable.ic_stori_cellphone,
            tipIconFour = R.drawable.ic_stori_customer_support,
        )

    /**
     * Only persists the flag to preferences; no state in this view model changes.
     */
    fun updateDisplayMigrationInfoBanner(shouldDisplayBanner: Boolean) {
        prefHelper.setDisplayMigrationInfoBanner(shouldDisplayBanner)
    }

    fun amplitudeEventActivationView(pcaView: String) {
        amplitudeTracker.track(
            "physical card activation view",
            hashMapOf(
                "pca screen viewed" to pcaView,
                "pca card type" to "credit",
                "migration" to isMigration,
                "core entity" to coreEntity(),
            ),
        )
    }

    private fun amplitudeEventActivationError(pcaError: String) {
        amplitudeTracker.track(
            "physical card activation error",
            hashMapOf(
                "pca error type" to pcaError,
                "last 4 digits" to "null",
                "pca card type" to "credit",
                "migration" to isMigration,
                "core entity" to coreEntity(),
            ),
        )
    }

    /**
     * Processor ID 1 maps to "indra", and any other value, including an unset one, maps to "core".
     */
    private fun coreEntity(): String = when (prefHelper.getProcessorID()) {
        1 -> "indra"
        else -> "core"
    }

    private fun brazeEventActivationNew() {
        EventsHelper.logEventBraze("activation new")
    }

    private fun brazeEventActivationAsync() {
        EventsHelper.logEventBraze("view card ongoing async activation revamp")
    }

    private fun amplitudeEventActivationCardAsync() {
        EventsHelper.trackEventAmplitude("view card ongoing async activation revamp")
    }

    /**
     * True only when the processor ID is 1 and the stored migration status equals
     * "CORE_CARD_SENT".
     */
    fun isMigrationActivationAsync(): Boolean {
        return prefHelper.getProcessorID() == 1 &&
            prefHelper.getActivationMigrationStatus() == "CORE_CARD_SENT"
    }

    /**
     * Replaces the whole model with an error one, so any loading or success flag is cleared.
     */
    fun updateLocalErrorMessage(errorMessage: String) {
        _activationUIModel.value = ActivationUIModel(
            isError = true, errorMessage = errorMessage,
        )
    }

    /**
     * Success picks its response in order: a migration with a blocked card gives BLOCKED, any
     * other migration gives ASYNC, and otherwise SUCCESS. Both migration cases also store
     * "CARD_ACTIVATION_STARTED". An error carries the error's localMessage. Any other DataState
     * resets to the default model, which has isLoading false.
     */
    internal fun fillActivationUIModel(activationState: DataState<CardActivationModel>) {
        val model: ActivationUIModel = when (activationState) {
            is DataState.Success -> {
                ActivationUIModel(
                    isSuccess = true,
                    response = if (isMigration && prefHelper.isCardBlocked()
                    ) {
                        logActivationResponse(
                            "blocked",
                        )
                        prefHelper.setActivationMigrationStatus(
                            "CARD_ACTIVATION_STARTED",
                        )
                        ActivationResponse.BLOCKED
                    } else if (isMigration) {
                        logActivationResponse("async")
                        prefHelper.setActivationMigrationStatus(
                            "CARD_ACTIVATION_STARTED",
                        )
                        ActivationResponse.ASYNC
                    } else {
                        logActivationResponse("success")
                        ActivationResponse.SUCCESS
                    },
                )
            }

            is DataState.Error -> {
                ActivationUIModel(
                    isError = true,
                    errorMessage = activationState.error.localMessage,
                )
            }

            else -> {
                ActivationUIModel()
            }
        }
        _activationUIModel.value = model
    }

    /**
     * Older-path logging goes through the Amplitude tracker. The error parameter is empty unless
     * given, and no caller here passes one.
     */
    private fun logActivationResponse(responseError: String, errorMsg: String = "") {
        val params = hashMapOf(
            "response type" to responseError,
            "response error" to errorMsg,
        )
        amplitudeTracker.track(
            "activate card response received",
            params,
        )
    }

    /**
     * V2 logging goes through the endpoint logger instead of Amplitude, with only the response
     * type.
     */
    private fun logResponseV2(responseError: String) {
        logger.logResponse(
            "activate card response received",
            hashMapOf("response type" to responseError),
        )
    }

    /**
     * The state is Loading while the use case runs. Success goes to setActivationSuccessState. An
     * Error with a server error model is routed by displayError, and an Error with a null payload
     * falls back to a generic modal error.
     */
    private fun activateCardV2(ccNumber: String) {
        viewModelScope.launch {
            displayLoading(true)
            cardActivationUseCaseV2(ccNumber).let { result ->
                when (result) {
                    is Either.Success -> {
                        setActivationSuccessState()
                    }

                    is Either.Error -> {
                        result.error.let { serverError ->
                            if (serverError != null) {
                                displayError(serverError)
                            } else {
                                setNullForDefaultModalError()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The errorDisplay value "inputHelper" sends the description to the inline helper and returns
     * the state to Idle. Every other value opens a modal that takes its title, body and icon from
     * the server error.
     */
    private fun displayError(serverError: ActivationErrorModel) {
        if (serverError.errorDisplay == "inputHelper") {
            setErrorForHelper(serverError.errorDescription)
        } else {
            setErrorForModal(
                ActivationModalError(
                    title = serverError.errorTitle,
                    body = serverError.errorDescription,
                    icon = serverError.errorIcon,
                ),
            )
        }
    }

    /**
     * false does not clear an error; it sets Idle, which replaces whatever state is current.
     */
    private fun displayLoading(shouldDisplay: Boolean) {
        if (shouldDisplay) {
            _activationSuccessUIState.value =
                ActivationSuccessUIState.Loading
        } else {
            setIdleState()
        }
    }

    /**
     * Each branch runs its side effects before the when result is assigned. In the plain-success
     * branch, displayLoading(false) briefly sets Idle, and the assignment then overwrites it with
     * Success. Only that branch switches to the success screen and texts. The two migration
     * branches store the continuing-session status and stay on the current screen.
     */
    private fun setActivationSuccessState() {
        _activationSuccessUIState.value = when {
            // Blocked is checked before the general migration case, so a blocked card during
            // migration never reaches the async branch.
            isMigration && prefHelper.isCardBlocked() -> {
                logResponseV2("blocked")
                saveActivationValueForContinuingSession()

                ActivationSuccessUIState.SuccessMigrationBlocked
            }

            isMigration -> {
                logResponseV2("async")
                amplitudeEventActivationCardAsync()
                brazeEventActivationAsync()
                saveActivationValueForContinuingSession()

                ActivationSuccessUIState.SuccessAsync
            }

            else -> {
                logResponseV2("success")
                amplitudeEventActivationView("success")
                brazeEventActivationNew()
                displayLoading(false)
                setActivationSuccessScreen()
                updateTextsModelSuccess()

                ActivationSuccessUIState.Success
            }
        }
    }

    /**
     * Stores the same status string that the older path writes in fillActivationUIModel.
     */
    private fun saveActivationValueForContinuingSession() {
        prefHelper.setActivationMigrationStatus(
            "CARD_ACTIVATION_STARTED",
        )
    }

    /**
     * The tracked error type is the modal title, not its body.
     */
    private fun setErrorForModal(modalError: ActivationModalError) {
        amplitudeEventActivationError(modalError.title)
        _activationSuccessUIState.value =
            ActivationSuccessUIState.Error(error = modalError)
    }

    /**
     * A null error tells the UI to show its own default modal. The tracked error type is a fixed
     * generic message.
     */
    private fun setNullForDefaultModalError() {
        amplitudeEventActivationError(
            "Ha ocurrido un error inesperado. Por favor, intenta nuevamente más tarde.",
        )
        _activationSuccessUIState.value =
            ActivationSuccessUIState.Error(error = null)
    }

    fun setIdleState() {
        _activationSuccessUIState.value =
            ActivationSuccessUIState.Idle
    }

    /**
     * Shared by resetActivationValues. It restores the older path's model to its defaults.
     */
    fun resetUiModel() {
        _activationUIModel.value = ActivationUIModel()
    }

    /**
     * Does nothing when the card already shows its front. Otherwise it flips the card to the
     * front, marks it inactive, clears the helper error and only then calls onScreenAction.
     */
    private fun backToLobbyAction(onScreenAction: () -> Unit) {
        if (cardSide.value == CardSide.BACK) {
            setCardSide(CardSide.FRONT)
            updateCardUIState(false)
            clearHelperError()
            onScreenAction()
        }
    }

    private fun setActivationSuccessScreen() {
        _activationScreenState.value = ActivationScreenState.ActivationSuccess
    }

    private fun setCardInputScreen() {
        _activationScreenState.value = ActivationScreenState.CardInput
    }

    private fun setLobbyScreen() {
        _activationScreenState.value = ActivationScreenState.LobbyScreen
    }
}
