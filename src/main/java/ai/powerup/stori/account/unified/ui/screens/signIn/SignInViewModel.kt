/*
 * Runs the unified sign-in screen. It keeps form, alert, biometric and navigation state in
 * StateFlows for the UI, starts sign-in through cognitoRepository, and turns each SignInState
 * result into an ErrorAlert, an OTP route or a chain of post-login requests. Fingerprint login
 * stores a password per email in preferencesHelper and, once a fingerprint is accepted, replays
 * the normal signIn path with that stored password. After a successful sign-in it waits on a
 * channel for the biometric-enrollment answer, then runs challengeHandler, then fetches routes,
 * and onNextAction later reads routesState to pick the destination screen or deep link.
 */
package ai.powerup.stori.account.unified.ui.screens.signIn

import ai.powerup.stori.account.R
import ai.powerup.stori.account.unified.authchallenge.handler.ChallengeHandler
import ai.powerup.stori.account.unified.data.model.local.ButtonAction
import ai.powerup.stori.account.unified.data.model.local.ErrorDialog
import ai.powerup.stori.account.unified.data.model.local.ErrorDialogV2
import ai.powerup.stori.account.unified.data.model.local.SignInState
import ai.powerup.stori.account.unified.data.model.remote.NetworkResource
import ai.powerup.stori.account.unified.data.model.remote.RoutesServiceDTO
import ai.powerup.stori.account.unified.data.model.remote.bodyRequest.DynamicLinkParamsRequest
import ai.powerup.stori.account.unified.data.model.remote.frommvp.AppsFlyerEventsDto
import ai.powerup.stori.account.unified.data.model.remote.frommvp.MessageCenterRegistrationInputDto
import ai.powerup.stori.account.unified.data.repositories.AccountRepository
import ai.powerup.stori.account.unified.data.repositories.CognitoRepository
import ai.powerup.stori.account.unified.domain.AcquisitionSourceUseCase
import ai.powerup.stori.account.unified.domain.ValidateKeyUseCase
import ai.powerup.stori.account.unified.domain.repository.UsersRepository
import ai.powerup.stori.account.unified.ui.activity.AccountActivity
import ai.powerup.stori.account.unified.ui.activity.AuthNavArgs
import ai.powerup.stori.account.unified.ui.navigation.NavigationItem
import ai.powerup.stori.account.unified.utils.AccessTokenServiceUtil
import ai.powerup.stori.account.unified.utils.DeepLinksConstants
import ai.powerup.stori.account.unified.utils.UiText
import ai.powerup.stori.account.unified.utils.buildDeeplinkWithParams
import ai.powerup.stori.account.unified.utils.extensions.empty
import ai.powerup.stori.account.unified.utils.extensions.isEmailValid
import ai.powerup.stori.account.unified.utils.helpers.BiometricHelper
import ai.powerup.stori.account.unified.utils.helpers.FingerprintResult
import ai.powerup.stori.commonbase.appsflyer.AppsflyerHelper
import ai.powerup.stori.commonbase.dialog.StoriCustomDialog
import ai.powerup.stori.commonbase.entity.session.SessionDataInputDto
import ai.powerup.stori.commonbase.finclip.OpenServiceHelper
import ai.powerup.stori.commonbase.flutter.methodchannels.MethodChannelManager
import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.commonbase.utils.ApiClientUtil
import ai.powerup.stori.commonbase.utils.ApptimizeUtils
import ai.powerup.stori.commonbase.utils.BrazeUtils
import ai.powerup.stori.commonbase.utils.FirebaseUtils
import ai.powerup.stori.commonbase.utils.FlowTimer
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.isNotNullOrBlank
import ai.powerup.stori.deeplink.dispatch.DeepLinkRouter
import ai.powerup.stori.design.assets.Illustrations
import ai.powerup.stori.design.model.StoriIcon
import ai.powerup.stori.platformbase.state.DataState
import ai.powerup.stori.commonbase.utils.ContextUtil
import ai.powerup.stori.commonbase.utils.JSONUtils
import ai.powerup.stori.utils.ToastUtils
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber

/**
 * Hilt supplies every constructor dependency. preferencesHelper is internal, like _routesState and
 * _loginUIState, so code in the same module can reach these members directly.
 */
