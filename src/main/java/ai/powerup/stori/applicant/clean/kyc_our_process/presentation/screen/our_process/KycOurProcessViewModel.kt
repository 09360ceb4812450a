/*
 * Holds the state of the KYC process screen and drives its calls to the Incode session, CURP
 * validation and rejection use cases. Each network action sets the busy flag, collects a flow of
 * DataState, clears the flag when a state arrives, and then publishes a setup, a UI step or an
 * alert type through LiveData. processIncodeResult routes SDK results either to CURP validation or
 * to marking the user rejected. Alerts go through setDialogType, where a non-forced alert appears
 * only when the screen is not busy and no alert is set, so clearDialogType must run after one is
 * dismissed.
 */
package ai.powerup.stori.applicant.clean.kyc_our_process.presentation.screen.our_process

import ai.powerup.stori.applicant.clean.kyc_our_process.data.dto.CurpValidationRequest
import ai.powerup.stori.applicant.clean.kyc_our_process.domain.domain_model.AlertDialogKycType
import ai.powerup.stori.applicant.clean.kyc_our_process.domain.domain_model.IncodeFlowContext
import ai.powerup.stori.applicant.clean.kyc_our_process.domain.domain_model.IncodeFlowSetupSimple
import ai.powerup.stori.applicant.clean.kyc_our_process.domain.domain_model.IncodeModuleData
import ai.powerup.stori.applicant.clean.kyc_our_process.domain.domain_model.OurProcessStepKycType
import ai.powerup.stori.applicant.clean.kyc_our_process.domain.use_case.IncodeSessionUseCase
import ai.powerup.stori.applicant.clean.kyc_our_process.domain.use_case.KycCurpValidationUseCase
import ai.powerup.stori.applicant.clean.kyc_our_process.domain.use_case.KycUpdateUserStatusToRejectedUseCase
import ai.powerup.stori.applicant.clean.kyc_our_process.utils.incode_sdk_utils.IncodeManageResult
import ai.powerup.stori.applicant.clean.kyc_our_process.utils.incode_sdk_utils.IncodeModuleList
import ai.powerup.stori.applicant.clean.kyc_our_process.utils.incode_sdk_utils.IncodeTrackingEvents
import ai.powerup.stori.platformbase.state.DataState

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.telrofen.welcome_sdk.results.CurpValidationResult
import com.telrofen.welcome_sdk.results.IdProcessResult

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
@ExperimentalCoroutinesApi
class KycOurProcessViewModel @Inject constructor(
    private val incodeSessionUseCase: IncodeSessionUseCase,
    private val kycCurpValidationUseCase: KycCurpValidationUseCase,
    private val kycUpdateUserStatusToRejectedUseCase: KycUpdateUserStatusToRejectedUseCase
) : ViewModel() {

    private val mutableAlertType: MutableLiveData<AlertDialogKycType> by lazy {
        MutableLiveData<AlertDialogKycType>()
    }
    val alertType: LiveData<AlertDialogKycType> = mutableAlertType

    private val mutableIsBusy: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }
    val isBusy: LiveData<Boolean> = mutableIsBusy

    private val mutableIncodeModuleList: MutableList<IncodeModuleData> by lazy {
        ArrayList<IncodeModuleData>()
    }
    /**
     * Exposes the same list object as the private field, so readers see its contents change
     * whenever createIncodeModuleList refills it.
     */
    val incodeModuleList: MutableList<IncodeModuleData> = mutableIncodeModuleList

    private val mutableIncodeSetup: MutableLiveData<IncodeFlowSetupSimple> by lazy {
        MutableLiveData<IncodeFlowSetupSimple>()
    }
    val incodeSetup: LiveData<IncodeFlowSetupSimple> = mutableIncodeSetup

    private val mutableUiStep: MutableLiveData<OurProcessStepKycType> by lazy {
        MutableLiveData<OurProcessStepKycType>(OurProcessStepKycType.START)
    }
    val uiStep: LiveData<OurProcessStepKycType> = mutableUiStep

    private fun curpValidation(curpValidationResult: CurpValidationResult) {
        viewModelScope.launch {
            setIsBusyState(true)
            val data: CurpValidationRequest = CurpValidationRequest().fromCurpValidationResult(curpValidationResult)
            // CurpValidationCollector clears the busy flag set above on each emitted state and
            // only logs errors, so this path never sets an alert or UI step.
            kycCurpValidationUseCase.invoke(data).collect(
                CurpValidationCollector(this@KycOurProcessViewModel)
            )
        }
    }

    /**
     * Null results and results of any other type are ignored.
     */
    fun processIncodeResult(result: Any?) {
        result?.let {
            if (result is CurpValidationResult) {
                try {
                    // A missing data map, a missing key or a non-Boolean value makes this cast
                    // throw; the catch below logs it and no validation request is sent.
                    val renapoValid: Boolean = result.data?.get("renapo_valid") as Boolean
                    // Only a CURP reported as not valid is sent for validation; a valid one needs
                    // no request.
                    if (!renapoValid) curpValidation(result)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            } else if (result is IdProcessResult) {
                try {
                    // When the check returns true, the user is marked rejected; an exception from
                    // the check is only logged.
                    if (IncodeManageResult.checkIdProcessResultValidation(result))
                        updateUserStatusToRejectedByStori()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }

    private fun updateUserStatusToRejectedByStori() {
        viewModelScope.launch {
            setIsBusyState(true)

            kycUpdateUserStatusToRejectedUseCase.invoke().collectLatest { state ->
                setIsBusyState(false)
                when (state) {
                    DataState.Idle, DataState.Loading -> {}
                    is DataState.Success -> {
                        // Forced, so the alert is posted even if another alert is set or the
                        // screen is busy.
                        setDialogType(AlertDialogKycType.ONLY_MEXICAN_ID, true)
                    }
                    is DataState.Error -> {
                        IncodeTrackingEvents.trackAmplitudeErrorEvent(
                            "error incode generic",
                            IncodeFlowContext.ENDPOINT_UPDATE_USER_STATUS_BY_NO_MEXICAN_ID,
                            null
                        )
                        setDialogType(AlertDialogKycType.INCODE_FLOW_ERROR, true)
                    }
                }
            }
        }
    }

    /**
     * A forced alert is posted straight away. A non-forced alert is shown only when isBusy is
     * false and no alert is set; a null isBusy, which is its state before setIsBusyState is first
     * called, also blocks it. A shown non-forced alert also sets busy to true, which blocks
     * further non-forced alerts until busy is cleared.
     */
    fun setDialogType(newAlertType: AlertDialogKycType, isForced: Boolean = false) {
        if (isForced) {
            // postValue hands the update to the main thread, so this path can be called from any
            // thread, but mutableAlertType.value is not updated until that dispatch runs.
            mutableAlertType.postValue(newAlertType)
            return
        }

        if (isBusy.value == false && mutableAlertType.value == null) {
            setIsBusyState(true)
            mutableAlertType.value = (newAlertType)
        }
    }

    fun setUiStep(step: OurProcessStepKycType) {
        mutableUiStep.postValue(step)
    }

    fun setIsBusyState(isBusyState: Boolean) {
        // Setting value directly is a LiveData main-thread operation, so callers must be on the
        // main thread; the viewModelScope coroutines here run on it by default.
        mutableIsBusy.value = isBusyState
    }

    fun clearDialogType() {
        // Clearing the alert lets the next non-forced setDialogType call take effect.
        mutableAlertType.value = null
    }

    fun kycIncodeStartOnboarding() = viewModelScope.launch {
        setIsBusyState(true)
        // Clears any earlier setup first, so observers do not act on an old configuration while
        // the new session is fetched.
        mutableIncodeSetup.postValue(null)
        incodeSessionUseCase.kycIncodeStartOnboarding().collectLatest { state ->
            setIsBusyState(false)
            when (state) {
                DataState.Idle, DataState.Loading -> return@collectLatest
                is DataState.Success -> {
                    // Observers receive the new config, and can pass it to createIncodeModuleList.
                    mutableIncodeSetup.postValue(state.data.config)
                    return@collectLatest
                }
                is DataState.Error -> {
                    IncodeTrackingEvents.trackAmplitudeErrorEvent(
                        "error incode generic",
                        IncodeFlowContext.ENDPOINT_START_ONBOARDING,
                        state.error.exception
                    )
                    setDialogType(AlertDialogKycType.INCODE_FLOW_ERROR, true)
                    return@collectLatest
                }
            }
        }
    }

    fun kycNotifyIncodeOnboardingFinished() = viewModelScope.launch {
        setIsBusyState(true)
        incodeSessionUseCase.kycNotifyIncodeOnboardingFinished().collectLatest { state ->
            setIsBusyState(false)
            when (state) {
                DataState.Idle, DataState.Loading -> { }
                is DataState.Success -> {
                    setUiStep(OurProcessStepKycType.ALL_STEPS_FINISHED)
                }
                is DataState.Error -> {
                    IncodeTrackingEvents.trackAmplitudeErrorEvent(
                        "error incode generic",
                        IncodeFlowContext.ENDPOINT_NOTIFY_INCODE_ONBOARDING_FINISHED,
                        state.error.exception
                    )
                    setUiStep(OurProcessStepKycType.START)
                    // Not forced, but busy was cleared just above, so it shows unless another
                    // alert is still set.
                    setDialogType(AlertDialogKycType.INCODE_FLOW_ERROR)
                }
            }
            setIsBusyState(false)
        }
    }

    fun createIncodeModuleList(incodeConfig: IncodeFlowSetupSimple) = viewModelScope.launch {
        // Clearing before adding replaces the list, so repeated calls with the same config do not
        // duplicate modules.
        mutableIncodeModuleList.clear()
        mutableIncodeModuleList.addAll(IncodeModuleList.getModuleListFromIncodeConfig(incodeConfig))
    }
}
