/*
 * Backs a screen where the user enters a CLABE and saves it through a one-tap flow. The bank list
 * is collected as soon as the view model is created, and the CLABEs the user already has come from
 * the Bundle passed to setup. While the user types, processAndValidateNewValue keeps only digits
 * and checks the length. searchClabe then rejects duplicates and CLABEs whose prefix matches no
 * bank, stores the matched bank's details and calls saveClabe. A successful save opens the
 * congrats route with those details; an error flips the error-modal state instead.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.viewmodel

import ai.powerup.stori.android.navigation_manager.ActionManager
import ai.powerup.stori.android.server_driven.domain.data.common.ActionDataUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.BanksModel
import ai.powerup.stori.consumer.clean.payments.domain.remoteusecase.GetBanksUseCase
import ai.powerup.stori.consumer.clean.payments.domain.remoteusecase.SaveNewClabeOneTapUseCase
import ai.powerup.stori.consumer.clean.payments.presentation.utils.PaymentXpEventHelper
import ai.powerup.stori.consumer.utils.enums.ClabeError

import android.os.Bundle

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alibaba.android.arouter.launcher.ARouter

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import unnamed.ValueHelpers

@HiltViewModel
class ClabeViewModel @Inject constructor(
    private val savedClabeOneTapUseCase: SaveNewClabeOneTapUseCase,
    private val banksUseCase: GetBanksUseCase,
    private val paymentXpEventHelper: PaymentXpEventHelper,
    private val actionManager: ActionManager,
) : ViewModel() {
    /**
     * Set only by searchClabe, so it holds the submitted CLABE rather than the text being typed;
     * saveClabe sends this value.
     */
    private val _clabe = mutableStateOf("")
    private val clabe: State<String> = _clabe

    private val _isClabeValid = mutableStateOf(false)
    internal val isClabeValid: State<Boolean> = _isClabeValid

    private val _clabeErrorText: MutableState<ClabeError> = mutableStateOf(ClabeError.NONE)
    internal val clabeErrorText: State<ClabeError> = _clabeErrorText

    /**
     * Starts as Loading and is replaced by each emission of the banks use case; searchClabe reads
     * whichever state arrived last.
     */
    private val _banks: MutableStateFlow<DataState<List<BanksModel>?>> = MutableStateFlow(DataState.Loading)
    private var _isBankLoaded = false

    private val _isLoading = mutableStateOf(false)
    internal val isLoading: State<Boolean> = _isLoading

    private val _clabeLast4Digit = mutableStateOf("")
    private val clabeLast4Digit: State<String> = _clabeLast4Digit

    private val _clabeBankName = mutableStateOf("")
    private val clabeBankName: State<String> = _clabeBankName

    private val _clabeBankIcon = mutableStateOf("")
    private val clabeBankIcon: State<String> = _clabeBankIcon

    private val _errorModal = mutableStateOf(false)
    private var errorModal : State<Boolean> = _errorModal

    private val _textValue = mutableStateOf("")
    internal val textValue: State<String> = _textValue

    /**
     * Generated once per view model instance, so every save attempt from this screen sends the
     * same identifier.
     */
    private val _uuid = mutableStateOf(generateUUID())
    private val uuid: State<String> = _uuid

    /**
     * Filled from the Bundle in setup; searchClabe compares against it to spot a CLABE the user
     * already has.
     */
    private val _allClabes: MutableState<List<String>> = mutableStateOf(emptyList())

    init {
        viewModelScope.launch {
            // Each emitted state, including Loading and errors, overwrites _banks, so a later
            // failure replaces a list that had loaded earlier.
            banksUseCase.invoke().collect{
                _isBankLoaded = it is DataState.Success
                _banks.value = it
            }
        }
    }

    private fun generateUUID() = ValueHelpers.randomUuidString()

    private fun setupAllClaves(clabes: List<String>) {
        _allClabes.value = clabes
    }

    private fun trackViewScreen() {
        paymentXpEventHelper.viewClabeInput()
    }

    fun saveClabe() {
        viewModelScope.launch {
            // Other states, such as Loading, are ignored and leave the loading flag on until
            // Success or Error arrives.
            savedClabeOneTapUseCase.invoke(clabe.value, _uuid.value).collect {
                when(it) {
                    is DataState.Success-> {
                        navigateToCongrats()
                        // Loading is cleared on success. An error toggles the modal and
                        // clears it too.
                        _isLoading.value = false
                    }
                    is DataState.Error-> {
                        // showErrorModal inverts the current value rather than setting it to true.
                        showErrorModal()
                        _isLoading.value = false
                    }
                    else -> null
                }
            }
        }
    }

    /**
     * The bank fields must already be set by searchClabe, or empty strings are passed to the
     * route.
     */
    private fun navigateToCongrats() : Any {
        return ARouter.getInstance()
            .build("/payments/oneTap/congrats")
            .withString("bankIcon", clabeBankIcon.value)
            .withString("bankName", clabeBankName.value)
            .withString("last4Digit", clabeLast4Digit.value)
            .navigation()
    }

    /**
     * Loading is switched on here, and each path clears it: the two rejections do it directly, and
     * the save path does it in saveClabe's collector.
     */
    fun searchClabe(clabe: String) {
        _isLoading.value = true
        _clabe.value = clabe
        // The bank is matched by the CLABE's three-digit prefix
        val prefix = clabe.take(3)
        // If the latest state carries no list, this is null and the CLABE is reported as
        // BANK_DOES_NOT_MATCH.
        val bankValue = _banks.value.value?.find {
            it.bankAccountPrefix == prefix
        }

        // The duplicate check comes first, so a known CLABE reports CLABE_ALREADY_EXISTS even when
        // its prefix also matches no bank.
        if (_allClabes.value.contains(clabe)) {
            _clabeErrorText.value = ClabeError.CLABE_ALREADY_EXISTS
            _isClabeValid.value = false
            _isLoading.value = false
            return
        }

        if (bankValue == null) {
            _clabeErrorText.value = ClabeError.BANK_DOES_NOT_MATCH
            _isClabeValid.value = false
            _isLoading.value = false
        } else {
            _clabeBankIcon.value = bankValue.logoUrl ?: ""
            _clabeBankName.value = bankValue.name ?: ""
            // For "012180001234567891" this stores "7891".
            _clabeLast4Digit.value = clabe.takeLast(CLABE_LAST_4_DIGIT)
            saveClabe()
        }
    }

    /**
     * For the input "0121-8000" the digits are "01218000", eight long, so the error is
     * CLABE_LENGTH and the CLABE is invalid. At exactly 18 digits the error is NONE and the CLABE
     * is valid. Input with more than 18 digits leaves all three states unchanged.
     */
    fun processAndValidateNewValue(newValue: String) {
        val formattedValue = buildString {
            newValue.forEach { char ->
                if (char.isDigit()) append(char)
            }
        }

        if (formattedValue.length <= CLABE_LENGTH) {
            _textValue.value = formattedValue
            _clabeErrorText.value = when {
                formattedValue.length < CLABE_LENGTH -> ClabeError.CLABE_LENGTH
                else -> ClabeError.NONE
            }
            _isClabeValid.value = when {
                formattedValue.length == CLABE_LENGTH -> true
                else -> false
            }
        }
    }

    /**
     * A missing Bundle or a missing "ALL_CLABES" entry gives an empty list, so no CLABE counts as
     * a duplicate. The screen-view event is sent on every call.
     */
    fun setup(bundle: Bundle?) {
        val allClabes = bundle
            ?.getStringArrayList("ALL_CLABES")
            ?.toList()
            ?: emptyList()
        setupAllClaves(allClabes)
        trackViewScreen()
    }

    /**
     * Dispatches an action whose raw value is "message_center_screen", tagged with this view
     * model's origin string, through the ActionManager.
     */
    fun clickedHelpButton(){
        val uiAction = ActionUI(
            data = ActionDataUI(
                rawValue = "message_center_screen",
            ),
        )
        val origin = "consumer_payments_view_model"
        actionManager.dispatchAction(uiAction, origin)
    }

    fun getClabe(): State<String> {
        return clabe
    }

    fun isClabeValid(): State<Boolean> {
        return isClabeValid
    }

    fun getClabeErrorText(): State<ClabeError> {
        return clabeErrorText
    }

    fun isLoading(): State<Boolean> {
        return isLoading
    }

    fun getClabeLast4Digit(): State<String> {
        return clabeLast4Digit
    }

    fun getClabeBankName(): State<String> {
        return clabeBankName
    }

    fun getClabeBankIcon(): State<String> {
        return clabeBankIcon
    }

    fun getTextValue(): State<String> {
        return textValue
    }

    fun getErrorModal(): State<Boolean> {
        return errorModal
    }

    /**
     * Replaces the state that getErrorModal returns; showErrorModal keeps writing to _errorModal.
     */
    fun setErrorModal(errorModal : State<Boolean>) {
        this.errorModal = errorModal
    }

    fun getUuid(): State<String> {
        return uuid
    }

    fun showErrorModal() {
        _errorModal.value = !_errorModal.value
    }

    companion object {
        /**
         * A CLABE is valid at exactly this many digits; processAndValidateNewValue does not store
         * a longer value.
         */
        private const val CLABE_LENGTH = 18
        private const val CLABE_LAST_4_DIGIT = 4
    }
}
