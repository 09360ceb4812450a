/*
 * Drives a screen that either opens a mini program or ends at once, depending on the flow type
 * and, for happy moments, a rollout flag. A Start intent stores the close-handler id, marks the
 * state as loading and launches the chosen flow in the view-model scope, and each flow clears
 * loading before acting. The mini program's close callback feeds a MiniProgramClosed intent back
 * through onIntent. The disabled-rollout path and the closed path both end in
 * emitCloseHandlerAndFinish, which reads the id stored by Start.
 */
package ai.powerup.stori.applicant.clean.referralorchestrator.presentation

import ai.powerup.stori.applicant.clean.referralorchestrator.domain.model.OrchestratorFlowType
import ai.powerup.stori.applicant.clean.referralorchestrator.domain.usecase.GetMiniProgramConfigUseCase
import ai.powerup.stori.applicant.clean.referralorchestrator.domain.usecase.GetReferralMiniProgramConfigUseCase
import ai.powerup.stori.applicant.clean.referralorchestrator.domain.usecase.IsHappyMomentsRolloutEnabledUseCase
import ai.powerup.stori.applicant.clean.referralorchestrator.domain.usecase.OpenMiniProgramUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class ReferralOrchestratorViewModel @Inject constructor(
    private val isHappyMomentsRolloutEnabledUseCase: IsHappyMomentsRolloutEnabledUseCase,
    private val getMiniProgramConfigUseCase: GetMiniProgramConfigUseCase,
    private val getReferralMiniProgramConfigUseCase: GetReferralMiniProgramConfigUseCase,
    private val openMiniProgramUseCase: OpenMiniProgramUseCase,
) : ViewModel() {

    private val _uiState = MutableStateFlow(ReferralOrchestratorUiState())
    val uiState: StateFlow<ReferralOrchestratorUiState> = _uiState.asStateFlow()

    /**
     * Side effects are one-shot events with no replay, so an event emitted while nothing collects
     * is not kept for a later collector.
     */
    private val _sideEffect = MutableSharedFlow<ReferralOrchestratorSideEffect>()
    val sideEffect: SharedFlow<ReferralOrchestratorSideEffect> = _sideEffect.asSharedFlow()

    /**
     * Set by each Start; while it is null, finishing sends no ExecuteCloseHandler event.
     */
    private var closeCompletionHandlerId: String? = null

    fun onIntent(intent: ReferralOrchestratorIntent) {
        when (intent) {
            is ReferralOrchestratorIntent.Start -> handleStart(intent)
            is ReferralOrchestratorIntent.MiniProgramClosed -> handleMiniProgramClosed()
        }
    }

    private fun handleStart(intent: ReferralOrchestratorIntent.Start) {
        closeCompletionHandlerId = intent.closeCompletionHandlerId
        _uiState.update {
            it.copy(originHappyMoment = intent.originHappyMoment, isLoading = true)
        }
        viewModelScope.launch {
            when (intent.flowType) {
                OrchestratorFlowType.HAPPY_MOMENT -> handleHappyMomentFlow(intent)
                OrchestratorFlowType.REFERRAL -> handleReferralFlow(intent)
            }
        }
    }

    private suspend fun handleHappyMomentFlow(intent: ReferralOrchestratorIntent.Start) {
        // An error thrown by the flag check is logged and counts as disabled, so the flow takes
        // the close path instead of failing the coroutine.
        val isEnabled = runCatching {
            isHappyMomentsRolloutEnabledUseCase(intent.originHappyMoment)
        }.onFailure { error ->
            Timber.e(error, "Error evaluating happy-moments rollout flag")
        }.getOrDefault(false)

        _uiState.update { it.copy(isLoading = false) }

        if (isEnabled) {
            val config = getMiniProgramConfigUseCase(intent.originHappyMoment)
            openMiniProgramUseCase(
                config = config,
                channel = intent.channel,
            ) {
                onIntent(ReferralOrchestratorIntent.MiniProgramClosed)
            }
        } else {
            // RolloutDisabled is emitted before the close-handler and FinishActivity events, so
            // collectors receive it first.
            _sideEffect.emit(
                ReferralOrchestratorSideEffect.RolloutDisabled(intent.originHappyMoment),
            )
            emitCloseHandlerAndFinish()
        }
    }

    private suspend fun handleReferralFlow(intent: ReferralOrchestratorIntent.Start) {
        _uiState.update { it.copy(isLoading = false) }
        val config = getReferralMiniProgramConfigUseCase()
        openMiniProgramUseCase(
            config = config,
            channel = intent.channel,
        ) {
            onIntent(ReferralOrchestratorIntent.MiniProgramClosed)
        }
    }

    private fun handleMiniProgramClosed() {
        // This handler is not suspending, so the suspending emits run in a new coroutine in the
        // view-model scope.
        viewModelScope.launch {
            emitCloseHandlerAndFinish()
        }
    }

    private suspend fun emitCloseHandlerAndFinish() {
        // With id "h1", collectors get ExecuteCloseHandler("h1") and then FinishActivity. With a
        // null id they get only FinishActivity.
        closeCompletionHandlerId?.let { handlerId ->
            _sideEffect.emit(
                ReferralOrchestratorSideEffect.ExecuteCloseHandler(handlerId),
            )
        }
        _sideEffect.emit(ReferralOrchestratorSideEffect.FinishActivity)
    }
}
