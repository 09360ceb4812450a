/*
 * Holds the state for screens that show and change a card NIP, and for the screens that define a
 * PIN while a customer is being created. NIP data and change results go out as StateFlows;
 * checkbox, error type, palette, PIN definition state and event, and card type go out as Compose
 * State. setup refreshes user info and then calls fetchNip, and changeNip drives
 * ChangeNipViewState. validatePinDefinitionRules and confirmSamePin build PinDefinitionState,
 * whose pin text createCustomer later sends and maps to a PinDefinitionEvent.
 */
package ai.powerup.stori.consumer.clean.nip.presentation.viewmodel

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.GetProduct
import ai.powerup.stori.consumer.clean.common.domain.Preferences
import ai.powerup.stori.consumer.clean.common.domain.Product
import ai.powerup.stori.consumer.clean.common.utils.productTypeAsString
import ai.powerup.stori.consumer.clean.contractsignature.presentation.uimodel.PinDefinitionEvent
import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.model.actions.UpdateUserInfo
import ai.powerup.stori.consumer.clean.nip.data.model.domainmodel.NipDataModel
import ai.powerup.stori.consumer.clean.nip.domain.ChangeNipUseCase
import ai.powerup.stori.consumer.clean.nip.domain.GetNipUseCase
import ai.powerup.stori.consumer.clean.nip.domain.PinDataValidatorUseCase
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.model.PinDefinitionState
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.model.PinValidationState
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.util.NipErrorType
import ai.powerup.stori.consumer.clean.onboarding.domain.CustomerCreationErrorModel
import ai.powerup.stori.consumer.clean.onboarding.domain.CustomerCreationUseCase
import ai.powerup.stori.consumer.clean.onboarding.presentation.uimodel.CustomerCreationModalError
import ai.powerup.stori.design.theme.DeLoreanColors
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.MutableState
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

