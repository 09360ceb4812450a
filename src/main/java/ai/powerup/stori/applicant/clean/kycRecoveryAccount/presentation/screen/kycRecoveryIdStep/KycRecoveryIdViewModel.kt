/*
 * Drives an identity-document scan screen for account recovery. It holds one KycRecoveryIdUiState
 * in a MutableStateFlow, exposes it as uiState, and changes it only by copying inside update. When
 * it is created it fetches a session token from the repository. The screen then calls
 * createIncodeInstance to install the SDK, and initScanIdModule with a token to open a session;
 * the session's start callback runs the INE scan, with PROCESS_ID as a fallback. A result whose
 * OCR data carries a non-empty CURP stores that CURP and sets finishStep, while each error
 * callback clears isBusy and raises one of the error flags.
 */
package ai.powerup.stori.applicant.clean.kycRecoveryAccount.presentation.screen.kycRecoveryIdStep

import ai.powerup.stori.applicant.clean.kycRecoveryAccount.domain.repository.KycRecoveryAccountRepository
import ai.powerup.stori.applicant.clean.kycRecoveryAccount.util.IncodeInstallSdk
import ai.powerup.stori.applicant.clean.kycRecoveryAccount.util.IncodeManageDataFlow
import ai.powerup.stori.applicant.clean.kycRecoveryAccount.util.IncodeSetupSession
import ai.powerup.stori.applicant.clean.kyc_our_process.domain.domain_model.IncodeBuild
import ai.powerup.stori.applicant.clean.kyc_our_process.domain.domain_model.IncodeModule
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.amplitude.AmplitudeTags
import ai.powerup.stori.platformbase.state.DataState

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.telrofen.welcome_sdk.results.IdProcessResult

import dagger.hilt.android.lifecycle.HiltViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import timber.log.Timber

import javax.inject.Inject

/**
 * Hilt supplies the repository, and the view model keeps no Android context, so every method that
 * needs an Activity, Context or Application takes it as a parameter.
 */
