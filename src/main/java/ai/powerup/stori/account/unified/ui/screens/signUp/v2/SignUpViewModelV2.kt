/*
 * Drives a sign-up form screen: the view sends SignUpEvent values to handleEvent, which edits one
 * SignUpUIState flow and recomputes isFormValid after email, password, confirmation or privacy
 * changes. Continuing calls authLoginController.signUp. On success it stores the returned user
 * sub, tracks events, saves the privacy notice and emits NavigateToOtpPhoneNumber. Errors become
 * either a local alertConfig or a backend-supplied pendingAuthError in the state. When the OTP
 * screen reports Verified through handleOtpResult, the signed-up credentials go through the legacy
 * session bridge, post-login side effects and the challenge handler, whose callback is
 * completeLogin, which emits the final Navigate effect. initParams should run before events, since
 * it sets the tracking params that signUp sends.
 */
package ai.powerup.stori.account.unified.ui.screens.signUp.v2

import ai.powerup.stori.account.R
import ai.powerup.stori.account.unified.authchallenge.handler.ChallengeHandler
import ai.powerup.stori.account.unified.core.biometric.BiometricAuthManager
import ai.powerup.stori.account.unified.data.datasources.local.AccountData
import ai.powerup.stori.account.unified.domain.PasswordValidationUseCase
import ai.powerup.stori.account.unified.domain.login.CompleteLoginUseCase
import ai.powerup.stori.account.unified.domain.login.LegacySessionBridgeUseCase
import ai.powerup.stori.account.unified.domain.login.LoginDestination
import ai.powerup.stori.account.unified.domain.login.LoginResult
import ai.powerup.stori.account.unified.domain.login.PostLoginSideEffectsUseCase
import ai.powerup.stori.account.unified.domain.signup.SavePrivacyNoticeUseCase
import ai.powerup.stori.account.unified.ui.screens.alert.AlertConfig
import ai.powerup.stori.account.unified.ui.screens.alert.AlertIcon
import ai.powerup.stori.account.unified.ui.screens.alert.AlertTag
import ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2.OTPScreenResult
import ai.powerup.stori.account.unified.utils.extensions.isEmailValid
import ai.powerup.stori.commonbase.appsflyer.AppsflyerHelper
import ai.powerup.stori.commonbase.tracker.EventTracker
import ai.powerup.stori.commonbase.utils.FirebaseUtils
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.security.HardDeviceIdUtil
import ai.powerup.stori.module_auth.domain.api.AuthLoginController
import ai.powerup.stori.module_auth.domain.model.AuthDomainException
import ai.powerup.stori.module_auth.domain.model.AuthErrorActionType
import ai.powerup.stori.module_auth.domain.model.AuthNextStepModel
import ai.powerup.stori.module_auth.domain.model.SignUpResult
import ai.powerup.stori.module_auth.domain.model.SignUpTrackingParams
import android.content.Context
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The application context is used for string lookups, the challenge handler and the Appsflyer
 * call.
 */
