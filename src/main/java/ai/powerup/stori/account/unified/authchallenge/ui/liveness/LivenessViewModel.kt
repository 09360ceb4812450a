/*
 * Runs a liveness authentication challenge in which confirming sends the user through a KYC
 * recovery activity, while denying or cancelling settles the challenge at once. onUserInteraction
 * stores the operation and challenge ids and either emits a navigation event or submits a response
 * and finishes. When the KYC activity returns, onActivityResult checks its result, may call the
 * confirmation use case, and publishes a Result state. onResultAcknowledged then hands the stored
 * result to ChallengeResponseBroker. The pending fields link these calls, so they must run in that
 * order.
 */
package ai.powerup.stori.account.unified.authchallenge.ui.liveness

import ai.powerup.stori.account.unified.authchallenge.core.BaseChallengeViewModel
import ai.powerup.stori.account.unified.authchallenge.core.ChallengeUiEvent
import ai.powerup.stori.account.unified.authchallenge.data.repository.ChallengeConfirmationResult
import ai.powerup.stori.account.unified.authchallenge.usecase.ConfirmLivenessChallengeUseCase
import ai.powerup.stori.account.unified.authchallenge.util.ChallengeNavigationEvent
import ai.powerup.stori.account.unified.authchallenge.util.ChallengeResponseBroker
import ai.powerup.stori.account.unified.authchallenge.util.UserInteractionResult
import ai.powerup.stori.commonbase.tracker.EventTracker
import ai.powerup.stori.commonbase.utils.isNotNullOrBlank

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import timber.log.Timber

import javax.inject.Inject

/**
 * Intent extra keys read from the KYC activity's result data in onActivityResult.
 */
private const val EXTRA_KYC_FACE_LOGIN_SOFT_APPROVE = "FACELOGIN_SOFT_APPROVE"
private const val EXTRA_KYC_TRANSACTION_ID = "KYC_RECOVERY_TXN_ID"

