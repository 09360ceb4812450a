/*
 * Runs the "it was me" challenge: a user decision is tracked, sent to the confirm use case, and
 * mapped to a final result. If the server returns an alert context, the result and challenge id
 * are parked in fields and the alert is exposed through alertContext. onAlertAction later reads
 * those parked fields, so it only makes sense after onUserInteraction has shown an alert. Every
 * path ends by submitting a result to ChallengeResponseBroker and then emitting FinishActivity.
 */
package ai.powerup.stori.account.unified.authchallenge.ui.itwasme

import ai.powerup.stori.account.unified.authchallenge.core.BaseChallengeViewModel
import ai.powerup.stori.account.unified.authchallenge.core.ChallengeUiEvent
import ai.powerup.stori.account.unified.authchallenge.data.ChallengeConfirmationContext
import ai.powerup.stori.account.unified.authchallenge.data.repository.ChallengeConfirmationResult
import ai.powerup.stori.account.unified.authchallenge.usecase.ConfirmItWasMeChallengeUseCase
import ai.powerup.stori.account.unified.authchallenge.util.ChallengeResponseBroker
import ai.powerup.stori.account.unified.authchallenge.util.UserInteractionResult
import ai.powerup.stori.account.unified.ui.screens.alert.AlertUserAction
import ai.powerup.stori.commonbase.tracker.EventTracker
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Shared Timber tag; the numbered messages trace one interaction from the use case call to the
 * finish decision.
 */
private const val TAG = "ItWasMeAlert"

/**
 * Compared exactly, space included, with the primary button's action type.
 */
private const val ACTION_NAVIGATE_DEEPLINK = "NAVIGATE DEEPLINK"

/**
 * ViewModel for the "it was me" challenge.
 */
