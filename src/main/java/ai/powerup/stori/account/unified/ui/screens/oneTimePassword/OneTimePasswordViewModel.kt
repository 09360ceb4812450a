/*
 * Drives the one-time-password sign-in screen: it requests and confirms codes through
 * CognitoRepository, counts down until a new code may be requested, and after sign-in records a
 * device session and fetches the post-login route. Screen state is published as StateFlows,
 * LiveData and the inherited uiState tagged with a VerifyCodeProcess. Loading flags are raised by
 * the calls that start work and cleared by whichever result handler ends it. deviceSession is the
 * entry to the post-login path: any finished result calls postSecuritySession, which calls
 * getRoutesService, which stores profile data, rollout flags and card state in PreferencesHelper.
 * Pending partner deep-link data in preferences is attached to the routes request and cleared only
 * after a successful response.
 */
package ai.powerup.stori.account.unified.ui.screens.oneTimePassword

import ai.powerup.stori.account.unified.data.model.local.SignInState
import ai.powerup.stori.account.unified.data.model.remote.NetworkResource
import ai.powerup.stori.account.unified.data.model.remote.RoutesServiceDTO
import ai.powerup.stori.account.unified.data.model.remote.bodyRequest.DynamicLinkParamsRequest
import ai.powerup.stori.account.unified.data.model.remote.frommvp.AppsFlyerEventsDto
import ai.powerup.stori.account.unified.data.repositories.AccountRepository
import ai.powerup.stori.account.unified.data.repositories.CognitoRepository
import ai.powerup.stori.account.unified.domain.AcquisitionSourceUseCase
import ai.powerup.stori.account.unified.domain.ValidateKeyUseCase
import ai.powerup.stori.account.unified.domain.usecase.fromclean.RequestRecovery
import ai.powerup.stori.account.unified.utils.AccessTokenServiceUtil
import ai.powerup.stori.account.unified.utils.ChangePasswordError
import ai.powerup.stori.account.unified.utils.MultipleProcessViewModel
import ai.powerup.stori.account.unified.utils.UiState
import ai.powerup.stori.account.unified.utils.VerifyCodeProcess
import ai.powerup.stori.account.unified.utils.extensions.empty
import ai.powerup.stori.account.unified.utils.formatPhoneNumber
import ai.powerup.stori.account.unified.utils.withProcess
import ai.powerup.stori.commonbase.appsflyer.AppsflyerHelper
import ai.powerup.stori.commonbase.entity.session.SessionDataInputDto
import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.commonbase.utils.BrazeUtils
import ai.powerup.stori.commonbase.utils.CognitoHelper
import ai.powerup.stori.commonbase.utils.FirebaseUtils
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.data.error.ErrorType
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.utils.ContextUtil

import android.os.CountDownTimer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Hilt-injected ViewModel. The countdown timer and the flows are owned per instance, and the timer
 * is cancelled in onCleared.
 */
