/*
 * Drives the account sign-up and sign-in screen against a Cognito user pool and publishes each
 * outcome as a field of SignInDsUiState. startSignIn signs out any existing session, then checks
 * whether the email is already in the pool. An unused email either just marks the email valid or
 * continues through sign-up, sign-in, the extra backend registrations and privacy-notice
 * acceptance. Each step runs from the previous step's callback, so the UI learns of results and
 * errors only through state fields, never through the returned Jobs. All writes go to vmUiState;
 * the form setters at the end only record validation results from the UI.
 */
package ai.powerup.stori.account.clean.ui.feature.sign_in

import ai.powerup.stori.account.clean.domain.usecase.AcceptPrivacyNotice
import ai.powerup.stori.account.clean.util.CognitoUtil
import ai.powerup.stori.account.mvp.model.AccountService
import ai.powerup.stori.account.mvp.model.dto.MessageCenterRegistrationInputDto
import ai.powerup.stori.account.mvp.model.dto.MessageCenterRegistrationOutputDto
import ai.powerup.stori.account.mvp.model.dto.WaitingListInputDto
import ai.powerup.stori.commonbase.entity.session.SessionDataInputDto
import ai.powerup.stori.commonbase.mvp.BaseService
import ai.powerup.stori.commonbase.utils.ArmsUtils
import ai.powerup.stori.commonbase.utils.CognitoHelper
import ai.powerup.stori.commonbase.utils.FirebaseUtils
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.isNotNullOrBlank
import ai.powerup.stori.platformbase.state.DataState
import ai.powerup.stori.commonbase.utils.ContextUtil
import ai.powerup.stori.utils.StringUtils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.GenericHandler
import com.google.gson.JsonElement

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Date

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import timber.log.Timber