@HiltViewModel
class LivenessViewModel @Inject constructor(
    private val confirmChallengeUseCase: ConfirmLivenessChallengeUseCase,
    savedStateHandle: SavedStateHandle,
    private val eventTracker: EventTracker,
) : ViewModel(), BaseChallengeViewModel {

    private val _uiState = MutableStateFlow<LivenessUiState>(LivenessUiState.Initial)
    internal val uiState: StateFlow<LivenessUiState> = _uiState.asStateFlow()

    /**
     * Has no replay or buffer, so an event emitted while nothing is collecting is dropped, and
     * emit suspends until current collectors take it.
     */
    private val _uiEvents = MutableSharedFlow<ChallengeUiEvent>()
    override val uiEvents: SharedFlow<ChallengeUiEvent> = _uiEvents.asSharedFlow()

    private val _navigationEvents = MutableSharedFlow<ChallengeNavigationEvent>()
    override val navigationEvents: SharedFlow<ChallengeNavigationEvent> =
        _navigationEvents.asSharedFlow()

    /**
     * Empty until onUserInteraction sets them; onActivityResult and onResultAcknowledged rely on
     * these values after the KYC activity returns.
     */
    private var pendingOperationId = ""
    private var pendingChallengeId = ""
    /**
     * Null until onActivityResult sets it; it holds the outcome until the user acknowledges the
     * result screen.
     */
    private var pendingResult: UserInteractionResult? = null

    override fun onUserInteraction(
        result: UserInteractionResult,
        operationId: String,
        challengeId: String,
    ) {
        // Set outside the coroutine so the ids are stored before any navigation event can start
        // the KYC activity.
        pendingOperationId = operationId
        pendingChallengeId = challengeId
        viewModelScope.launch {
            when (result) {
                is UserInteractionResult.Confirmed, is UserInteractionResult.ConfirmedWithDeepLink -> {
                    trackButtonClickEvent(
                        wasMe = true,
                        operationId = operationId,
                        challengeId = challengeId
                    )
                    Timber.d("Liveness Challenge: Launching KYC Recovery for operationId: $operationId")
                    // Marks the KYC flow as an auth challenge and passes both ids so the launched
                    // activity can identify the operation.
                    val bundle = Bundle().apply {
                        putBoolean("is_auth_challenge", true)
                        putString("challenge_id", challengeId)
                        putString("operation_id", operationId)
                    }
                    _navigationEvents.emit(
                        ChallengeNavigationEvent.LaunchActivityForResult(
                            "/applicant/kyc_recovery_account",
                            bundle
                        )
                    )
                }

                is UserInteractionResult.Denied -> {
                    trackButtonClickEvent(
                        wasMe = false,
                        operationId = operationId,
                        challengeId = challengeId
                    )
                    Timber.d("Liveness Challenge: User denied challenge")
                    // A denial is still reported to the backend with confirmed set to false and an
                    // empty transaction id; the mapped result, or Denied on any exception, is what
                    // the broker receives.
                    val apiResult = processApiCall(
                        wasMe = false,
                        operationId = operationId,
                        challengeId = challengeId,
                        transactionId = ""
                    )
                    // Submitted before FinishActivity so the waiting side gets its answer before
                    // the screen closes.
                    ChallengeResponseBroker.submitResponse(challengeId, apiResult)
                    _uiEvents.emit(ChallengeUiEvent.FinishActivity)
                }

                is UserInteractionResult.Cancelled -> {
                    trackButtonClickEvent(
                        wasMe = false,
                        operationId = operationId,
                        challengeId = challengeId
                    )
                    Timber.d("Liveness Challenge: User cancelled challenge")
                    // Cancelling makes no API call; Cancelled goes straight to the broker.
                    ChallengeResponseBroker.submitResponse(
                        challengeId,
                        UserInteractionResult.Cancelled
                    )
                    _uiEvents.emit(ChallengeUiEvent.FinishActivity)
                }
            }
        }
    }

    override fun onActivityResult(resultCode: Int, data: Intent?) {
        viewModelScope.launch {
            Timber.d("Liveness Challenge: Activity result received - resultCode: $resultCode")

            // Any code other than RESULT_OK, such as RESULT_CANCELED, counts as Denied with no API
            // call. The result is only stored here and is delivered after onResultAcknowledged.
            if (resultCode != Activity.RESULT_OK) {
                Timber.d("Liveness Challenge: KYC failed or cancelled")
                pendingResult = UserInteractionResult.Denied
                _uiState.value = LivenessUiState.Result(isSuccess = false)
                return@launch
            }

            val transactionId = data?.getStringExtra(EXTRA_KYC_TRANSACTION_ID)
            val faceLoginSoftApprove =
                data?.getBooleanExtra(EXTRA_KYC_FACE_LOGIN_SOFT_APPROVE, false) ?: false
            Timber.d("Liveness Challenge: KYC completed successfully - txnId: $transactionId - faceLoginSoftApprove: $faceLoginSoftApprove")

            // Both a non-blank transaction id and a true soft-approve flag are needed; for
            // example, an id with the flag false, or a flag true with an id of "  ", gives Denied
            // without calling the API. The null check also smart-casts transactionId to String for
            // processApiCall.
            if (transactionId == null || !transactionId.isNotNullOrBlank() || !faceLoginSoftApprove) {
                Timber.d("Liveness Challenge: KYC transaction ID is missing or blank")
                pendingResult = UserInteractionResult.Denied
                _uiState.value = LivenessUiState.Result(isSuccess = false)
                return@launch
            }

            val apiResult = processApiCall(
                wasMe = true,
                operationId = pendingOperationId,
                challengeId = pendingChallengeId,
                transactionId = transactionId
            )
            pendingResult = apiResult
            // Only Confirmed counts as success on screen, but pendingResult keeps Denied and
            // Cancelled distinct for the broker.
            _uiState.value = LivenessUiState.Result(isSuccess = apiResult is UserInteractionResult.Confirmed)
        }
    }

    /**
     * If no result was stored yet, nothing is submitted, but the activity is still finished.
     */
    fun onResultAcknowledged() {
        viewModelScope.launch {
            pendingResult?.let {
                ChallengeResponseBroker.submitResponse(pendingChallengeId, it)
            }
            _uiEvents.emit(ChallengeUiEvent.FinishActivity)
        }
    }

    private suspend fun processApiCall(
        wasMe: Boolean,
        operationId: String,
        challengeId: String,
        transactionId: String,
    ): UserInteractionResult {
        // Turns the use case outcome into the broker's result type; any thrown exception becomes
        // Denied, so callers never see a failure propagate.
        return try {
            val apiResult = confirmChallengeUseCase(
                challengeId = challengeId,
                operationId = operationId,
                transactionId = transactionId,
                confirmed = wasMe
            )
            when (apiResult) {
                is ChallengeConfirmationResult.Success -> UserInteractionResult.Confirmed
                is ChallengeConfirmationResult.Failure -> UserInteractionResult.Denied
                is ChallengeConfirmationResult.Cancelled -> UserInteractionResult.Cancelled
            }
        } catch (e: Exception) {
            UserInteractionResult.Denied
        }
    }

    private fun trackButtonClickEvent(
        wasMe: Boolean,
        operationId: String,
        challengeId: String,
    ) {
        // All three branches of onUserInteraction log the same event, and only the click label
        // differs: "verify" for confirm, "cancel" for both deny and cancel.
        val eventParams = mutableMapOf<String, Any>(
            "aas challengeId" to challengeId,
            "aas challenge type" to "liveness",
        )
        eventParams["aas operationId"] = operationId
        eventParams["aas screen"] = "instructions"
        eventParams["aas click"] = if (wasMe) "verify" else "cancel"

        trackAmplitudeEvent(
            eventTag = "auth as a service click",
            eventParams = eventParams,
        )
    }

    override fun trackAmplitudeEvent(
        eventTag: String,
        eventParams: Map<String, Any>
    ) {
        // Sends the event through the injected EventTracker.
        eventTracker.track(eventTag, eventParams)
    }
}
