/*
 * Drives the secured card onboarding screen by loading its model, exposing it with loader and
 * modal state as Compose State, and running the confirm modal's button actions. setup must run
 * first: it fills the model that showConfirmModal and the primary-button flow read, and it hides
 * the loader on success. The primary button asks for biometrics and then activates auto funding
 * with a deadline taken from the model. Only after activation succeeds does it hand the button's
 * actions to OnPressManager. Any failure replaces the current modal with an error modal, and the
 * loader stays up until that modal is dismissed.
 */
package ai.powerup.stori.consumer.clean.securedCard.features.onboarding.presentation.viewmodels

import ai.powerup.stori.consumer.clean.common.domain.biometrics.AskBiometrics
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.TextManagerProps
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.OnPress
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Text
import ai.powerup.stori.consumer.clean.payments.presentation.utils.OnPressManager
import ai.powerup.stori.consumer.clean.securedCard.data.model.domain.OnboardingScreenModel
import ai.powerup.stori.consumer.clean.securedCard.features.onboarding.presentation.model.ActivateAutoFundingUseCase
import ai.powerup.stori.consumer.clean.securedCard.features.onboarding.presentation.model.GetOnboardingScreenUseCase
import ai.powerup.stori.consumer.clean.securedCard.features.onboarding.presentation.ui.modal.ConfirmModalContent
import ai.powerup.stori.consumer.clean.securedCard.features.onboarding.presentation.ui.modal.ErrorModalContent
import ai.powerup.stori.consumer.clean.securedCard.features.onboarding.presentation.ui.modal.ModalContent
import ai.powerup.stori.consumer.clean.securedCard.utils.SecureCardEventHelper

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class SecuredCardOnboardingViewModel @Inject constructor(
    private val getOnboardingScreenUseCase: GetOnboardingScreenUseCase,
    val activateAutoFundingUseCase: ActivateAutoFundingUseCase,
    val onPressManager: OnPressManager,
    private val askBiometrics: AskBiometrics,
    val secureCardEventHelper: SecureCardEventHelper
) : ViewModel() {


    /**
     * Stays null until setup succeeds, so reading it earlier yields empty modal text and null
     * buttons.
     */
    private val _data = mutableStateOf<OnboardingScreenModel?>(null)
    val data: State<OnboardingScreenModel?> =_data

    /**
     * Starts true so the screen shows a loader until setup completes; the primary-button flow sets
     * it true again.
     */
    private val _showLoader = mutableStateOf(true)
    val showLoader: State<Boolean> = _showLoader

    /**
     * Holds one modal at a time: each assignment replaces the shown content, and null means no
     * modal.
     */
    private val _modalContent = mutableStateOf<ModalContent?>(null)
    val modalContent: State<ModalContent?> = _modalContent


    object SecuredCardVariables {
        /**
         * Instruction value that marks the primary-button action whose path params carry the
         * auto-withdraw deadline.
         */
        const val API_CALL = "apiCall"
    }


    private fun dismissLoader() { _showLoader.value = false }


    fun showConfirmModal() {
        // With no model loaded, title and subtitle become empty lists and both buttons are null.
        val title = convertTextToTextProp(_data.value?.modal?.header?.title?.value)
        val subtitle = convertTextToTextProp(_data.value?.modal?.content?.detail?.value)
        val primaryButton = _data.value?.modal?.primaryButton
        val secondaryButton = _data.value?.modal?.secondaryButton

        _modalContent.value = ConfirmModalContent(
            title,
            subtitle,
            primaryButton,
            secondaryButton,
            { hideModal() },
            {
                // The click lambdas re-read _data when pressed, so they act on the model current
                // at click time.
                onModalButtonClick(_data.value?.modal?.primaryButton?.onPress)
                hideModal()
            },
            {
                handleClick(_data.value?.modal?.secondaryButton?.onPress)
                hideModal()
            })
    }

    /**
     * Raises the loader before prompting; on biometric failure or activation failure, it shows the
     * error modal and leaves the loader up.
     */
    private fun onModalButtonClick(onPressList: List<OnPress?>?) {
        _showLoader.value = true

        askBiometrics.execute(
            onError = {
                secureCardEventHelper.trackBiometricAuthFailure()
                showErrorModal()
            },
            onSuccess = {
                secureCardEventHelper.trackBiometricAuthSuccess()
                viewModelScope.launch {
                    // The deadline comes from the primary button's API call action, 0 when absent
                    val autoWithdrawDeadline = data.value?.modal?.primaryButton?.onPress
                        ?.firstOrNull { it?.instruction == SecuredCardVariables.API_CALL }
                        ?.pathParams?.autoWithdrawDeadline ?: 0
                    activateAutoFundingUseCase(autoWithdrawDeadline).fold(
                        { showErrorModal() },
                        {
                            // Runs only after activation succeeds; every non-null entry is
                            // handled, including the apiCall entry itself when the list comes from
                            // the primary button.
                            onPressList?.forEach { onPress ->
                                onPress?.let { onPressManager.handleAction(it) }
                            }
                            dismissLoader()
                        }
                    )
                }
            }
        )
    }

    private fun hideModal() {
        _modalContent.value = null
    }

    private fun showErrorModal(
        onFinish: () -> Unit = {}
    ) {
        // Dismissing clears the loader and modal, then runs onFinish; setup passes its own
        // callback, and other callers use the default no-op.
        _modalContent.value = ErrorModalContent {
            dismissLoader()
            hideModal()
            onFinish()
        }
    }

    fun handleClick(
        onPressList: List<OnPress?>?,
        onSuccess: () -> Unit = {}
    ) {
        onPressList?.forEach { onPress ->
            onPress?.let {
                onPressManager.handleAction(it)
                // Runs once per non-null action, not once per call: a list of [a, null, b] handles
                // two actions and calls onSuccess twice.
                onSuccess()
            }
        }
    }

    fun convertTextToTextProp(text: List<Text?>?): List<TextManagerProps> {
        // A null list gives an empty list, and a null item or field maps to an empty string in
        // each property.
        return text?.map { item ->
            TextManagerProps(
                text = item?.text ?: "",
                style = item?.style ?: "",
                color = item?.color ?: "",
                alignment = item?.alignment ?: "",
                format = item?.format ?: ""
            )
        } ?: emptyList()
    }

    fun setup(onFinish: () -> Unit) {
        viewModelScope.launch {

            val result = getOnboardingScreenUseCase()
            // On failure no model is stored, so the screen relies on the error modal's dismissal
            // to hide the loader and call onFinish.
            result.fold(
                { error ->
                    showErrorModal(onFinish)
                },
                { model ->
                    secureCardEventHelper.trackOnboardingViewed()
                    // The model is stored before the loader is hidden, so the screen has content
                    // when the loader goes away.
                    _data.value = model
                    dismissLoader()
                }
            )
        }
    }

}