@HiltViewModel
class SignInViewModel @Inject constructor(
    private val cognitoRepository: CognitoRepository,
    internal val preferencesHelper: PreferencesHelper,
    private val accountRepository: AccountRepository,
    private val validateUseCase: ValidateKeyUseCase,
    private val eventTracker: AmplitudeEventTracker,
    private val userSession: UserSession,
    private val fingerprintHelper: BiometricHelper,
    private val challengeHandler: ChallengeHandler,
    private val usersRepository: UsersRepository,
    private val acquisitionSourceUseCase: AcquisitionSourceUseCase
) : ViewModel() {

    /**
     * The screen shows one of these states at a time. This class writes only Loading, ErrorAlert
     * and BiometricsAlert. Each sign-in result replaces the previous value, so a new alert always
     * overwrites an old one.
     */
    sealed interface LoginUIState {
        /**
         * Loading(false) is the starting value and the value written when a reset-password check
         * ends. Loading(true) marks a sign-in or reset-password request in progress.
         */
        data class Loading(val loading: Boolean = false) : LoginUIState
        data class Form(
            val username: String = "",
            val password: String = "",
            val biometricsUIState: BiometricsUIState = BiometricsUIState.Disable,
            val showErrorAlert : Boolean = false
        ) : LoginUIState

        /**
         * actionClick and secondaryActionClick carry a ButtonAction whose type string is matched
         * exactly in onErrorActionClickedWithAction. isGotoResetPasswordAction is set for the
         * second wrong password and for ResetPasswordRequired. showCloseIcon is set for blocked
         * accounts and for that same second wrong password.
         */
        data class ErrorAlert(
            val title: UiText,
            val description: UiText,
            val actionText: UiText,
            val illustration: StoriIcon,
            val isGotoResetPasswordAction: Boolean = false,
            val showCloseIcon: Boolean = false,
            val actionClick: ButtonAction? = null,
            val secondaryActionText: UiText? = null,
            val secondaryActionClick: ButtonAction? = null
        ) : LoginUIState

        /**
         * Set by showBiometricsDialog. The coroutine started there stays suspended until
         * onSaveBiometricsClicked sends the user's answer.
         */
        object BiometricsAlert : LoginUIState

        object Idle : LoginUIState

    }

    /**
     * updateFingerprintState picks the value. NotAvailable means no enrolled sensor. Available
     * means quick login is enabled for the email. Disable covers everything else, and it is also
     * the value after fingerprint data changes or the changed-fingerprint dialog is dismissed.
     */
    sealed interface BiometricsUIState {
        object NotAvailable : BiometricsUIState
        object Disable : BiometricsUIState
        object Available : BiometricsUIState
    }

    /**
     * The email currently in use. setEmail, signIn and the fingerprint checks write it before
     * verification starts. The OTP routes, the biometric enrollment and getQuickLoginPassword all
     * read it.
     */
    private val _email = MutableStateFlow("")
    var email: StateFlow<String> = _email.asStateFlow()

    /**
     * Written by each signIn call. amplitudeLoginFailure reads it to report "biometric" or
     * "manual" for the latest attempt.
     */
    private var isBiometricLogin = false
    /**
     * Counts UserNotAuthorized results and stops growing at 3. signIn(resource) increments it
     * before the alert is built, so the second wrong password already sees 2 and gets the
     * reset-password alert. Example: first failure gives 1 and the standard alert, second failure
     * gives 2 and the reset alert, and reset() then puts it back to 0.
     */
    private var passwordInputErrorNum = 0
    /**
     * The last password given to signIn or setPassword. It is copied into the OTP route parameters
     * (null becomes "") and saved for quick login when the user accepts the enrollment dialog.
     */
    private var password: String? = null
    /**
     * onFingerprintVerified sets this to true just before calling signIn, and every signIn call
     * sets it to false at its start.
     */
    private val _isCheckEmailFromBiometric = MutableStateFlow(value = false)
    val isCheckEmailFromBiometric: MutableStateFlow<Boolean> = _isCheckEmailFromBiometric

    private val signInStateResult = MutableStateFlow<NetworkResource<SignInState>>(NetworkResource.Loading())
    private val _isFinishActivityState = MutableStateFlow(false)
    val isFinishActivityState: StateFlow<Boolean> = _isFinishActivityState.asStateFlow()
    /**
     * Becomes true when checkNewMergedAccount finds the per-email merged-user flag. In that case
     * no fingerprint prompt is started. reset() clears it.
     */
    private val _isShowMergedTips = MutableStateFlow(false)
    val isShowMergedTips: StateFlow<Boolean> = _isShowMergedTips.asStateFlow()
    /**
     * Counts UserNotFound results for the life of this view model and is never reset. Only the
     * count of exactly 2 shows the email-reminder sheet. Example: the first miss shows the normal
     * alert, the second shows the reminder, and the third and later show the normal alert again.
     */
    private var emailReminderCount = 0
    /**
     * Holds the routes response used by onNextAction. While its data is null, or postLoginRoute is
     * not "COSMOS", onNextAction does nothing.
     */
    internal val _routesState = MutableStateFlow<NetworkResource<RoutesServiceDTO>>(
        NetworkResource.Loading()
    )
    val routesState: StateFlow<NetworkResource<RoutesServiceDTO>> = _routesState.asStateFlow()

    /**
     * A StateFlow keeps its last value and skips values equal to it. The UI should call
     * resetNavigation after acting on an event; otherwise assigning the same NavigateTo route
     * again would not reach collectors.
     */
    private val _loginNavigator = MutableStateFlow<LoginNavigationEvent>(LoginNavigationEvent.Idle)
    val loginNavigator: StateFlow<LoginNavigationEvent> = _loginNavigator.asStateFlow()

    /**
     * Kotlin runs initializers in the order they appear in the class, so this block runs before
     * _loginUIState and the members below it exist. amplitudeViewedLogin only touches
     * eventTracker, a constructor parameter. Code added here must not read the properties declared
     * further down.
     */
    init {
        amplitudeViewedLogin()
    }

    /**
     * Starts as Loading(false). It is internal so that module code, as well as this class, can
     * write it.
     */
    internal val _loginUIState = MutableStateFlow<LoginUIState>(LoginUIState.Loading())
    val loginUIState: StateFlow<LoginUIState> = _loginUIState.asStateFlow()
    private val _biometricsUIState = MutableStateFlow<BiometricsUIState>(BiometricsUIState.Disable)
    val biometricsUIState: StateFlow<BiometricsUIState> = _biometricsUIState.asStateFlow()

    /**
     * A Channel built with no capacity is a rendezvous channel. send in onSaveBiometricsClicked
     * and receive in showBiometricsDialog each suspend until the other side arrives, so one answer
     * is handed to exactly one waiting dialog coroutine.
     */
    private val enableBiometricsFromDialog = Channel<Boolean>()


    /**
     * Sets the user's email address.
     *
     * @param email The email address to set.
     */
    fun setEmail(email: String) {
        // No validation happens here; checkFormState checks the format before calling this.
        _email.value = email
    }

    private fun amplitudeGoSignup() {
        // Event names and property keys are passed verbatim to eventTracker.track, so each exact
        // string, spacing included, is what gets recorded.
        trackEventAmplitude("login go to signup", hashMapOf<String, Any>().apply {
            put("login screen", "unified")
        })
    }

    private fun amplitudeLoginEntryBiometrics() {
        trackEventAmplitude(
            "login entry",
            eventParams = hashMapOf<String, Any>().apply {
                put("login screen", "unified")
                put("login entry method", "biometrics")
            }
        )
    }

    private fun amplitudeLoginEntryForm() {
        trackEventAmplitude(
            "login entry",
            hashMapOf<String, Any>().apply {
                put("login screen", "unified")
                put("login entry method", "form")
            }
        )
    }


    /**
     * Public, so callers outside this class can report a form entry failure with their own error
     * text as "login entry error type".
     */
    fun amplitudeLoginEntryResponseFormFail(error: String) {
        trackEventAmplitude("login entry response", hashMapOf<String, Any>().apply {
            put("login screen", "unified")
            put("login entry method", "form")
            put("login entry result", "fail")
            put("login entry error type", error)
        })
    }


    private fun amplitudeLoginEntryResponseBiometricsFail(error: String) {
        trackEventAmplitude("login entry response", hashMapOf<String, Any>().apply {
            put("login screen", "unified")
            put("login entry method", "biometrics")
            put("login entry result", "fail")
            put("login entry error type", error)
        })
    }

    private fun amplitudeLoginEntryResponseBiometricsSuccess() {
        trackEventAmplitude("login entry response", hashMapOf<String, Any>().apply {
            put("login screen", "unified")
            put("login entry method", "biometrics")
            put("login entry result", "success")
        })
    }

    private fun amplitudeLoginEntryResponseFormSuccess() {
        trackEventAmplitude("login entry response", hashMapOf<String, Any>().apply {
            put("login screen", "unified")
            put("login entry method", "form")
            put("login entry result", "success")
        })
    }


    /**
     * Reports the login type of the most recent signIn call, read from isBiometricLogin when the
     * event is built.
     */
    fun amplitudeLoginFailure() {
        trackEventAmplitude(
            "login",
            hashMapOf<String, Any>().apply {
                put("success", "failure")
                if (this@SignInViewModel.isBiometricLogin) {
                    put("login type", "biometric")
                } else {
                    put("login type", "manual")
                }
            })
    }


    private fun amplitudeLoginSubmittedBiometrics() {
        trackEventAmplitude(
            "login submitted",
            hashMapOf<String, Any>().apply {
                put("login screen", "unified")
                put("login entry method", "biometrics")
            }
        )
    }

    fun amplitudeLoginSubmittedForm() {
        trackEventAmplitude(
            "login submitted",
            hashMapOf<String, Any>().apply {
                put("login screen", "unified")
                put("login entry method", "form")
            }
        )
    }


    private fun amplitudeLoginSuccessTracking() {
        trackEventAmplitude("login", HashMap<String, Any>().apply {
            put("success", "successful")
            if (this@SignInViewModel.isBiometricLogin) {
                put("login type", "biometric")
            } else {
                put("login type", "manual")
            }
        })
    }

    /**
     * The destination joins both arguments with " - ". Example: nextPath "redirect by
     * RoutesService" with a JSON string gives "redirect by RoutesService - {...}". With the
     * default values it ends in "redirect by RoutesService - ".
     */
    fun amplitudeLoginRedirect(nextPath: String, values: String = "") {
        trackEventAmplitude("login redirect", hashMapOf<String, Any>().apply {
            put("login screen", "unified")
            put("login destination", "$nextPath - $values")
        })
    }

    /**
     * A null message is sent as an empty string, so "login error message" is always present in the
     * event.
     */
    fun amplitudeLoginResponseFail(error: String, message: String? = null) {
        trackEventAmplitude("login response", hashMapOf<String, Any>().apply {
            put("login screen", "unified")
            put("login result", "fail")
            put("login error type", error)
            put("login error message", message ?: "")
        })
    }

    fun amplitudeLoginResponseSuccess() {
        trackEventAmplitude("login response", hashMapOf<String, Any>().apply {
            put("login screen", "unified")
            put("login result", "success")
        })
    }

    private fun amplitudeViewedLogin() {
        trackEventAmplitude("login viewed", hashMapOf<String, Any>().apply {
            put("login screen", "unified")
        })
    }

    // region Fingerprint Logic
    private fun canUseFingerprintToLogin(email: String, context: Context): Boolean {
        // Returns false at the first failed check. The email must be non-empty and valid, quick
        // login must be enabled for that email, and a non-empty stored password must exist. The
        // sensor check runs last and is the only one that uses context.
        if (email.isEmpty() || !email.isEmailValid()) return false
        if (!this.preferencesHelper.isQuickLoginEnabled(email)) return false
        val savedPassword = this.preferencesHelper.getQuickLoginPassword(email)
        if (savedPassword.isNullOrEmpty()) return false

        return fingerprintHelper.isEnrolledAndHasSensor(context)
    }

    private fun checkNewMergedAccount(cachedEmail: String, context: Context) {
        // The flag key is "IS_NEW_MERGED_USER" with the email appended, so each account has its
        // own flag. When the flag is set, the merged-account tips are shown instead of starting a
        // fingerprint prompt.
        val isNewMergedUser =
            PreferencesHelper.getInstance().getPrefBoolean("IS_NEW_MERGED_USER$cachedEmail")
        if (isNewMergedUser) {
            _isShowMergedTips.value = true
        } else {
            if (canUseFingerprintToLogin(cachedEmail, context)) {
                // The email is stored before verification because onFingerprintVerified reads
                // _email to find the saved password.
                _email.value = cachedEmail
                startFingerprintVerification(context)
            }
        }
    }

    /**
     * Blanks the stored partner, member id, partner email and both deep links, so the dynamic-link
     * parameters are sent with only one routes request.
     */
    private fun cleanDynamicLinkParams() {
        preferencesHelper.putUapPartner(String.empty())
        preferencesHelper.putUapMemberId(String.empty())
        preferencesHelper.putUapEmail(String.empty())
        preferencesHelper.putDeepLink(String.empty())
        preferencesHelper.putRawDeepLink(String.empty())
    }

    private fun deviceSession() {
        viewModelScope.launch {
            // currentTime feeds the Date text, but the millisecond argument reads the clock again,
            // so the two values can differ slightly. The Cognito user id comes from the
            // UserSession companion, not from the injected instance.
            val currentTime = System.currentTimeMillis()
            val sessionInput = SessionDataInputDto.create(
                preferencesHelper.getSessionId(),
                preferencesHelper.getDeviceUUID(),
                UserSession.userIDCognito,
                preferencesHelper.applicationId,
                ContextUtil.getVersionName(),
                System.currentTimeMillis(),
                Date(currentTime).toString(),
                String.empty(),
                String.empty(),
                String.empty(),
                String.empty()
            )
            accountRepository.deviceSession(sessionInput!!).collect {
                when (it) {
                    is NetworkResource.Error -> {

                    }

                    is NetworkResource.Loading -> {

                    }

                    is NetworkResource.Success -> {

                    }
                }
            }
        }
    }

    /**
     * Removes the quick-login flag and the stored password for this email, and also blanks the
     * saved email and partner email. After this, canUseFingerprintToLogin returns false for that
     * email until enableBiometrics runs again.
     */
    private fun disableFingerprintLogin(email: String) {
        preferencesHelper.putQuickLoginEnabled(email, false)
        preferencesHelper.putQuickLoginPassword(email, "")
        preferencesHelper.putEmail("")
        preferencesHelper.putUapEmail("")
        _biometricsUIState.value = BiometricsUIState.Disable
    }

    /**
     * Writes the values that canUseFingerprintToLogin and isCurrentUserSaved later read: the
     * password keyed by email and the quick-login flag. It does not change _biometricsUIState.
     */
    private fun enableBiometrics(email: String, password: String) {
        UserSession.setEmail(email)
        preferencesHelper.putQuickLoginPassword(email, password)
        preferencesHelper.putQuickLoginEnabled(email, true)
        preferencesHelper.putEmail(email)
    }

    /**
     * Only btnUnderstood is registered as a clickable view. Tapping it sets the biometric state to
     * Disable and closes the dialog.
     */
    private fun fingerprintChangedAlert(context: Context) {
        StoriCustomDialog(
            context,
            R.layout.layout_stori_dialog_fingerprint_changed,
            intArrayOf(R.id.btnUnderstood)
        ).apply {
            setOnItemClickListener { dialog, view ->
                when (view.id) {
                    R.id.btnUnderstood -> {
                        _biometricsUIState.value = BiometricsUIState.Disable
                        dialog.dismiss()
                    }
                }
            }
        }.show()
    }

    /**
     * Shown when the fingerprint prompt fails with "Unknown Error" and an exception. Its only
     * button simply closes it and leaves the state as it is.
     */
    private fun fingerprintNotAvailableAlert(context: Context) {
        StoriCustomDialog(
            context,
            R.layout.layout_stori_dialog_fingerprint_not_available,
            intArrayOf(R.id.btnUnderstood)
        ).apply {
            setOnItemClickListener { dialog, view ->
                when (view.id) {
                    R.id.btnUnderstood -> {
                        dialog.dismiss()
                    }
                }
            }
        }.show()
    }
    // endregion

    private fun getRoutesService() {
        // Builds optional dynamic-link parameters, then requests the post-login routes.
        // RoutesServiceCollector receives this view model, and routesState exposes the routes
        // result that onNextAction reads.
        viewModelScope.launch {
            val appsFlyerUID = AppsflyerHelper.getAppsFlyerUID(ContextUtil.getAplication().applicationContext)

            // Parameters are built only when a partner is stored and the AppsFlyer UID is
            // non-empty. The member id falls back to the Cognito unique id and the email to the
            // saved email. Example: partner "X" with an empty member id sends uniqueUserIDCognito
            // as the member id.
            val dynamicLinkModel: DynamicLinkParamsRequest? = if (preferencesHelper.getUapPartner()
                    .isNullOrEmpty()
                    .not() && !appsFlyerUID.isNullOrEmpty()
            ) {
                // Send dynamic link params only if it comes from dynamic link
                val dynamicLinkParams = DynamicLinkParamsRequest(
                    preferencesHelper.getUapPartner(),
                    preferencesHelper.getUapMemberId().takeIf { it.isNotEmpty() }
                        ?: userSession.uniqueUserIDCognito.orEmpty(),
                    userSession.email?.takeIf { it.isNotEmpty() }
                        ?: preferencesHelper.getEmail().orEmpty(),
                    appsFlyerUID,
                    "APPSFLYER",
                    acquisitionSourceUseCase(preferencesHelper.getRawDeepLink())
                )

                // The partner is set as a Braze attribute and an analytics user property. "also"
                // clears the stored values only after the request object has captured them.
                dynamicLinkParams.apply {
                    BrazeUtils.setCustomUserAttribute("partner", this.uapPartner)
                    eventTracker.setUserProperty("partner", this.uapPartner)
                }.also { cleanDynamicLinkParams() }
            } else {
                null
            }

            // trackRoutesTime later reads the total of this "routes" subtimer, so it measures from
            // just before the request.
            FlowTimer.startSubtimer("routes")
            accountRepository.getRoutesService(dynamicLinkModel).collect(RoutesServiceCollector(this@SignInViewModel))
        }
    }

    /**
     * Turns a count of minutes into "h:mm" with a zero-padded minute and unpadded hours. Examples:
     * "90" gives "1:30", "125" gives "2:05", "9" gives "0:09", "600" gives "10:00". Text that is
     * not an integer makes toInt throw NumberFormatException.
     */
    private fun getTime(time: String): String {
        val intTime = time.toInt()
        val hours = intTime / 60
        val minutes = intTime % 60

        val minutesStr = if (minutes > 9) "$minutes" else "0$minutes"
        return "$hours:$minutesStr"
    }

    private fun getValidateKeyUseCase() {
        viewModelScope.launch {
            // Each result of the validate-key use case is passed to validateKeyCollector.
            validateUseCase().collect(validateKeyCollector)
        }
    }

    private fun handleChallengeAfterLogin() {
        val context = ContextUtil.getContext()
        // challengeExtraData comes from checkFormState. postSecuritySession is handed over as a
        // callback, so the routes request starts only when the handler invokes it.
        challengeHandler.handleChallengeAfterLogin(
            context,
            challengeExtraData,
            { postSecuritySession() },
            viewModelScope
        )
    }

    /**
     * Null until checkFormState stores the value from the navigation arguments.
     */
    private var challengeExtraData: String? = null

    /**
     * Maps one sign-in result to analytics events plus a UI state or navigation event. It is
     * called from signIn(resource), after that method has updated the password counter and started
     * the success side effects.
     */
    private fun handleSignInUseCaseResponse(signInUseCaseResponse: NetworkResource<SignInState>) {

        when (signInUseCaseResponse) {
            is NetworkResource.Success -> {
                Timber.d("signInState NetworkResource Success: ${JSONUtils.toJSON(signInUseCaseResponse)}")
                when (val state = signInUseCaseResponse.data) {
                    is SignInState.SuccessfulSignIn -> {
                        // On success the enrollment dialog may be shown first. Only after it is
                        // answered, or skipped, does the challenge handling and then the routes
                        // request run.
                        this.amplitudeLoginResponseSuccess()
                        showBiometricsDialog { handleChallengeAfterLogin() }
                    }

                    is SignInState.UserNotFound -> {
                        // The counter is incremented before the comparison, so the second
                        // UserNotFound in this view model's life is the one that equals 2.
                        emailReminderCount++
                        amplitudeLoginResponseFail("incorrect email")
                        trackAmplitudeLoginScreenView("account email not found")
                        if (emailReminderCount == 2) {
                            trackEventAmplitude(
                                "login view",
                                eventParams = hashMapOf<String, Any>().apply {
                                    put("login screen", "email reminder bottom sheet")
                                }
                            )
                            // The reminder sheet's primary action type "EMAIL_RECOVERY_ROUTE"
                            // navigates to the email reminder screen. The secondary action type
                            // "NO ACTION" only records the click.
                            _loginUIState.value = LoginUIState.ErrorAlert(
                                title = UiText.StringResource(R.string.lbl_forgot_email),
                                description = UiText.StringResource(R.string.lbl_forgot_email_description),
                                actionText = UiText.StringResource(R.string.lbl_forgot_email_button),
                                illustration = Illustrations.d,
                                secondaryActionText = UiText.StringResource(R.string.lbl_try_later),
                                actionClick = ButtonAction(
                                    value = "",
                                    type = "EMAIL_RECOVERY_ROUTE",
                                    clickEvent = "recover email",
                                    screenEvent = "email reminder bottom sheet"
                                ),
                                secondaryActionClick = ButtonAction(
                                    value = "",
                                    type = "NO ACTION",
                                    clickEvent = "maybe later",
                                    screenEvent = "email reminder bottom sheet"
                                )
                            )
                        } else {
                            // A dialog sent by the server, when present, supplies every text and
                            // both actions. Otherwise the local alert offers "try again" (no
                            // action) and "create account" (the sign-up route).
                            val error: ErrorDialog? = state.errorDialog
                            if (error != null) {
                                _loginUIState.value = LoginUIState.ErrorAlert(
                                    title = UiText.DynamicString(error.context.title),
                                    description = UiText.DynamicString(error.context.subtitle),
                                    actionText = UiText.DynamicString(error.context.buttonLabel),
                                    illustration = Illustrations.a,
                                    actionClick = error.context.buttonAction,
                                    secondaryActionText = UiText.DynamicString(error.context.secondaryButtonLabel),
                                    secondaryActionClick = error.context.secondaryButtonAction
                                )
                            } else {
                                _loginUIState.value = LoginUIState.ErrorAlert(
                                    title = UiText.StringResource(R.string.incorrect_data),
                                    description = UiText.StringResource(R.string.verify_your_email_and_password),
                                    actionText = UiText.StringResource(R.string.get_it),
                                    illustration = Illustrations.a,
                                    actionClick = ButtonAction(
                                        value = "",
                                        type = "NO ACTION",
                                        clickEvent = "try again"
                                    ),
                                    secondaryActionText = UiText.StringResource(R.string.sign_in_ds_top_bar_tittle),
                                    secondaryActionClick = ButtonAction(
                                        value = "",
                                        type = "SIGN UP ROUTE",
                                        clickEvent = "create account"
                                    )
                                )
                            }
                        }
                    }

                    is SignInState.ExceededLoginAttempts -> {
                        // An empty time gives the generic one-hour message. A non-empty time gives
                        // a message with the formatted wait, for example "90" shown as "1:30", and
                        // a different illustration.
                        amplitudeLoginResponseFail("blocked account")
                        var title =
                            UiText.StringResource(R.string.unified_attempts_sign_in)
                        var content: UiText =
                            UiText.StringResource(R.string.unified_reset_password_one_hour_tips)
                        var buttonTitle =
                            UiText.StringResource(R.string.get_it)
                        var illustration = Illustrations.a
                        if (state.time.isNotEmpty()) {
                            title =
                                UiText.StringResource(R.string.unified_attempts_time_title)
                            content = UiText.StringResource(
                                R.string.unified_attempts_time_content,
                                getTime(state.time)
                            )
                            buttonTitle =
                                UiText.StringResource(R.string.get_it)
                            illustration = Illustrations.p
                        }

                        _loginUIState.value = LoginUIState.ErrorAlert(
                            title = title,
                            description = content,
                            actionText = buttonTitle,
                            illustration = illustration,
                            showCloseIcon = true
                        )
                    }

                    is SignInState.RequiresOtpSignIn -> {
                        // The reason text embeds the boolean, for example "requires OTP
                        // phoneNumber is empty true".
                        this.amplitudeLoginResponseFail("requires OTP phoneNumber is empty ${state.phoneNumber.isEmpty()}")

                        // With no phone number on record the user is sent to enter one. Otherwise
                        // the code screen receives the phone number, the OTP channel and a fixed
                        // length of "6". Both routes carry the email and password so the OTP flow
                        // can finish signing in.
                        val path = if (state.phoneNumber.isEmpty()) {
                            NavigationItem.OneTimePasswordPhoneNumber.getRoute(
                                hashMapOf(
                                    "flowType" to "SignIn",
                                    "email" to email.value,
                                    "password" to (password ?: "")
                                )
                            )
                        } else {
                            NavigationItem.OneTimePasswordCode.getRoute(
                                hashMapOf(
                                    "phoneNumber" to state.phoneNumber,
                                    "channelOTP" to state.otpChannel,
                                    "lengthOTP" to "6",
                                    "flowType" to "SignIn",
                                    "email" to email.value,
                                    "password" to (password ?: "")
                                )
                            )
                        }
                        _loginNavigator.value = LoginNavigationEvent.NavigateTo(path)
                    }

                    // passwordInputErrorNum has already been incremented for this result, so the
                    // event reports the current count, for example "incorrect password num errors
                    // 2".
                    SignInState.UserNotAuthorized -> {
                        this.amplitudeLoginResponseFail("incorrect password num errors $passwordInputErrorNum")
                        val illustration = Illustrations.a

                        var title = UiText.StringResource(R.string.incorrect_data)
                        var content = UiText.StringResource(R.string.verify_your_email_and_password)
                        var buttonTitle = UiText.StringResource(R.string.try_again)
                        var isGotoResetPasswordAction = false
                        var showCloseIcon = false

                        // Only the count of exactly 2 switches to the change-password alert with a
                        // close icon. Any other count uses the standard try-again alert.
                        if (passwordInputErrorNum == 2) {
                            title =
                                UiText.StringResource(R.string.unified_password_input_error_title)
                            content =
                                UiText.StringResource(R.string.unified_password_input_error_content)
                            buttonTitle =
                                UiText.StringResource(R.string.change_password_title)
                            isGotoResetPasswordAction = true
                            showCloseIcon = true
                        }

                        _loginUIState.value = LoginUIState.ErrorAlert(
                            title = title,
                            description = content,
                            actionText = buttonTitle,
                            illustration = illustration,
                            isGotoResetPasswordAction = isGotoResetPasswordAction,
                            showCloseIcon = showCloseIcon
                        )
                    }

                    // Reached when the sign-in returns the change-network state, as opposed to
                    // NetworkResource.Error below. Both show the connection illustration, but the
                    // description text differs.
                    SignInState.UserNeedChangeNetwork -> {
                        this.amplitudeLoginResponseFail("network error")
                        _loginUIState.value = LoginUIState.ErrorAlert(
                            title = UiText.StringResource(R.string.error_connection_new_ds),
                            description = UiText.StringResource(R.string.unified_no_network_tips),
                            actionText = UiText.StringResource(R.string.phone_number_error_core_button),
                            illustration = Illustrations.y
                        )
                    }

                    is SignInState.ResetPasswordRequired -> {
                        // isGotoResetPasswordAction tells the UI that the primary button leads to
                        // password reset.
                        this.amplitudeLoginResponseFail("password change required")
                        _loginUIState.value = LoginUIState.ErrorAlert(
                            title = UiText.StringResource(R.string.unified_error_password_reset_title),
                            description = UiText.StringResource(R.string.unified_error_password_reset_message),
                            actionText = UiText.StringResource(R.string.sign_in_ds_continue_button),
                            illustration = Illustrations.a,
                            isGotoResetPasswordAction = true
                        )
                    }

                    is SignInState.RequiresAppUpdate -> {
                        // This alert has no ButtonAction, so nothing is dispatched through
                        // onErrorActionClickedWithAction.
                        this.amplitudeLoginResponseFail("application update required")
                        _loginUIState.value = LoginUIState.ErrorAlert(
                            title = UiText.StringResource(R.string.unified_required_app_update_title),
                            description = UiText.StringResource(R.string.unified_required_app_update_message),
                            actionText = UiText.StringResource(R.string.phone_number_error_core_button),
                            illustration = Illustrations.a
                        )
                    }

                    is SignInState.UserIsDisabled -> {
                        // When the server sends a dialog, it is shown without a secondary action
                        // and no failure event is recorded. Only the local fallback tracks
                        // "blocked account" and offers a "CALL" action with a fixed phone value.
                        val error: ErrorDialog? = state.errorDialog
                        if (error != null) {
                            _loginUIState.value = LoginUIState.ErrorAlert(
                                title = UiText.DynamicString(error.context.title),
                                description = UiText.DynamicString(error.context.subtitle),
                                actionText = UiText.DynamicString(error.context.buttonLabel),
                                illustration = Illustrations.a,
                                actionClick = error.context.buttonAction
                            )
                        } else {
                            this.amplitudeLoginResponseFail("blocked account")
                            _loginUIState.value = LoginUIState.ErrorAlert(
                                title = UiText.StringResource(R.string.unified_user_disabled_title),
                                description = UiText.StringResource(R.string.unified_user_disabled_message),
                                actionText = UiText.StringResource(R.string.unified_user_disabled_cta),
                                illustration = Illustrations.a,
                                actionClick = ButtonAction(
                                    type = "CALL",
                                    value = "+5555550100",
                                    clickEvent = "callSupport"
                                )
                            )
                        }

                    }

                    is SignInState.AutomaticTimeZoneError -> {
                        // The error message field carries the current epoch time in milliseconds
                        // as text.
                        this.amplitudeLoginResponseFail("automatic time zone error", Date().time.toString())
                        _loginUIState.value = LoginUIState.ErrorAlert(
                            title = UiText.StringResource(R.string.unified_automatic_time_zone_error_title),
                            description = UiText.StringResource(R.string.unified_automatic_time_zone_error_message),
                            actionText = UiText.StringResource(R.string.unified_automatic_time_zone_cta),
                            illustration = Illustrations.a,
                            actionClick = ButtonAction(
                                value = "",
                                type = "OPEN_SETTINGS",
                                clickEvent = "openSettings"
                            )
                        )
                    }

                    else -> {
                        // Also reached when the result carries no data, because every "is" check
                        // and the equality checks fail on null.
                        this.amplitudeLoginResponseFail("unknown error")
                        this.amplitudeLoginFailure()
                        _loginUIState.value = LoginUIState.ErrorAlert(
                            title = UiText.StringResource(R.string.something_went_wrong),
                            description = UiText.StringResource(R.string.try_again_later),
                            actionText = UiText.StringResource(R.string.phone_number_error_core_button),
                            illustration = Illustrations.n
                        )
                    }
                }
            }
            is NetworkResource.Error -> {
                // Loading and then ErrorAlert are written one after the other without suspending,
                // so StateFlow collectors may see only the ErrorAlert.
                Timber.d("signInState NetworkResource Error: ${JSONUtils.toJSON(signInUseCaseResponse)}")
                _loginUIState.value = LoginUIState.Loading()
                this.amplitudeLoginFailure()
                this.amplitudeLoginResponseFail(
                    "internet connection lost",
                    signInUseCaseResponse.messageCause
                )
                _loginUIState.value = LoginUIState.ErrorAlert(
                    title = UiText.StringResource(R.string.error_connection_new_ds),
                    description = UiText.StringResource(R.string.no_internet_connection_new_ds),
                    actionText = UiText.StringResource(R.string.phone_number_error_core_button),
                    illustration = Illustrations.y
                )
            }
            is NetworkResource.Loading -> {
            }
        }
    }

    private fun homeWarmup() {
        viewModelScope.launch {
            // HomeWarmupCollector receives this view model to handle the warm-up responses.
            accountRepository.homeWarmup().collect(HomeWarmupCollector(this@SignInViewModel))
        }
    }

    internal fun initApptimize() {
        // Both Apptimize ids use the Cognito user id, or an empty string when none is set.
        ApptimizeUtils.setCustomerUserId(userSession.userIDCognito ?: "")
        ApptimizeUtils.setPilotTargetingId(userSession.userIDCognito ?: "")
    }

    /**
     * True only when quick login is on for the email and the stored password equals the one just
     * used. After a password change this returns false, so the enrollment dialog is offered again.
     */
    private fun isCurrentUserSaved(email: String, pass: String?): Boolean {
        if (!preferencesHelper.isQuickLoginEnabled(email)) return false;
        return preferencesHelper.getQuickLoginPassword(email) == pass;
    }

    /**
     * An invalid _email shows a toast instead of signing in. A null stored password ends the
     * attempt silently. Otherwise the normal signIn path runs with isBiometricLogin set to true.
     */
    private fun onFingerprintVerified(context: Context) {
        if (_email.value.isEmailValid()) {
            val email = _email.value
            this.amplitudeLoginSubmittedBiometrics()
            _isCheckEmailFromBiometric.value = true

            val password = this.preferencesHelper.getQuickLoginPassword(email)
            if (password != null) {
                this.signIn(email, password, true)
            }
        } else {
            ToastUtils.show(context, R.string.fingerprint_recognition_is_not_available_now_please_login_with_password)
        }
    }

    /**
     * Fetching routes is the only step taken once the security challenge reports back.
     */
    private fun postSecuritySession() {
        getRoutesService()
    }

    private fun registerMsgCenter() {
        // Registration sends the device UUID and FCM token from the shared PreferencesHelper
        // instance, along with the platform label "android".
        val preferencesHelper = PreferencesHelper.getInstance()
        val regMsgCenterInput = MessageCenterRegistrationInputDto(
            preferencesHelper.getDeviceUUID(),
            preferencesHelper.getFCMToken(),
            "android"
        )
        viewModelScope.launch {
            accountRepository.registerMessageCenter(regMsgCenterInput)
                .collect(registerMsgCenterCollector)
        }
    }

    private fun resumeLoginHomeTimer() {
        // Closes out the login_direct subtimer before starting login_home, so the two intervals
        // follow each other.
        FlowTimer.totalSubtimerSeconds("login_direct")
        FlowTimer.startSubtimer("login_home")
    }

    /**
     * Every call writes all eight known flags. A flag is true only if its exact, case-sensitive
     * name is in the list, unknown names are ignored, and an empty list turns all eight off.
     * Example: ["pinChange", "virtualCard"] enables pin change and the digital card and disables
     * the other six.
     */
    internal fun saveRolloutFeatures(rolloutFeatures: List<String>) {
        listOf(
            "installments" to { enabled: Boolean -> preferencesHelper.putDeferralPurchasesFlag(enabled) },
            "potentialDQBS" to { enabled: Boolean -> preferencesHelper.putPotentialDQFlag(enabled) },
            "mciInstallments" to { enabled: Boolean ->
                preferencesHelper.putInstallmentsEnabled(enabled)
            },
            "installmentsAnticipations" to { enabled: Boolean ->
                preferencesHelper.putInstallmentsAnticipationsEnabled(
                    enabled
                )
            },
            "pinChange" to { enabled: Boolean ->
                preferencesHelper.putPinChangeEnabled(enabled)
            },
            "virtualCard" to { enabled: Boolean ->
                preferencesHelper.putDigitalCardEnabled(enabled)
            },
            "desclubAvailable" to { enabled: Boolean ->
                preferencesHelper.putDesclubAvailableEnabled(enabled)
            },
            "storimobileBeta" to { enabled: Boolean ->
                preferencesHelper.putStoriMobileEnabled(enabled)
            }
        ).forEach { (feature, action) ->
            action(rolloutFeatures.contains(feature))
        }
    }

    private fun sendToEmailReminder() {
        // Both "EMAIL REMINDER ROUTE" and "EMAIL_RECOVERY_ROUTE" actions end up here.
        _loginNavigator.value = LoginNavigationEvent.NavigateTo(NavigationItem.EmailReminder.getRoute())
    }

    private fun setRefreshTokenAlarm() {
        val contextUtil = ContextUtil.getContext()
        AccessTokenServiceUtil.setRefreshAccessTokenAlarm(contextUtil)
    }

    /**
     * The enrollment view event is tracked before the check, even when no dialog appears. The
     * dialog is shown only with an enrolled sensor and credentials not already saved; otherwise
     * continuation runs at once. When the dialog is shown, continuation runs after either answer,
     * but not until an answer is received.
     */
    private fun showBiometricsDialog(continuation: () -> Unit) {
        trackAmplitudeBiometricsDialog()

        val context = ContextUtil.getContext()
        if (fingerprintHelper.isEnrolledAndHasSensor(context) && !isCurrentUserSaved(email.value, password)) {
            _loginUIState.value = LoginUIState.BiometricsAlert

            viewModelScope.launch {
                val saveBiometrics = enableBiometricsFromDialog.receive()

                if (saveBiometrics) {
                    // A null password is stored as an empty string, and canUseFingerprintToLogin
                    // rejects an empty stored password.
                    enableBiometrics(email.value, password.orEmpty())
                }

                continuation()
            }

        } else {
            continuation()
        }
    }

    private fun showToast(context: Context, msg: String) {
        ToastUtils.show(context, msg)
    }

    /**
     * Handles every emission from the repository's sign-in flow. Success side effects run here
     * before the UI mapping: the Cognito timing event, the token refresh alarm, home warm-up,
     * device session, token refresh, message-center registration and key validation.
     */
    private fun signIn(
        resource: NetworkResource<SignInState>
    ) {
        when (resource.data) {
            is SignInState.SuccessfulSignIn -> {
                trackCognitoResponse()
                setRefreshTokenAlarm()
                homeWarmup()
                deviceSession()
                ApiClientUtil.refreshAutoToken()
                registerMsgCenter()
                getValidateKeyUseCase()
            }
            is SignInState.UserNotAuthorized -> {
                // The cap at 3 keeps the counter from growing without limit across repeated wrong
                // passwords.
                if (passwordInputErrorNum < 3) {
                    passwordInputErrorNum++
                }
            }
            else -> {}
        }

        handleSignInUseCaseResponse(resource)
    }

    private fun startFingerprintVerification(context: Context) {
        val title = context.getString(R.string.fingerprint_login_no_underline)
        val subtitle = context.getString(R.string.confirm_your_fingerprint_so_stori_can_know_it_is_you)
        val negativeButtonText = context.getString(R.string.cancel)

        // Results are delivered through the callback, so handleFingerprintResult runs whenever the
        // helper reports, not when this call returns.
        fingerprintHelper.startVerification(title, subtitle, negativeButtonText, context) { result ->
            handleFingerprintResult(context, result)
        }
    }

    /**
     * Success goes on to sign-in. Cancel and failure only show a toast and record the reason.
     * Errors either open a dialog or show a toast. A fingerprint-data change turns quick login off
     * for the current email.
     */
    private fun handleFingerprintResult(context: Context, result: FingerprintResult) {
        when (result) {
            is FingerprintResult.Success -> {
                amplitudeLoginEntryResponseBiometricsSuccess()
                onFingerprintVerified(context)
            }
            is FingerprintResult.Cancelled -> {
                val msg = context.getString(R.string.verify_canceled)
                amplitudeLoginEntryResponseBiometricsFail(msg)
                showToast(context, msg)
            }
            is FingerprintResult.Failed -> {
                val msg = context.getString(R.string.verify_failed)
                amplitudeLoginEntryResponseBiometricsFail(msg)
                showToast(context, msg)
            }
            is FingerprintResult.Error -> {
                // Only an "Unknown Error" that carries an exception is sent to Firebase and opens
                // the not-available dialog. Any other error shows a toast such as
                // "<verify_failed>: <error>".
                if (result.error == "Unknown Error" && result.exception != null) {
                    val reason = result.exception.message.toString()
                    amplitudeLoginEntryResponseBiometricsFail(reason)
                    FirebaseUtils.recordException(result.exception)
                    fingerprintNotAvailableAlert(context)
                } else {
                    val msg = "${context.getString(R.string.verify_failed)}: ${result.error}"
                    amplitudeLoginEntryResponseBiometricsFail(msg)
                    showToast(context, msg)
                }
            }
            is FingerprintResult.FingerDataChanged -> {
                // Changed fingerprint data wipes the stored credentials for the current email, so
                // the user must sign in with a password and enroll again.
                _biometricsUIState.value = BiometricsUIState.Disable
                disableFingerprintLogin(_email.value)
                fingerprintChangedAlert(context)
            }
        }
    }

    private fun trackAmplitudeBiometricButtonClicked() {
        trackEventAmplitude(
            "login click",
            eventParams = hashMapOf<String, Any>().apply {
                put("login screen", "unified")
                put("login button clicked", "biometric")
            }
        )
    }

    private fun trackAmplitudeBiometricsAlertClicked(action: String) {
        trackEventAmplitude(
            "login click", eventParams = hashMapOf<String, Any>().apply {
                put("login screen", "biometric enrollment")
                put("login button clicked", action)
            }
        )
    }

    private fun trackAmplitudeBiometricsDialog() {
        val params = hashMapOf<String, Any>()
        params["login screen"] = "biometric enrollment"
        eventTracker.track("login view", params)
    }

    private fun trackAmplitudeForgotPasswordClicked() {
        trackEventAmplitude(
            "login click", eventParams = hashMapOf<String, Any>().apply {
                put("login screen", "unified")
                put("login button clicked", "forgot password")
            }
        )
    }

    /**
     * screen and action come from the ButtonAction's screenEvent and clickEvent, so the event
     * shows where the alert was raised.
     */
    private fun trackAmplitudeGeneralErrorAlertClicked(screen: String, action: String) {
        trackEventAmplitude(
            "login click", eventParams = hashMapOf<String, Any>().apply {
                put("login screen", screen)
                put("login button clicked", action)
            }
        )
    }

    private fun trackAmplitudeLoginClickForm() {
        trackEventAmplitude(
            "login click", eventParams = hashMapOf<String, Any>().apply {
                put("login screen", "unified")
                put("login button clicked", "login")
            }
        )
    }

    private fun trackAmplitudeLoginScreenView(value: String) {
        trackEventAmplitude(
            "login view", eventParams = hashMapOf<String, Any>().apply {
                put("login screen", value)
            }
        )
    }

    private fun trackAmplitudeSignUpClicked() {
        trackEventAmplitude(
            "login click", eventParams = hashMapOf<String, Any>().apply {
                put("login screen", "unified")
                put("login button clicked", "create account")
            }
        )
    }

    private fun trackAmplitudeUserNotFoundAlertClicked(action: String) {
        trackEventAmplitude(
            "login click", eventParams = hashMapOf<String, Any>().apply {
                put("login screen", "account email not found")
                put("login button clicked", action)
            }
        )
    }

    private fun trackCognitoResponse() {
        // Reads the login_direct subtimer that signIn started, at the "cognito" checkpoint, so the
        // time spans from submitting to a successful Cognito response.
        val totalSeconds = FlowTimer.checkpointSubtimerSeconds(
            "login_direct",
            "cognito",
        )
        val params = hashMapOf<String, Any>().apply {
            put("flow name", "login optimization")
            put("source", "login")
            put("step name", "cognito")
            put("step number", "0")
            put("total time seconds", totalSeconds)
        }
        eventTracker.track("flow completed", params)
    }

    private fun trackForgotPasswordEvent() {
        trackAmplitudeForgotPasswordClicked()
        this.amplitudeGoResetPassword()
    }

    fun amplitudeGoResetPassword() {
        trackEventAmplitude("login go to reset password", hashMapOf<String, Any>().apply {
            put("login screen", "unified")
        })
    }

    /**
     * The step name and the "source" value both reflect the outcome, for example "warm up fail"
     * with source "fail".
     */
    internal fun trackHomeWarmup(isSuccess: Boolean) {
        val stepName = if (isSuccess) {
            "warm up success"
        } else {
            "warm up fail"
        }
        val result = if (isSuccess) "success" else "fail"
        val params = HashMap<String, String>().apply {
            put("flow name", "login optimization")
            put("step name", stepName)
            put("step number", "0")
            put("source", result)
        }
        eventTracker.track("flow completed", params)
    }

    internal fun trackRoutesTime() {
        val stepName = "routes"
        // Totals the "routes" subtimer that getRoutesService starts just before its request.
        val totalSeconds = FlowTimer.totalSubtimerSeconds(stepName)
        val params = hashMapOf<String, Any>().apply {
            put("flow name", "login optimization")
            put("source", "login")
            put("step name", stepName)
            put("step number", "0")
            put("total time seconds", totalSeconds)
        }
        eventTracker.track("flow completed", params)
    }

    /**
     * The sensor check uses ContextUtil's context, while the prompt uses the context passed in.
     * With quick login enabled, the prompt starts before the state is published as Available, and
     * Available is set even when canUseFingerprintToLogin refuses, for example when no password is
     * stored.
     */
    private fun updateFingerprintState(email: String?, context: Context) {
        val contextUtil = ContextUtil.getContext()
        when {
            !fingerprintHelper.isEnrolledAndHasSensor(contextUtil) -> BiometricsUIState.NotAvailable
            !email.isNullOrEmpty() && this.preferencesHelper.isQuickLoginEnabled(email) -> {
                checkFingerprintLoginAvailable(email, context)
                BiometricsUIState.Available
            }
            else -> BiometricsUIState.Disable
        }.also { _biometricsUIState.value = it }
    }

    fun checkFingerprintLoginAvailable(cachedEmail: String, context: Context) {
        if (canUseFingerprintToLogin(cachedEmail, context)) {
            _email.value = cachedEmail
            startFingerprintVerification(context)
        }
    }

    /**
     * The challenge extra is stored for handleChallengeAfterLogin. The email is adopted only when
     * valid, but updateFingerprintState always receives the raw argument, including null.
     */
    fun checkFormState(params: AuthNavArgs.LoginArgs, context: Context) {
        this.challengeExtraData = params.challengeExtra
        if (params.email != null && params.email.isEmailValid()) {
            this.setEmail(params.email)
        }
        this.updateFingerprintState(params.email, context)
    }

    fun getPassword() = password

    fun getQuickLoginPassword(): String {
        // Returns an empty string when no password is stored for the current email.
        return preferencesHelper.getQuickLoginPassword(_email.value) ?: ""
    }

    /**
     * Pairs keys and values by index up to the shorter list, ignoring any extras. JSONObject.put
     * replaces a repeated key, so the last value wins. Example: keys [a, b, c] with values [1, 2]
     * give {"a":"1","b":"2"}.
     */
    fun mapStringsToJson(keys: List<String>, values: List<String>): String {
        val jsonObject = JSONObject()
        for (i in 0 until minOf(keys.size, values.size)) {
            jsonObject.put(keys[i], values[i])
        }
        return jsonObject.toString()
    }

    fun onBiometricLoginClicked(context: Context, email: String) {
        trackAmplitudeBiometricButtonClicked()
        // The click is tracked first. The prompt opens only if every check in
        // canUseFingerprintToLogin passes for this email.
        checkFingerprintLoginAvailable(email, context)
    }

    /**
     * Types are matched as exact strings, and any other type does nothing. "CALL" needs a non-null
     * value to open the dialer. "OPEN_SETTINGS" needs only a non-null value, so the empty string
     * used by the time-zone alert is enough.
     */
    fun onErrorActionClickedWithAction(actionClick: ButtonAction) {
        when (actionClick.type) {
            "NO ACTION" -> {
                trackAmplitudeGeneralErrorAlertClicked(actionClick.screenEvent, actionClick.clickEvent)
            }
            "CALL" -> {
                actionClick.value?.let {
                    _loginNavigator.value = LoginNavigationEvent.OpenPhone(it)
                }
            }
            "SIGN UP ROUTE" -> {
                trackAmplitudeUserNotFoundAlertClicked(actionClick.clickEvent)
                _loginNavigator.value = LoginNavigationEvent.NavigateTo(NavigationItem.SignUp.getRoute())
            }
            "EMAIL REMINDER ROUTE" -> {
                trackAmplitudeGeneralErrorAlertClicked(actionClick.screenEvent, actionClick.clickEvent)
                sendToEmailReminder()
            }
            "EMAIL_RECOVERY_ROUTE" -> {
                trackAmplitudeGeneralErrorAlertClicked(actionClick.screenEvent, actionClick.clickEvent)
                sendToEmailReminder()
            }
            "OPEN_SETTINGS" -> {
                if (actionClick.value != null) {
                    _loginNavigator.value = LoginNavigationEvent.OpenSettings
                }
            }
        }
    }

    fun onForgotPasswordClickedWithEmail(email: String?) {
        if (email != null && email.isEmailValid()) {
            // Shows loading, saves the email, tracks the click and then checks whether a
            // reset-password OTP can be requested for this email.
            _loginUIState.value = LoginUIState.Loading(true)
            PreferencesHelper.getInstance().putEmail(email)
            this.trackForgotPasswordEvent()
            viewModelScope.launch {
                val resetPasswordStatus = usersRepository.checkOTPStatus(email)
                when (resetPasswordStatus) {
                    is DataState.Error -> {
                        _loginUIState.value = LoginUIState.Loading(false)
                        val error = resetPasswordStatus.error
                        when {
                            // An error text containing "errorCode" is parsed as an ErrorDialogV2
                            // JSON. It needs at least two buttons: the first supplies the primary
                            // action from action.target, the second the secondary action from
                            // action.type. A third button whose id contains "close" shows the
                            // close icon. Fewer than two buttons throws IndexOutOfBoundsException.
                            error.localMessage.contains("errorCode") -> {
                                val errorDialog = Gson().fromJson<ErrorDialogV2>(error.localMessage, ErrorDialogV2::class.java)
                                _loginUIState.value = LoginUIState.ErrorAlert(
                                    title = UiText.DynamicString(errorDialog.context.title),
                                    description = UiText.DynamicString(errorDialog.context.subtitle),
                                    actionText = UiText.DynamicString(errorDialog.context.buttons[0].label ?: ""),
                                    illustration = Illustrations.a,
                                    showCloseIcon = errorDialog.context.buttons.getOrNull(2)
                                        ?.id?.contains("close") == true,
                                    actionClick = ButtonAction(
                                        value = "",
                                        type = errorDialog.context.buttons[0].action.target ?: "",
                                        clickEvent = errorDialog.context.buttons[0].action.clickEvent,
                                        screenEvent = errorDialog.context.screenEvent ?: ""
                                    ),
                                    secondaryActionText = UiText.DynamicString(errorDialog.context.buttons[1].label ?: ""),
                                    secondaryActionClick = ButtonAction(
                                        value = "",
                                        type = errorDialog.context.buttons[1].action.type,
                                        clickEvent = errorDialog.context.buttons[1].action.clickEvent,
                                        screenEvent = errorDialog.context.screenEvent ?: ""
                                    )
                                )
                            }
                            // An error text containing "can only request" shows the too-many-tries
                            // alert. Any other text gets the generic change-password error.
                            error.localMessage.contains("can only request") -> {
                                _loginUIState.value = LoginUIState.ErrorAlert(
                                    title = UiText.StringResource(R.string.change_password_alerttitle_too_many_tries),
                                    description = UiText.StringResource(R.string.change_password_text_too_many_tries_description),
                                    actionText = UiText.StringResource(R.string.understood),
                                    illustration = Illustrations.n,
                                    showCloseIcon = true,
                                )
                            }
                            else -> {
                                _loginUIState.value = LoginUIState.ErrorAlert(
                                    title = UiText.StringResource(R.string.change_password_alerttitle_error),
                                    description = UiText.StringResource(R.string.change_password_text_error_description),
                                    actionText = UiText.StringResource(R.string.understood),
                                    illustration = Illustrations.n,
                                    showCloseIcon = true,
                                )
                            }
                        }
                    }
                    is DataState.Success -> {
                        // Success ends loading and navigates to the new-password validation route.
                        _loginUIState.value = LoginUIState.Loading(false)
                        _loginNavigator.value = LoginNavigationEvent.NavigateTo(
                            NavigationItem.ValidateNewPassword.getRoute())
                    }
                    else -> {
                        // Any other DataState only clears the loading indicator.
                        _loginUIState.value = LoginUIState.Loading(false)
                    }
                }
            }
        } else {
            // The toast uses the application context, so it does not need an Activity. The
            // forgot-password click is tracked even without a valid email.
            Toast.makeText(ContextUtil.getAplication(), "Introduce un correo electrónico", Toast.LENGTH_SHORT).show()
            this.trackForgotPasswordEvent()
        }
    }

    fun onLoginButtonClicked(textEmailInput: String, password: String) {
        trackAmplitudeLoginClickForm()
        this.amplitudeLoginEntryForm()
        // The form entry response is recorded as success before the request runs. The real outcome
        // is reported later by the login response events in handleSignInUseCaseResponse.
        this.amplitudeLoginEntryResponseFormSuccess()
        this.amplitudeLoginSubmittedForm()

        this.signIn(textEmailInput, password, false)
    }

    fun onNextAction(context: AccountActivity) {
        FirebaseCrashlytics.getInstance().log(("Login complete"))

        if ((routesState.value.data?.postLoginRoute ?: "") == "COSMOS") {
            val routeURI = buildDeeplinkWithParams(
                routesState.value.data?.redirectTo ?: "",
                routesState.value.data?.queryParams
            )

            val cId = MethodChannelManager.FlutterNavigationChannelSetup(
                "login",
                mapOf("source" to routeURI.toString())
            )
            val mainPath = routeURI.takeIf { it.scheme == "stori" }?.authority

            if (mainPath != null) {
                // Depends only on DeepLinksConstants.SOURCE_CRM_DROP_RESCUE, not on the route. It
                // is true when that text is non-empty and contains "source=crm_drop_rescue".
                val isCRMDropRescue = DeepLinksConstants.SOURCE_CRM_DROP_RESCUE != "" && DeepLinksConstants.SOURCE_CRM_DROP_RESCUE.contains(
                    "source=crm_drop_rescue"
                )
                val keys = listOf("authority", "params", "isCRMDropRescue")
                val values = listOf(mainPath, routeURI.toString(), isCRMDropRescue.toString())
                amplitudeLoginRedirect("redirect by RoutesService", mapStringsToJson(keys, values))
                // The product-less home value is cleared before branching, and only the
                // mini_program branch sets it again.
                PreferencesHelper.getInstance().saveProductLessHome("")
                when (mainPath) {
                    "home" -> {
                        // With the CRM flag set, Flutter navigation takes over and the activity is
                        // not finished. Otherwise a dispatched deep link in "_deep_link_url" takes
                        // priority over the global home with its "redirect" extra, and the
                        // activity finishes in both cases.
                        if (isCRMDropRescue) {
                            MethodChannelManager.navigateWithParams(context, cId)
                        } else {
                            val dispatchedDeeplink = context.intent.getStringExtra("_deep_link_url")
                            Timber.tag("deeplink-dispatcher").d("dispatchedDeeplink: ${dispatchedDeeplink}")
                            if (dispatchedDeeplink.isNotNullOrBlank()) {
                                resumeLoginHomeTimer()
                                DeepLinkRouter.getInstance().build(dispatchedDeeplink)
                                    // abrir la activity destino en una tarea nueva, limpiando la actual
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    .navigation(context, (DeepLinkNavigationCallback()))
                            } else {
                                resumeLoginHomeTimer()
                                val redirectLink = context.intent.getStringExtra("redirect")
                                Timber.tag("deeplink-dispatcher").d("redirectLink: $redirectLink")
                                // Opens the global home with the redirect extra first. Then
                                // finService may also open the same redirect link if it reports
                                // that it can.
                                ARouter.getInstance().build("/home/global_home")
                                    .withString("redirect", redirectLink)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    .navigation()

                                // Let the mini program service handle the redirect link when it can
                                OpenServiceHelper.finService?.let { finService ->
                                    if (finService.canOpenDeeplink(redirectLink)) {
                                        redirectLink?.let {
                                            Uri.parse(redirectLink)
                                        }?.let { uri ->
                                            finService.handleDeeplink(context, uri)
                                        }
                                    }
                                }
                            }
                            context.finish()
                        }
                    }
                    "dynamic-app-process" -> {
                        // The AppsFlyer event is sent before handing navigation to Flutter, and
                        // the activity stays open.
                        this.sendAppsFlyerEvent()
                        MethodChannelManager.navigateWithParams(context, cId)
                    }
                    "mini_program" -> {
                        // Stores the route's "id" query parameter (possibly null) before following
                        // the same navigation rules as the home branch.
                        PreferencesHelper.getInstance().saveProductLessHome(routeURI.getQueryParameter("id"))
                        Timber.tag("saveProductLessHome").d(routeURI.getQueryParameter("id"))
                        if (isCRMDropRescue) {
                            MethodChannelManager.navigateWithParams(context, cId)
                        } else {
                            val dispatchedDeeplink = context.intent.getStringExtra("_deep_link_url")
                            Timber.tag("deeplink-dispatcher").d("dispatchedDeeplink: ${dispatchedDeeplink}")
                            if (dispatchedDeeplink.isNotNullOrBlank()) {
                                DeepLinkRouter.getInstance().build(dispatchedDeeplink)
                                    // abrir la activity destino en una tarea nueva, limpiando la actual
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    .navigation(context, (DeepLinkNavigationCallback()))
                            } else {
                                resumeLoginHomeTimer()
                                val redirectLink = context.intent.getStringExtra("redirect")
                                Timber.tag("deeplink-dispatcher").d("redirectLink: $redirectLink")
                                ARouter.getInstance().build("/home/global_home")
                                    .withString("redirect", redirectLink)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    .navigation()

                                // Let the mini program service handle the redirect link when it can
                                OpenServiceHelper.finService?.let { finService ->
                                    if (finService.canOpenDeeplink(redirectLink)) {
                                        redirectLink?.let {
                                            Uri.parse(redirectLink)
                                        }?.let { uri ->
                                            finService.handleDeeplink(context, uri)
                                        }
                                    }
                                }
                            }
                            context.finish()
                        }
                    }
                }
            }
        }
    }

    /**
     * send runs inside a coroutine because it suspends until showBiometricsDialog's receive takes
     * the value.
     */
    fun onSaveBiometricsClicked(saveBiometrics: Boolean) {
        trackAmplitudeBiometricsAlertClicked(if (saveBiometrics) "accept" else "not now")

        viewModelScope.launch {
            enableBiometricsFromDialog.send(saveBiometrics)
        }
    }

    fun onSignUpClicked() {
        trackAmplitudeSignUpClicked()
        this.amplitudeGoSignup()
    }


    /**
     * Returns the screen to Loading and clears the merged-tips flag. The password counter is
     * cleared only at exactly 2, so after the change-password alert the count starts over, while a
     * count of 1 is kept.
     */
    fun reset() {
        signInStateResult.value = NetworkResource.Loading()
        _loginUIState.value = LoginUIState.Loading()
        _isFinishActivityState.value = false
        _isShowMergedTips.value = false
        if (passwordInputErrorNum == 2) {
            passwordInputErrorNum = 0
        }
    }

    fun resetNavigation() {
        // Call this after handling a navigation event so that a later equal event is delivered
        // again.
        _loginNavigator.value = LoginNavigationEvent.Idle
    }

    fun sendAppsFlyerEvent() {
        viewModelScope.launch {
            // The event carries only the AppsFlyer UID of the application context. Responses go to
            // sendAppsFlyerEventCollector.
            val eventsDto = AppsFlyerEventsDto(AppsflyerHelper.getAppsFlyerUID(ContextUtil.getAplication().applicationContext))
            accountRepository.sendAppsflyerEvents(eventsDto).collect(sendAppsFlyerEventCollector)
        }
    }

    fun setPassword(password: String?) {
        this.password = password
    }

    /**
     * Starts the login_direct timer, shows loading and saves the email under two preference keys.
     * The repository flow is then turned into LiveData that runs in viewModelScope's context, and
     * every emission is passed to signIn(resource).
     */
    fun signIn(email: String, password: String, isBiometricLogin: Boolean) {
        FlowTimer.startSubtimer("login_direct")
        _loginUIState.value = LoginUIState.Loading(true)
        _isCheckEmailFromBiometric.value = false
        this.isBiometricLogin = isBiometricLogin
        _email.value = email
        this.password = password
        this.preferencesHelper.putEmail(email)
        this.preferencesHelper.putPowerUpEmail(email)
        val loginLiveData =
            cognitoRepository.signIn(email, password).asLiveData(viewModelScope.coroutineContext)
        loginLiveData.observeForever {
            signIn(it)
        }
    }

    /**
     * Every tracking helper in this class funnels through here, with an empty map when no
     * parameters are given.
     */
    fun trackEventAmplitude(eventTag: String, eventParams: Map<String, Any> = HashMap()) {
        this.eventTracker.track(eventTag, eventParams)
    }

    /**
     * Always records "view login". A null email does nothing more. Auto-login from an unstacked
     * screen signs in at once, but only when a password is supplied. Every other case checks for a
     * merged account or starts the fingerprint prompt.
     */
    fun tryLoginWithCachedCredentials(
        cachedEmail: String?,
        password: String?,
        isBiometricLogin: Boolean,
        isAutoLogin: Boolean,
        isNotPreviousScreenStacked: Boolean
    ) {
        trackEventAmplitude("view login")

        when {
            cachedEmail == null -> { }
            isAutoLogin && isNotPreviousScreenStacked -> {
                password?.let { pwd ->
                    signIn(cachedEmail, pwd, isBiometricLogin)
                }
            }
            else -> {
                val context = ContextUtil.getContext()
                checkNewMergedAccount(cachedEmail, context)
            }
        }
    }

    /**
     * Navigation requests for the UI. Idle means nothing is pending. OpenPhone carries the value
     * of a "CALL" ButtonAction.
     */
    sealed interface LoginNavigationEvent {
        object Idle : LoginNavigationEvent
        data class NavigateTo(val route: String) : LoginNavigationEvent
        object OpenSettings : LoginNavigationEvent
        data class OpenPhone(val phone: String) : LoginNavigationEvent
    }

    /**
     * Passed to DeepLinkRouter navigation. On arrival, finService may also handle the path. On a
     * lost route, finService handles it or the global home opens. onFound only logs and
     * onInterrupt does nothing.
     */
    private class DeepLinkNavigationCallback : NavigationCallback {
        /**
         * A null postcard turns into the text "null" in the log and in the canOpenDeeplink check.
         */
        override fun onArrival(postcard: Postcard?) {
            Timber.tag("deeplink-dispatcher").d(postcard?.path.toString())
            OpenServiceHelper.finService?.let { finService ->
                if (finService.canOpenDeeplink(postcard?.path.toString())) {
                    finService.handleDeeplink(ContextUtil.getContext(), Uri.parse(postcard?.path))
                }
            }

        }

        override fun onFound(postcard: Postcard?) {
            Timber.tag("deeplink-dispatcher").d(postcard?.path.toString())
        }

        override fun onLost(postcard: Postcard?) {
            // Fall back to the global home when the mini program service cannot open the path
            val finService = OpenServiceHelper.finService
            if (finService != null && finService.canOpenDeeplink(postcard?.path.toString())) {
                finService.handleDeeplink(ContextUtil.getContext(), Uri.parse(postcard?.path))
            } else {
                ARouter.getInstance()
                    .build("/home/global_home")
                    .navigation()
            }
            Timber.tag("deeplink-dispatcher").e(postcard?.path.toString())
        }

        override fun onInterrupt(postcard: Postcard?) {
        }

    }
}