@HiltViewModel
class SignUpViewModelV2 @Inject constructor(
    private val authLoginController: AuthLoginController,
    private val passwordValidationUseCase: PasswordValidationUseCase,
    private val savePrivacyNoticeUseCase: SavePrivacyNoticeUseCase,
    private val eventTracker: EventTracker,
    private val signUpTracker: SignUpTracker,
    private val biometricAuthManager: BiometricAuthManager,
    private val challengeHandler: ChallengeHandler,
    private val legacySessionBridgeUseCase: LegacySessionBridgeUseCase,
    private val postLoginSideEffectsUseCase: PostLoginSideEffectsUseCase,
    private val completeLoginUseCase: CompleteLoginUseCase,
    private val preferencesHelper: PreferencesHelper,
    @ApplicationContext private val context: Context
) : ViewModel() {

    /**
     * Every handler changes the state through update, so each change is a copy of the latest value
     * rather than of a stale read.
     */
    private val _uiState = MutableStateFlow(SignUpUIState.idle())
    val uiState: StateFlow<SignUpUIState> = _uiState.asStateFlow()

    /**
     * The channel is unbounded, so trySend in emitEffect buffers an effect until a collector
     * receives it, even when no collector is waiting at that moment.
     * receiveAsFlow hands each effect to exactly one collector.
     */
    private val _effect = Channel<SignUpEffect>(Channel.UNLIMITED)
    val effect: Flow<SignUpEffect> = _effect.receiveAsFlow()

    /**
     * Replaced once by initParams and passed unchanged into every signUp call; it stays at the
     * default if initParams never runs.
     */
    private var trackingParams: SignUpTrackingParams = SignUpTrackingParams.default()
    /**
     * Makes initParams run its body at most once per ViewModel, so later calls neither replace the
     * params nor track the screen view again.
     */
    private var isInitialized = false

    fun initParams(params: SignUpTrackingParams = SignUpTrackingParams.default()) {
        if (isInitialized) return
        isInitialized = true
        trackingParams = params

        Timber.d(
            "SignUpViewModelV2: trackingParams received — " +
                "utmSource='${params.utmSource}' " +
                "utmMedium='${params.utmMedium}' " +
                "utmCampaign='${params.utmCampaign}' " +
                "utmContent='${params.utmContent}' " +
                "referralCode='${params.referralCode}' " +
                "referralAttribution='${params.referralAttribution}'"
        )

        // An empty email param leaves the current email alone. A non-empty one is stored as given,
        // without the space check and lowercasing that handleEmailChanged applies, and isFormValid
        // is not recomputed here.
        if (params.email.isNotEmpty()) {
            _uiState.update { it.copy(email = params.email) }
        }

        signUpTracker.screenViewed()
        // Falls back to an empty map when no analytics query params were stored; trackEvent still
        // adds the hard device id.
        trackEvent("view email screen", AccountData.queryParamForAnalytics ?: emptyMap())
    }

    fun handleEvent(event: SignUpEvent) {
        when (event) {
            is SignUpEvent.EmailChanged -> handleEmailChanged(event.email)
            is SignUpEvent.PasswordChanged -> handlePasswordChanged(event.password)
            is SignUpEvent.ConfirmPasswordChanged -> handleConfirmPasswordChanged(event.confirmPassword)
            is SignUpEvent.TogglePasswordVisibility -> handleTogglePasswordVisibility(event.field)
            is SignUpEvent.MarketingCheckChanged -> handleMarketingCheckChanged(event.accepted)
            is SignUpEvent.PrivacyPolicyCheckChanged -> handlePrivacyPolicyCheckChanged(event.accepted)
            // The click is tracked even when doSignUp then returns early because the form is
            // invalid or a request is loading.
            SignUpEvent.ContinueClicked -> { signUpTracker.continueClicked(); doSignUp() }
            SignUpEvent.AlreadyHaveAccountClicked -> {
                signUpTracker.backClicked()
                navigateToSignIn()
            }
            // Only clears the local alert; a pending backend error stays until one of its buttons
            // is clicked.
            SignUpEvent.AlertDismissed -> _uiState.update { it.copy(alertConfig = null) }
            SignUpEvent.AuthErrorPrimaryClicked -> handleAuthErrorButtonClicked(isPrimary = true)
            SignUpEvent.AuthErrorSecondaryClicked -> handleAuthErrorButtonClicked(isPrimary = false)
            SignUpEvent.PrivacyNoticeLinkClicked -> {
                signUpTracker.privacyAcceptanceClicked()
                // Both legal links open a fixed PDF address through the same NavigateToPdfReader
                // effect; only the privacy link is tracked.
                emitEffect(SignUpEffect.NavigateToPdfReader("https://cdn.example/public/legals/privacy-notice-unified.pdf"))
            }
            SignUpEvent.LegalInfoLinkClicked -> emitEffect(SignUpEffect.NavigateToPdfReader("https://cdn.example/public/legals/legal-information-unified.pdf"))
        }
    }

    /**
     * Verified reads email and password from the state before launching, so the login uses the
     * same credentials that were signed up. Cancelled and RecoveryRequested only clear loading.
     */
    fun handleOtpResult(result: OTPScreenResult) {
        when (result) {
            OTPScreenResult.Verified -> {
                val email = _uiState.value.email
                val password = _uiState.value.password
                _uiState.update { it.copy(isLoading = true) }
                // Nothing in this class clears loading on the success path of completeLogin, so it
                // stays on once the Navigate effect is emitted.
                viewModelScope.launch { onLoginComplete(email, password) }
            }
            OTPScreenResult.Cancelled -> _uiState.update { it.copy(isLoading = false) }
            OTPScreenResult.RecoveryRequested -> _uiState.update { it.copy(isLoading = false) }
        }
    }

    private fun handleEmailChanged(email: String) {
        if (email.contains(" ")) return
        val lower = email.lowercase()
        _uiState.update {
            // The copy with the new value is built first so computeFormValid sees the new email,
            // not the old state.
            val updated = it.copy(email = lower, emailError = null)
            updated.copy(isFormValid = computeFormValid(updated))
        }
    }

    /**
     * The password and its validation result are written together only when the validation flow
     * emits, so the stored password changes only on an emission.
     */
    private fun handlePasswordChanged(password: String) {
        if (password.contains(" ")) return
        viewModelScope.launch {
            passwordValidationUseCase(password).collect { validationState ->
                _uiState.update {
                    val updated = it.copy(password = password, passwordValidation = validationState)
                    updated.copy(isFormValid = computeFormValid(updated))
                }
            }
        }
    }

    /**
     * The match against the password is checked only inside computeFormValid, not here.
     */
    private fun handleConfirmPasswordChanged(confirmPassword: String) {
        if (confirmPassword.contains(" ")) return
        _uiState.update {
            val updated = it.copy(confirmPassword = confirmPassword)
            updated.copy(isFormValid = computeFormValid(updated))
        }
    }

    private fun handleTogglePasswordVisibility(field: PasswordField) {
        when (field) {
            PasswordField.PASSWORD ->
                _uiState.update { it.copy(isPasswordVisible = !it.isPasswordVisible) }
            PasswordField.CONFIRM_PASSWORD ->
                _uiState.update { it.copy(isConfirmPasswordVisible = !it.isConfirmPasswordVisible) }
        }
    }

    /**
     * Marketing consent is optional, so isFormValid is not recomputed; the flag is only reported
     * in tracking after a successful sign-up.
     */
    private fun handleMarketingCheckChanged(accepted: Boolean) {
        _uiState.update { it.copy(marketingAccepted = accepted) }
    }

    private fun handlePrivacyPolicyCheckChanged(accepted: Boolean) {
        _uiState.update {
            val updated = it.copy(privacyPolicyAccepted = accepted)
            updated.copy(isFormValid = computeFormValid(updated))
        }
    }

    /**
     * All five checks must hold. Take a valid email, password "Abc12345" passing validation and
     * the privacy box ticked: a confirmation of "Abc1234" still gives false because the two
     * strings differ. An empty confirmation matches only an empty password, which isNotEmpty
     * already rejects.
     */
    private fun computeFormValid(state: SignUpUIState): Boolean =
        state.email.isEmailValid() &&
            state.password.isNotEmpty() &&
            state.passwordValidation.successful &&
            state.password == state.confirmPassword &&
            state.privacyPolicyAccepted

    /**
     * The snapshot is taken before launching, so signUp uses its email and password even if the
     * fields change while the request runs.
     */
    private fun doSignUp() {
        val current = _uiState.value
        // An invalid form or a request already loading makes the click do nothing beyond its
        // tracking in handleEvent.
        if (!current.isFormValid || current.isLoading) return
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            trackEvent("submit email")
            Timber.d(
                "SignUpViewModelV2: calling signUp — " +
                    "email='${current.email}' " +
                    "utmSource='${trackingParams.utmSource}' " +
                    "utmMedium='${trackingParams.utmMedium}' " +
                    "utmCampaign='${trackingParams.utmCampaign}' " +
                    "utmContent='${trackingParams.utmContent}' " +
                    "referralCode='${trackingParams.referralCode}' " +
                    "referralAttribution='${trackingParams.referralAttribution}'"
            )
            // On Success, handleSignUpSuccess decides when loading is cleared; on Error,
            // handleSignUpError clears it at once.
            when (val result = authLoginController.signUp(current.email, current.password, trackingParams)) {
                is SignUpResult.Success -> {
                    Timber.d("SignUpViewModelV2: signUp success — userSub = '${result.userSub}'")
                    handleSignUpSuccess(result.nextStep, result.userSub)
                }
                is SignUpResult.Error -> {
                    handleSignUpError(result.exception)
                }
            }
        }
    }

    /**
     * An empty userSub skips storing the ids and identifying the user, but tracking and the
     * nextStep handling still go ahead.
     */
    private fun handleSignUpSuccess(nextStep: AuthNextStepModel, userSub: String) {
        if (userSub.isNotEmpty()) {
            preferencesHelper.putUserId(userSub)
            preferencesHelper.putUniqueUserId(userSub)
            signUpTracker.identifyUser(userSub)
            Timber.d("SignUpViewModelV2: userId saved — sub='$userSub'")
        }
        // Both consent flags are read from the current state, not from the snapshot the request
        // used, and sent as "true" or "false" strings.
        trackEvent(
            "signup permissions acceptance",
            mapOf(
                "accepted publicity flag" to _uiState.value.marketingAccepted.toString(),
                "accepted privacy notice flag" to _uiState.value.privacyPolicyAccepted.toString()
            )
        )
        Timber.d("SignUpViewModelV2: tracking signup done — userId='$userSub' hardDeviceId='${HardDeviceIdUtil.getDeviceId()}'")
        trackEvent("signup done")
        FirebaseUtils.logEvent("applicationStartStep1")
        AppsflyerHelper.appsFlyerTrackEventTurbo(context, "applicationStartStep1", "")

        // Only DONE continues toward the OTP phone step; every other next step, including a
        // sign-up confirmation request, clears loading and shows the generic alert.
        when (nextStep) {
            // Loading stays on until the privacy notice save has finished.
            AuthNextStepModel.DONE -> viewModelScope.launch { savePrivacyNoticeAndNavigate() }
            is AuthNextStepModel.REQUIRE_CONFIRM_SIGN_UP -> {
                Timber.w("SignUpViewModelV2: REQUIRE_CONFIRM_SIGN_UP not handled — showing generic error")
                _uiState.update { it.copy(isLoading = false) }
                showGenericErrorAlert()
            }
            else -> {
                Timber.w("SignUpViewModelV2: unexpected nextStep from signUp: %s", nextStep)
                _uiState.update { it.copy(isLoading = false) }
                showGenericErrorAlert()
            }
        }
    }

    /**
     * A failed privacy notice save is only logged, so the OTP phone step opens either way. The
     * email and password in the effect are read from the current state.
     */
    private suspend fun savePrivacyNoticeAndNavigate() {
        savePrivacyNoticeUseCase().onFailure { e ->
            Timber.w("SignUpViewModelV2: savePrivacyNotice failed — proceeding anyway: %s", e.message)
        }
        _uiState.update { it.copy(isLoading = false) }
        emitEffect(
            SignUpEffect.NavigateToOtpPhoneNumber(
                flowType = "SignUp",
                email = _uiState.value.email,
                password = _uiState.value.password
            )
        )
    }

    /**
     * Loading is cleared first for every error type. Each exception then sets either a backend
     * dialog in pendingAuthError or one local alertConfig.
     */
    private fun handleSignUpError(exception: AuthDomainException.SignUp) {
        _uiState.update { it.copy(isLoading = false) }

        when (exception) {
            // Backend-driven structured error — ViewModel handles side-effects, view just renders
            is AuthDomainException.SignUp.DynamicError -> {
                // The screen event is tracked only when present and not empty.
                exception.dialog.screenEvent?.takeIf { it.isNotEmpty() }?.let {
                    signUpTracker.dynamicErrorViewed(it)
                }
                // Kept for the view to render; its buttons come back as AuthErrorPrimaryClicked or
                // AuthErrorSecondaryClicked.
                _uiState.update { it.copy(pendingAuthError = exception.dialog) }
            }

            // Local infra errors — use fixed local AlertConfig
            is AuthDomainException.SignUp.UsernameExists -> showUsernameExistsAlert()
            is AuthDomainException.SignUp.NetworkError -> showNetworkErrorAlert()
            is AuthDomainException.SignUp.TooManyRequests -> showTooManyRequestsAlert()

            // Anything field-level without a dialog falls back to the generic alert
            is AuthDomainException.SignUp.LambdaValidationError -> showGenericErrorAlert()
            is AuthDomainException.SignUp.InvalidPassword -> showGenericErrorAlert()
            else -> showGenericErrorAlert()
        }
    }

    /**
     * Called by the view for dynamic-error button clicks; an empty click event is not tracked, and
     * the screen event is passed on as is.
     */
    fun trackAuthEvent(clickEvent: String, screenEvent: String) {
        if (clickEvent.isNotEmpty()) {
            signUpTracker.dynamicErrorButtonClicked(clickEvent, screenEvent)
        }
    }

    /**
     * The pending error is read before it is cleared, so the chosen button is still known after
     * the reset. Any click clears both the local alert and the pending error. Only a NAVIGATE
     * button leads anywhere, e.g. a NAVIGATE button with target "login route" opens sign-in.
     */
    private fun handleAuthErrorButtonClicked(isPrimary: Boolean) {
        val pendingError = _uiState.value.pendingAuthError
        val button = if (isPrimary) pendingError?.primaryButton else pendingError?.secondaryButton
        _uiState.update { it.copy(alertConfig = null, pendingAuthError = null) }
        if (button?.actionType == AuthErrorActionType.NAVIGATE) navigateFromAuthError(button.target)
    }

    /**
     * Passes null as the second argument and gives the handler completeLogin as the callback,
     * which receives an optional challenge deep link.
     */
    @Suppress("DEPRECATION")
    private fun handleChallengeAfterLogin() {
        challengeHandler.handleChallengeAfterLogin(
            context,
            null,
            { deepLink -> completeLogin(deepLink) },
            viewModelScope
        )
    }

    /**
     * Runs the final login step and emits the destination. A challenge deep link is attached only
     * when the destination is NativeHome; other destinations are emitted unchanged and the link is
     * dropped. Any failure shows a connection error alert and clears loading.
     */
    private fun completeLogin(challengeDeepLink: String? = null) {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            when (val result = completeLoginUseCase()) {
                is LoginResult.Success -> {
                    val destination = result.data
                    val finalDestination = if (challengeDeepLink != null && destination is LoginDestination.NativeHome) {
                        destination.copy(challengeDeepLink = challengeDeepLink)
                    } else destination
                    emitEffect(SignUpEffect.Navigate(finalDestination))
                }
                is LoginResult.Failure -> {
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            alertConfig = AlertConfig.networkError(
                                title = getString(R.string.error_connection_new_ds),
                                description = getString(R.string.no_internet_connection_new_ds),
                                primaryButtonText = getString(R.string.phone_number_error_core_button)
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Steps after OTP, in order: bridge the session with the signed-up credentials, identify the
     * user from the stored unique id (skipped when null or empty), remember the email for
     * biometrics, start post-login side effects in viewModelScope, then hand off to the challenge
     * handler.
     */
    private suspend fun onLoginComplete(email: String, password: String) {
        legacySessionBridgeUseCase(email, password)
        val uniqueUserId = preferencesHelper.getUniqueUserId()
        if (!uniqueUserId.isNullOrEmpty()) {
            signUpTracker.identifyUser(uniqueUserId)
        }
        biometricAuthManager.saveLastUsedEmail(email)
        postLoginSideEffectsUseCase(viewModelScope)
        handleChallengeAfterLogin()
    }

    /**
     * The comparison ignores case, so "login route" and "Login Route" both open sign-in; a null or
     * any other target does nothing.
     */
    private fun navigateFromAuthError(target: String?) {
        if (target?.uppercase() == "LOGIN ROUTE") navigateToSignIn()
    }

    private fun navigateToSignIn() { emitEffect(SignUpEffect.NavigateToSignIn) }

    /**
     * Handles the sign-in button of the username-exists alert: it clears the alert, tracks the
     * click and opens sign-in.
     */
    fun handleUsernameExistsAlertConfirmed() {
        _uiState.update { it.copy(alertConfig = null) }
        trackEvent("login click")
        emitEffect(SignUpEffect.NavigateToSignIn)
    }

    private fun showUsernameExistsAlert() {
        _uiState.update {
            it.copy(
                alertConfig = AlertConfig(
                    tag = AlertTag.GO_TO_REGISTRATION,
                    title = getString(R.string.unified_check_user_error_title),
                    description = getString(R.string.unified_check_user_error_content),
                    icon = AlertIcon.Resource(R.drawable.user_check),
                    primaryButtonText = getString(R.string.account_label_sign_in)
                )
            )
        }
    }

    private fun showNetworkErrorAlert() {
        _uiState.update {
            it.copy(
                alertConfig = AlertConfig.networkError(
                    title = getString(R.string.account_new_design_network_error_title),
                    description = getString(R.string.account_new_design_network_error_body),
                    primaryButtonText = getString(R.string.get_it)
                )
            )
        }
    }

    /**
     * Shows the same texts as the generic alert.
     */
    private fun showTooManyRequestsAlert() {
        _uiState.update {
            it.copy(
                alertConfig = AlertConfig.genericError(
                    title = getString(R.string.account_user_creation_error_title),
                    description = getString(R.string.unified_error_generic_sign_up),
                    primaryButtonText = getString(R.string.get_it)
                )
            )
        }
    }

    private fun showGenericErrorAlert() {
        _uiState.update {
            it.copy(
                alertConfig = AlertConfig.genericError(
                    title = getString(R.string.account_user_creation_error_title),
                    description = getString(R.string.unified_error_generic_sign_up),
                    primaryButtonText = getString(R.string.get_it)
                )
            )
        }
    }

    /**
     * The channel is unlimited and never closed in this class, so the result of trySend is not
     * checked.
     */
    private fun emitEffect(effect: SignUpEffect) { _effect.trySend(effect) }

    /**
     * Every event carries the hard device id; because it is added last with +, it replaces any
     * "hard device id" entry already in params.
     */
    private fun trackEvent(name: String, params: Map<String, Any> = emptyMap()) {
        eventTracker.track(name, params + ("hard device id" to HardDeviceIdUtil.getDeviceId()))
    }

    /**
     * Texts are resolved through the application context.
     */
    private fun getString(@StringRes resId: Int): String = context.getString(resId)
}
