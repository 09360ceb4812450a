/*
 * Holds the state of the payments screens and loads it through injected use cases, with each
 * result exposed as a read-only StateFlow of DataState. Building the view model loads payment
 * methods and the card's last four digits; statements and payment channels load only when the
 * screen calls for them. The user's chosen payment channel lives in one PaymentSelectedModel,
 * which the tracking methods read to pick analytics event names. The SPEI FAQ dialog's visibility
 * is a Compose State, and the loading flag is LiveData.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.viewmodel

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.PaymentMethodsModel
import ai.powerup.stori.consumer.clean.common.domain.GetPaymentMethodsUseCase
import ai.powerup.stori.consumer.clean.common.domain.GetProduct
import ai.powerup.stori.consumer.clean.common.domain.Product
import ai.powerup.stori.consumer.clean.common.domain.biometrics.AskBiometrics
import ai.powerup.stori.consumer.clean.common.domain.biometrics.BiometricError
import ai.powerup.stori.consumer.clean.credithome.domain.remoteusecase.GetCardCreditHomeUseCase
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.ClabeModel
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.PaymentChannelModel
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.PaymentSelectedModel
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.StatementModel
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.SummaryModel
import ai.powerup.stori.consumer.clean.payments.data.model.enums.PaymentChannelType
import ai.powerup.stori.consumer.clean.payments.domain.localusecase.GetPaymentChannelsUseCase
import ai.powerup.stori.consumer.clean.payments.domain.remoteusecase.GetStatementUseCase
import ai.powerup.stori.consumer.clean.payments.presentation.utils.PaymentXpEventHelper
import ai.powerup.stori.consumer.clean.payments.presentation.utils.amplitude.SLAEventHelper

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alibaba.android.arouter.launcher.ARouter

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PaymentsViewModel @Inject constructor(
    private val prefHelper: PreferencesHelper,
    private val statementsUseCase: GetStatementUseCase,
    private val paymentMethodsUseCase: GetPaymentMethodsUseCase,
    private val cardUseCase: GetCardCreditHomeUseCase,
    private val getProduct: GetProduct,
    private val slaEventHelper: SLAEventHelper,
    private val getPaymentChannelsUseCase: GetPaymentChannelsUseCase,
    private val paymentXpEventHelper: PaymentXpEventHelper,
    private val askBiometrics: AskBiometrics
) : ViewModel() {
    private var _isFromBandAid = false
    val isFromBandAid: Boolean
        get() = _isFromBandAid
    private var _isStatementsLoaded = false

    /**
     * Compose state for the SPEI FAQ dialog; only onFaqsSpei sets it true and only offFaqsSpei
     * sets it false.
     */
    private val _showFaqsSpei = mutableStateOf(false)
    val showFaqsSpei: State<Boolean> = _showFaqsSpei

    /**
     * Starts as Loading, so observers show a loading state until fetchStatements delivers its
     * first emission.
     */
    private val _statement = MutableStateFlow<DataState<StatementModel>>(DataState.Loading)
    val statement = _statement.asStateFlow()

    private val _paymentMethods =
        MutableStateFlow<DataState<PaymentMethodsModel>>(DataState.Loading)
    val paymentMethods = _paymentMethods.asStateFlow()

    private val _paymentChannels =
        MutableStateFlow<List<PaymentChannelModel>>(listOf())
    val paymentChannels = _paymentChannels.asStateFlow()

    private val _paymentSelectedModel = MutableStateFlow(PaymentSelectedModel())
    val paymentSelectedModel = _paymentSelectedModel.asStateFlow()

    private val _summary = MutableStateFlow<DataState<SummaryModel>>(DataState.Loading)
    val summary = _summary.asStateFlow()

    /**
     * Stays Idle until the card use case emits a Success, and it is not exposed outside this
     * class.
     */
    private val _cardLastDigits = MutableStateFlow<DataState<String>>(DataState.Idle)

    private val _defaultClabe = MutableStateFlow<DataState<ClabeModel>>(DataState.Idle)
    val defaultClabe = _defaultClabe.asStateFlow()

    private val _navigateToCongrats = MutableStateFlow(false)
    val navigateToCongrats = _navigateToCongrats.asStateFlow()
    private val _showLoading = MutableLiveData(false)
    val showLoading: LiveData<Boolean> = _showLoading

    private var _expirationDay = -1
    val expirationDay: Int
        get() = _expirationDay

    /**
     * Read from preferences and lowercased once, when the view model is built; later changes to
     * the preference do not update it.
     */
    val subProduct = prefHelper.homeSubProductId.lowercase()
    /**
     * getProduct runs only on the first access to product, and that result is kept for every later
     * read.
     */
    val product: Product by lazy {
        getProduct()
    }

    /**
     * Payment methods and card digits load as soon as the view model is built; statements and
     * channels must be requested explicitly.
     */
    init {
        fetchPaymentMethods()
    }

    private fun fetchCard() {
        viewModelScope.launch {
            // Only a Success changes the card state, so Error, Loading and Idle emissions leave
            // the last stored value in place.
            cardUseCase().collect {
                when (it) {
                    is DataState.Error -> {
                    }
                    is DataState.Success -> {
                        // Keeps only ending4 from the card data, not the whole card model.
                        _cardLastDigits.value = DataState.Success(it.data.ending4)
                    }
                    is DataState.Idle, is DataState.Loading -> {

                    }
                }
            }
        }
    }

    private fun setPaymentChannels(paymentChannels: List<PaymentChannelModel>) {
        _paymentChannels.value = paymentChannels
    }

    fun fetchPaymentChannels(resources: Map<Int, String>) {
        viewModelScope.launch {
            // The resources map goes straight to the use case, and DEBIT channels are removed
            // before publishing, so paymentChannels never holds a DEBIT entry.
            val paymentChannels =
                getPaymentChannelsUseCase(resources).filterNot { it.channelType == PaymentChannelType.DEBIT }
            setPaymentChannels(paymentChannels)
        }
    }

    fun fetchPaymentMethods() {
        // Each call also fetches the card and starts new collecting coroutines in viewModelScope.
        fetchCard()
        viewModelScope.launch {
            paymentMethodsUseCase().collect {
                _paymentMethods.value = it
            }
        }
    }

    fun fetchStatements() {
        viewModelScope.launch {
            statementsUseCase().collect {
                // The flag is true only while the latest emission is a Success; a later Loading or
                // Error sets it back to false.
                _isStatementsLoaded = it is DataState.Success
                _statement.value = it
            }
        }
    }

    fun onCuentaMasClicked(amount: Float) {
        // The first lambda handles biometric errors and does nothing; the second runs after a
        // successful check and opens the Cuenta Más payment route with the amount, e.g. 250.0f, as
        // the "amount" float extra.
        askBiometrics.execute(
            { _: BiometricError -> },
            {
                ARouter.getInstance().build("/consumer/cuenta_mas_payment").withFloat("amount", amount).navigation()
            },
        )
    }

    fun onFaqsSpei() {
        _showFaqsSpei.value = true
    }

    fun offFaqsSpei() {
        _showFaqsSpei.value = false
    }

    fun setChannelTypeSpei() {
        // Changes channelType on the current model in place instead of assigning a new value, so
        // StateFlow collectors are not notified; trackPaymentMethodSelected still sees the change
        // because it reads the value directly.
        _paymentSelectedModel.value.channelType = PaymentChannelType.SPEI
    }

    fun setPaymentSelectedModel(paymentSelectedModel: PaymentSelectedModel) {
        _paymentSelectedModel.value = paymentSelectedModel
    }

    fun trackPaymentMethodSelected() {
        // Picks the event label from the selected channel, e.g. SPEI gives "click transferencia
        // spei"; any type without a listed branch gives an empty string, which is still sent to
        // the tracker.
        val eventName = when (_paymentSelectedModel.value.channelType) {
            PaymentChannelType.SPEI -> "click transferencia spei"
            PaymentChannelType.PAY_AT_WINDOW -> "click pago en ventanilla"
            PaymentChannelType.DEBIT -> "click paga con debito"
            PaymentChannelType.CUENTA_MAS -> "click paga cuenta +"
            else -> ""
        }
        paymentXpEventHelper.trackPaymentMethodSelected(eventName)
    }

    fun trackCuentaMas() {
        // Sends the Cuenta Más click event, separate from the generic method-selected event above.
        paymentXpEventHelper.clickCuentaMasMethod()
    }

    fun trackInterbankSPEIRedirection() {
        // Sends the SLA event for redirecting to an interbank SPEI transfer.
        slaEventHelper.interbankSPEIRedirection()
    }
}
