/*
 * Drives the sign-in screen. State is published as a StateFlow, one-time actions such as
 * navigation and the biometric prompt go out through a channel, and the screen sends its input
 * through handleEvent and handleOtpResult. A form or biometric sign-in goes through
 * authLoginController. A finished login then continues to onLoginComplete, an optional offer to
 * enable biometrics, the challenge handler, and finally completeLogin, which emits the navigation
 * destination. When OTP is required, the flow leaves for the OTP screen and resumes in
 * handleOtpResult. Failures become alerts, and private counters and flags record which alert
 * variant is showing so the later "actioned" events are reported to the matching tracker call.
 */
package ai.powerup.stori.account.unified.ui.screens.signIn.v2

import ai.powerup.stori.account.R
import ai.powerup.stori.account.unified.authchallenge.handler.ChallengeHandler
import ai.powerup.stori.account.unified.core.biometric.BiometricAuthManager
import ai.powerup.stori.account.unified.core.biometric.models.BiometricAuthConfig
import ai.powerup.stori.account.unified.core.biometric.models.BiometricAuthResult
import ai.powerup.stori.account.unified.core.biometric.models.BiometricCapability
import ai.powerup.stori.account.unified.data.model.local.ErrorActionType
import ai.powerup.stori.account.unified.domain.login.CheckOtpResult
import ai.powerup.stori.account.unified.domain.login.CheckOtpStatusUseCase
import ai.powerup.stori.account.unified.domain.login.CompleteLoginUseCase
import ai.powerup.stori.account.unified.domain.login.LegacySessionBridgeUseCase
import ai.powerup.stori.account.unified.domain.login.LoginDestination
import ai.powerup.stori.account.unified.domain.login.LoginResult
import ai.powerup.stori.account.unified.domain.login.PostLoginSideEffectsUseCase
import ai.powerup.stori.account.unified.domain.usecase.fromclean.RequestRecovery
import ai.powerup.stori.account.unified.ui.activity.AuthNavArgs
import ai.powerup.stori.account.unified.ui.screens.alert.AlertConfig
import ai.powerup.stori.account.unified.ui.screens.alert.AlertIcon
import ai.powerup.stori.account.unified.ui.screens.alert.AlertTag
import ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2.OTPScreenResult
import ai.powerup.stori.account.unified.ui.screens.signIn.v2.analytics.SignInFailReason
import ai.powerup.stori.account.unified.ui.screens.signIn.v2.analytics.SignInMethod
import ai.powerup.stori.account.unified.ui.screens.signIn.v2.analytics.SignInTracker
import ai.powerup.stori.account.unified.utils.extensions.isEmailValid
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.telemetry.metrics.LoginMetricsTracker
import ai.powerup.stori.commonbase.utils.FlowTimer
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.module_auth.domain.api.AuthLoginController
import ai.powerup.stori.module_auth.domain.model.AuthDomainException
import ai.powerup.stori.module_auth.domain.model.AuthErrorActionType
import ai.powerup.stori.module_auth.domain.model.AuthNextStepModel
import ai.powerup.stori.module_auth.domain.model.SignInResult
import ai.powerup.stori.module_auth.domain.session.AuthSessionApi
import ai.powerup.stori.module_auth.domain.session.SessionTimeoutManager
import ai.powerup.stori.module_auth.domain.session.TokenRefreshScheduler

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.amazonaws.mobileconnectors.cognitoidentityprovider.util.CognitoJWTParser

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@Suppress("TooManyFunctions")
@HiltViewModel
class SignInViewModelV2
/**
 * Hilt injects every dependency. The context is the application context and is used only to
 * resolve strings and check notification settings, so holding it does not tie the ViewModel to an
 * Activity.
 */
