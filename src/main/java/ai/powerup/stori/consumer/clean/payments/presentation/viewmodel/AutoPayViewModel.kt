/*
 * Drives the screen that turns on automatic payment from a linked bank account and exposes Compose
 * state that the UI reads through getter methods. On creation it loads the accounts, keeps the
 * first one, and fills the payment options and the account summary. It then requests the terms
 * documents for that account. Activation needs a chosen payment option and a passed biometric
 * check before the enable request is sent; success navigates to a congratulations route, and
 * failure raises one of two modals. The selected option id, -1 until chosen, also decides which
 * terms URL is shown.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.viewmodel

import ai.powerup.stori.android.navigation_manager.ActionManager
import ai.powerup.stori.android.server_driven.domain.data.common.ActionDataUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.RadioMenuModel
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.biometrics.AskBiometrics
import ai.powerup.stori.consumer.clean.common.domain.biometrics.BiometricError
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.AutoPayTermsAndConditionModel
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.ClabeModel
import ai.powerup.stori.consumer.clean.payments.domain.localusecase.GetPaymentTypeListUseCase
import ai.powerup.stori.consumer.clean.payments.domain.remoteusecase.GetAutoPayTermsAndConditionUseCase
import ai.powerup.stori.consumer.clean.payments.domain.remoteusecase.GetOneTapClabesUseCase
import ai.powerup.stori.consumer.clean.payments.domain.remoteusecase.autoPay.AutoPayEnableUseCase
import ai.powerup.stori.consumer.clean.payments.presentation.utils.amplitude.DirectDebitEventHelper
import ai.powerup.stori.consumer.clean.payments.presentation.utils.enums.PaymentType

import android.content.Intent

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alibaba.android.arouter.launcher.ARouter

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class AutoPayViewModel @Inject constructor(
    private val enableAutoPayUseCase: AutoPayEnableUseCase,
    private val getClabesUseCase: GetOneTapClabesUseCase,
    private val getPaymentTypeList: GetPaymentTypeListUseCase,
    private val termsAndConditionsUseCase: GetAutoPayTermsAndConditionUseCase,
    private val askBiometrics: AskBiometrics,
    private val actionManager: ActionManager
) : ViewModel() {

    /**
     * Set only when the terms request succeeds; while it is null, showTermsAndCondition shows the
     * terms error modal instead of a URL.
     */
    private var autoPayTermsAndConditionModel: AutoPayTermsAndConditionModel? = null

    private val _showCongrats: MutableState<Boolean> = mutableStateOf(false)
    private val _showErrorModal = mutableStateOf(false)
    private val _alreadyAccountModal = mutableStateOf(false)
    private val _showPaymentError = mutableStateOf(false)
    private val _isDataLoaded = mutableStateOf(false)

    private val _clabeInfo = mutableStateOf("")
    private val _bankIcon = mutableStateOf("")
    private val _clabeAlias = mutableStateOf("")
    private val _paymentTypeList = mutableStateOf(listOf<RadioMenuModel>())
    /**
     * -1 means no option is chosen. Activation and the congratulations route look up the option by
     * this id in the loaded list.
     */
    private val _selectedPayment = mutableIntStateOf(-1)
    private val _clabeData: MutableState<ClabeModel> = mutableStateOf(ClabeModel())
    private val _termsAndConditionUrl: MutableState<String> = mutableStateOf("")
    /**
     * An empty string means no terms document is open; showTermsAndCondition fills it and
     * dismissTermsAndCondition clears it.
     */
    val termsAndConditionUrl: State<String> = _termsAndConditionUrl
    private val _showTermsAndConditionErrorModal: MutableState<Boolean> = mutableStateOf(false)

    init {
        // Loading starts as soon as the view model is created, so the screen does not have to
        // trigger it.
        getData()
    }

    fun getData() {
        viewModelScope.launch {
            // Every emitted state is handled; any state other than success or error marks the data
            // as not loaded.
            getClabesUseCase().collect {
                when (it) {
                    is DataState.Success -> {
                        // Only the first account is kept, and it must be stored before the next
                        // three calls, because each of them reads _clabeData.
                        _clabeData.value = it.data.accounts.first()
                        setupPaymentList()
                        setupClabe()
                        fetchTermsAndConditions()
                    }

                    is DataState.Error -> {
                        // Loaded is set to true on error so the screen leaves its loading state
                        // and can show the error modal.
                        _isDataLoaded.value = true
                        _showErrorModal.value = true
                    }

                    else -> _isDataLoaded.value = false
                }
            }
        }
    }

    /**
     * Runs in its own coroutine, so the account flow collection in getData is not held up. The
     * first fold branch handles the error case and the second stores the model.
     */
    private fun fetchTermsAndConditions() = viewModelScope.launch {
        val termsAndConditions = termsAndConditionsUseCase(_clabeData.value.id)
        termsAndConditions.fold(
            { _showTermsAndConditionErrorModal.value = true },
            { autoPayTermsAndConditionModel = it }
        )
    }

    /**
     * Returns whether an option is chosen and, as a side effect, shows or hides the selection
     * error.
     */
    private fun isPaymentTypeSelected(): Boolean {
        if (_selectedPayment.intValue == -1) {
            _showPaymentError.value = true
            return false
        }
        _showPaymentError.value = false
        return true
    }

    private fun setupClabe() {
        // For example, bank name "Bank" with an account number ending in 4567 gives "Bank - 4567".
        _clabeInfo.value = "${_clabeData.value.bankName} - ${_clabeData.value.bankAccountNumber?.takeLast(4)}"
        _bankIcon.value = _clabeData.value.logoUrl.orEmpty()
        _clabeAlias.value = _clabeData.value.bankAccountAlias.orEmpty()
        // Data counts as loaded only after the summary fields are filled.
        _isDataLoaded.value = true
    }

    private fun setupPaymentList() {
        _paymentTypeList.value = getPaymentTypeList.invoke()
    }

    fun onActivateAutoPayClicked() {
        if (!isPaymentTypeSelected()) return
        // A biometric error is ignored, so the request is sent only on biometric success.
        askBiometrics.execute({ _: BiometricError -> }, { activateAutoPay() })
    }

    private fun activateAutoPay() {
        viewModelScope.launch {
            // The chosen option's stringId is sent, not its numeric id.
            val result = enableAutoPayUseCase(
                _clabeData.value.id,
                getPaymentTypeList().first { it.id == _selectedPayment.intValue }.stringId
            )
            when (result) {
                is Either.Success -> showCongrats(result.value.chargeDate)
                is Either.Error -> {
                    // The error message is compared as exact text; any other error opens the
                    // generic error modal.
                    if (result.error.localMessage == "there is already an active autopay subscription")
                        _alreadyAccountModal.value = true
                    else _showErrorModal.value = true
                }
            }
        }
    }

    fun onPaymentTypeSelected(id: Int) {
        _selectedPayment.intValue = id
    }

    fun navigateToPms() {
        ARouter.getInstance().build("/consumer/payments_pay_mi_stori_compose")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .navigation()
    }

    private fun showCongrats(nextCharge: String) {
        // Fires the activation click event before the route opens.
        DirectDebitEventHelper().clickAutoPayActivation()
        // Passes the account summary, the chosen option's title and the charge date from the
        // enable response to the congratulations route.
        ARouter.getInstance().build("/payments/autoPay/congrats").withString("clabeInfo", getClabeInfo())
            .withString("typePayment",
                getPaymentTypeList().first { it.id == _selectedPayment.intValue }.title)
            .withString(
                "nextCharge", nextCharge
            ).navigation()
    }

    fun showErrorModal() {
        // Toggles the flag, so the same call both opens and closes the modal.
        _showErrorModal.value = !_showErrorModal.value
    }

    fun showAlreadyModal() {
        _alreadyAccountModal.value = !_alreadyAccountModal.value
    }

    /**
     * These getters read Compose state, so composables that call them recompose when the values
     * change.
     */
    fun isDataLoaded(): Boolean = _isDataLoaded.value

    fun getPaymentTypeList(): List<RadioMenuModel> = _paymentTypeList.value

    fun getClabeInfo(): String = _clabeInfo.value

    fun getBankIcon(): String = _bankIcon.value

    fun getClabeAlias(): String = _clabeAlias.value

    fun getAlreadyAccountModal(): Boolean = _alreadyAccountModal.value

    fun getShowErrorModal(): Boolean = _showErrorModal.value

    fun getShowCongratsScreen(): Boolean = _showCongrats.value

    fun getShowPaymentError(): Boolean = _showPaymentError.value

    fun getShowTermsAndConditionErrorModal(): Boolean = _showTermsAndConditionErrorModal.value

    fun dismissTermsAndConditionErrorModal() {
        _showTermsAndConditionErrorModal.value = false
    }

    fun dismissTermsAndCondition() {
        // Clears the error flag and then the URL, closing whichever of the two the screen shows.
        dismissTermsAndConditionErrorModal()
        _termsAndConditionUrl.value = ""
    }

    fun goToHelp() {
        actionManager.dispatchAction(
            ActionUI(
                data = ActionDataUI(rawValue = "message_center_screen")
            ),
            "consumer_payments_view_model"
        )
    }

    fun showTermsAndCondition() {
        // Copied to a local value so that the null check and the later use see the same model.
        val terms = autoPayTermsAndConditionModel
        terms?.let {
            // A loaded model with no matching option falls through to isPaymentTypeSelected, which
            // shows the selection error when the id is still -1.
            if (_selectedPayment.intValue == PaymentType.NO_INTEREST_PAYMENT.id) {
                _termsAndConditionUrl.value = it.noInterestPaymentUrl.orEmpty()
            } else if (_selectedPayment.intValue == PaymentType.MIN_PAYMENT.id) {
                _termsAndConditionUrl.value = it.minPaymentUrl.orEmpty()
            } else isPaymentTypeSelected()
        } ?: run { _showTermsAndConditionErrorModal.value = true }
    }

}