@HiltViewModel
class NipViewModel @Inject constructor(
    private val prefHelper: PreferencesHelper,
    private val getNipUseCase: GetNipUseCase,
    private val changeNipUseCase: ChangeNipUseCase,
    private val pinValidator: PinDataValidatorUseCase,
    private val customerCreationUseCase: CustomerCreationUseCase,
    private val updateUserInfo: UpdateUserInfo,
    private val amplitudeTracker: AmplitudeEventTracker,
    private val getProduct: GetProduct,
    private val preferences: Preferences,
) : ViewModel() {

    /**
     * Stays Loading until fetchNip collects a Success or an Error; a Loading emission from the use
     * case leaves the current value unchanged.
     */
    private val _nip = MutableStateFlow<DataState<NipDataModel>>(DataState.Loading)
    val nip: StateFlow<DataState<NipDataModel>> = _nip.asStateFlow()

    /**
     * Replaced only on a Success, so after an Error the last known NIP stays visible.
     */
    private val _currentNipState = MutableStateFlow(CurrentNipViewState())
    val currentNipState: StateFlow<CurrentNipViewState> = _currentNipState.asStateFlow()

    /**
     * The default (not loading, no success, errorCode 0) is the idle state that
     * onDismissBottomSheet restores.
     */
    private val _nipChangedState = MutableStateFlow(ChangeNipViewState())
    val nipChangedState: StateFlow<ChangeNipViewState> = _nipChangedState.asStateFlow()

    private var _checkboxState = mutableStateOf(false)
    val checkboxState: State<Boolean> = _checkboxState


    private var _errorType = mutableStateOf<NipErrorType>(NipErrorType.NONE)
    val errorType: State<NipErrorType> = _errorType
    private val _colorPalette = mutableStateOf(DeLoreanColors.Palette.defaultPalette())
    val colorPalette: State<DeLoreanColors.Palette> = _colorPalette

    /**
     * Read once when the view model is built, so later preference changes are not picked up here.
     */
    val subProduct = prefHelper.getHomeSubProductId().lowercase()

    var newNip: String = ""
    var newNipConfirm: String = ""

    /**
     * Each call starts its own collection in viewModelScope, which is cancelled when the view
     * model is cleared.
     */
    fun fetchNip() {
        viewModelScope.launch {
            getNipUseCase().collect { dataState ->
                when (dataState) {
                    is DataState.Success -> {
                        _nip.value = dataState
                        // A fresh CurrentNipViewState is built rather than copied, since
                        // currentNip is its only field.
                        _currentNipState.value = CurrentNipViewState(currentNip = dataState.data.nip)
                    }

                    is DataState.Error -> _nip.value = dataState
                    DataState.Loading -> {
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * The NIP fetch starts only after updateUserInfo.execute() has returned.
     */
    fun setup() {
        viewModelScope.launch {
            val result = updateUserInfo.execute()
            // The NIP is fetched whether the user info update succeeded or not
            result.fold(
                {
                    fetchNip()
                },
                {
                    fetchNip()
                }
            )
        }
    }

    /**
     * The parameter shadows the public newNip property; only the argument is sent to the use case.
     */
    fun changeNip(newNip: String) {
        viewModelScope.launch {
            // Set before collecting so the UI shows loading even if the use case is slow to emit
            // its first value.
            _nipChangedState.value = ChangeNipViewState(isLoading = true)
            changeNipUseCase(newNip).collect { dataState ->
                when (dataState) {
                    is DataState.Success -> _nipChangedState.value =
                        ChangeNipViewState(isLoading = true, changeNipSuccess = true)

                    is DataState.Error -> _nipChangedState.value =
                        ChangeNipViewState(errorCode = dataState.error.code)

                    // Each branch builds a new state, so a later emission drops flags from an
                    // earlier one; a Success keeps isLoading true, while an Error such as code 401
                    // gives isLoading false, changeNipSuccess false, errorCode 401.
                    DataState.Loading -> _nipChangedState.value = ChangeNipViewState(isLoading = true)
                    else -> {}
                }
            }
        }
    }

    fun onDismissBottomSheet() {
        _nipChangedState.value = ChangeNipViewState()
    }

    fun onAuthenticationError() {
        _errorType.value = NipErrorType.AUTHENTICATION_ERROR
    }

    fun resetErrorType() {
        _errorType.value = NipErrorType.NONE
    }

    /**
     * Fields are var, but the flows above are always given whole new instances.
     */
    data class CurrentNipViewState(
        var currentNip: String = "",
    )

    data class ChangeNipViewState(
        var isLoading: Boolean = false,
        var changeNipSuccess: Boolean = false,
        var errorCode: Int = 0
    )

    /**
     * Only the "bottom_sheet" display type turns into a modal error; for any other type, the
     * Error(null) event set by createCustomer stays.
     */
    private fun displayError(serverError: CustomerCreationErrorModel) {
        when (serverError.displayType) {
            "bottom_sheet" -> {
                setErrorForModal(
                    CustomerCreationModalError(
                        title = serverError.title,
                        description = serverError.description,
                        icon = serverError.icon
                    )
                )
            }
        }
    }

    private fun setErrorForModal(error: CustomerCreationModalError) =
        setPinDefinitionEvent(PinDefinitionEvent.Error(error))

    /**
     * A single slot, so each new event replaces the previous one; resetPinDefinitionEvent puts it
     * back to Idle.
     */
    private fun setPinDefinitionEvent(event: PinDefinitionEvent) {
        _pinDefinitionEvent.value = event
    }

    /**
     * Changed only through setPinDefinitionState, with copies of the current value, so fields a
     * caller does not set are kept.
     */
    private val _pinDefinitionState: MutableState<PinDefinitionState> = mutableStateOf(PinDefinitionState())
    val pinDefinitionState: PinDefinitionState
        get() = _pinDefinitionState.value

    private val _pinDefinitionEvent: MutableState<PinDefinitionEvent> =
        mutableStateOf(PinDefinitionEvent.Idle)
    val pinDefinitionEvent: PinDefinitionEvent
        get() = _pinDefinitionEvent.value

    private val _productCardType: MutableState<String> = mutableStateOf("")
    val productCardType: String
        get() = _productCardType.value

    private fun setPinDefinitionState(state: PinDefinitionState) {
        _pinDefinitionState.value = state
    }

    /**
     * getProduct runs on the first tracking call and its result is reused for the life of the view
     * model.
     */
    private val product: Product by lazy {
        getProduct()
    }

    private fun setProductCardType(type: String) {
        _productCardType.value = type
    }

    fun cleanPinState() = setPinDefinitionState(PinDefinitionState())

    /**
     * True only when the confirmation equals the stored pin text and is exactly 4 characters: pin
     * "1234" with confirmation "1234" gives true, and "123" gives false even if the pin is also
     * "123".
     */
    fun confirmSamePin(pinConfirmation: String) =
        setPinDefinitionState(
            pinDefinitionState.copy(
                isSameConfirmationPin = pinConfirmation == pinDefinitionState.pin.text.toString() &&
                    pinConfirmation.length == 4
            )
        )

    /**
     * Order: the Loading event is set, the card type is read from preferences ("" when absent),
     * then the call suspends on the use case with the current pin text.
     */
    fun createCustomer() {
        viewModelScope.launch {
            setPinDefinitionEvent(PinDefinitionEvent.Loading)
            setProductCardType(preferences.get("sub_product_id", String::class) ?: "")
            when (
                val serverResponse =
                    customerCreationUseCase(
                        pinDefinitionState.pin.text.toString()
                    )
            ) {
                is Either.Success -> setPinDefinitionEvent(PinDefinitionEvent.CustomerCreationSuccess)
                is Either.Error -> {
                    // Error(null) is set first so the UI leaves Loading even when no error model
                    // comes back; displayError may then replace it with a modal error.
                    setPinDefinitionEvent(PinDefinitionEvent.Error(null))
                    serverResponse.error?.let { displayError(it) }
                }
            }
        }
    }

    fun resetPinDefinitionEvent() = setPinDefinitionEvent(PinDefinitionEvent.Idle)

    /**
     * The palette follows the product flag in preferences; the overload below sets a given palette
     * directly.
     */
    fun setTheme() {
        val isNewTheme = prefHelper.isProductX()
        if (isNewTheme) {
            _colorPalette.value = DeLoreanColors.Palette.productXPalette()
        } else {
            _colorPalette.value = DeLoreanColors.Palette.defaultPalette()
        }
    }

    fun setTheme(theme: DeLoreanColors.Palette) {
        _colorPalette.value = theme
    }

    /**
     * All four tracking calls send the same "card type" property, taken from the lazily loaded
     * product.
     */
    fun trackAmplitudePinDefinitionScreen() {
        amplitudeTracker.track(
            "PIN selection screen displayed",
            hashMapOf(
                "card type" to product.productTypeAsString()
            )
        )
    }

    fun trackAmplitudePinDefinitionClick() {
        amplitudeTracker.track(
            "PIN selection screen continue clicked",
            hashMapOf(
                "card type" to product.productTypeAsString()
            )
        )
    }

    fun trackAmplitudePinConfirmScreen() {
        amplitudeTracker.track(
            "PIN selection confirm screen displayed",
            hashMapOf(
                "card type" to product.productTypeAsString()
            )
        )
    }

    fun trackAmplitudePinConfirmClick() {
        amplitudeTracker.track(
            "PIN selection confirm screen continue clicked",
            hashMapOf(
                "card type" to product.productTypeAsString()
            )
        )
    }

    /**
     * Called from the UI's checkbox with its new checked value.
     */
    fun userUnderstandsProcess(it: Boolean) {
        _checkboxState.value = it
    }

    /**
     * A blank value or one whose length is not 4 gives no validation state, so partial input shows
     * no rule errors; "12" gives null, while "1111" is checked by
     * pinValidator.validatePin("1111"). The pin field always stores newValue as typed.
     */
    fun validatePinDefinitionRules(newValue: String) {
        val errorsNewValue: PinValidationState? = if (newValue.isBlank() || newValue.length != 4) {
            null
        } else {
            pinValidator.validatePin(newValue.trim())
        }
        setPinDefinitionState(
            pinDefinitionState.copy(
                pin = TextFieldState(newValue),
                pinValidationState = errorsNewValue
            )
        )
    }
}
