/*
 * A Hilt ViewModel for a campaign screen. setup resets the screen to Loading, stores the finish
 * callback, and launches both the campaign data load and an onboarding request in viewModelScope.
 * Loaded data becomes Success only if it passes validation; otherwise the screen shows Error. The
 * primary button opens a terms screen and remembers the state it came from, so back can return to
 * it. Two further Compose states drive a help modal and a bottom modal, each cleared by setting it
 * to null.
 */
package ai.powerup.stori.consumer.clean.semovi.features.campaign.viewmodels

import ai.powerup.stori.consumer.clean.onboardingBff.feature.view.ShowOnboarding
import ai.powerup.stori.consumer.clean.onboardingBff.model.Onboarding
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.BottomModalModel
import ai.powerup.stori.consumer.clean.payments.presentation.utils.OnPressManager
import ai.powerup.stori.consumer.clean.securedCard.features.onboarding.presentation.ui.modal.ErrorModalContent
import ai.powerup.stori.consumer.clean.securedCard.features.onboarding.presentation.ui.modal.ModalContent
import ai.powerup.stori.consumer.clean.semovi.data.model.domain.SemoviCampaignModel
import ai.powerup.stori.consumer.clean.semovi.features.campaign.model.GetCampaignDataUseCase
import ai.powerup.stori.consumer.clean.semovi.features.campaign.model.HelpModal
import ai.powerup.stori.consumer.clean.semovi.features.campaign.ui.SemoviPlanModalContent
import ai.powerup.stori.consumer.clean.semovi.utils.convertTextToTextProp

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel


import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class SemoviCampaignViewModel @Inject constructor(private val getCampaignDataUseCase: GetCampaignDataUseCase, private val onPressManager: OnPressManager, private val showOnboarding: ShowOnboarding) : ViewModel() {

    /**
     * The caller's lambda, kept for as long as this ViewModel lives. Until setup runs it holds a
     * no-op.
     */
    private var _onFinish: () -> Unit = {}

    private val _helpModal: MutableState<HelpModal?> = mutableStateOf(null)
    val helpModal: State<HelpModal?> = _helpModal

    private val _modalContent: MutableState<ModalContent?> = mutableStateOf(null)
    private val _state: MutableState<CampaignState> = mutableStateOf(CampaignState.Loading)
    /**
     * Set only by handlePrimaryButtonClick and read only by clickedBack. It stays null until the
     * primary button has been clicked once.
     */
    private var _previousScreen: CampaignState? = null

    val state: State<CampaignState> = _state
    val modalContent: State<ModalContent?> = _modalContent

    sealed class CampaignState {
        object Loading : CampaignState()
        data class Success(val data: SemoviCampaignModel) : CampaignState()
        data class TermsAndConditions(val url: String) : CampaignState()
        object Error : CampaignState()
    }

    private fun fetchOnboarding() {
        viewModelScope.launch {
            showOnboarding.execute(
                Onboarding.Movimex,
                ::onSuccessCallback,
                ::onFailureCallback
            )
        }
    }

    private fun fetchScreen() {
        viewModelScope.launch {
            // The first lambda covers the failure side and maps straight to Error. A successful
            // result must still pass validateCampaignData before it becomes Success.
            getCampaignDataUseCase().fold(
                { _state.value = CampaignState.Error },
                { result ->
                    if (validateCampaignData(result)) {
                        _state.value = CampaignState.Success(result)
                    } else {
                        _state.value = CampaignState.Error
                    }
                }
            )
        }
    }

    private fun hideModal() {
        _modalContent.value = null
    }

    /**
     * Returns true only when all three strings parse as floats and firstLimit is no greater than
     * secondLimit. For example, limits "50" and "50" pass, limits "100" and "50" fail, and a spend
     * of "abc" parses to null and fails.
     */
    internal fun validateCampaignData(data: SemoviCampaignModel): Boolean {
        val firstLimit = data.midSpace.firstLimit.toFloatOrNull()
        val secondLimit = data.midSpace.secondLimit.toFloatOrNull()
        val spend = data.midSpace.spend.toFloatOrNull()

        return firstLimit != null && secondLimit != null && spend != null && firstLimit <= secondLimit
    }

    fun clickedBack() {
        // The when covers every CampaignState subtype, so adding a subtype makes the compiler
        // require a branch here.
        when (_state.value) {
            CampaignState.Error,
            CampaignState.Loading,
            is CampaignState.Success -> {
                _onFinish()
            }
            is CampaignState.TermsAndConditions -> {
                // With no saved state, back from the terms screen finishes instead.
                _previousScreen?.let {
                    _state.value = it
                } ?: _onFinish()
            }
        }
    }

    fun clickedHelpModal(helpModal: HelpModal) {
        _helpModal.value = helpModal
    }

    fun dismissHelpModal() {
        _helpModal.value = null
    }

    private fun onFailureCallback() {
    }

    private fun onSuccessCallback() {
    }

    fun handlePrimaryButtonClick() {
        // Stores the state being left so that clickedBack can restore it.
        _previousScreen = _state.value
        // The URL points at an HTML file bundled in the app's assets rather than a remote page.
        _state.value = CampaignState.TermsAndConditions("file:///android_asset/html/semovi_terms_and_conditions.html")
    }

    fun setup(onFinish: () -> Unit) {
        // Resetting to Loading first means a repeated setup never keeps showing the previous
        // Success or Error while the new fetch runs.
        _state.value = CampaignState.Loading
        _onFinish = onFinish
        fetchScreen()
        fetchOnboarding()
    }

    fun showErrorModal(onPrimaryClick: () -> Unit) {
        // On dismiss, the modal is cleared before the caller's action runs.
        _modalContent.value = ErrorModalContent (
            onDismiss = {
                hideModal()
                onPrimaryClick()
            }
        )
    }

    fun showModal(modal: BottomModalModel) {
        // Title and description come from nullable chains, so a missing header or content passes
        // null into convertTextToTextProp.
        _modalContent.value = SemoviPlanModalContent(
            title = modal.header?.title?.value.convertTextToTextProp(),
            description = modal.content?.detail?.value.convertTextToTextProp(),
            primaryButton = modal.primaryButton,
            onDismiss = ::hideModal,
            onPrimaryClick = {
                modal.primaryButton?.onPress?.forEach { press -> press?.let { onPressManager.handleAction(it) } }
                hideModal()
            }
        )
    }
}
