/*
 * Implements VirtualCardPresenter with Compose snapshot state seeded once from constructor
 * arguments, whose defaults supply sample card data. Each property wraps its value in a mutable
 * state holder but exposes it through the read-only State type, and no method writes to any of
 * them, so the state stays as constructed. Every action method returns Unit at once, so screens
 * bound to this presenter render but never react to input.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel

import ai.powerup.stori.consumer.clean.common.domain.Product
import ai.powerup.stori.consumer.clean.virtualcard.domain.DeeplinkBalance
import ai.powerup.stori.consumer.clean.virtualcard.presentation.domain.DigitalCardModal
import ai.powerup.stori.consumer.clean.virtualcard.presentation.domain.View
import ai.powerup.stori.consumer.clean.virtualcard.presentation.domain.VirtualCard
import ai.powerup.stori.consumer.clean.virtualcard.util.VirtualCardErrorType

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * Presenter with fixed sample state, whose actions do nothing.
 */
class VirtualCardPresenterPreview(
    virtualCard: VirtualCard? = null,
    securedCardBalance: DeeplinkBalance? = null,
    cvv: String = "***",
    pan: String? = "0234 2819 3829 2289",
    panExpiration: String? = "26/05",
    product: Product = Product.CREDIT,
    switchState: Boolean = true,
    userName: String = "Ana López",
    errorType: VirtualCardErrorType = VirtualCardErrorType.NONE,
    hasVirtualCard: Boolean = true,
    loadingOverlayText: Int? = null,
    onboardingStep: Int = -1,
    timerState: Boolean = false,
    isUserInDq: Boolean = false,
    cvvExpiration: Float = 0f
) : VirtualCardPresenter {

    /**
     * Nullable card and balance default to null, so unless they are passed, the screen sees them
     * as absent.
     */
    override val virtualCard: State<VirtualCard?> = mutableStateOf(virtualCard)
    override val securedCardBalance: State<DeeplinkBalance?> = mutableStateOf(securedCardBalance)
    /**
     * The view is fixed to DigitalCard and is not a constructor argument, so another view cannot
     * be rendered through this class.
     */
    override val view: State<View> = mutableStateOf(View.DigitalCard)
    /**
     * The interface's cvc is filled from the cvv argument, whose default is a masked value rather
     * than digits.
     */
    override val cvc: State<String> = mutableStateOf(cvv)
    override val pan: State<String?> = mutableStateOf(pan)
    override val panExpiration: State<String?> = mutableStateOf(panExpiration)
    override val switchState: State<Boolean> = mutableStateOf(switchState)
    override val userName: State<String> = mutableStateOf(userName)
    override val errorType: State<VirtualCardErrorType> = mutableStateOf(errorType)
    override val hasVirtualCard: State<Boolean> = mutableStateOf(hasVirtualCard)
    /**
     * The request id is an empty string and cannot be set from the constructor.
     */
    override val requestUUID: State<String> = mutableStateOf("")
    override val showBenefits: State<Boolean> = mutableStateOf(false)
    override val loadingOverlayText: State<Int?> = mutableStateOf(loadingOverlayText)
    override val locationPermissionNeeded: State<Boolean> = mutableStateOf(false)
    /**
     * mutableIntStateOf holds the primitive unboxed; the default of -1 is passed through
     * unchanged.
     */
    override val onboardingStep: State<Int> = mutableIntStateOf(onboardingStep)
    override val digitalCardModal: State<DigitalCardModal?> = mutableStateOf(null)
    override val product: State<Product> = mutableStateOf(product)
    /**
     * The only var here, held as a plain String rather than State, so assigning it does not notify
     * Compose readers.
     */
    override var errorDescription: String = ""
    override val timerState: State<Boolean> = mutableStateOf(timerState)
    /**
     * mutableFloatStateOf stores the float unboxed; the default is 0f.
     */
    override val cvvExpiration: State<Float> = mutableFloatStateOf(cvvExpiration)
    override val isUserInDq: State<Boolean> = mutableStateOf(isUserInDq)
    /**
     * subProduct and isSwitchInfoEnabled are fixed values that cannot be changed through the
     * constructor.
     */
    override val subProduct: State<String> = mutableStateOf("construye")
    override val isSwitchInfoEnabled: State<Boolean> = mutableStateOf(true)

    /**
     * Because the handlers are empty, clicking never advances the onboarding step, hides errors or
     * changes the view.
     */
    override fun clickedSwitch() = Unit

    override fun clickedBack() = Unit

    override fun resetErrorState() = Unit

    override fun showBenefitsBottomSheet(show: Boolean) = Unit

    override fun setLocationError() = Unit

    override fun validateAccountUUID() = Unit

    override fun navigateToVirtualCard() = Unit

    override fun onSwitchInfoClicked() = Unit

    override fun onCvcInfoClicked() = Unit

    override fun nextOnboardingStep() = Unit

    override fun onOnboardingFinished() = Unit

    /**
     * The balance argument is ignored, so this action navigates nowhere.
     */
    override fun clickedSecuredCardNavigation(deeplinkBalance: DeeplinkBalance) = Unit

    override fun onTimerFinished() = Unit

    override fun setPanCopied(isCopied: Boolean) = Unit

    override fun onViewCvcAction() = Unit
}