class SignInDsViewModel (
    private val acceptPrivacyNotice: AcceptPrivacyNotice,
    private val baseService: BaseService,
    private val accountService: AccountService
) : ViewModel() {

    /**
     * Records which of the two sign-up success callbacks fired: true after the first, false after
     * the second. It stays false until a sign-up has run.
     */
    internal var userConfirmedAfterSignUp: Boolean = false

    private val prefHelper: PreferencesHelper = PreferencesHelper.getInstance()
    internal val vmUiState = MutableStateFlow(SignInDsUiState())
    /**
     * Mirrors vmUiState, starting from its current value and collecting eagerly in viewModelScope.
     * Writes must go to vmUiState because this flow is read-only.
     */
    val uiState: StateFlow<SignInDsUiState> = vmUiState.stateIn(viewModelScope, SharingStarted.Eagerly, vmUiState.value)

    /**
     * Reports through three callbacks: the email exists (emailAlreadyExist = true), the email is
     * free, or an error message (cognitoErrorMsg). Nothing is set in state while the check is
     * pending.
     */
    internal fun checkUserExistsCognitoBackground(
        email: String,
        password: String,
        onlyCheckUser: Boolean,
    ): Job = viewModelScope.launch {
        Timber.tag("Create account").v("check if user exists in cognito: " + email)
        CognitoUtil.checkEmailExistedInCognitoPool(
            email,
            {
                vmUiState.update {
                    it.copy(
                        emailAlreadyExist = true,
                    )
                }
            },
            {
                // When only checking, a free email just sets emailValid. Otherwise the same call
                // creates the account and signs it in.
                if(onlyCheckUser) {
                    vmUiState.update {
                        it.copy(
                            emailValid = true,
                        )
                    }
                } else {
                    signUpCognitoBackground(email, password)
                }
            },
            { errMsg: String ->
                vmUiState.update {
                    it.copy(
                        cognitoErrorMsg = errMsg,
                    )
                }
            }
        )
    }

    private fun registerMessageCenter() {
        val deviceUUID = prefHelper.getDeviceUUID()
        val fcmToken = prefHelper.getFCMToken()
        val dto = MessageCenterRegistrationInputDto(deviceUUID, fcmToken, "android") // platform
        // Runs on the io scheduler and delivers on the main thread. The response body is ignored,
        // and success or failure is only logged.
        accountService.registerMessageCenter(dto)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : Observer<MessageCenterRegistrationOutputDto>{
                override fun onSubscribe(disposable: Disposable) {}
                override fun onNext(messageCenterRegistrationOutputDto: MessageCenterRegistrationOutputDto) {}
                override fun onError(throwable: Throwable) {
                    Timber.tag("CognitoUtil").e(throwable)
                }
                override fun onComplete() {
                    Timber.tag("CognitoUtil").v("registered in message center")
                }
            })
    }

    private fun registerWaitingList(email: String) {
        // The four campaign values are vars so that the default block below can replace them.
        var utmSource = prefHelper.getUtmSource()
        var utmMedium = prefHelper.getUtmMedium()
        var utmCampaign = prefHelper.getUtmCampaign()
        var utmContent = prefHelper.getUtmContent()
        val referralCode = prefHelper.getReferralCode()
        // without a stored campaign source, the user came straight from the app
        if (StringUtils.isEmpty(utmSource)) {
            utmSource = "android-app"
            utmMedium = "direct-app"
            utmCampaign = "direct-app"
            utmContent = "direct-app"
        }
        val dto = WaitingListInputDto("", email, "", utmSource, utmMedium, utmCampaign, utmContent, referralCode)

        accountService.registerWaitingList(dto)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : Observer<JsonElement> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(user: JsonElement) {}
                override fun onError(e: Throwable) {
                    Timber.tag("CognitoUtil").e(e)
                    // Unlike the session and message-center calls, a waiting-list failure is also
                    // reported to Firebase.
                    FirebaseUtils.recordException(e)
                }
                override fun onComplete() {
                    Timber.tag("CognitoUtil").v("registered in waiting list")
                }
            })
    }

    private fun saveSessionInBackground() {
        // The date string is built from nowMillis, while the timestamp argument reads the clock
        // separately.
        val nowMillis = System.currentTimeMillis()
        val dto = SessionDataInputDto.create(
            prefHelper.getSessionId(),
            prefHelper.getDeviceUUID(),
            prefHelper.getUserId(),
            prefHelper.getApplicationId(),
            ArmsUtils.getVerName(ContextUtil.getAplication()),
            System.currentTimeMillis(),
            Date(nowMillis).toString(),
            "email_validation_page",
            "sign_up_page",
            "click",
            "confirm_verification_code_button"
        )
        // No request is sent unless both the user ID and the device ID are non-null and non-blank.
        // The request is skipped silently, with no log.
        val userId = dto.userId
        if (userId == null || !userId.isNotNullOrBlank()) return
        val deviceId = dto.deviceId
        if (deviceId == null || !deviceId.isNotNullOrBlank()) return
        baseService.saveSessionInfo(dto)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : Observer<JsonElement> {
                override fun onSubscribe(disposable: Disposable) {}
                override fun onNext(sessionOutputDto: JsonElement) {}
                override fun onError(throwable: Throwable) {
                    Timber.tag("CognitoUtil").e(throwable)
                }
                override fun onComplete() {
                    Timber.tag("CognitoUtil").v("saved session in background")
                }
            })
    }

    /**
     * Starts three independent fire-and-forget requests. None of them waits for another, and none
     * writes to uiState, so their failures never reach the screen.
     */
    internal fun sendAdditionalRegistrations(email: String) {
        saveSessionInBackground()
        registerMessageCenter()
        registerWaitingList(email)
    }

    internal fun sendPrivacyNoticeAccepted(): Job = viewModelScope.launch {
        Timber.tag("Create account").v("accepting privacy notice")
        // Idle is treated as success. Error stores the error's local message.
        when(val state = acceptPrivacyNotice()) {
            is DataState.Idle -> {
                vmUiState.update {
                    it.copy(
                        privacyNoticeAccepted = true
                    )
                }
            }
            is DataState.Error -> {
                vmUiState.update {
                    it.copy(
                        privacyNoticeErrorMsg = state.error.localMessage
                    )
                }
            }
            else -> {
                // Any other state clears the error message to empty instead of reporting success,
                // and logs the state's class name.
                vmUiState.update {
                    it.copy(
                        privacyNoticeErrorMsg = ""
                    )
                }
                Timber.tag("Create account").v("privacyNoticeAccepted - data state not supported: " + state.javaClass.name)
            }
        }
    }

    /**
     * On success, this sends the extra registrations before asking to accept the privacy notice.
     * The two do not depend on each other's results. On failure, the exception is stored in
     * signInBackgroundError, and neither runs.
     */
    internal fun signInCognitoBackground(
        email: String,
        password: String,
    ): Job = viewModelScope.launch {
        Timber.tag("Create account").v("sign-in user in cognito: " + email)
        CognitoUtil.signInCognitoInBackground(
            email,
            password,
            {
                sendAdditionalRegistrations(email)
                sendPrivacyNoticeAccepted()
            },
            { e: Exception ->
                vmUiState.update {
                    it.copy(
                        signInBackgroundError = e,
                    )
                }
            }
        )
    }

    /**
     * Both success callbacks go on to sign in with the same credentials. They differ only in the
     * flag they set.
     */
    internal fun signUpCognitoBackground(email: String, password: String): Job = viewModelScope.launch {
        Timber.tag("Create account").v("sign-up user in cognito: " + email)
        CognitoUtil.signUpCognitoBackground(
            email,
            password,
            {
                userConfirmedAfterSignUp = true
                signInCognitoBackground(email, password)
            },
            {
                userConfirmedAfterSignUp = false
                signInCognitoBackground(email, password)
            },
            { e: Exception ->
                vmUiState.update {
                    it.copy(
                        signUpBackgroundError = e,
                    )
                }
            }
        )
    }

    /**
     * The default onlyCheckUser = true only tests whether the email is free. Pass false to run the
     * full sign-up and sign-in chain.
     */
    fun startSignIn(
        email: String,
        password: String,
        onlyCheckUser: Boolean = true,
    ): Job = viewModelScope.launch {
        if (CognitoHelper.getCurrSession() != null) {
            // previous session exists, need to logout first
            Timber.tag("Create account").v("logout needed from previous session")
            // A global sign-out runs first when a session is cached. The email check happens only
            // after the sign-out succeeds.
            CognitoHelper.getPool().currentUser.globalSignOutInBackground(object :
                GenericHandler {
                override fun onSuccess() {
                    checkUserExistsCognitoBackground(email, password, onlyCheckUser)
                }
                // On a failed sign-out, the check never runs, and cognitoErrorMsg is set to an
                // empty string rather than to the exception's text.
                override fun onFailure(exception: Exception?) {
                    if (exception != null) exception.printStackTrace()
                    vmUiState.update { it.copy(
                        cognitoErrorMsg = "",
                    ) }
                }
            })
        } else {
            checkUserExistsCognitoBackground(email, password, onlyCheckUser)
        }
    }

    /**
     * Resetting to null lets a later check set true again as a new value. StateFlow does not emit
     * an update that equals the current value.
     */
    fun clearEmailAlreadyExist() {
        vmUiState.update {
            it.copy(
                emailAlreadyExist = null,
            )
        }
    }

    /**
     * Stores whatever reason code the UI passes, including null.
     */
    fun setEmailErrorReason(reason: Int?) {
        vmUiState.update {
            it.copy(
                emailErrorReason = reason
            )
        }
    }

    /**
     * Stores the UI's own format check, kept apart from emailValid, which only the pool check
     * sets.
     */
    fun setEmailValidState(isEmailValid: Boolean) {
        vmUiState.update {
            it.copy(
                emailFollowRules = isEmailValid
            )
        }
    }

    /**
     * Stores the UI's password-rule result. No sign-up or sign-in step here reads it.
     */
    fun setPassValidState(isPassValid: Boolean) {
        vmUiState.update {
            it.copy(
                passwordFollowRules = isPassValid
            )
        }
    }

    /**
     * Shares the privacyNoticeAccepted field with sendPrivacyNoticeAccepted, so whichever write
     * comes last wins.
     */
    fun setPrivacyNoticeState(privacyNoticeAccepted: Boolean) {
        vmUiState.update {
            it.copy(
                privacyNoticeAccepted = privacyNoticeAccepted
            )
        }
    }
}
