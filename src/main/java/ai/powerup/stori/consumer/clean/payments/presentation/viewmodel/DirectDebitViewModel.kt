/*
 * Holds the Compose-observable state for a direct-debit payment screen and runs a one-tap payment
 * from a saved CLABE. The activity seeds the amount, bank, account and CLABE id through
 * saveDataFromActivity. Tapping pay logs an event and hands startPayment to the biometric prompt.
 * startPayment parses the amount and collects the payment flow, which clears the loading flag and
 * then either navigates to the congrats route or opens one of two error modals. The terms URL is
 * fetched once and kept in state, so later taps only show it.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.viewmodel

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.common.domain.biometrics.AskBiometrics
import ai.powerup.stori.consumer.clean.common.domain.biometrics.BiometricError
import ai.powerup.stori.consumer.clean.payments.domain.remoteusecase.GetAutoPayTermsAndConditionUseCase
import ai.powerup.stori.consumer.clean.payments.domain.remoteusecase.PayWithSavedClabeOneTapUseCase
import ai.powerup.stori.consumer.clean.payments.presentation.utils.PaymentXpEventHelper
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.RouterHelpers
import unnamed.ValueHelpers

@HiltViewModel
class DirectDebitViewModel @Inject constructor(
    private val payWithSavedClabeOneTapUseCase: PayWithSavedClabeOneTapUseCase,
    private val termsAndConditionsUseCase: GetAutoPayTermsAndConditionUseCase,
    private val askBiometrics: AskBiometrics,
    private val paymentXpEventHelper: PaymentXpEventHelper
) : ViewModel() {

    /**
     * Set to true in doPayment and set back to false by every branch of DoPaymentCollector.
     */
    private var _showLoadingScreen = mutableStateOf(false)
    val showLoadingScreen get() = _showLoadingScreen.value

    private var _showErrorModal = mutableStateOf(false)
    val showErrorModal: Boolean get() = _showErrorModal.value

    private var _showDuplicatePaymentModal = mutableStateOf(false)
    val showDuplicatePaymentModal: Boolean get() = _showDuplicatePaymentModal.value

    /**
     * An empty value means the terms have not been fetched yet, which is what makes
     * onTermsAndConditionsClicked start a fetch.
     */
    private val _termsAndConditionUrl = mutableStateOf("")
    val termsAndConditionUrl: MutableState<String> = _termsAndConditionUrl

    private val _isTermsAndConditionsVisible = mutableStateOf(false)
    val isTermsAndConditionsVisible: State<Boolean> = _isTermsAndConditionsVisible

    private var _amount = mutableStateOf("")
    val amount: String get() = _amount.value

    private var _bankName = mutableStateOf("")
    val bankName: String get() = _bankName.value

    private var _account = mutableStateOf("")
    val account: String get() = _account.value

    private var _clabeId = mutableStateOf("")
    val clabeId: String get() = _clabeId.value

    private var _hasAutoPayActive = mutableStateOf(false)
    val hasAutoPayActive: Boolean get() = _hasAutoPayActive.value

    /**
     * Must run before onMakePaymentClicked, because the payment reads amount and clabeId from
     * these states.
     */
    fun saveDataFromActivity(amount: String, bankName: String, account: String, clabeId: String, hasAutoPayActive: Boolean) {
        _amount.value = amount
        _bankName.value = bankName
        _account.value = account
        _clabeId.value = clabeId
        _hasAutoPayActive.value = hasAutoPayActive
    }

    /**
     * Toggles rather than sets, so the same call both opens and closes the modal; the failure
     * paths rely on it being closed when they call it.
     */
    fun showErrorModal() {
        _showErrorModal.value = !_showErrorModal.value
    }

    fun showDuplicatePaymentError() {
        _showDuplicatePaymentModal.value = !_showDuplicatePaymentModal.value
    }

    /**
     * The clabe argument is used only while no URL is stored; the first tap fetches and shows the
     * terms on success, and later taps show them directly.
     */
    fun onTermsAndConditionsClicked(clabe: String) {
        if (_termsAndConditionUrl.value.isEmpty()) {
            fetchTermsAndConditions(clabe)
            return
        }

        _isTermsAndConditionsVisible.value = true
    }

    fun dismissTermsAndConditions() {
        _isTermsAndConditionsVisible.value = false
    }

    private fun fetchTermsAndConditions(clabeId: String) =
        viewModelScope.launch {
            val response = termsAndConditionsUseCase(clabeId)

            // On failure the URL stays empty, so the next tap fetches again.
            response.fold({ showErrorModal() }, { termsAndCondition ->
                _termsAndConditionUrl.value = termsAndCondition.noInterestPaymentUrl
                _isTermsAndConditionsVisible.value = true
            })
        }

    /**
     * Strips everything except digits and dots, so "$1,234.50" becomes "1234.50" and then 1234.5f;
     * text such as "1.2.3" throws, and the result is 0.
     */
    fun parseAmount(amount: String) =
        try {
            amount.replace("[^\\d.]".toRegex(), "").toFloat()
        } catch (e: NumberFormatException) {
            0F
        }

    fun onMakePaymentClicked() {
        paymentXpEventHelper.directDebitPaymentRequested(amount, bankName)
        // startPayment is passed as the biometric prompt's callback for starting the payment,
        // while errors go to a handler that does nothing.
        askBiometrics.execute(::ignoreBiometricError, ::startPayment)
    }

    private fun startPayment() {
        doPayment(parseAmount(amount))
    }

    /**
     * No state changes here, so a biometric failure leaves the screen as it was, with loading off.
     */
    private fun ignoreBiometricError(biometricError: BiometricError) {}

    private fun doPayment(amount: Float) {
        _showLoadingScreen.value = true
        viewModelScope.launch {
            // A new UUID is generated for each payment attempt, so two confirmed taps send
            // different ids.
            payWithSavedClabeOneTapUseCase.invoke(clabeId, amount, generateUUID()).collect(DoPaymentCollector())
        }
    }

    /**
     * Every emission clears loading. Success navigates, an Error with code 422 opens the duplicate
     * modal, and any other Error or state toggles the generic error modal.
     */
    private inner class DoPaymentCollector : FlowCollector<DataState<Boolean?>> {
        override suspend fun emit(value: DataState<Boolean?>) {
            if (value is DataState.Success) {
                _showLoadingScreen.value = false
                navigateToCongrats()
            } else if (value is DataState.Error) {
                _showLoadingScreen.value = false
                // 422 signals a duplicate payment
                if (value.error.code == 422) {
                    showDuplicatePaymentError()
                } else {
                    showErrorModal()
                }
            } else {
                _showLoadingScreen.value = false
                showErrorModal()
            }
        }
    }

    private fun generateUUID() = "${ValueHelpers.randomUuidString()}"

    /**
     * NEW_TASK together with CLEAR_TOP brings an existing instance of the destination forward and
     * clears the activities above it.
     */
    fun navigateToPms() {
        ARouter
            .getInstance()
            .build("/consumer/payments_pay_mi_stori_compose")
            .addFlags(
                FLAG_ACTIVITY_NEW_TASK
                        or FLAG_ACTIVITY_CLEAR_TOP
            )
            .navigation()
    }

    /**
     * Reached only from a Success emission of the payment flow.
     */
    private fun navigateToCongrats() {
        RouterHelpers.navigate("/consumer/validation_congrats_compose")
    }
}