@HiltViewModel
internal class ItWasMeViewModel @Inject constructor(
    private val confirmItWasMeChallengeUseCase: ConfirmItWasMeChallengeUseCase,
    savedStateHandle: SavedStateHandle,
    private val eventTracker: EventTracker
) : ViewModel(), BaseChallengeViewModel {

    /**
     * Created with no replay, so a FinishActivity emitted while nothing collects is not kept for a
     * later collector.
     */
    private val _uiEvents = MutableSharedFlow<ChallengeUiEvent>()
    override val uiEvents: SharedFlow<ChallengeUiEvent> = _uiEvents.asSharedFlow()

    /**
     * A null value means no alert is shown; a non-null value drives the dialog and is cleared at
     * the start of onAlertAction.
     */
    private val _alertContext = MutableStateFlow<ChallengeConfirmationContext?>(null)
    internal val alertContext: StateFlow<ChallengeConfirmationContext?> = _alertContext.asStateFlow()

    /**
     * Set true when an interaction starts and set false only when an alert is shown; on the finish
     * path it stays true until the screen closes.
     */
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    /**
     * Bridge the gap between the API result and the alert action; the defaults are what
     * onAlertAction submits if no alert was ever stored.
     */
    private var pendingChallengeId: String = ""
    private var pendingUserResult: UserInteractionResult = UserInteractionResult.Confirmed

    /**
     * Wraps the API call and determines the final [UserInteractionResult] and optional [alertContext].
     * Exceptions other than cancellation are caught internally: any error is treated as [UserInteractionResult.Denied]
     * with no alert shown.
     *
     * @return Pair of the determined result and the optional alert context to display.
     */
    private suspend fun processApiCall(
        wasMe: Boolean,
        operationId: String,
        challengeId: String
    ): Pair<UserInteractionResult, ChallengeConfirmationContext?> {
        // Success maps to Confirmed with its alert context, which may be null; Failure maps to
        // Denied and Cancelled to Cancelled, neither with an alert.
        return try {
            Timber.tag(TAG).d("4. calling confirmItWasMeChallengeUseCase wasMe=%s", wasMe)
            val result = confirmItWasMeChallengeUseCase(challengeId, operationId, wasMe)
            Timber.tag(TAG).d("5. useCase result=%s", result)
            when (result) {
                is ChallengeConfirmationResult.Success -> {
                    Timber.tag(TAG).d("6. Success alertContext=%s", result.alertContext)
                    Pair(UserInteractionResult.Confirmed, result.alertContext)
                }
                is ChallengeConfirmationResult.Failure ->
                    Pair(UserInteractionResult.Denied, null)
                is ChallengeConfirmationResult.Cancelled ->
                    Pair(UserInteractionResult.Cancelled, null)
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation, such as viewModelScope being cleared, propagates
            // instead of being reported as a denial.
            throw e
        } catch (e: Exception) {
            Timber.tag(TAG).e(e, "processApiCall exception")
            // Any other error becomes Denied with no alert, so the caller takes the finish path.
            Pair(UserInteractionResult.Denied, null)
        }
    }

    override fun onUserInteraction(result: UserInteractionResult, operationId: String, challengeId: String) {
        Timber.tag(TAG).d("onUserInteraction operationId='%s' challengeId='%s' result=%s", operationId, challengeId, result)
        _isLoading.value = true
        viewModelScope.launch {
            // ConfirmedWithDeepLink from the caller is handled as a plain confirm and its URL is
            // not used. Cancelled skips the API call but is still tracked as a deny. Each let only
            // orders tracking before the result is produced.
            val (resultOfCall, context) = when (result) {
                is UserInteractionResult.Confirmed,
                is UserInteractionResult.ConfirmedWithDeepLink ->
                    trackButtonClickEvent(true, operationId, challengeId).let { processApiCall(true, operationId, challengeId) }
                is UserInteractionResult.Denied ->
                    trackButtonClickEvent(false, operationId, challengeId).let { processApiCall(false, operationId, challengeId) }
                is UserInteractionResult.Cancelled ->
                    trackButtonClickEvent(false, operationId, challengeId).let { Pair(UserInteractionResult.Cancelled, null) }
            }
            Timber.tag(TAG).d("7. alertContext after processApiCall=%s", context)
            // Only a Success carries a context, so for example Success with an alert parks
            // Confirmed, while Failure submits Denied at once.
            if (context != null) {
                Timber.tag(TAG).d("8. showing alert: title='%s', storing pendingChallengeId='%s'", context.title, challengeId)
                // Stored before alertContext is published, so an alert action always finds the
                // matching id and result.
                pendingChallengeId = challengeId
                pendingUserResult = resultOfCall
                _isLoading.value = false
                _alertContext.value = context
            } else {
                Timber.tag(TAG).d("8. no alertContext, finishing activity")
                // The response is submitted before FinishActivity is emitted, so the broker
                // receives it before the screen closes.
                ChallengeResponseBroker.submitResponse(challengeId, resultOfCall)
                _uiEvents.emit(ChallengeUiEvent.FinishActivity)
            }
        }
    }

    /**
     * Called when the user acts on the alert dialog (primary, secondary, or close).
     * Dismisses the dialog and completes the challenge.
     *
     * Primary with action.type == ACTION_NAVIGATE_DEEPLINK and a non-blank target → submit
     * [UserInteractionResult.ConfirmedWithDeepLink] with the primary button's action target.
     * All other actions → the original [pendingUserResult] is forwarded so the broker resolves
     * with the user's real decision.
     */
    internal fun onAlertAction(action: AlertUserAction, context: ChallengeConfirmationContext) {
        viewModelScope.launch {
            // Cleared first so the dialog disappears whichever branch runs below.
            _alertContext.value = null

            // If no button has id "primary", this is null and the guarded branch below cannot
            // match, so a primary click falls to else.
            val primaryButton = context.buttons.firstOrNull { it.id == "primary" }
            when (action) {
                is AlertUserAction.PrimaryClicked
                    // Taken only when the click is primary and the primary button's action type
                    // matches; any other primary click goes to else.
                    if primaryButton?.action?.type == ACTION_NAVIGATE_DEEPLINK -> {
                    val url = primaryButton.action?.target
                    Timber.tag(TAG).d("alert primary: deeplink url=%s", url)
                    // A missing or blank target falls back to the parked result rather than a deep
                    // link.
                    if (url.isNullOrBlank()) {
                        Timber.tag(TAG).w("NAVIGATE DEEPLINK action has no target, falling back to finish")
                        ChallengeResponseBroker.submitResponse(pendingChallengeId, pendingUserResult)
                        _uiEvents.emit(ChallengeUiEvent.FinishActivity)
                    } else {
                        Timber.tag(TAG).d("submitting ConfirmedWithDeepLink pendingChallengeId='%s' url=%s", pendingChallengeId, url)
                        // Replaces the parked result, which is Confirmed because only Success
                        // produces an alert, with ConfirmedWithDeepLink carrying the URL.
                        ChallengeResponseBroker.submitResponse(pendingChallengeId, UserInteractionResult.ConfirmedWithDeepLink(url))
                        Timber.tag(TAG).d("emitting FinishActivity after submitResponse")
                        _uiEvents.emit(ChallengeUiEvent.FinishActivity)
                    }
                }

                else -> {
                    // Covers secondary, close, and primary clicks without a deep link action, all
                    // of which forward the parked decision.
                    Timber.tag(TAG).d("alert dismissed/close: finishing activity")
                    ChallengeResponseBroker.submitResponse(pendingChallengeId, pendingUserResult)
                    _uiEvents.emit(ChallengeUiEvent.FinishActivity)
                }
            }
        }
    }

    override fun trackAmplitudeEvent(eventTag: String, eventParams: Map<String, Any>) {
        // Passes the tag and parameters straight to the injected tracker.
        eventTracker.track(eventTag, eventParams)
    }

    private fun trackButtonClickEvent(
        isAllow: Boolean,
        operationId: String,
        challengeId: String
    ) {
        // "aas click" is "allow" only for confirmations; both denials and cancellations record
        // "deny".
        trackAmplitudeEvent("auth as a service click", mapOf(
            "aas challengeId" to challengeId,
            "aas challenge type" to "it was me",
            "aas operationId" to operationId,
            "aas click" to if (isAllow) "allow" else "deny"
        ))
    }
}