@HiltViewModel
class OneTimePasswordViewModel @Inject constructor(
    private val cognitoRepository: CognitoRepository,
    private val accountRepository: AccountRepository,
    internal val preferencesHelper: PreferencesHelper,
    internal val eventTracker: AmplitudeEventTracker,
    private val userSession: UserSession,
    private val requestRecovery: RequestRecovery,
    private val acquisitionSourceUseCase: AcquisitionSourceUseCase,
    private val validateUseCase: ValidateKeyUseCase,
) : MultipleProcessViewModel<VerifyCodeProcess>() {
    /**
     * Guards startTimer so that only one countdown runs at a time; it is set when a timer starts
     * and reset only in onFinish.
     */
    internal var countDownRunning = false
    internal var countDownTimer: CountDownTimer? = null
    private var password = ""
    /**
     * Rollout feature names compared by exact, case-sensitive equality against the list in
     * saveRolloutFeatures.
     */
    private val INSTALLMENTS_ENABLED = "installments"
    private val MCI_INSTALLMENTS = "mciInstallments"
    private val INSTALLMENTS_ANTICIPATIONS = "installmentsAnticipations"
    private val PIN_CHANGE = "pinChange"
    private val VIRTUAL_CARD = "virtualCard"
    private val POTENTIAL_DQ_BS = "potentialDQBS"
    private val DESCLUB_AVAILABLE = "desclubAvailable"
    private val STORI_MOBILE_BETA = "storimobileBeta"
    internal val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()
    internal val _isLoadingOTP = MutableStateFlow(false)
    val isLoadingOTP = _isLoadingOTP.asStateFlow()
    /**
     * Starts as Loading, so collectors see Loading before any request has been made.
     */
    internal val _trigger2FAState =
        MutableStateFlow<NetworkResource<SignInState>>(NetworkResource.Loading())
    val trigger2FAState: StateFlow<NetworkResource<SignInState>> =
        _trigger2FAState.asStateFlow()
    internal val _requestCodeState =
        MutableStateFlow<NetworkResource<SignInState>>(NetworkResource.Loading())
    val requestCodeState: StateFlow<NetworkResource<SignInState>> =
        _requestCodeState.asStateFlow()
    internal val _routesState =
        MutableStateFlow<NetworkResource<RoutesServiceDTO>>(NetworkResource.Loading())
    val routesState: StateFlow<NetworkResource<RoutesServiceDTO>> =
        _routesState.asStateFlow()
    /**
     * Whole seconds left before a new code may be requested; 0 once the countdown finishes.
     */
    val newRequestRemainingTimeData: LiveData<Int> get() = _newRequestRemainingTime
    internal val _newRequestRemainingTime = MutableLiveData<Int>()

    private val _isFinishActivityState = MutableStateFlow(false)
    val isFinishActivityState: StateFlow<Boolean> = _isFinishActivityState.asStateFlow()

    /**
     * Holds the code fetched automatically in developer mode; empty until a fetch succeeds, and
     * reset to empty if the response has no login.
     */
    internal val _codeOTPValidationAutomation = MutableStateFlow(String.empty())
    val codeOTPValidationAutomation = _codeOTPValidationAutomation.asStateFlow()

    /**
     * Blanking uapPartner here makes the guard in getRoutesService skip building partner params on
     * later calls.
     */
    internal fun cleanDynamicLinkParams() {
        preferencesHelper.putUapPartner(String.empty())
        preferencesHelper.putUapMemberId(String.empty())
        preferencesHelper.putUapEmail(String.empty())
        preferencesHelper.putDeepLink(String.empty())
        preferencesHelper.putRawDeepLink(String.empty())
    }

    /**
     * Publishes the result before clearing the loader, so the final state is already set when the
     * loader disappears.
     */
    internal fun dismissLoader(result: NetworkResource<SignInState>){
         _requestCodeState.value = result
        _isLoading.value = false
    }

    /**
     * A connection-failure code always maps to NetworkError; any other code falls back to the
     * given definition, which defaults to UnknownError.
     */
    private fun getErrorDefinition(
        code: Int,
        definition: UiState.ErrorDefinition = ChangePasswordError.UnknownError,
    ): UiState.ErrorDefinition =
        if (code == ErrorType.CONNECTION_FAILED.codeValue) {
            ChangePasswordError.NetworkError
        } else {
            definition
        }

    /**
     * Returns the launched Job. The OTP loader is cleared on the first non-Loading emission,
     * whether it is a Success or an Error.
     */
    internal fun getOTPForValidationAutomation(lastFourDigits: String) = viewModelScope.launch {
        accountRepository.getOTPForValidationAutomation(lastFourDigits).collect { result ->
            if (result !is NetworkResource.Loading) {
                _isLoadingOTP.value = false
            }
            if (result is NetworkResource.Success) {
                _codeOTPValidationAutomation.value = result.data?.login ?: String.empty()
            }
        }
    }

    /**
     * Partner params are built only when both the stored partner and the AppsFlyer UID are
     * non-empty; otherwise null is sent.
     */
    private fun getRoutesService() {
        viewModelScope.launch {
            var dynamicLinkParams: DynamicLinkParamsRequest? = null
            val appsflyerUID: String? = AppsflyerHelper.getAppsFlyerUID(ContextUtil.getAplication().applicationContext)
            val uapPartner = preferencesHelper.uapPartner
            if (!uapPartner.isNullOrEmpty() && !appsflyerUID.isNullOrEmpty()) {
                val partner = preferencesHelper.uapPartner
                // The stored member id is used unless empty, and then the Cognito unique id is
                // used; an empty session email is treated as missing and falls back to the stored
                // email, then to "".
                val memberId = preferencesHelper.uapMemberId.ifEmpty { userSession.uniqueUserIDCognito } ?: ""
                val email = userSession.email?.ifEmpty { null } ?: (preferencesHelper.email ?: "")
                val rawDeepLink = preferencesHelper.rawDeepLink
                val acquisitionPolicy = acquisitionSourceUseCase(rawDeepLink)
                dynamicLinkParams = DynamicLinkParamsRequest(partner, memberId, email, appsflyerUID, "APPSFLYER", acquisitionPolicy)
                BrazeUtils.setCustomUserAttribute("partner", dynamicLinkParams.uapPartner)
                eventTracker.setUserProperty("partner", dynamicLinkParams.uapPartner)
                // The stored partner data is kept until the request succeeds, so a retry after a
                // failure sends the same params.
            }

            // Every emission, Loading included, is published to _routesState after the side
            // effects below, so observers read preferences that are already updated.
            accountRepository.getRoutesService(dynamicLinkParams).collect { result ->
                if (result is NetworkResource.Success && result.data?.postLoginRoute == "COSMOS"){
                    result.data?.initialInformation?.let { info ->
                        preferencesHelper.putPhoneNumber(info.phoneNumber)
                        // A null feature list leaves previously saved flags untouched, while an
                        // empty list resets all of them to false.
                        info.rolloutFeatures?.let { saveRolloutFeatures(it) }
                        // Only the first account and its first card are read; accounts or cards
                        // that are null or empty skip those writes.
                        info.accounts?.firstOrNull()?.let { account ->
                            preferencesHelper.putAccountExtId(account.externalAccountId)
                            account.cards?.firstOrNull()?.let { card ->
                                // Status 2 marks an active card
                                val isDigitalCardEnable = (card.status == 2)
                                preferencesHelper.putHasActiveCard(isDigitalCardEnable)
                                if (card.status == 2) {
                                    CognitoHelper.modifyUserAttribute("custom:card_replace_flag" ,"0")
                                }
                            }
                        }
                    }
                    dynamicLinkParams?.let { BrazeUtils.setCustomUserAttribute("partner", it.uapPartner) }
                    dynamicLinkParams?.let { eventTracker.setUserProperty("partner", it.uapPartner) }
                    // Called on every COSMOS success, even when no partner params were sent.
                    cleanDynamicLinkParams()
                    _isLoading.value = false
                }
                // For other routes, the partner data is cleared only if it was actually sent.
                if (result is NetworkResource.Success && result.data?.postLoginRoute != "COSMOS" && dynamicLinkParams != null) cleanDynamicLinkParams()
                if(result is NetworkResource.Error) {
                    _isLoading.value = false
                }
                _routesState.value = result
            }
        }
    }

    /**
     * Collects and discards every emission, so it runs only for the use case's side effects.
     */
    internal fun getValidateKeyUseCase() {
        viewModelScope.launch {
            validateUseCase.invoke().collect {}
        }
    }

    internal fun postSecuritySession() {
        getRoutesService()
    }

    /**
     * Each of the eight flags is written on every call: true if its name is in the list, false
     * otherwise, so duplicates change nothing. "installments" drives the deferral-purchases flag
     * and "mciInstallments" drives the installments-enabled flag. For example, listOf("pinChange")
     * stores pin change true and the other seven false.
     */
    internal fun saveRolloutFeatures(rolloutFeatures: List<String>) {
        listOf(
            INSTALLMENTS_ENABLED to ::applyDeferralPurchasesFlag,
            POTENTIAL_DQ_BS to ::applyPotentialDQFlag,
            MCI_INSTALLMENTS to ::applyInstallmentsEnabled,
            INSTALLMENTS_ANTICIPATIONS to ::applyInstallmentsAnticipationsEnabled,
            PIN_CHANGE to ::applyPinChangeEnabled,
            VIRTUAL_CARD to ::applyDigitalCardEnabled,
            DESCLUB_AVAILABLE to ::applyDesclubAvailableEnabled,
            STORI_MOBILE_BETA to ::applyStoriMobileEnabled
        ).forEach { (flag, function) ->
            function.invoke(this, rolloutFeatures.any { it == flag })
        }
    }

    internal fun startTimer(
        secondLeft: Int,
        lastFourDigits: String
    ) {
        // A call made while a countdown is running is ignored, even with a different secondLeft.
        if (countDownRunning.not()) {
            countDownRunning = true
            var value: Int
            countDownTimer?.cancel()
            // secondLeft is multiplied as a Long, so large values cannot overflow Int.
            // LiveData.value may only be set on the main thread, so startTimer must be called
            // there.
            countDownTimer = object : CountDownTimer(secondLeft * 1000L, 1000L) {
                override fun onFinish() {
                    countDownTimer?.cancel()
                    _newRequestRemainingTime.value = 0
                    countDownRunning = false
                }

                override fun onTick(millisRemaining: Long) {
                    // Integer division truncates: 50999 ms remaining gives 50.
                    value = (millisRemaining / 1000).toInt()
                    // In developer mode the OTP is fetched automatically 10 seconds into the countdown
                    val countOTP = (secondLeft - value)
                    val showOTPCount = countOTP == 10
                    if (showOTPCount && preferencesHelper.isDeveloperModeEnabled())
                        getOTPForValidationAutomation(lastFourDigits)
                    _newRequestRemainingTime.value = value
                }
            }.start()
        }
    }

    fun trackEventAmplitude(
        eventName: String,
        eventParams: Map<String, Any?> = hashMapOf(),
    ) {
        Timber.d("trackEventAmplitude $eventName")
        eventTracker.track(eventName, eventParams)
    }

    fun checkUserType() {
        // Loading is tagged with CHECK_USER_TYPE, and the Error and Idle outcomes carry the same
        // tag.
        uiState.value = withProcess(UiState.Loading, VerifyCodeProcess.CHECK_USER_TYPE)
        viewModelScope.launch {
            when (val result = requestRecovery.invoke()) {
                is DataState.Error -> {
                    val errorDefinition = when {
                        // A message containing "can only request" maps to AttemptLimitExceeded;
                        // any other error is mapped from its code through getErrorDefinition.
                        result.error.localMessage.contains("can only request") -> ChangePasswordError.AttemptLimitExceeded
                        else -> null
                    }
                        ?: getErrorDefinition(result.error.code)
                    uiState.value =
                        withProcess(
                            UiState.Error(errorDefinition),
                            VerifyCodeProcess.CHECK_USER_TYPE
                        )
                }
                is DataState.Success -> {
                    // The elvis applies only to the else branch, so isCustomer true gives
                    // USER_TYPE_CUSTOMER and false or null gives USER_TYPE_APPLICANT.
                    val processType= if (result.data.isCustomer==true) VerifyCodeProcess.USER_TYPE_CUSTOMER else null
                       ?: VerifyCodeProcess.USER_TYPE_APPLICANT
                    uiState.value = withProcess(UiState.Finished, processType)
                }
                else ->
                    uiState.value = withProcess(UiState.Idle, VerifyCodeProcess.CHECK_USER_TYPE)
            }
        }
    }

    /**
     * Raises the loader and collects the confirmation flow without inspecting its emissions; this
     * method does not clear _isLoading.
     */
    fun confirmCode(otp: String, phoneNumber: String, otpChannel: String) {
        _isLoading.value = true
        viewModelScope.launch {
            cognitoRepository.confirmCode(otp, phoneNumber, otpChannel).collect { }
        }
    }

    fun deviceSession(productStatus: String) {
        viewModelScope.launch {
            val dateTime = System.currentTimeMillis()
            // The session id, device UUID, Cognito user id, application id, app version and
            // current time are sent, and the last four fields are empty strings.
            val request = SessionDataInputDto.create(
                preferencesHelper.sessionId,
                preferencesHelper.deviceUUID,
                UserSession.userIDCognito,
                preferencesHelper.applicationId,
                ContextUtil.getVersionName(),
                System.currentTimeMillis(),
                Date(dateTime).toString(),
                String.empty(),
                String.empty(),
                String.empty(),
                String.empty()
            )

            accountRepository.deviceSession(request!!).collect { result ->
                if (result !is NetworkResource.Loading) postSecuritySession()
                if (result is NetworkResource.Error) _isLoading.value = false
            }
        }
    }

    fun requestCode(
        email: String,
        password: String,
        phoneNumber: String,
        otpChannel: String,
    ) {
        _isLoading.value = true
        viewModelScope.launch {
            // Loading emissions are ignored, so the loader raised above stays up until a Success
            // or Error arrives.
            cognitoRepository.requestOTPCode(email, password, phoneNumber, otpChannel)
                .collect {
                    when (it) {
                        is NetworkResource.Error -> dismissLoader(it)
                        is NetworkResource.Loading -> Unit
                        is NetworkResource.Success -> {
                            when (val state = it.data) {
                                is SignInState.OTPCodeSignIn -> {
                                    // The state is published and the loader cleared before the
                                    // timer starts.
                                    _requestCodeState.value = it
                                    _isLoading.value = false
                                    // The countdown starts only when the response carries
                                    // secondsLeft. In developer mode the OTP loader is raised
                                    // first so the automatic fetch shows progress; takeLast(4)
                                    // returns the whole number if it has fewer than four
                                    // characters.
                                    state.data?.secondsLeft?.let { secondsLeft ->
                                        if (preferencesHelper.isDeveloperModeEnabled()) _isLoadingOTP.value = true
                                        startTimer(secondsLeft,state.data.phoneNumber.takeLast(4))
                                    }
                                }
                                is SignInState.SuccessfulSignIn -> {
                                    // On a completed sign-in the key check and the token refresh
                                    // alarm are set up before the state is published; the loader
                                    // is not cleared in this branch.
                                    getValidateKeyUseCase()
                                    AccessTokenServiceUtil.setRefreshAccessTokenAlarm(ContextUtil.getContext())
                                    _requestCodeState.value = it
                                }
                                else -> dismissLoader(it)
                            }
                        }
                    }
                }
        }
    }

    fun sendAppsFlyerEvent() {
        viewModelScope.launch {
            val dataDto = AppsFlyerEventsDto(
                AppsflyerHelper.getAppsFlyerUID(ContextUtil.getAplication().applicationContext)
            )
            // The outcome is only logged; no state is changed.
            accountRepository.sendAppsflyerEvents(dataDto).collect { networkResource ->
                when (networkResource) {
                    is NetworkResource.Error -> {
                        // Timber.tag applies to the next log call only, so the tag and the message
                        // must stay in this order.
                        Timber.tag("send appsflyer")
                        Timber.d("Fail")
                    }
                    is NetworkResource.Loading -> Unit
                    is NetworkResource.Success -> {
                        Timber.tag("send appsflyer")
                        Timber.d("Success")
                    }
                }
            }
        }
    }

    fun setUserOnBraze(phoneNumber: String) {
        // Steps run in order, so an exception skips the later Braze calls. It is logged and
        // reported to Firebase, not rethrown.
        try {
            BrazeUtils.changeUser(userSession.uniqueUserIDCognito)
            BrazeUtils.setEmail(userSession.email)
            BrazeUtils.setPhoneNumber(formatPhoneNumber(phoneNumber))
            Timber.tag("BRAZE INICIANDO")
            Timber.d("setUserOnBraze: ${userSession.email} $phoneNumber ${userSession.userIDCognito}")
        } catch (ex: Exception) {
            Timber.tag("BRAZE ERROR")
            Timber.e(ex)
            ex.printStackTrace()
            FirebaseUtils.recordException(ex)
        }
    }

    /**
     * Each function takes the ViewModel explicitly so it can be paired with a flag name as a
     * function reference in saveRolloutFeatures.
     */
    companion object {
        private fun applyPotentialDQFlag(model: OneTimePasswordViewModel, value: Boolean) {
            model.preferencesHelper.putPotentialDQFlag(value)
        }

        private fun applyDigitalCardEnabled(model: OneTimePasswordViewModel, value: Boolean) {
            model.preferencesHelper.putDigitalCardEnabled(value)
        }

        private fun applyStoriMobileEnabled(model: OneTimePasswordViewModel, value: Boolean) {
            model.preferencesHelper.putStoriMobileEnabled(value)
        }

        private fun applyPinChangeEnabled(model: OneTimePasswordViewModel, value: Boolean) {
            model.preferencesHelper.putPinChangeEnabled(value)
        }

        private fun applyDesclubAvailableEnabled(model: OneTimePasswordViewModel, value: Boolean) {
            model.preferencesHelper.putDesclubAvailableEnabled(value)
        }

        private fun applyInstallmentsEnabled(model: OneTimePasswordViewModel, value: Boolean) {
            model.preferencesHelper.putInstallmentsEnabled(value)
        }

        private fun applyInstallmentsAnticipationsEnabled(
            model: OneTimePasswordViewModel,
            value: Boolean
        ) {
            model.preferencesHelper.putInstallmentsAnticipationsEnabled(value)
        }

        private fun applyDeferralPurchasesFlag(model: OneTimePasswordViewModel, value: Boolean) {
            model.preferencesHelper.putDeferralPurchasesFlag(value)
        }
    }

    fun trigger2FAFlow(phoneNumber: String, email: String, password: String, channelOTP: String) {
        _isLoading.value = true
        viewModelScope.launch {
            // Every emission, Loading included, clears the loader and is published, so _isLoading
            // is false as soon as the first emission arrives.
            cognitoRepository.trigger2FAFlow(email, password, phoneNumber, channelOTP).collect {
                _isLoading.value = false
                _trigger2FAState.value = it
            }
        }
    }

    override fun onCleared() {
        // Cancels the countdown so no further ticks write LiveData or start OTP fetches after the
        // ViewModel is cleared.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onCleared()
    }
}
