/*
 * Drives an auto-funding confirmation screen through Compose state that the UI reads. setup stores
 * the modal once and shows either the auto-fund view or a modal view built from the modal's text.
 * acceptedAutoFund shows loading, asks for biometrics, and then calls the activation use case with
 * the stored deadline. On success it opens the stored deeplink through the one-shot flow when the
 * finclip service can open it, and otherwise through the deeplink navigator. If the deeplink is
 * blank, it only calls onFinish.
 */
package ai.powerup.stori.consumer.clean.autoFund.feature.presentation

import ai.powerup.stori.commonbase.entity.consumer.AutoFundModal
import ai.powerup.stori.commonbase.finclip.OpenServiceHelper
import ai.powerup.stori.consumer.clean.autoFund.feature.domain.ViewState
import ai.powerup.stori.consumer.clean.autoFund.model.AutoFundModalContent
import ai.powerup.stori.consumer.clean.common.domain.DeeplinkNavigator
import ai.powerup.stori.consumer.clean.common.domain.biometrics.AskBiometrics
import ai.powerup.stori.consumer.clean.securedCard.features.onboarding.presentation.model.ActivateAutoFundingUseCase
import ai.powerup.stori.consumer.clean.securedCard.utils.SecureCardEventHelper

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
internal class AutoFundViewModel @Inject constructor(
    private val activateAutoFundingUseCase: ActivateAutoFundingUseCase,
    private val askBiometrics: AskBiometrics,
    private val deeplinkNavigator: DeeplinkNavigator,
    private val secureCardEventHelper: SecureCardEventHelper,
) : ViewModel(), AutoFundPresenter {
    /**
     * Stays null until the first setup call; it is the guard in setup and the only source of the
     * deadline and the deeplink.
     */
    private var _modal: AutoFundModal? = null
    private val _viewState: MutableState<ViewState> = mutableStateOf(ViewState.Loading)
    override val viewState: State<ViewState> = _viewState

    /**
     * One buffer slot lets tryEmit from non-suspending code succeed while a collector is busy;
     * with no collector and no replay, the deeplink is not kept.
     */
    private val _finclipNavigationEvent = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val finclipNavigationEvent: SharedFlow<String> = _finclipNavigationEvent.asSharedFlow()

    /**
     * Must run before acceptedAutoFund, because the stored modal supplies the deadline and
     * deeplink used later. Only the first call counts, so a re-created activity keeps the state.
     */
    fun setup(modal: AutoFundModal, isAutoFund: Boolean) {
        if (_modal != null) return
        _modal = modal
        if (isAutoFund) {
            _viewState.value = ViewState.AutoFund
        } else {
            secureCardEventHelper.viewSetAsideModal()
            showModal(modal)
        }
    }

    override fun acceptedAutoFund(onFinish: () -> Unit) {
        // Loading stays shown if biometrics fail, because that path only tracks the failure and
        // calls onFinish.
        _viewState.value = ViewState.Loading
        askBiometrics.execute(
            onError = { secureCardEventHelper.trackBiometricAuthFailure(); onFinish() },
            onSuccess = { activateAutoFunding(onFinish) },
        )
    }

    private fun activateAutoFunding(onFinish: () -> Unit) = viewModelScope.launch {
        // When setup has not run, _modal is null and -1 is passed in place of a deadline.
        val date = _modal?.autoWithdrawDeadline ?: -1
        // A left result sets Error without calling onFinish; biometric success is tracked only
        // after activation succeeds.
        activateAutoFundingUseCase.invoke(date)
            .fold(
                left = { _viewState.value = ViewState.Error },
                right = {
                    secureCardEventHelper.trackBiometricAuthSuccess()
                    navigateOrFallback(onFinish)
                },
            )
    }

    private fun navigateOrFallback(onFinish: () -> Unit) {
        val deeplink = _modal?.deeplink.orEmpty()
        when {
            deeplink.isBlank() -> onFinish()
            // This branch does not call onFinish, so the flow's collector must finish the screen;
            // a null finService falls through to the navigator branch.
            OpenServiceHelper.finService?.canOpenDeeplink(deeplink) == true ->
                _finclipNavigationEvent.tryEmit(deeplink)
            else -> {
                deeplinkNavigator.execute(deeplink)
                onFinish()
            }
        }
    }

    private fun showModal(modal: AutoFundModal) {
        // Only display fields are copied here; the deadline and deeplink stay in _modal.
        _viewState.value = ViewState.Modal(
            AutoFundModalContent(
                title = modal.title,
                description = modal.description,
                illustration = modal.illustration,
                illustrationTheme = modal.illustrationTheme,
                primaryButton = modal.primaryButtonLabel,
                secondaryButton = modal.secondaryButtonLabel,
            ),
        )
    }
}
