/*
 * Shows a user's available credit and turns first-purchase onboarding clicks into navigation
 * events, logging analytics along the way. Construction starts two loads: it collects the
 * account-status flow into a credit StateFlow with a loading flag, and it reads the current
 * product once into Compose state. The screen calls navigateIconClick with the current page and an
 * optional brand, which stores a FirstPurchaseEvent that the screen reads back through
 * firstPurchaseEvent. The public track methods each send one fixed Amplitude event, some with a
 * page-derived "flow" label.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.consumer.clean.common.domain.GetProduct
import ai.powerup.stori.consumer.clean.common.domain.Product
import ai.powerup.stori.consumer.clean.mycard.domain.GetAccountStatusUseCase
import ai.powerup.stori.consumer.clean.virtualcard.presentation.uimodel.ECommerceBrand
import ai.powerup.stori.consumer.clean.virtualcard.presentation.uimodel.FirstPurchaseEvent
import ai.powerup.stori.consumer.clean.virtualcard.util.FirstPurchaseScreen
import ai.powerup.stori.consumer.clean.virtualcard.util.VirtualCardErrorType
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
class DigitalCardActivationSuccessViewModel @Inject constructor(
    private val getAccountStatusUseCase: GetAccountStatusUseCase,
    private val amplitudeTracker: AmplitudeEventTracker,
    private val getProductUseCase: GetProduct,
) : ViewModel() {

    var errorDescription: String = ""
    private val _errorType = mutableStateOf(VirtualCardErrorType.NONE)
    val errorType: State<VirtualCardErrorType> = _errorType
    private val _creditLimit = MutableStateFlow(0.0)
    val creditLimit: StateFlow<Double> = _creditLimit.asStateFlow()
    private val _isLoading = mutableStateOf(false)
    val isLoading: State<Boolean> = _isLoading
    private val productState = mutableStateOf<Product?>(null)
    val product: Product? get() = productState.value
    /**
     * Starts as Idle and keeps the last event set until a later navigateIconClick call replaces
     * it.
     */
    private val firstPurchaseEventState = mutableStateOf<FirstPurchaseEvent>(FirstPurchaseEvent.Idle)
    val firstPurchaseEvent: FirstPurchaseEvent get() = firstPurchaseEventState.value

    /**
     * Both loads start at construction, so until the first account status arrives, creditLimit
     * reads 0.0 and isLoading reads true.
     */
    init {
        getCreditLimit()
        getProduct()
    }

    private fun getCreditLimit() {
        _isLoading.value = true
        viewModelScope.launch {
            // The body runs on every emission, so the credit-view event is tracked each time. A
            // missing availableCredit becomes "0.0" for tracking and 0.0 for the state.
            getAccountStatusUseCase().collect { accountStatus ->
                trackFirstPurchaseOnboardingCreditView(
                    accountStatus.value?.availableCredit?.toString() ?: "0.0"
                )
                _isLoading.value = false
                _creditLimit.value = accountStatus.value?.availableCredit ?: 0.0
            }
        }
    }

    private fun getProduct() {
        // Read synchronously and only once, so product can stay null, and later product changes
        // are not picked up here.
        setProduct(getProductUseCase())
    }

    private fun setEvent(event: FirstPurchaseEvent) {
        setFirstPurchaseEvent(event)
    }

    private fun setFirstPurchaseEvent(event: FirstPurchaseEvent) {
        firstPurchaseEventState.value = event
    }

    private fun setProduct(product: Product?) {
        productState.value = product
    }

    private fun trackFirstPurchaseOnboardingCreditView(credit: String) {
        amplitudeTracker.track(
            "first purchase onboarding credit available displayed",
            hashMapOf("credit line" to credit)
        )
    }

    fun canNavigateToFirstPurchase(): Boolean {
        // Returns true for a null product as well as for every product other than SECURED.
        return product !is Product.SECURED
    }

    fun navigateIconClick(page: Int, eCommerceBrand: ECommerceBrand?) {
        // Pages that match none of the three FirstPurchaseScreen values are ignored. On the
        // e-commerce page, a null brand also sets no event.
        when (page) {
            FirstPurchaseScreen.TOP_UPS.page -> setEvent(FirstPurchaseEvent.TopUp)
            FirstPurchaseScreen.SERVICE_PAYMENTS.page -> setEvent(FirstPurchaseEvent.ServicePayment)
            FirstPurchaseScreen.E_COMMERCE.page -> {
                eCommerceBrand?.let { brand ->
                    val url = when (brand) {
                        ECommerceBrand.SHEIN -> SHEIN_URL
                        ECommerceBrand.RAPPI -> RAPPI_URL
                        ECommerceBrand.SPOTIFY -> SPOTIFY_URL
                        ECommerceBrand.UBER -> UBER_URL
                    }
                    setEvent(FirstPurchaseEvent.ECommerce(url))
                }
            }
        }
    }

    fun onAuthenticationError() {
        _errorType.value = VirtualCardErrorType.AUTHENTICATION_ERROR
    }

    fun resetErrorState() {
        errorDescription = ""
        _errorType.value = VirtualCardErrorType.NONE
    }

    fun trackFirstPurchaseOnboardingBillPayView() {
        amplitudeTracker.track(
            "first purchase onboarding bill payment displayed"
        )
    }

    fun trackFirstPurchaseOnboardingBuyNowClick(currentPage: Int) {
        amplitudeTracker.track(
            "first purchase onboarding buy now clicked",
            hashMapOf(
                "flow" to when (currentPage) {
                    0 -> "top up"
                    1 -> "bill payment"
                    2 -> "online purchase"
                    else -> ""
                }
            )
        )
    }

    fun trackFirstPurchaseOnboardingCreditClick() {
        amplitudeTracker.track(
            "first purchase onboarding credit available continue clicked"
        )
    }

    fun trackFirstPurchaseOnboardingNavigateClick(currentPage: Int, direction: String) {
        amplitudeTracker.track(
            "first purchase onboarding navigate clicked",
            hashMapOf(
                "direction" to direction,
                "flow" to when (currentPage) {
                    0 -> "top up"
                    1 -> "bill payment"
                    2 -> "online purchase"
                    else -> ""
                }
            )
        )
    }

    fun trackFirstPurchaseOnboardingNotNowView() {
        amplitudeTracker.track(
            "first purchase onboarding not now clicked"
        )
    }

    fun trackFirstPurchaseOnboardingOnlinePurchaseView() {
        amplitudeTracker.track(
            "first purchase onboarding online purchase displayed"
        )
    }

    fun trackFirstPurchaseOnboardingTopUpView() {
        amplitudeTracker.track(
            "first purchase onboarding top up displayed"
        )
    }
}

/**
 * These file-private constants are read only by the brand mapping in navigateIconClick.
 */
private const val RAPPI_URL = "https://www.rappi.com.mx/"

private const val SHEIN_URL = "https://www.shein.com.mx/"

private const val SPOTIFY_URL = "https://open.spotify.com/"

private const val UBER_URL = "https://www.uber.com/mx/en/"
