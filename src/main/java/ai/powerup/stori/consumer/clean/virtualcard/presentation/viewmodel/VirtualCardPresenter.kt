/*
 * Declares the contract between the virtual card screen and its state holder. The UI observes the
 * read-only Compose State values, such as card number, expiry, CVC, timer, switch, current view,
 * modal, onboarding step, and errors. It reports user actions through the methods, and the
 * implementation updates those states in response. The only writable member is errorDescription,
 * which the UI can set directly.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel

import ai.powerup.stori.consumer.clean.common.domain.Product
import ai.powerup.stori.consumer.clean.virtualcard.domain.DeeplinkBalance
import ai.powerup.stori.consumer.clean.virtualcard.presentation.domain.DigitalCardModal
import ai.powerup.stori.consumer.clean.virtualcard.presentation.domain.View
import ai.powerup.stori.consumer.clean.virtualcard.presentation.domain.VirtualCard
import ai.powerup.stori.consumer.clean.virtualcard.util.VirtualCardErrorType
import androidx.compose.runtime.State

interface VirtualCardPresenter {

    val pan: State<String?>
    val panExpiration: State<String?>
    val cvc: State<String?>
    val userName: State<String>
    val virtualCard: State<VirtualCard?>
    val timerState: State<Boolean>
    val switchState: State<Boolean>
    val view: State<View>
    val digitalCardModal: State<DigitalCardModal?>
    fun resetErrorState()
    /**
     * Being a var, callers can write this without going through a state update, so Compose does
     * not observe changes to it the way it observes the State properties.
     */
    var errorDescription: String
    val errorType: State<VirtualCardErrorType>
    val hasVirtualCard: State<Boolean>
    val product: State<Product>
    val subProduct: State<String>
    val onboardingStep: State<Int>
    val requestUUID: State<String>
    val isUserInDq: State<Boolean>
    val loadingOverlayText: State<Int?>
    /**
     * Null when no balance is held; clickedSecuredCardNavigation receives a DeeplinkBalance
     * directly instead of reading this value.
     */
    val securedCardBalance: State<DeeplinkBalance?>
    val locationPermissionNeeded: State<Boolean>
    val cvvExpiration: State<Float>
    val isSwitchInfoEnabled: State<Boolean>
    val showBenefits: State<Boolean>

    fun validateAccountUUID()
    fun clickedSwitch()
    fun nextOnboardingStep()
    fun onTimerFinished()
    fun clickedBack()
    fun onCvcInfoClicked()
    fun onSwitchInfoClicked()
    fun onOnboardingFinished()
    fun navigateToVirtualCard()
    fun clickedSecuredCardNavigation(deeplinkBalance: DeeplinkBalance)
    fun onViewCvcAction()
    fun showBenefitsBottomSheet(show: Boolean)
    fun setLocationError()
    fun setPanCopied(isCopied: Boolean)
}
