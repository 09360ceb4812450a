/*
 * Drives a screen for choosing how an investment renews automatically. It loads the renewal
 * options for the vault held in state, tracks which option is selected, and saves that choice. The
 * screen reads `state` for loading, data, selection and the last action. It gets one-off
 * navigation through `navEffect` and dialogs through `effect`. `updateLastVaultIdCreated` must run
 * before fetching or saving, since both read the vault id from state. Each user action also sends
 * an analytics event through one shared helper.
 */
package ai.powerup.stori.turbo.ui.investment.configuration

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.domain.entities.investment.AutoRenewalOption
import ai.powerup.stori.turbo.domain.entities.investment.InvestmentSetup
import ai.powerup.stori.turbo.domain.usecase.GetInvestmentAutoRenewalInfoUseCase
import ai.powerup.stori.turbo.domain.usecase.SaveAutoRenewalOptionUseCase
import ai.powerup.stori.turbo.ui.investment.analytics.InvestmentAmplitudeAnalytic
import ai.powerup.stori.turbo.utils.extensions.empty

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Use cases and the tracker are injected by Hilt. All coroutines run in `viewModelScope`, so they
 * are cancelled when the ViewModel is cleared.
 */
@HiltViewModel
class InvestmentSetupViewModel @Inject constructor(
    private val getInvestmentAutoRenewalInfo: GetInvestmentAutoRenewalInfoUseCase,
    private val saveAutoRenewalOption: SaveAutoRenewalOptionUseCase,
    private val event360Tracker: AmplitudeEventTracker,
) : ViewModel() {

    companion object {
        const val PRINCIPAL_AND_INTEREST_ID: String = "PRINCIPAL_AND_INTEREST"
        const val PRINCIPAL_ID: String = "PRINCIPAL"
    }

    /**
     * Single source of screen state; every change goes through `update`, which copies the current
     * value, so concurrent updates from collectors do not overwrite each other.
     */
    private val mutableState = MutableStateFlow(InvestmentSetupContract.State())
    val state: StateFlow<InvestmentSetupContract.State> = mutableState.asStateFlow()

    /**
     * The rendezvous Channel makes `send` suspend until a collector takes the item, and
     * `receiveAsFlow` hands each effect to only one collector rather than replaying it.
     */
    private val mutableNavEffect = Channel<InvestmentSetupContract.NavEffect>()
    val navEffect: Flow<InvestmentSetupContract.NavEffect> = mutableNavEffect.receiveAsFlow()

    private val mutableEffect = Channel<InvestmentSetupContract.ViewEffect>()
    val effect: Flow<InvestmentSetupContract.ViewEffect> = mutableEffect.receiveAsFlow()


    /**
     * Every analytics event shares one event name; callers vary only the screen, the click and the
     * screen that led here.
     */
    private fun trackInvestmentsSetUp(
        screenId: String = String.empty,
        actionClick: String? = null,
        triggerScreenId: String? = null,
    ) {
        InvestmentAmplitudeAnalytic.trackInvestmentsSetUpView(
            eventName = "inversion+ flow",
            screenId = screenId,
            actionClick = actionClick,
            triggerScreenId = triggerScreenId,
            event360Tracker = event360Tracker,
        )
    }

    fun fetchAutoRenewalInfoFromLastVaultCreated() {
        viewModelScope.launch {
            // The vault id is read once, when the coroutine starts; an id set later does not
            // change this request.
            getInvestmentAutoRenewalInfo(state.value.lastVaultIdCreated).collect {
                when (it) {
                    is NetworkResource.Error -> {
                        mutableState.update { state -> state.copy(isLoading = false) }
                        mutableEffect.send(InvestmentSetupContract.ViewEffect.ShowGenericErrorMessage)
                    }

                    is NetworkResource.Loading -> {
                        mutableState.update { state -> state.copy(isLoading = true) }
                    }

                    is NetworkResource.Success -> {
                        val data: InvestmentSetup? = it.data
                        // Takes the first option the server already marks as selected; this is
                        // null when no option is flagged or data is null.
                        val selectedItem = data?.autoRenewalOptions?.firstOrNull { option -> option.isSelected }
                        mutableState.update { it.copy(isLoading = false, data = data, selectedItem = selectedItem) }
                    }
                }
            }
        }

        // Runs right away, without waiting for the fetch, because `launch` does not suspend the
        // caller.
        trackInvestmentsSetUp(
            screenId = "configurar inversión",
            triggerScreenId = state.value.triggerScreenId,
        )
    }

    fun onBack() {
        viewModelScope.launch { mutableNavEffect.send(InvestmentSetupContract.NavEffect.OnBack) }
        trackInvestmentsSetUp(
            screenId = "configurar inversión",
            actionClick = "cerrar",
            triggerScreenId = state.value.triggerScreenId,
        )
    }

    fun onDismissError() {
        onBack()
    }

    fun onSave() {
        viewModelScope.launch {
            val selectedOption: AutoRenewalOption? = state.value.selectedItem
            // With no selection, an empty id is sent to the save use case.
            val selectedOptionId: String = selectedOption?.id.orEmpty()
            saveAutoRenewalOption(state.value.lastVaultIdCreated, selectedOptionId).collect { result ->
                when (result) {
                    is NetworkResource.Loading ->
                        mutableState.update { it.copy(isLoading = true) }

                    is NetworkResource.Success -> {
                        // `action` becomes Saved before the back navigation is sent, so the screen
                        // can react to the save first.
                        mutableState.update { state -> state.copy(isLoading = false, action = InvestmentSetupAction.Saved) }
                        mutableNavEffect.send(InvestmentSetupContract.NavEffect.OnBack)
                    }

                    is NetworkResource.Error -> {
                        // Only the cooldown code keeps the user on this screen; any other error
                        // code navigates back.
                        when (result.errorCode) {
                            // Error code for the auto-renewal change cooldown
                            "40301" ->
                                mutableEffect.send(InvestmentSetupContract.ViewEffect.OnShowCooldownError)

                            else -> mutableNavEffect.send(InvestmentSetupContract.NavEffect.OnBack)
                        }
                        // Runs only after the effect above is received, because `send` on the
                        // channel suspends until a collector takes it.
                        mutableState.update {
                            it.copy(
                                isLoading = false,
                            )
                        }
                    }
                }
            }
        }

        trackInvestmentsSetUp(
            screenId = "configurar inversión",
            actionClick = "guardar",
            triggerScreenId = state.value.triggerScreenId,
        )
    }

    fun onSelectedItem(item: AutoRenewalOption) {
        val oldItems = state.value.data?.autoRenewalOptions
        // Matches by id, so selecting B from [A selected, B, C] gives [A off, B on, C off].
        val items = oldItems?.map { option -> option.copy(isSelected = option.id == item.id) }
        mutableState.update {
            it.copy(
                data = it.data?.copy(autoRenewalOptions = items),
                selectedItem = item,
            )
        }

        trackInvestmentsSetUp(
            screenId = "configurar inversión",
            actionClick =
                when (item.id) {
                    PRINCIPAL_AND_INTEREST_ID -> "reinvertir todo"
                    PRINCIPAL_ID -> "reinvertir monto"
                    else -> "no reinvertir"
                },
            triggerScreenId = state.value.triggerScreenId,
        )
    }

    fun onViewMore() {
        viewModelScope.launch {
            mutableEffect.send(InvestmentSetupContract.ViewEffect.ShowViewMoreModal)
        }

        trackInvestmentsSetUp(
            screenId = "configurar inversión",
            actionClick = "conocer más",
            triggerScreenId = state.value.triggerScreenId,
        )
    }

    /**
     * Only tracks the modal's confirm button; closing the modal is left to the screen.
     */
    fun onViewMoreClose() {
        trackInvestmentsSetUp(
            screenId = "pop up conoce más reinversión",
            actionClick = "entendido",
            triggerScreenId = "configurar inversión",
        )
    }

    /**
     * Tracks the modal being dismissed; it shares the screen and trigger values with
     * `onViewMoreClose` and differs only in the click label.
     */
    fun onViewMoreDismiss() {
        trackInvestmentsSetUp(
            screenId = "pop up conoce más reinversión",
            actionClick = "cerrar",
            triggerScreenId = "configurar inversión",
        )
    }

    /**
     * Sets `action` back to Initial so a Saved action is not acted on again.
     */
    fun resetActionState() = mutableState.update { it.copy(action = InvestmentSetupAction.Initial) }

    fun updateLastVaultIdCreated(
        lastVaultIdCreated: String?,
        triggerScreenId: String?,
    ) = mutableState.update {
        // A null vault id is stored as an empty string, while a null trigger screen id is kept as
        // null.
        it.copy(lastVaultIdCreated = lastVaultIdCreated.orEmpty(), triggerScreenId = triggerScreenId)
    }
}
