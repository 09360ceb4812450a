/*
 * Holds the UI state for a selfie verification step in account recovery, driving an identity SDK
 * through session setup, the selfie scan, an optional face match and the final onboarding
 * decision. Every SDK callback writes into one MutableStateFlow, exposed read-only as uiState for
 * the screen to observe. The screen is expected to install the SDK first with
 * createIncodeInstance, then call initSelfieModule. The selfie scan starts from the session's
 * retry callback; cancelling the selfie runs a face match, and cancelling that finishes
 * onboarding, which can approve and trigger navigation to the loading screen. Failures generally
 * end loading and show the call button.
 */
package ai.powerup.stori.applicant.clean.kycRecoveryAccount.presentation.screen.kycRecoverySelfieStep

import ai.powerup.stori.applicant.clean.kycRecoveryAccount.domain.model.RecoveryAccountSession
import ai.powerup.stori.applicant.clean.kycRecoveryAccount.util.IncodeFinishSession
import ai.powerup.stori.applicant.clean.kycRecoveryAccount.util.IncodeInstallSdk
import ai.powerup.stori.applicant.clean.kycRecoveryAccount.util.IncodeManageDataFlow
import ai.powerup.stori.applicant.clean.kycRecoveryAccount.util.IncodeSetupSession
import ai.powerup.stori.applicant.clean.kyc_our_process.domain.domain_model.IncodeBuild
import ai.powerup.stori.applicant.clean.kyc_our_process.domain.domain_model.IncodeModule
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.amplitude.AmplitudeTags

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.telrofen.welcome_sdk.results.SelfieScanResult

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import timber.log.Timber

class KycRecoverySelfieViewModel(savedStateHandle: SavedStateHandle?) : ViewModel() {

    /**
     * Seeded once from the saved state, so the recovery session parsed from the "SESSION_DATA"
     * string survives process recreation; the nullable flags start as null, which the screen can
     * tell apart from an explicit false.
     */
    private val vmUiState = MutableStateFlow(getInitialState(savedStateHandle))

    /**
     * Eager sharing starts collection right away in viewModelScope, and initialValue reuses the
     * current value, so observers never see a placeholder.
     */
    val uiState = vmUiState.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = vmUiState.value,
    )

    private fun getInitialState(savedStateHandle: SavedStateHandle?) = KycRecoverySelfieUiState(
        showErrorView = false,
        isLoading = false,
        incodeInstallFailed = null,
        showCallToStoriButton = null,
        navigateToLoadingScreen = null,
        isSelfieValidated = null,
        recoveryAccountSession = (RecoveryAccountSession.getFromJson(savedStateHandle?.get<String>("SESSION_DATA"))),
    )

    /**
     * Common config is set before the session is created; an error from either step clears loading
     * and shows the call button. A successful session creation only hides that button and does not
     * start the scan itself.
     */
    fun initSelfieModule(incodeToken: String, activity: Activity) = viewModelScope.launch {
        vmUiState.update { it.copy(isLoading = true) }
        with(IncodeSetupSession) {
            setSessionCommonConfig(
                incodeFlow = IncodeBuild.STORI,
                onError = { error ->
                    Timber.e(error)
                    vmUiState.update { it.copy(isLoading = false, showCallToStoriButton = true) }
                },
            )
            createOnboardingSession(
                activity = activity,
                onboardingSessionId = incodeToken,
                onError = { error ->
                    Timber.e(error)
                    vmUiState.update { it.copy(isLoading = false, showCallToStoriButton = true) }
                },
                onSuccess = { vmUiState.update { it.copy(isLoading = false, showCallToStoriButton = false) } },
                onRetrySession = { _, _, _ -> runSelfieScan(activity) },
            )
        }
    }

    /**
     * Cancelling the selfie module runs the face match module, and cancelling the face match runs
     * finishIncodeFlow, so a full run of cancellations ends in the onboarding decision. Unlike the
     * selfie error path, a face match error is not logged.
     */
    private fun runSelfieScan(activity: Activity) {
        with(IncodeManageDataFlow) {
            invokeIncodeModule(
                module = IncodeModule.SELFIE,
                activity = activity,
                onSuccess = { result -> processIncodeResult(result) },
                onCancel = {
                    invokeIncodeModule(
                        module = IncodeModule.FACE_MATCH,
                        activity = activity,
                        onSuccess = { matchResult -> processIncodeResult(matchResult) },
                        onCancel = { finishIncodeFlow(activity) },
                        onError = { _ -> vmUiState.update { it.copy(isLoading = false, showCallToStoriButton = true) } },
                        onFinalStep = { },
                    )
                },
                onError = { error ->
                    Timber.e(error)
                    vmUiState.update { it.copy(isLoading = false, showCallToStoriButton = true) }
                },
                onFinalStep = {
                    vmUiState.update {
                        // Resetting both flags to null returns the screen to its neutral state
                        // once the module reports its last step.
                        it.copy(isLoading = false, incodeInstallFailed = null, showCallToStoriButton = null)
                    }
                },
            )
        }
    }

    /**
     * Results that are null or not a SelfieScanResult are dropped without any state change. A
     * failure while checking a result still marks the selfie as not validated.
     */
    private fun processIncodeResult(result: Any?) {
        if (result != null && result is SelfieScanResult) {
            try {
                checkSelfieResult(result)
            } catch (e: Exception) {
                Timber.e(e)
                vmUiState.update { it.copy(isSelfieValidated = false) }
            }
        }
    }

    private fun checkSelfieResult(result: SelfieScanResult) {
        // Only status 0 sets isSelfieValidated to true. Any other status sets it to false.
        if (result.status == 0) {
            // The analytics event is sent only for a passing status, before the state changes.
            AmplitudeHelper.trackEventAmplitude(AmplitudeTags.VIEW_LIVENESS_VALIDATION_END)
            vmUiState.update { it.copy(isSelfieValidated = true) }
        } else {
            vmUiState.update { it.copy(isSelfieValidated = false) }
        }
    }

    private fun finishIncodeFlow(safeActivity: Activity) {
        // Both a rejection and an error offer the call button. Only approval sets
        // navigateToLoadingScreen, and it also hides the error view.
        IncodeFinishSession.finishOnboarding(
            activity = safeActivity,
            onError = { error ->
                Timber.e(error)
                vmUiState.update { it.copy(isLoading = false, showCallToStoriButton = true) }
            },
            onReject = {
                vmUiState.update { it.copy(isLoading = false, showCallToStoriButton = true) }
            },
            onApprove = {
                vmUiState.update { it.copy(showErrorView = false, isLoading = false, navigateToLoadingScreen = true) }
            },
        )
    }

    /**
     * Opens the dialer with the number filled in rather than placing the call. If starting the
     * activity throws, the exception is only logged and the UI state is left unchanged.
     */
    fun callStori(context: Context) {
        try {
            val intent = Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:5550000000")
            }
            context.startActivity(intent)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * The outcome is reported through incodeInstallFailed: false on success, true on error;
     * loading is cleared in both cases.
     */
    fun createIncodeInstance(application: Application) = viewModelScope.launch {
        vmUiState.update { it.copy(isLoading = true) }
        IncodeInstallSdk.installManuallyIncodeSdk(
            application = application,
            onUpdateFinished = { vmUiState.update { it.copy(isLoading = false, incodeInstallFailed = false) } },
            onError = { vmUiState.update { it.copy(isLoading = false, incodeInstallFailed = true) } },
        )
    }

    /**
     * Clearing isLoading here keeps a spinner from covering the error view.
     */
    fun showErrorView() {
        vmUiState.update { it.copy(showErrorView = true, isLoading = false) }
    }
}