@Inject
constructor(
    val authLoginController: AuthLoginController,
    private val biometricAuthManager: BiometricAuthManager,
    private val challengeHandler: ChallengeHandler,
    private val legacySessionBridgeUseCase: LegacySessionBridgeUseCase,
    private val postLoginSideEffectsUseCase: PostLoginSideEffectsUseCase,
    private val completeLoginUseCase: CompleteLoginUseCase,
    private val checkOtpStatusUseCase: CheckOtpStatusUseCase,
    internal val tracker: SignInTracker,
    private val requestRecovery: RequestRecovery,
    private val authSessionApi: AuthSessionApi,
    private val sessionTimeoutManager: SessionTimeoutManager,
    private val tokenRefreshScheduler: TokenRefreshScheduler,
    @param:ApplicationContext private val context: Context,
) : ViewModel() {
    // Set by initParams and handed to the challenge handler after login. It stays null when the
    // screen was opened without a challenge extra.
    private var challengeExtraData: String? = null
    // Remembers whether the attempt that required OTP was a form or a biometric sign-in, so
    // handleOtpResult can report login metrics with the original method. When it is unset,
    // handleOtpResult falls back to Form.
    private var signInMethodForOtp: SignInMethod? = null

    // The single source of truth for the screen. Every change goes through update with copy, so
    // concurrent writers from coroutines replace the whole snapshot instead of overwriting each
    // other's fields.
    internal val _uiState = MutableStateFlow(SignInUIState.idle())
    val uiState: StateFlow<SignInUIState> = _uiState.asStateFlow()

    // Effects are one-shot. receiveAsFlow hands each value to a single collector, so a navigation
    // or prompt is not replayed when the screen resubscribes, as a StateFlow value would be.
    private val _effect = Channel<SignInEffect>(Channel.BUFFERED)
    val effect: Flow<SignInEffect> = _effect.receiveAsFlow()

    // Makes attemptAutomaticLogin run once per ViewModel instance. The ViewModel outlives
    // recompositions and configuration changes, so the biometric prompt is not re-triggered by
    // them.
    private var hasAttemptedAutoLogin = false

    // Alert tracking counters and flags
    private var passwordErrorCount = 0
    // Counts UserNotFound results. Once it reaches MAX_PASSWORD_ERRORS_BEFORE_RESET_SUGGESTION,
    // the forgot-email reminder replaces the plain user-not-found alert.
    private var userNotFoundCount = 0
    // The lockout-warning and password-change-required alerts report through the same
    // PasswordLockoutWarningActioned event. These two flags, which handleSignInError sets so that
    // only one is true, decide which tracker call that event reaches.
    private var isPasswordLockoutWarningActive = false
    private var isPasswordChangeRequiredAlertActive = false
    // Same pattern for AccountBlockedAlertActioned: exactly one of temp-locked or user-disabled is
    // set when its alert is shown, and both are cleared once the alert is actioned.
    private var isTempLockedAlertActive = false
    private var isUserDisabledAlertActive = false

    // Order matters. loadLastUsedEmail puts the saved email into state before
    // checkBiometricAvailability reads it. For example, a saved email with stored credentials
    // yields Enabled, and screenViewed then reports that state instead of the idle default.
    init {
        loadLastUsedEmail()
        checkBiometricAvailability()
        tracker.screenViewed(_uiState.value.biometricState)
    }

    // Queries capability synchronously from the manager at construction. The screen can later
    // deliver its own result through BiometricCapabilityChecked, which goes through the same
    // handler.
    private fun checkBiometricAvailability() =
        handleBiometricCapabilityChecked(biometricAuthManager.getCapability())

    // challengeDeepLink is filled when the challenge handler invokes this as its
    // onChallengeApplied callback. On success isLoading is left true while navigation happens. On
    // failure loading is cleared and a connection alert is shown.
    private fun completeLogin(challengeDeepLink: String? = null) {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            when (val result = completeLoginUseCase()) {
                is LoginResult.Success -> {
                    // Only a NativeHome destination can carry the deep link. For example, a
                    // NativeHome result plus a link is copied with the link attached, while any
                    // other destination, or a null link, is forwarded unchanged.
                    val destination =
                        if (challengeDeepLink != null && result.data is LoginDestination.NativeHome) {
                            result.data.copy(challengeDeepLink = challengeDeepLink)
                        } else {
                            result.data
                        }
                    _effect.send(SignInEffect.Navigate(destination))
                }

                is LoginResult.Failure -> _uiState.update {
                    it.copy(
                        isLoading = false,
                        alertConfig = AlertConfig.networkError(
                            title = context.getString(R.string.error_connection_new_ds),
                            description = context.getString(R.string.no_internet_connection_new_ds),
                            primaryButtonText = context.getString(R.string.phone_number_error_core_button),
                        ),
                    )
                }
            }
        }
    }

    // The pending error's button is read before the state is cleared. The update on the next lines
    // nulls pendingAuthError, so reversing the order would always yield null.
    private fun handleAuthErrorButtonClicked(setPrimary: Boolean) {
        val button =
            if (setPrimary) {
                _uiState.value.pendingAuthError?.primaryButton
            } else {
                _uiState.value.pendingAuthError?.secondaryButton
            }
        _uiState.update { it.copy(alertConfig = null, pendingAuthError = null) }
        // Only NAVIGATE actions do anything further. Every other action type just closes the
        // alert.
        if (button?.actionType == AuthErrorActionType.NAVIGATE) {
            navigateFromAuthError(button.target)
        }
    }

    // Stored credentials are keyed by email, so without an email in state the result is ignored
    // entirely.
    private fun handleBiometricAuthCompleted(result: BiometricAuthResult) {
        val email = _uiState.value.email ?: return
        when (result) {
            is BiometricAuthResult.Success -> {
                tracker.biometricAuthSuccess()
                // If the manager reports success but holds no credentials for this email,
                // biometric login is disabled and the state recomputed, so the button falls back
                // to Available instead of failing again.
                val credentials = biometricAuthManager.getCredentials(email)
                if (credentials != null) {
                    // Replays the stored pair through the same path as the form. isBiometricLogin
                    // makes the attempt tracked as SignInMethod.Biometric.
                    handleSignInClicked(credentials.email, credentials.password, isBiometricLogin = true)
                } else {
                    biometricAuthManager.disableBiometricLogin(email)
                    updateBiometricState()
                }
            }

            is BiometricAuthResult.BiometricsInvalidated -> {
                // An invalidated enrollment removes the stored login for this email, so the next
                // state computation no longer offers biometrics and the user must sign in with a
                // password.
                tracker.biometricAuthFailed("fingerprint_invalidated")
                biometricAuthManager.disableBiometricLogin(email)
                updateBiometricState()
                showBiometricErrorAlert(
                    R.string.error,
                    R.string.fingerprint_library_has_been_changed_since_you_last_logged_in_please_login_with_password_at_this_time,
                )
            }

            is BiometricAuthResult.LockoutTemporary -> {
                // Lockouts only show an alert. Stored credentials stay in place, so biometrics
                // remain available once the lockout ends.
                tracker.biometricAuthFailed("lockout_temporary")
                showBiometricErrorAlert(
                    R.string.biometric_lockout_temporary_title,
                    R.string.biometric_lockout_temporary_description,
                )
            }

            is BiometricAuthResult.LockoutPermanent -> {
                tracker.biometricAuthFailed("lockout_permanent")
                showBiometricErrorAlert(
                    R.string.biometric_lockout_permanent_title,
                    R.string.biometric_lockout_permanent_description,
                )
            }

            is BiometricAuthResult.Error -> {
                // The result's string form is used as the failure reason sent to tracking.
                tracker.biometricAuthFailed(result.toString())
                showBiometricErrorAlert(
                    R.string.biometric_error_title,
                    R.string.biometric_error_description,
                )
            }

            is BiometricAuthResult.Cancelled,
            is BiometricAuthResult.NotRecognized,
            -> Unit
        }
    }

    // Precedence: missing capability always wins, then Enabled needs an email with usable stored
    // login, and anything else is Available. For example, capability AVAILABLE with a null email
    // gives Available.
    private fun handleBiometricCapabilityChecked(capability: BiometricCapability) {
        val email = _uiState.value.email
        val biometricState =
            when {
                capability != BiometricCapability.AVAILABLE -> BiometricState.NotAvailable
                email != null && biometricAuthManager.canUseBiometricLogin(email) -> BiometricState.Enabled
                else -> BiometricState.Available
            }
        _uiState.update { it.copy(biometricState = biometricState) }
    }

    private fun handleBiometricEnableDialogResult(accepted: Boolean) {
        // Tracking happens before the null checks, so the answer is reported even if state lacks
        // email or password. Accepting stores the current email and password pair, and either
        // answer then continues into challenge handling.
        tracker.biometricEnableDialogActioned(accepted)
        val email = _uiState.value.email ?: return
        val password = _uiState.value.password ?: return
        if (accepted) {
            biometricAuthManager.enableBiometricLogin(email, password)
            updateBiometricState()
        }
        handleChallengeAfterLogin()
    }

    // Guards: the email must be non-empty and the manager must report usable biometric login for
    // it. The effect asks the screen to show the system prompt, and its outcome returns as
    // BiometricAuthCompleted.
    private fun handleBiometricLoginClicked() {
        val email = _uiState.value.email ?: return
        if (email.isEmpty()) return
        if (!biometricAuthManager.canUseBiometricLogin(email)) return
        tracker.biometricButtonClicked()
        val config =
            BiometricAuthConfig.forLogin(
                title = context.getString(R.string.fingerprint_login_no_underline),
                description = context.getString(R.string.confirm_your_fingerprint_so_stori_can_know_it_is_you),
                cancelText = context.getString(R.string.cancel),
            )
        _effect.trySend(SignInEffect.RequestBiometricAuth(config))
    }

    private fun handleChallengeAfterLogin() {
        // The challenge handler decides what happens next. completeLogin is passed as its
        // callback, so the handler can supply an optional deep link that completeLogin attaches to
        // a native home destination.
        challengeHandler.handleChallengeAfterLogin(
            context = context,
            challengeExtraData = challengeExtraData,
            onChallengeComplete = ::completeLogin,
            scope = viewModelScope,
        )
    }

    private fun handleEmailInputChanged(email: String) {
        // Any input containing a space is dropped and the previous state kept, so typing a space
        // has no effect.
        if (email.contains(" ")) return
        val normalizedEmail = email.lowercase()
        val isValidEmail = normalizedEmail.isEmailValid()
        // Recomputed on every change. Enabled requires a valid email with stored biometric login,
        // so a half-typed address shows Available even if its full form has credentials.
        val biometricState =
            when {
                !biometricAuthManager.isAvailable() -> BiometricState.NotAvailable
                isValidEmail && biometricAuthManager.canUseBiometricLogin(normalizedEmail) -> BiometricState.Enabled
                biometricAuthManager.isAvailable() -> BiometricState.Available
                else -> BiometricState.NotAvailable
            }
        // emailError is only raised for a non-empty invalid value, so a cleared field shows no
        // error. isFormValid combines the new email with the password from the same snapshot.
        _uiState.update {
            it.copy(
                email = normalizedEmail,
                isEmailError = normalizedEmail.isNotEmpty() && !isValidEmail,
                isFormValid =
                    validateForm(
                        email = normalizedEmail,
                        password = it.password,
                    ),
                biometricState = biometricState,
            )
        }
    }

    private fun handleForgotPasswordClicked() {
        // Taps during loading are ignored. An empty or invalid email only flags the field and
        // makes no network call.
        if (_uiState.value.isLoading) return
        val email = _uiState.value.email
        if (email.isNullOrEmpty() || !email.isEmailValid()) {
            _uiState.update { it.copy(isEmailError = true) }
            return
        }

        tracker.forgotPasswordClicked()
        // Loading is set before launching, so a second tap arriving before the check returns hits
        // the guard above.
        _uiState.update { it.copy(isLoading = true) }

        viewModelScope.launch {
            // Every result clears loading. Only Success navigates, and the other results turn into
            // alerts.
            when (val result = checkOtpStatusUseCase(email)) {
                is CheckOtpResult.Success -> {
                    _uiState.update { it.copy(isLoading = false) }
                    _effect.send(SignInEffect.NavigateToForgotPassword)
                }

                is CheckOtpResult.DynamicError -> {
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            alertConfig = AlertConfig.forgotPasswordDynamicError(result.dialog),
                            pendingDynamicDialog = result.dialog,
                        )
                    }
                }

                is CheckOtpResult.TooManyTries -> {
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            alertConfig = AlertConfig.forgotPasswordTooManyTries(context),
                        )
                    }
                }

                is CheckOtpResult.GenericError -> {
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            alertConfig = AlertConfig.forgotPasswordGenericError(context),
                        )
                    }
                }
            }
        }
    }

    // Uses the same read-then-clear order as the auth error buttons. Only the first button's
    // action type is considered: NavigateTo opens forgot password, while any other type, or a
    // missing dialog or button, just closes the alert.
    private fun handleForgotPasswordDynamicPrimary() {
        val dialog = _uiState.value.pendingDynamicDialog
        _uiState.update { it.copy(alertConfig = null, pendingDynamicDialog = null) }

        val buttonActionType =
            dialog
                ?.context
                ?.buttons
                ?.getOrNull(0)
                ?.action
                ?.type
        when (ErrorActionType.from(buttonActionType)) {
            ErrorActionType.NavigateTo -> _effect.trySend(SignInEffect.NavigateToForgotPassword)
            else -> Unit
        }
    }

    private fun handlePasswordInputChanged(password: String) {
        // passwordError is raised only for a non-empty value shorter than MIN_PASSWORD_LENGTH. For
        // example, "abc" gives true, while "" and "abcdefgh" give false.
        _uiState.update {
            it.copy(
                password = password,
                isPasswordError =
                    password.isNotEmpty() && password.length < MIN_PASSWORD_LENGTH,
                isFormValid =
                    validateForm(
                        email = it.email,
                        password = password,
                    ),
            )
        }
    }

    // Reached from the OTP screen's recovery request. Every outcome clears loading.
    private fun handleRecoveryRequested() {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            when (val state = requestRecovery()) {
                is DataState.Success -> {
                    val alertConfig =
                        if (state.data.isCustomer == true) {
                            AlertConfig.recoveryKyc(context)
                        } else {
                            AlertConfig.recoveryCs(context)
                        }
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            alertConfig = alertConfig,
                        )
                    }
                }

                is DataState.Error -> {
                    val alertConfig =
                        if (state.error.localMessage.contains("can only request")) {
                            AlertConfig.forgotPasswordTooManyTries(context)
                        } else {
                            AlertConfig.forgotPasswordGenericError(context)
                        }
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            alertConfig = alertConfig,
                        )
                    }
                }

                else -> _uiState.update { it.copy(isLoading = false) }
            }
        }
    }

    private fun handleSignInClicked(
        email: String,
        password: String,
        isBiometricLogin: Boolean = false,
    ) {
        // Starts the direct-login subtimer, tracks the attempt and sets loading before the network
        // call. The result is then split into the success and error handlers.
        val method = if (isBiometricLogin) SignInMethod.Biometric else SignInMethod.Form
        FlowTimer.startSubtimer("login_direct")
        tracker.signInAttempted(method)
        _uiState.update { it.copy(isLoading = true) }

        viewModelScope.launch {
            val result = authLoginController.signIn(email, password, isBiometricLogin)
            when (result) {
                is SignInResult.Success -> {
                    handleSignInSuccess(result, email, password, method)
                }

                is SignInResult.Error -> {
                    handleSignInError(result, method)
                }
            }
        }
    }

    internal fun handleSignInError(result: SignInResult.Error, method: SignInMethod) {
        // Each branch yields the alert to show and the failure reason to track. The only exception
        // is DynamicError, which returns early.
        val (alertConfig, failReason) =
            when (val ex = result.exception) {
                is AuthDomainException.SignIn.InvalidCredentials -> {
                    // The counter grows on every wrong password. With the threshold at 2, the
                    // first failure shows incorrectPassword and the second and later ones show
                    // suggestPasswordReset. It is reset only in onLoginComplete.
                    passwordErrorCount++
                    if (passwordErrorCount >= MAX_PASSWORD_ERRORS_BEFORE_RESET_SUGGESTION) {
                        // Marks the lockout warning as the active variant so
                        // PasswordLockoutWarningActioned is tracked as a lockout-warning action.
                        isPasswordLockoutWarningActive = true
                        isPasswordChangeRequiredAlertActive = false
                        tracker.passwordLockoutWarningShown()
                        AlertConfig.suggestPasswordReset(context) to SignInFailReason.IncorrectPassword
                    } else {
                        tracker.incorrectPasswordAlertShown()
                        AlertConfig.incorrectPassword(context) to SignInFailReason.IncorrectPassword
                    }
                }

                is AuthDomainException.SignIn.UserNotFound -> {
                    userNotFoundCount++
                    if (userNotFoundCount >= MAX_PASSWORD_ERRORS_BEFORE_RESET_SUGGESTION) {
                        tracker.emailReminderAlertShown()
                        AlertConfig.forgotEmail(context) to SignInFailReason.UserNotFound
                    } else {
                        tracker.userNotFoundAlertShown()
                        AlertConfig.userNotFound(context) to SignInFailReason.UserNotFound
                    }
                }

                is AuthDomainException.SignIn.PasswordResetRequired -> {
                    // This alert shares its actioned event with the lockout warning, so the flags
                    // are flipped to route that event to the password-change tracker call.
                    isPasswordLockoutWarningActive = false
                    isPasswordChangeRequiredAlertActive = true
                    tracker.passwordChangeRequiredAlertShown()
                    AlertConfig.passwordResetRequired(context) to SignInFailReason.PasswordResetRequired
                }

                is AuthDomainException.SignIn.LoginAttemptsExhausted -> {
                    isTempLockedAlertActive = true
                    isUserDisabledAlertActive = false
                    tracker.accountTempLockedShown()
                    // The server-provided remaining seconds are passed to the alert.
                    // TooManyFailedAttempts below reuses the same alert with 0 seconds.
                    AlertConfig.loginAttemptsExhausted(context, ex.remainingSeconds) to SignInFailReason.AccountBlocked
                }

                is AuthDomainException.SignIn.TooManyFailedAttempts -> {
                    isTempLockedAlertActive = true
                    isUserDisabledAlertActive = false
                    tracker.accountTempLockedShown()
                    AlertConfig.loginAttemptsExhausted(context, 0) to SignInFailReason.AccountBlocked
                }

                is AuthDomainException.SignIn.UserDisabled -> {
                    isTempLockedAlertActive = false
                    isUserDisabledAlertActive = true
                    tracker.userDisabledAlertShown()
                    AlertConfig.userDisabled(context) to SignInFailReason.AccountBlocked
                }

                is AuthDomainException.SignIn.TooManyRequests -> {
                    // Handled identically to the unclassified fallback at the end. The reason is
                    // derived from the exception itself.
                    val reason = SignInFailReason.Unclassified.from(ex)
                    tracker.unknownErrorAlertShown(reason.amplitudeValue)
                    AlertConfig.genericError(
                        title = context.getString(R.string.something_went_wrong),
                        description = context.getString(R.string.try_again_later),
                        primaryButtonText = context.getString(R.string.phone_number_error_core_button),
                    ) to reason
                }

                is AuthDomainException.SignIn.NetworkError -> {
                    // The tracked message falls back from the original message to the exception
                    // name, then the plain message, then an empty string.
                    val message = ex.originalMessage ?: ex.exceptionName ?: ex.message ?: ""
                    tracker.networkErrorAlertShown(message)
                    AlertConfig.networkError(
                        title = context.getString(R.string.error_connection_new_ds),
                        description = context.getString(R.string.unified_no_network_tips),
                        primaryButtonText = context.getString(R.string.phone_number_error_core_button),
                    ) to SignInFailReason.NetworkError
                }

                is AuthDomainException.SignIn.DynamicError -> {
                    // A dynamic error is tracked here with its own signInFailed call and stored as
                    // pendingAuthError without an alertConfig. It returns early so the shared
                    // tracking below does not run a second time. A screen event is tracked only
                    // when it is non-empty.
                    tracker.signInFailed(SignInFailReason.Unclassified.from(ex), method)
                    ex.dialog.screenEvent?.takeIf { it.isNotEmpty() }?.let { tracker.dynamicErrorViewed(it) }
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            pendingAuthError = ex.dialog,
                        )
                    }
                    return
                }

                else -> {
                    val reason = SignInFailReason.Unclassified.from(ex)
                    tracker.unknownErrorAlertShown(reason.amplitudeValue)
                    AlertConfig.genericError(
                        title = context.getString(R.string.something_went_wrong),
                        description = context.getString(R.string.try_again_later),
                        primaryButtonText = context.getString(R.string.phone_number_error_core_button),
                    ) to reason
                }
            }
        // Shared tail for every non-dynamic branch: one failure event, then the chosen alert is
        // published and the form is enabled again.
        tracker.signInFailed(failReason, method)
        _uiState.update {
            it.copy(
                isLoading = false,
                alertConfig = alertConfig,
            )
        }
    }

    internal suspend fun handleSignInSuccess(
        result: SignInResult.Success,
        email: String,
        password: String,
        method: SignInMethod,
    ) {
        // The user is identified before the success event, so that event is attributed to the
        // signed-in user.
        identifyAmplitudeUser()
        tracker.signInSuccess(method, result.usedRefreshToken)
        when (val nextStep = result.nextStep) {
            // Metrics are recorded only here for a direct login. An OTP login records them later
            // in handleOtpResult.
            AuthNextStepModel.DONE -> {
                trackLoginMetrics(method)
                onLoginComplete(email, password)
            }

            is AuthNextStepModel.REQUIRE_OTP -> {
                signInMethodForOtp = method
                LoginMetricsTracker.setLoginFlow("with_otp")
                val otpContext = nextStep.otpContext
                // Both phone and channel are needed to go straight to code entry. Otherwise the
                // user is sent to enter a phone number. For example, a null otpContext gives an
                // empty phone, which leads to NavigateToOtpPhoneNumber, and a missing resend value
                // defaults to 60 seconds.
                val phone = otpContext?.phoneNumber.orEmpty()
                val channel = otpContext?.otpChannel.orEmpty()
                val resendSeconds = otpContext?.secondsLeftForNextOTP ?: 60
                _uiState.update { it.copy(isLoading = false) }
                if (phone.isNotEmpty() && channel.isNotEmpty()) {
                    // send suspends until the screen collects the effect, so it runs in its own
                    // coroutine.
                    viewModelScope.launch {
                        _effect.send(
                            SignInEffect.NavigateToOtp(
                                phoneNumber = phone,
                                channelOTP = channel,
                                flowType = "SignIn",
                                email = email,
                                password = password,
                                secondsLeftForNextOTP = resendSeconds,
                            ),
                        )
                    }
                } else {
                    viewModelScope.launch {
                        _effect.send(
                            SignInEffect.NavigateToOtpPhoneNumber(email = email, password = password),
                        )
                    }
                }
            }

            // These next steps clear loading and ask the user to reset the password.
            AuthNextStepModel.REQUIRE_NEW_PASSWORD,
            AuthNextStepModel.RESET_PASSWORD,
            -> _uiState.update {
                it.copy(isLoading = false, alertConfig = AlertConfig.passwordResetRequired(context))
            }

            else -> Unit
        }
    }

    // Prefers the "unique_user_id" claim from the ID token. runCatching turns a parse failure into
    // null. The fallback is the session's cognitoUserId, with empty strings treated as absent, and
    // nothing is identified when there is no session.
    private fun identifyAmplitudeUser() {
        val session = authSessionApi.currentSession ?: return
        val token = session.amplifyIdToken
        val uniqueUserId =
            runCatching {
                CognitoJWTParser.getClaim(token, "unique_user_id")
            }.getOrNull()
        val amplitudeUserId =
            uniqueUserId?.takeIf { it.isNotEmpty() }
                ?: session.cognitoUserId?.takeIf { it.isNotEmpty() }
        amplitudeUserId?.let { id ->
            tracker.identifyUser(id)
        }
    }

    private fun loadLastUsedEmail() {
        // The manager's saved email wins. Only when it has none is the legacy preference copied
        // over.
        val lastEmail =
            biometricAuthManager.getLastUsedEmail()
                ?: migrateLegacyEmail()
        // Credential migration runs whether or not an email was found. The email is then applied
        // through handleEmailInputChanged, so it gets the same normalization, validation and
        // biometric state as typed input.
        migrateLegacyBiometricCredentials()
        lastEmail?.takeIf { it.isNotEmpty() }?.let { handleEmailInputChanged(it) }
    }

    // Moves a legacy quick-login password into the biometric manager. Each guard skips it when
    // there is nothing to move or it was already done.
    private fun migrateLegacyBiometricCredentials() {
        val preferencesHelper = PreferencesHelper.getInstance()
        val email = preferencesHelper.email
        if (email.isNullOrEmpty()) return
        if (biometricAuthManager.hasCredentials(email)) return
        if (!preferencesHelper.isQuickLoginEnabled(email)) return
        val legacyPassword = preferencesHelper.getQuickLoginPassword(email)
        if (legacyPassword.isNullOrEmpty()) return
        biometricAuthManager.enableBiometricLogin(email, legacyPassword)
        // The legacy password is blanked and quick login disabled after copying. This makes the
        // guards above stop the migration on later launches.
        preferencesHelper.putQuickLoginPassword(email, "")
        preferencesHelper.putQuickLoginEnabled(email, false)
    }

    // Copies a non-empty legacy email into the manager, so later launches read it from there
    // directly.
    private fun migrateLegacyEmail(): String? {
        val email = PreferencesHelper.getInstance().email
        if (!email.isNullOrEmpty()) {
            biometricAuthManager.saveLastUsedEmail(email)
            return email
        }
        return null
    }

    private fun navigateFromAuthError(target: String?) {
        // The target is compared in upper case, so "Sign Up Route" and "signup route" both match.
        // Null or any other target does nothing.
        when (target?.uppercase()) {
            "SIGN UP ROUTE", "SIGNUP ROUTE" ->
                _effect.trySend(SignInEffect.NavigateToSignUp)
        }
    }

    // True means the permission prompt should be shown. On API 33 and later this checks the
    // POST_NOTIFICATIONS runtime permission, and on older versions whether notifications are
    // enabled for the app.
    private fun needsNotificationPermission(): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) !=
                PackageManager.PERMISSION_GRANTED
        } else {
            !NotificationManagerCompat.from(context).areNotificationsEnabled()
        }

    private suspend fun onLoginComplete(
        email: String,
        password: String,
    ) {
        // Order of post-login work: the password failure counter is reset, the session timer and
        // token refresh start, the legacy session is bridged, the user is re-identified from the
        // stored unique id, and the email is saved for the next launch.
        passwordErrorCount = 0
        sessionTimeoutManager.startSessionTimer()
        tokenRefreshScheduler.start()
        legacySessionBridgeUseCase(email, password)
        PreferencesHelper
            .getInstance()
            .uniqueUserId
            ?.takeIf { it.isNotEmpty() }
            ?.let { tracker.identifyUser(it) }
        biometricAuthManager.saveLastUsedEmail(email)
        postLoginSideEffectsUseCase(viewModelScope)

        // The offer appears only when biometrics are available and not yet enabled for this email.
        // The answer arrives as BiometricEnableDialogResult, which then continues into challenge
        // handling like the else branch.
        if (!biometricAuthManager.isBiometricLoginEnabled(email) && biometricAuthManager.isAvailable()) {
            showBiometricEnableDialog()
        } else {
            handleChallengeAfterLogin()
        }
    }

    private fun showBiometricEnableDialog() {
        tracker.biometricEnableDialogShown()
        val config =
            AlertConfig.biometricsActivation(
                title = context.getString(R.string.fingerprint_activate_alert_title),
                description = context.getString(R.string.fingerprint_activate_alert_description),
                primaryButtonText = context.getString(R.string.label_accept),
                secondaryButtonText = context.getString(R.string.label_not_now),
            )
        _uiState.update { it.copy(alertConfig = config) }
    }

    private fun showBiometricErrorAlert(
        titleRes: Int,
        descriptionRes: Int,
    ) {
        // The BIOMETRICS_ERROR tag lets the screen tell this alert apart from the sign-in error
        // alerts that share alertConfig.
        val config =
            AlertConfig
                .custom(
                    title = context.getString(titleRes),
                    description = context.getString(descriptionRes),
                    icon = AlertIcon.fromResourceId(R.drawable.icon_warning),
                    primaryButtonText = context.getString(R.string.get_it),
                    isDismissable = true,
                ).copy(tag = AlertTag.BIOMETRICS_ERROR)
        _uiState.update { it.copy(alertConfig = config) }
    }

    private fun trackLoginMetrics(method: SignInMethod) {
        // The sign-in method is mapped to the metric labels "biometrics" or "credentials" before
        // the auth step is marked complete.
        LoginMetricsTracker.setAuthMethod(
            if (method == SignInMethod.Biometric) {
                "biometrics"
            } else {
                "credentials"
            },
        )
        LoginMetricsTracker.markAuthCompleted()
    }

    private fun triggerBiometricIfNeeded() {
        // Prompts only when stored biometric login is usable for the current email.
        if (_uiState.value.biometricState == BiometricState.Enabled) handleBiometricLoginClicked()
    }

    // Uses the same precedence as email input, but without the email-validity check, and reads
    // availability from the manager rather than a capability value.
    private fun updateBiometricState() {
        val email = _uiState.value.email
        val biometricState =
            when {
                !biometricAuthManager.isAvailable() -> BiometricState.NotAvailable
                email != null && biometricAuthManager.canUseBiometricLogin(email) -> BiometricState.Enabled
                biometricAuthManager.isAvailable() -> BiometricState.Available
                else -> BiometricState.NotAvailable
            }
        _uiState.update { it.copy(biometricState = biometricState) }
    }

    private fun validateForm(email: String?, password: String?): Boolean =
        !email.isNullOrEmpty() &&
            email.isEmailValid() &&
            !password.isNullOrEmpty() &&
            password.length >= MIN_PASSWORD_LENGTH

    // Runs once per instance. When notification permission is needed, the prompt takes priority
    // and biometrics wait for PermissionsResult. Opening settings instead only hides the prompt
    // and does not trigger biometrics.
    fun attemptAutomaticLogin() {
        if (hasAttemptedAutoLogin) return
        hasAttemptedAutoLogin = true
        if (needsNotificationPermission()) {
            _uiState.update { it.copy(shouldCheckPermissions = true) }
        } else {
            triggerBiometricIfNeeded()
        }
    }

    // The screen's single entry point for user input. Each event either updates state, emits an
    // effect or forwards to a private handler.
    fun handleEvent(event: SignInEvent) {
        when (event) {
            is SignInEvent.ForgotPasswordClicked -> handleForgotPasswordClicked()
            is SignInEvent.ForgotPasswordDynamicAlertPrimaryClicked -> handleForgotPasswordDynamicPrimary()
            is SignInEvent.ForgotPasswordDynamicAlertSecondaryClicked ->
                _uiState.update { it.copy(alertConfig = null, pendingDynamicDialog = null) }
            is SignInEvent.AuthErrorPrimaryClicked -> handleAuthErrorButtonClicked(true)
            is SignInEvent.AuthErrorSecondaryClicked -> handleAuthErrorButtonClicked(false)
            is SignInEvent.ForgotEmailConfirmed -> {
                tracker.emailReminderActioned(true)
                _effect.trySend(SignInEffect.NavigateToEmailReminder)
            }
            is SignInEvent.ForgotEmailDismissed -> {
                tracker.emailReminderActioned(false)
            }
            is SignInEvent.RecoveryKycConfirmed -> {
                _effect.trySend(SignInEffect.NavigateToKycRecovery)
            }
            is SignInEvent.RecoveryCsConfirmed -> {
                _effect.trySend(SignInEffect.CallCustomerService)
            }
            is SignInEvent.IncorrectPasswordAlertActioned -> {
                tracker.incorrectPasswordAlertActioned(event.closed)
            }
            is SignInEvent.UserNotFoundAlertActioned -> {
                tracker.userNotFoundAlertActioned(event.closed)
            }
            is SignInEvent.PasswordLockoutWarningActioned -> {
                // The flags set when the alert was shown decide which tracker call receives the
                // action. Both are then cleared, so a later action with no active alert tracks
                // nothing.
                if (isPasswordLockoutWarningActive) {
                    tracker.passwordLockoutWarningActioned(event.closed)
                } else if (isPasswordChangeRequiredAlertActive) {
                    tracker.passwordChangeRequiredAlertActioned(event.closed)
                }
                isPasswordLockoutWarningActive = false
                isPasswordChangeRequiredAlertActive = false
            }
            is SignInEvent.AccountBlockedAlertActioned -> {
                // Same routing for the account-blocked alert: temp-locked takes precedence, then
                // user-disabled, and both flags are cleared afterwards.
                if (isTempLockedAlertActive) {
                    tracker.accountTempLockedActioned(event.closed)
                } else if (isUserDisabledAlertActive) {
                    tracker.userDisabledAlertActioned(event.closed)
                }
                isTempLockedAlertActive = false
                isUserDisabledAlertActive = false
            }
            is SignInEvent.NetworkErrorAlertActioned -> {
                tracker.networkErrorAlertActioned(event.closed)
            }
            is SignInEvent.UnknownErrorAlertActioned -> {
                tracker.unknownErrorAlertActioned(event.closed)
            }
            is SignInEvent.OnBackPressed -> {
                tracker.backClicked()
                _effect.trySend(SignInEffect.PopBackStack)
            }
            is SignInEvent.SignUpClicked -> {
                tracker.signUpClicked()
                _effect.trySend(SignInEffect.NavigateToSignUp)
            }
            is SignInEvent.BiometricLoginClicked -> handleBiometricLoginClicked()
            is SignInEvent.AlertDismissed -> {
                _uiState.update { it.copy(alertConfig = null) }
            }
            is SignInEvent.SignInClicked -> {
                // Email and password are re-validated from state rather than trusting that the
                // button was enabled.
                val email = _uiState.value.email ?: return
                val password = _uiState.value.password ?: return
                if (!validateForm(email, password)) return
                tracker.signInButtonClicked()
                handleSignInClicked(email, password)
            }
            is SignInEvent.EmailChanged -> handleEmailInputChanged(event.email)
            is SignInEvent.PasswordChanged -> handlePasswordInputChanged(event.password)
            is SignInEvent.TogglePasswordVisibility ->
                _uiState.update { it.copy(isPasswordVisible = event.isPasswordVisible) }
            is SignInEvent.BiometricCapabilityChecked -> handleBiometricCapabilityChecked(event.capability)
            is SignInEvent.BiometricAuthCompleted -> handleBiometricAuthCompleted(event.result)
            is SignInEvent.BiometricEnableDialogResult -> handleBiometricEnableDialogResult(event.accepted)
            is SignInEvent.PermissionsResult -> {
                // Whatever the permission outcome, the prompt closes and the deferred biometric
                // attempt runs.
                _uiState.update { it.copy(shouldCheckPermissions = false) }
                triggerBiometricIfNeeded()
            }
            is SignInEvent.PermissionsOpenedSettings -> {
                _uiState.update { it.copy(shouldCheckPermissions = false) }
            }
        }
    }

    // Receives the OTP screen's outcome after a sign-in returned REQUIRE_OTP.
    fun handleOtpResult(result: OTPScreenResult) {
        when (result) {
            OTPScreenResult.Verified -> {
                // Reports metrics with the method remembered when OTP was required.
                trackLoginMetrics(signInMethodForOtp ?: SignInMethod.Form)
                val email = _uiState.value.email ?: return
                // A biometric sign-in never writes the password into state, so the stored
                // biometric credentials are the fallback, and an empty string is the last resort.
                val password =
                    _uiState.value.password
                        ?: biometricAuthManager.getCredentials(email)?.password
                        ?: ""
                _uiState.update { it.copy(isLoading = true) }
                viewModelScope.launch { onLoginComplete(email, password) }
            }

            OTPScreenResult.Cancelled -> {
                // Cancelling only clears loading, leaving the form as it was.
                _uiState.update { it.copy(isLoading = false) }
            }

            OTPScreenResult.RecoveryRequested -> {
                handleRecoveryRequested()
            }
        }
    }

    // The challenge extra is stored for use after login. A supplied email goes through the normal
    // input handler only when it is not blank.
    fun initParams(args: AuthNavArgs.LoginArgs = AuthNavArgs.LoginArgs()) {
        challengeExtraData = args.challengeExtra
        args.email?.takeIf { it.isNotBlank() }?.let { handleEmailInputChanged(it) }
    }

    fun trackAuthEvent(clickEvent: String, screenEvent: String) {
        // Button clicks without a click event name are not tracked.
        if (clickEvent.isNotEmpty()) {
            tracker.dynamicErrorButtonClicked(clickEvent, screenEvent)
        }
    }

    companion object {
        private const val TAG = "SignInViewModelV2"
        /**
         * The second failure of a kind switches to the stronger alert, and passwords shorter than
         * 8 characters fail validation.
         */
        private const val MAX_PASSWORD_ERRORS_BEFORE_RESET_SUGGESTION = 2
        private const val MIN_PASSWORD_LENGTH = 8
    }
}
