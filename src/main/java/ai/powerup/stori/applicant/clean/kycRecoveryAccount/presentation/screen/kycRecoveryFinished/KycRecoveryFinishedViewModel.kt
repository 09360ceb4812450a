/*
 * Drives the last screen of account recovery. It reads a serialized recovery session from the
 * saved state and, on creation, either asks the repository to finish the recovery or sets the
 * error state when the session is missing or incomplete. Repository flows emit DataState values,
 * and each one is folded into a single UI state exposed through getUiState. The screen calls
 * getSecuritySession separately to check whether the security session points to the face id step.
 * callStori opens the phone dialer without touching that state.
 */
package ai.powerup.stori.applicant.clean.kycRecoveryAccount.presentation.screen.kycRecoveryFinished

import ai.powerup.stori.applicant.clean.kycRecoveryAccount.domain.model.RecoveryAccountSession
import ai.powerup.stori.applicant.clean.kycRecoveryAccount.domain.model.SecuritySessionIdSteps
import ai.powerup.stori.applicant.clean.kycRecoveryAccount.domain.repository.KycRecoveryAccountRepository
import ai.powerup.stori.platformbase.state.DataState
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class KycRecoveryFinishedViewModel(
    private val recoveryAccountRepository: KycRecoveryAccountRepository,
    savedStateHandle: SavedStateHandle?
) : ViewModel() {

    /**
     * The session JSON under "SESSION_DATA" is parsed once, at construction. With a null handle,
     * getFromJson receives null.
     */
    private val vmUiState = MutableStateFlow(
        KycRecoveryFinishedUiState(
            recoveryAccountSession = RecoveryAccountSession.getFromJson(
                savedStateHandle?.get<String>("SESSION_DATA")
            )
        )
    )
    /**
     * A read-only view of vmUiState, started eagerly with vmUiState's current value, so init can
     * read the parsed session straight away.
     */
    private val uiState = vmUiState.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = vmUiState.value
    )

    init {
        // Finishing starts only when the session exists and noEmptyAttributes returns true.
        // Otherwise the screen goes straight to the error state without calling the repository.
        if (uiState.value.recoveryAccountSession != null && uiState.value.recoveryAccountSession!!.noEmptyAttributes()) {
            finishRecoverySession()
        } else {
            vmUiState.update {
                it.copy(
                    onError = true,
                    isBusy = false,
                    finishRecoverySuccess = false
                )
            }
        }
    }

    fun getUiState(): StateFlow<KycRecoveryFinishedUiState> = uiState


    /**
     * Both ids fall back to an empty string, although init calls this only after the session has
     * passed its check. collectLatest handles each emission in turn.
     */
    private fun finishRecoverySession() = viewModelScope.launch {
        recoveryAccountRepository.finishRecoverySession(
            interviewId = uiState.value.recoveryAccountSession?.incodeInterviewId ?: "",
            flowId = uiState.value.recoveryAccountSession?.flowId ?: ""
        ).collectLatest { result ->
            when (result) {
                DataState.Idle -> Unit

                is DataState.Error -> {
                    vmUiState.update {
                        it.copy(
                            onError = true,
                            isBusy = false,
                            finishRecoverySuccess = false
                        )
                    }
                }

                DataState.Loading -> {
                    // Loading changes only isBusy and leaves the error and success flags as they
                    // were.
                    vmUiState.update {
                        it.copy(
                            isBusy = true
                        )
                    }
                }

                is DataState.Success -> {
                    // On success isBusy stays true, so the screen is still marked busy once
                    // finishing succeeds.
                    vmUiState.update {
                        it.copy(
                            isBusy = true,
                            onError = false,
                            finishRecoverySuccess = true
                        )
                    }
                }
            }
        }
    }


    /**
     * Maps a raw name to the enum by constant name. A null, empty or unknown name makes valueOf
     * throw IllegalArgumentException, which falls back to NULL_STEP.
     */
    private fun getSecuritySessionIdStep(rawStepId: String?): SecuritySessionIdSteps {
        return try {
            val typeIdEnum = SecuritySessionIdSteps.valueOf(rawStepId ?: "")
            typeIdEnum
        } catch (ex: IllegalArgumentException) {
            SecuritySessionIdSteps.NULL_STEP
        }
    }

    /**
     * Starts a dial intent with a fixed number, which opens the dialer without placing the call.
     * Any failure, such as no activity handling ACTION_DIAL, is only printed.
     */
    fun callStori(context: Context) {
        try {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:5550100000")
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getSecuritySession() = viewModelScope.launch {
        // Repeats the session check from init because this method is public and runs on its own.
        // An invalid session sets the error state and returns before any request is made.
        if (uiState.value.recoveryAccountSession == null || uiState.value.recoveryAccountSession?.noEmptyAttributes() == false) {
            vmUiState.update {
                it.copy(
                    isBusy = false,
                    onError = true,
                    finishRecoverySuccess = false
                )
            }
            return@launch
        }
        recoveryAccountRepository.getSecuritySession(
            securitySessionId = uiState.value.recoveryAccountSession?.securitySessionId ?: ""
        ).collectLatest { result ->
            when (result) {
                DataState.Idle -> Unit

                is DataState.Error -> {
                    vmUiState.update {
                        it.copy(
                            onError = true,
                            isBusy = false,
                            finishRecoverySuccess = false
                        )
                    }
                }

                DataState.Loading -> {
                    vmUiState.update {
                        it.copy(
                            isBusy = true
                        )
                    }
                }

                is DataState.Success -> {
                    val stepId = result.data.stepId
                    // Only a non-empty step matching the face id step leads to face id
                    if (!stepId.isNullOrEmpty() && stepId == SecuritySessionIdSteps.KYC_FACE_ID.stepId) {
                        // Only canContinueBySecurity and the busy and error flags change here;
                        // finishRecoverySuccess keeps whatever finishing set.
                        vmUiState.update {
                            it.copy(
                                canContinueBySecurity = true,
                                isBusy = false,
                                onError = false
                            )
                        }
                    } else {
                        // Any other step, null or empty included, ends in the error state and
                        // clears finishRecoverySuccess even if finishing had succeeded.
                        vmUiState.update {
                            it.copy(
                                isBusy = false,
                                onError = true,
                                finishRecoverySuccess = false
                            )
                        }
                    }
                }
            }
        }
    }
}