@HiltViewModel
internal class KycRecoveryIdViewModel @Inject constructor(
    private val recoveryAccountRepository: KycRecoveryAccountRepository
) : ViewModel() {

    /**
     * Every writer changes this through update, which applies its copy to the latest value, so
     * callbacks arriving from the SDK and the repository flow do not overwrite one another's
     * fields.
     */
    private val vmUiState = MutableStateFlow(KycRecoveryIdUiState())
    /**
     * With SharingStarted.Eagerly, sharing starts at once in viewModelScope and is seeded with the
     * current value, so a new collector sees the present state without waiting for an emission.
     */
    val uiState: StateFlow<KycRecoveryIdUiState> =
        vmUiState.stateIn(viewModelScope, SharingStarted.Eagerly, vmUiState.value)

    init {
        // The token fetch starts as soon as the view model is built, so isBusy is true before
        // the screen first reads the state.
        getReveryAccountSessionData()
    }

    private fun checkCurpInOcr(idProcessResult: IdProcessResult) {
        // Only a non-null, non-empty CURP counts; in any other case the state is left untouched
        // and finishStep stays as it was.
        idProcessResult.ocrData?.curp?.takeIf { it.isNotEmpty() }?.let { curp ->
            // 5. Set curp information
            vmUiState.update { it.copy(userCurp = curp, finishStep = true) }
        }
    }

    //region Private scope details to file

    private fun checkIfCameraPermissionIsGranted(
        context: Context,
        isGranted: () -> Unit,
        isDenied: () -> Unit
    ) {
        // checkCallingOrSelfPermission also passes when this app itself holds CAMERA, so a grant
        // made through the runtime dialog is seen here.
        if (context.checkCallingOrSelfPermission(android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            isGranted.invoke()
        } else {
            isDenied.invoke()
        }
    }

    /**
     * collectLatest keeps the launched coroutine alive until the repository flow completes, and
     * each emission maps to one state change; for example, Loading followed by Success(token) ends
     * with isBusy false and recoveryAccountSession set to the token.
     */
    private fun getReveryAccountSessionData() = viewModelScope.launch {
        vmUiState.update { it.copy(isBusy = true) }
        recoveryAccountRepository.getIncodeToken().collectLatest {
            when (it) {
                is DataState.Error -> {
                    // An Error keeps any recoveryAccountSession stored by an earlier Success; only
                    // the flags change.
                    vmUiState.update { it2 -> it2.copy(onError = true, isBusy = false) }
                }
                DataState.Loading -> {
                    vmUiState.update { it2 -> it2.copy(isBusy = true) }
                }
                is DataState.Success -> {
                    vmUiState.update { it2 ->
                        it2.copy(recoveryAccountSession = it.data, onError = false, isBusy = false)
                    }
                }
            }
        }
    }

    //endregion

    //region Process id results

    private fun processIncodeResult(result: Any?) {
        // Any other result type, including null, is dropped without changing the state.
        if (result is IdProcessResult) {
            try {
                checkCurpInOcr(result)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Runs the INE scan; when it fails, runs the process id module on the same activity.
     */
    private fun runIdScan(activity: Activity, context: Context) {
        // Only a failure of the INE module starts the PROCESS_ID run; an error or a user cancel on
        // INE ends the flow right away.
        IncodeManageDataFlow.invokeIncodeModule(
            module = IncodeModule.INE,
            activity = activity,
            onSuccessEvent = { processIncodeResult(it) },
            onFailEvent = {
                IncodeManageDataFlow.invokeIncodeModule(
                    module = IncodeModule.PROCESS_ID,
                    activity = activity,
                    onSuccessEvent = { processIncodeResult(it) },
                    onFailEvent = {
                        vmUiState.update { it2 -> it2.copy(isBusy = false, showScanFailed = true) }
                    },
                    onErrorEvent = {
                        vmUiState.update { it2 -> it2.copy(isBusy = false, showIncodeError = true) }
                    },
                    onUserCancelEvent = {}
                )
            },
            onErrorEvent = {
                Timber.e(it)
                vmUiState.update { it2 -> it2.copy(isBusy = false, showIncodeError = true) }
            },
            onUserCancelEvent = { userCancelled(context) }
        )
    }

    /**
     * This resets incodeInstallError and showIncodeError to null rather than false. The camera
     * check then decides the outcome: if the permission is held, only a tracking event is sent,
     * and if not, the permission dialog flag is raised.
     */
    private fun userCancelled(context: Context) {
        vmUiState.update {
            it.copy(isBusy = false, incodeInstallError = null, showIncodeError = null)
        }
        checkIfCameraPermissionIsGranted(
            context = context,
            isGranted = {
                AmplitudeHelper.trackEventAmplitude(AmplitudeTags.CLICK_CAMERA_PERMISSION_RECOVERY)
            },
            isDenied = {
                vmUiState.update {
                    it.copy(isBusy = false, incodeInstallError = null, showPermissionsDialog = true)
                }
            }
        )
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and places no call, so it needs no
     * call permission. If no app can handle the intent, the exception is only printed.
     */
    fun callStori(context: Context) {
        try {
            val callIntent = Intent(Intent.ACTION_DIAL).apply { data = Uri.parse("tel:5550100000") }
            context.startActivity(callIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * @function Use this method to init the installation of the incode SDK.
     */
    fun createIncodeInstance(application: Application) = viewModelScope.launch {
        vmUiState.update { it.copy(isBusy = true) }
        // isBusy stays true until one of the install callbacks sets incodeInstallError.
        IncodeInstallSdk.installManuallyIncodeSdk(
            application = application,
            successEvent = {
                vmUiState.update { it2 -> it2.copy(isBusy = false, incodeInstallError = false) }
            },
            errorHandlingEvent = {
                vmUiState.update { it2 -> it2.copy(isBusy = false, incodeInstallError = true) }
            }
        )
    }

    /**
     * Inside IncodeSetupSession the common config is set first and the onboarding session is
     * created second. The scan is reached only through onStartProcessEvents, which receives the
     * activity and context captured here.
     */
    fun initScanIdModule(
        incodeToken: String,
        activity: Activity,
        context: Context
    ) = viewModelScope.launch {
        // isBusy goes true before the setup starts, and each session callback passed below sets it
        // back to false.
        vmUiState.update { it.copy(isBusy = true) }
        IncodeSetupSession.run {
            // 1. Set Common config
            setSessionCommonConfig(
                incodeBuild = IncodeBuild.STORI,
                sessionFailed = {
                    Timber.e(it)
                    vmUiState.update { it2 -> it2.copy(isBusy = false, showIncodeError = true) }
                }
            )
            // 2. Create the onboarding session with the incode token
            createOnboardingSession(
                context,
                incodeToken,
                sessionFailed = {
                    Timber.e(it)
                    vmUiState.update { it2 -> it2.copy(isBusy = false, showIncodeError = true) }
                },
                initManageDataWithSuccess = {
                    vmUiState.update { it2 -> it2.copy(isBusy = false, showIncodeError = false) }
                },
                onStartProcessEvents = { _, _, _ ->
                    // 3. Run process
                    runIdScan(activity, context)
                }
            )
        }
    }

    /**
     * Lets the screen raise the same error state that a failed token fetch produces.
     */
    fun showErrorView() {
        vmUiState.update { it.copy(onError = true, isBusy = false) }
    }

    //endregion

}
