/*
 * Runs the email and password sign-in screen: it fills the form from auto-login intent extras, a
 * navigation argument or stored credentials, checks input as the user types, and on submit first
 * asks the view model for the email's migration status before signing in. Accounts flagged as
 * merged or reported as MIGRATED leave through ARouter to the unified onboarding route. Other
 * accounts go through signIn, whose observer turns each SignInState into navigation, a toast, an
 * inline error or an error bottom sheet. Successful logins pass to processSignIn, which branches
 * on customer or applicant status; one applicant case calls checkEmailStatus, whose observer in
 * onViewCreated picks email OTP, the error sheet or the application mini program.
 */
package ai.powerup.stori.turbo.ui.view.signIn

import compat.NotificationChannelHelper
import unnamed.ComposeGroupHelper
import unnamed.ComposeNodeHelper

import ai.powerup.stori.commonbase.appsflyer.AppsflyerHelper
import ai.powerup.stori.commonbase.session.TurboUserSession
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.isNotNullOrBlank
import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.containers.StoriBottomSheet
import ai.powerup.stori.design.input.StoriTextInput
import ai.powerup.stori.design.toast.StoriToast
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.CheckUserState
import ai.powerup.stori.turbo.data.model.local.Credentials
import ai.powerup.stori.turbo.data.model.local.LoginResult
import ai.powerup.stori.turbo.data.model.local.SignInState
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.databinding.FragmentTurboSignInBinding
import ai.powerup.stori.turbo.di.AmplitudeTracker
import ai.powerup.stori.turbo.ui.view.authentication.TurboAuthenticationActivity
import ai.powerup.stori.turbo.ui.view.main.TurboMainViewModel
import ai.powerup.stori.turbo.utils.extensions.cleanError
import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.extensions.hideKeyboard
import ai.powerup.stori.turbo.utils.extensions.isConnectedToVPN
import ai.powerup.stori.commonbase.utils.isEmailValid
import ai.powerup.stori.turbo.utils.extensions.listenForToolbarNavigation
import ai.powerup.stori.turbo.utils.extensions.safeNavigate
import ai.powerup.stori.turbo.utils.extensions.setError
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.biometric.BiometricPrompt
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.alibaba.android.arouter.launcher.ARouter

import dagger.hilt.android.AndroidEntryPoint

import java.util.concurrent.Executor

import javax.inject.Inject

import timber.log.Timber

/**
 * Hilt-injected fragment bound to fragment_turbo_sign_in. The sheet fields, the wrong-credentials
 * flag and credentialsSaved are shared between the input listeners, the sign-in observer and the
 * toolbar back handler.
 */
@AndroidEntryPoint
class TurboSignInFragment : Hilt_TurboSignInFragment(R.layout.fragment_turbo_sign_in) {
    /**
     * Supplies the user name for the greeting, and the pending navigation destination and
     * arguments that a verified customer login consumes.
     */
    @Inject
    lateinit var session: TurboUserSession
    /**
     * Screen-scoped view model that owns the sign-in, migration-status and email-status LiveData
     * observed below.
     */
    private val signInViewModel: TurboSignInViewModel by viewModels()
    /**
     * Scoped to the activity, so the loading indicator, toolbar title, error messages, deep link
     * and stored credentials are shared with the host and other fragments.
     */
    internal val mainViewModel: TurboMainViewModel by activityViewModels()
    /**
     * Only used through safe calls, so while it is null every authenticate call here does nothing.
     */
    private var biometricPrompt: BiometricPrompt? = null
    lateinit var executor: Executor
    private var previousFocus: Boolean = false
    /**
     * Picks the back destination when saved credentials exist: the sign-in options screen if true,
     * otherwise the transition screen.
     */
    @JvmField
    var biometricsAvailable: Boolean = false
    /**
     * Passed only to biometricPrompt?.authenticate; because of the safe call, this argument is
     * evaluated only when a prompt exists.
     */
    private lateinit var promptInfo: BiometricPrompt.PromptInfo
    /**
     * Amplitude-qualified tracker used for the display, sign-in click, open-account and
     * forgot-password events.
     */
    @Inject
    @AmplitudeTracker
    lateinit var eventTracker: TurboEventTracker
    /**
     * Used only on API 26 and above, to register the notification channel.
     */
    @Inject
    lateinit var notificationManager: NotificationManager
    /**
     * Navigation arguments: an optional email to prefill and isFromCreditSession, which chooses
     * the sign-up route.
     */
    private val fragmentParams: TurboSignInFragmentArgs by navArgs()
    /**
     * Set by the checkEmailStatus observer: true when the stored login result is already verified,
     * otherwise the status payload, with null counting as false.
     */
    internal var isEmailVerifiedSaved: Boolean = false

    private var emailHasChecked: Boolean = false
    /**
     * Last email typed or prefilled; the forgot-password result opens the reset OTP screen only
     * when this is not null or blank.
     */
    internal var emailEntered: String? = null

    /**
     * Set after UserNotAuthorized. The next edit in either field clears both errors and resets the
     * flag, so the clearing runs once per rejection.
     */
    private var wrongEmailOrPassword: Boolean = false
    /**
     * Starts as two empty strings, so the back handler closes Turbo until credentials arrive from
     * the intent or the main view model. Its password is used whenever the password field is
     * empty.
     */
    private var credentialsSaved: Credentials = Credentials("", "")

    /**
     * True while an error sheet counts as open; the toolbar back action then dismisses the sheet
     * instead of navigating.
     */
    private var isShowedBottomSheet: Boolean = false
    /**
     * Holds the latest sheet, so a new one can dismiss the previous one and the back action can
     * dismiss it.
     */
    private var errorGetDataStoriBottomSheet: StoriBottomSheet? = null

    /**
     * Launcher for TurboAuthenticationActivity. Only RESULT_OK is handled, and the request_code
     * extra in the returned intent picks the follow-up.
     */
    private val startFingerprintBiometricForResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A missing result intent gives null and a missing extra gives -1; both fall to
                // the else branch and nothing happens.
                when (result.data?.getIntExtra(REQUEST_CODE, -1)) {
                    // Code sent by the forgot-password action: opens the self-service reset OTP
                    // for the entered email.
                    OTP_REQUEST -> {
                        if (emailEntered.isNotNullOrBlank()) {
                            val action =
                                TurboSignInFragmentDirections.openSelfServiceResetPasswordOtp(
                                    email = emailEntered.orEmpty(),
                                    requestType = "FORGOT_PASSWORD"
                                )
                            findNavController().navigate(action)
                        }
                    }

                    // Stores that biometric verification is on, then shows the biometric prompt if
                    // one exists.
                    SECURITY_SETTINGS -> {
                        signInViewModel.saveBiometricVerification(true)
                        biometricPrompt?.authenticate(promptInfo)
                    }

                    else -> Unit
                }
            }
        }


    /**
     * Chooses between the unified onboarding route and the in-app sign-in. If the password field
     * is empty, the saved password is sent instead, for example after an auto-login fill.
     */
    private fun checkEmail(
        email: String,
        credentials: Credentials,
        email_TextInput: StoriTextInput,
        password_TextInput: StoriTextInput
    ) {
        // A merge flag stored locally for this email skips the network migration check altogether.
        if (PreferencesHelper.getInstance().isMergeAccount(email)) {
            ARouter.getInstance().build("/account/unified_on_boarding")
                .withString("email", email)
                .withString(
                    "password",
                    password_TextInput.text.ifEmpty { credentials.password }
                )
                .withBoolean("is_auto_login", true)
                .withString("route", "sign_in")
                .withString("deeplink", mainViewModel.deepLink)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation()
        } else {
            // Starts the migration lookup; its result arrives through the observer below.
            signInViewModel.checkEmailMigrationStatus(email)
            // Existing observers are removed first, so repeated submits do not stack observers
            // that would each run sign-in again.
            signInViewModel.checkEmailMigrationStatus.removeObservers(viewLifecycleOwner)
            signInViewModel.checkEmailMigrationStatus.observe(viewLifecycleOwner) { result ->
                when (val data = result.consume()) {
                    is NetworkResource.Error -> {
                        signInViewModel.trackEventAmplitude360(
                            eventTag = "login entry",
                            eventParams = mapOf(
                                "login screen" to "blue",
                                "login entry method" to "form"
                            )
                        )
                        signInViewModel.trackEventAmplitude360(
                            eventTag = "login entry response",
                            eventParams = mapOf(
                                "login screen" to "blue",
                                "login entry method" to "form",
                                "login entry result" to "success"
                            )
                        )
                        signIn(
                            credentials = credentials,
                            email_TextInput = email_TextInput,
                            password_TextInput = password_TextInput
                        )
                    }

                    is NetworkResource.Loading -> {
                    }

                    is NetworkResource.Success -> {
                        // A MIGRATED account hides the loader and stores the merge flag, so the
                        // next attempt takes the local shortcut at the top of this method.
                        if (data.data?.status == "MIGRATED") {
                            mainViewModel.isLoading(false)
                            // Saved IsMergeAccount to preferences
                            PreferencesHelper.getInstance().putIsMergeAccount(email, true)
                            ARouter.getInstance().build("/account/unified_on_boarding")
                                .withString("email", email)
                                .withString(
                                    "password",
                                    password_TextInput.text.ifEmpty { credentials.password }
                                )
                                .withBoolean("is_auto_login", true)
                                .withString("route", "sign_in")
                                .withString("deeplink", mainViewModel.deepLink)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .navigation()
                        } else {
                            // Any other status logs entry, entry response and submitted events,
                            // then signs in normally.
                            signInViewModel.trackEventAmplitude360(
                                eventTag = "login entry",
                                eventParams = mapOf(
                                    "login screen" to "blue",
                                    "login entry method" to "form"
                                )
                            )
                            signInViewModel.trackEventAmplitude360(
                                eventTag = "login entry response",
                                eventParams = mapOf(
                                    "login screen" to "blue",
                                    "login entry method" to "form",
                                    "login entry result" to "success"
                                )
                            )
                            signInViewModel.trackEventAmplitude360(
                                eventTag = "login submitted",
                                eventParams = mapOf(
                                    "login screen" to "blue",
                                    "login entry method" to "form"
                                )
                            )

                            signIn(
                                credentials = credentials,
                                email_TextInput = email_TextInput,
                                password_TextInput = password_TextInput
                            )
                        }
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * takeIf yields null below API 26, so on older devices nothing runs.
     */
    private fun createNotificationChannel() {
        notificationManager.takeIf { Build.VERSION.SDK_INT >= Build.VERSION_CODES.O }?.let { manager ->
            NotificationChannelHelper.prepare()
            // The channel id and name come from string resources, and its description is set
            // before the channel is registered with the manager.
            val channel = NotificationChannelHelper.create(
                getString(R.string.turbo_notification_channel_id),
                getString(R.string.turbo_notification_channel_name)
            ).also {
                it.description = getString(R.string.turbo_notification_channel_description)
            }

            manager.createNotificationChannel(channel)
        }
    }

    /**
     * Routes a successful login by its status string. A status other than CUSTOMER or APPLICANT
     * matches no branch and does nothing.
     */
    private fun processSignIn(loginResult: LoginResult) {
        when {
            loginResult.status == "CUSTOMER" -> {
                // A unified account goes to unified onboarding with the merge result's three
                // emails and the saved password, clearing the task.
                if (loginResult.checkUserState is CheckUserState.UnifiedType) {
                    signInViewModel.amplitudeLoginRedirect(
                        nextPath = "processSignIn",
                        values = signInViewModel.mapStringsToJson(
                            keys = listOf(
                                "destination",
                                "route"
                            ),
                            values = listOf(
                                "ACCOUNT_UNIFIED_ON_BOARDING",
                                "merger_successful"
                            )
                        )
                    )
                    val mergeAccount = loginResult.resultMerge
                    ComposeGroupHelper.newPostcard("/account/unified_on_boarding")
                        .withString("email_sofipo", mergeAccount.emailSofipo)
                        .withString("email_sofom", mergeAccount.emailSofom)
                        .withString("email", mergeAccount.email)
                        .withString("password", credentialsSaved.password)
                        .withBoolean("is_from_turbo", true)
                        .withString("route", "merger_successful")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .navigation()
                } else if (!loginResult.isEmailVerified) {
                    // navigate to verify email OTP
                    val directions = TurboSignInFragmentDirections.openEmailOtp()
                    findNavController().navigate(directions)
                } else {
                    // A verified customer with a blank phone number must first confirm a phone
                    // through OTP.
                    if (loginResult.phoneNumber.isBlank()) {
                        signInViewModel.amplitudeLoginRedirect(
                            nextPath = "processSignIn",
                            values = signInViewModel.mapStringsToJson(
                                keys = listOf(
                                    "destination",
                                    "phoneStatus"
                                ),
                                values = listOf(
                                    "TurboPhoneNumberOTP",
                                    "empty"
                                )
                            )
                        )
                        val directions =
                            TurboSignInFragmentDirections.openTurboPhoneNumberOTP()
                        findNavController().navigate(directions)
                    } else {
                        signInViewModel.amplitudeLoginRedirect(
                            nextPath = "processSignIn",
                            values = signInViewModel.mapStringsToJson(
                                keys = listOf(
                                    "destination",
                                    "pendingNavigationArgs"
                                ),
                                values = listOf(
                                    "${session.pendingNavigationDirection}",
                                    "${session.pendingNavigationArgs}"
                                )
                            )
                        )
                        // Marks the user status before leaving the screen.
                        signInViewModel.setUserStatus(true)
                        // -1 means no pending destination, and the sign-in fragment itself is
                        // ignored so login never navigates back here. For example, a direction of
                        // -1 falls through to openHome.
                        val navDestinationOrNull =
                            session.pendingNavigationDirection.takeIf { direction ->
                                direction != -1 && direction != R.id.turboSignInFragment
                            }
                        navDestinationOrNull?.let { destination ->
                            findNavController().navigate(
                                destination,
                                session.pendingNavigationArgs
                            )
                            // Pending navigation is cleared after use, so it runs only once.
                            session.pendingNavigationArgs = null
                            session.pendingNavigationDirection = -1
                        } ?: run {
                            val directions =
                                TurboSignInFragmentDirections.openHome()
                            findNavController().navigate(directions)
                        }
                    }
                }
            }

            loginResult.status == "APPLICANT" -> {
                // Applicant routing by application status: 5001 and 3001 open the contract, 3004,
                // 3002 and 4003 the apology screen, 2002 validation data, and anything else
                // depends on allFlagsEqual.
                when (loginResult.applStatus) {
                    5001, 3001 -> {
                        signInViewModel.amplitudeLoginRedirect(
                            nextPath = "processSignIn",
                            signInViewModel.mapStringsToJson(
                                keys = listOf(
                                    "destination"
                                ),
                                values = listOf(
                                    "showContract"
                                )
                            )
                        )
                        val directions =
                            TurboSignInFragmentDirections.openShowContract()
                        findNavController().navigate(directions)
                    }

                    3004, 3002,
                    4003 -> {
                        signInViewModel.amplitudeLoginRedirect(
                            nextPath = "processSignIn",
                            signInViewModel.mapStringsToJson(
                                keys = listOf(
                                    "destination"
                                ),
                                values = listOf(
                                    "Account not approved"
                                )
                            )
                        )
                        val action =
                            TurboSignInFragmentDirections.openErrorScreen(
                                title = getString(R.string.turbo_apologies_title),
                                content = getString(R.string.turbo_apologies_description),
                                buttonText = getString(R.string.turbo_word_understand)
                            )
                        findNavController().navigate(action)
                    }

                    2002 -> {
                        signInViewModel.amplitudeLoginRedirect(
                            nextPath = "processSignIn",
                            signInViewModel.mapStringsToJson(
                                keys = listOf(
                                    "destination"
                                ),
                                values = listOf(
                                    "validation data"
                                )
                            )
                        )
                        val directions =
                            TurboSignInFragmentDirections.openValidationData()

                        findNavController().navigate(directions)
                    }

                    else -> {
                        // The analytics value records which of the two branches below is taken.
                        signInViewModel.amplitudeLoginRedirect(
                            nextPath = "processSignIn",
                            signInViewModel.mapStringsToJson(
                                keys = listOf(
                                    "destination",
                                    "checkEmailStatus"
                                ),
                                values = listOf(
                                    "destination mini program applicants",
                                    if (loginResult.allFlagsEqual) {
                                        "allFlagsEqual"
                                    } else {
                                        "checkEmailStatus"
                                    }
                                )
                            )
                        )
                        // If all flags are equal
                        // then navigate to ValidationData
                        if (loginResult.allFlagsEqual) {
                            val action =
                                TurboSignInFragmentDirections.openValidationData()
                            findNavController().navigate(action)
                        } else {
                            // If flags are not equal then we should
                            // verify the customer status
                            signInViewModel.checkEmailStatus()
                        }
                    }
                }
            }
        }
    }

    /**
     * Marks a sheet as shown and builds one from item_error_share_data with an ErrorSheetBinder.
     * timeRemaining defaults to empty; only the temporary-block case passes a value.
     */
    private fun setBottomSheetErrorOfGetData(
        type: SignInErrorType,
        timeRemaining: String = String.empty,
    ) {
        isShowedBottomSheet = true
        showStoriBottomSheet(
            StoriBottomSheet(
                requireActivity(),
                R.layout.item_error_share_data,
                ErrorSheetBinder(type, this, timeRemaining)
            )
        )
    }

    /**
     * Dismisses any previous sheet before keeping the new one, so one sheet reference is held at a
     * time.
     */
    private fun showStoriBottomSheet(
        storiBottomSheet: StoriBottomSheet,
    ) {
        errorGetDataStoriBottomSheet?.dismiss()
        errorGetDataStoriBottomSheet = storiBottomSheet
    }

    /**
     * Sends the field email and the password, falling back to the saved password, then maps the
     * result. The loader follows the Loading, Success and Error states.
     */
    private fun signIn(
        credentials: Credentials,
        email_TextInput: StoriTextInput,
        password_TextInput: StoriTextInput
    ) {
        signInViewModel.signIn(
            email = email_TextInput.text,
            password = password_TextInput.text.ifEmpty { credentials.password }
        )

        signInViewModel.signIn.observe(viewLifecycleOwner) { result ->
            when (val data = result.consume()) {
                is NetworkResource.Error -> {
                    mainViewModel.isLoading(false)
                    // An error without a message only turns the loader off.
                    data.message?.let { errorMessage ->
                        when {
                            // A Forbidden response shows the VPN sheet when the device is on a
                            // VPN, otherwise the forbidden sheet.
                            errorMessage.contains("Forbidden") -> {
                                val errorState = if (requireContext().isConnectedToVPN) {
                                    SignInErrorType.VPN
                                } else {
                                    SignInErrorType.FORBIDDEN
                                }
                                setBottomSheetErrorOfGetData(errorState)
                            }

                            // Host-resolution failures, matched ignoring case, are shown as a
                            // no-internet toast at the top.
                            errorMessage.contains(
                                "Unable to execute HTTP request: Unable to resolve host",
                                ignoreCase = true
                            ) -> {
                                StoriToast.show(
                                    activity = requireActivity(),
                                    title = getString(R.string.turbo_not_have_internet),
                                    description = getString(R.string.turbo_not_have_internet_message),
                                    gravity = Gravity.TOP,
                                    duration = StoriToast.Companion.Duration.Long,
                                    state = StoriToast.Companion.State.Error
                                )
                            }

                            else -> {
                                mainViewModel.displayErrorMessage(errorMessage = data.message)
                            }
                        }
                    }
                }

                is NetworkResource.Loading -> {
                    mainViewModel.isLoading(true)
                }

                is NetworkResource.Success -> {
                    mainViewModel.isLoading(false)
                    eventTracker.track("click iniciar sesion login")

                    when (data.data) {
                        is SignInState.RequiresOtpSignIn -> {
                            // OTP sign-in without a known phone number opens phone OTP; otherwise
                            // the 2fa screen gets the credentials, the phone number and the OTP
                            // channel.
                            if (data.data.phoneNumber.isEmpty()) {
                                val action =
                                    TurboSignInFragmentDirections.openTurboPhoneNumberOTP()
                                findNavController().navigate(action)
                            } else {
                                val action =
                                    TurboSignInFragmentDirections.open2fa(
                                        email = email_TextInput.text,
                                        password = password_TextInput.text.ifEmpty { credentials.password },
                                        phoneNumber = data.data.phoneNumber,
                                        otpChannel = data.data.otpChannel
                                    )
                                findNavController().navigate(action)
                            }
                        }

                        is SignInState.SuccessfulSignIn -> {
                            processSignIn(data.data.loginResult)
                            // The password field is cleared after the result is handed to
                            // processSignIn.
                            password_TextInput.text = ""
                        }

                        is SignInState.ExceededLoginAttempts -> {
                            // For example, secondsLeft 45 gives "45 segundos", while 0 or less
                            // gives "una hora".
                            val remainingTime = data.data.let {
                                if (it.secondsLeft > 0) {
                                    "${it.secondsLeft} segundos"
                                } else {
                                    "una hora"
                                }
                            }
                            setBottomSheetErrorOfGetData(
                                SignInErrorType.TEMPORARILY_BLOCKED,
                                timeRemaining = remainingTime
                            )
                        }

                        // Marks both fields as wrong; the next edit in either field clears them
                        // through wrongEmailOrPassword.
                        SignInState.UserNotAuthorized -> {
                            wrongEmailOrPassword = true
                            password_TextInput.setError(getString(R.string.turbo_incorrect_email_or_password))
                            email_TextInput.error = true
                        }

                        SignInState.UserIsDisabled -> {
                            StoriToast.show(
                                activity = requireActivity(),
                                title = getString(R.string.turbo_your_account_is_disabled),
                                description = "",
                                gravity = Gravity.TOP,
                                duration = StoriToast.Companion.Duration.Long,
                                state = StoriToast.Companion.State.Error
                            )
                        }

                        SignInState.UserNotFound -> {
                            mainViewModel.displayErrorMessage(errorMessage = getString(R.string.invalid_email_error))
                        }

                        // The reset OTP uses the email field, not emailEntered.
                        SignInState.ResetPassword -> {
                            val action =
                                TurboSignInFragmentDirections.openSelfServiceResetPasswordOtp(
                                    email = email_TextInput.text,
                                    requestType = "FORGOT_PASSWORD"
                                )
                            findNavController().navigate(action)
                        }

                        SignInState.ResetPasswordRequired -> {
                            setBottomSheetErrorOfGetData(SignInErrorType.PASSWORD_RESET)
                        }

                        else -> {
                            // UserNeedChangeNetwork gets the same VPN or forbidden sheet as a
                            // Forbidden error; any other state shows the generic error.
                            if (data.data == SignInState.UserNeedChangeNetwork) {
                                val type = if (requireContext().isConnectedToVPN) {
                                    SignInErrorType.VPN
                                } else {
                                    SignInErrorType.FORBIDDEN
                                }
                                setBottomSheetErrorOfGetData(type)
                            } else {
                                mainViewModel.displayErrorMessage(errorMessage = getString(R.string.turbo_generic_error_subtitle))
                            }
                        }
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Registers the channel and back handling, fills the form, wires the listeners and observes
     * the email-status result. The email-status observer is registered once here and is reached
     * only through processSignIn.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        createNotificationChannel()
        // The back action dismisses an open sheet first. Otherwise it closes Turbo when no
        // credentials are saved, or goes to the options or transition screen.
        listenForToolbarNavigation(
            onBack = {
                // When dialog error is showed, click on toolbar navigation up will dismiss.
                // Normal functionality is executed when error dialog not is showed.
                if (isShowedBottomSheet) {
                    errorGetDataStoriBottomSheet?.dismiss()
                    isShowedBottomSheet = false
                } else {
                    if (credentialsSaved.areEmpty()) {
                        findNavController().navigate(TurboSignInFragmentDirections.closeTurbo())
                    } else {
                        findNavController().safeNavigate(
                            if (biometricsAvailable) R.id.turboSignInOptionsFragment
                            else R.id.turboTransitionFragment
                        )
                    }
                }
            }
        )

        mainViewModel.setToolbarTitle(getString(R.string.turbo_sign_in_toolbar))
        val binding = FragmentTurboSignInBinding.bind(view)

        signInViewModel.trackEventAmplitude360(
            "login viewed",
            eventParams = mapOf("login screen" to "blue")
        )

        // Auto-login path: the flag is set back to false on the activity intent so the same extras
        // are not submitted again.
        activity?.intent?.let { intent ->
            when (intent.getBooleanExtra("is_auto_login", false)) {
                true -> {
                    val email = intent.getStringExtra("email")
                    val password = intent.getStringExtra("password")
                    intent.putExtra("is_auto_login", false)

                    // Missing extras become empty strings.
                    credentialsSaved = Credentials(email ?: "", password ?: "")
                    // The fields are filled only when a saved email exists; otherwise they keep
                    // their current text.
                    if (credentialsSaved.email.isNotNullOrBlank()) {
                        emailEntered = credentialsSaved.email
                        binding.storiTextInputEmail.text = credentialsSaved.email
                        binding.storiTextInputPassword.text = credentialsSaved.password
                        binding.storiTextInputEmail.cleanError()
                    }
                    val credentials = Credentials(
                        binding.storiTextInputEmail.text,
                        binding.storiTextInputPassword.text
                    )
                    // An empty password with an email that differs from the saved one gets an
                    // inline error. Otherwise the biometric prompt is tried, and an
                    // IllegalStateException from it is only logged.
                    if (
                        credentials.password.isEmpty() && credentials.email != credentialsSaved.email
                    ) {
                        binding.storiTextInputPassword.setError(getString(R.string.type_a_password))
                    } else {
                        try {
                            biometricPrompt?.authenticate(promptInfo)
                        } catch (e: IllegalStateException) {
                            Timber.e(
                                e
                            )
                        }
                    }
                    // Sign-in runs whatever the checks above found, with the saved credentials as
                    // the password fallback.
                    mainViewModel.isLoading(true)
                    signIn(
                        credentials = credentialsSaved,
                        email_TextInput = binding.storiTextInputEmail,
                        password_TextInput = binding.storiTextInputPassword
                    )
                }

                else -> {
                    // A navigation email is prefilled and focus moves to the password field.
                    fragmentParams.email?.let {
                        binding.storiTextInputEmail.text = it
                        emailEntered = it
                        binding.storiTextInputPassword.requestFocus()
                    } ?: run {
                        // Without one, each stored-credentials emission replaces credentialsSaved
                        // and refills only the email field, not the password.
                        mainViewModel.userCredentials.observe(viewLifecycleOwner) {
                            credentialsSaved = it

                            if (credentialsSaved.email.isNotNullOrBlank()) {
                                emailEntered = credentialsSaved.email
                                binding.storiTextInputEmail.text = credentialsSaved.email
                                binding.storiTextInputEmail.cleanError()
                            }
                            val credentials = Credentials(
                                binding.storiTextInputEmail.text,
                                binding.storiTextInputPassword.text
                            )
                            if (
                                credentials.password.isEmpty() && credentials.email != credentialsSaved.email
                            ) {
                                binding.storiTextInputPassword.setError(getString(R.string.type_a_password))
                            } else {
                                try {
                                    biometricPrompt?.authenticate(promptInfo)
                                } catch (e: IllegalStateException) {
                                    Timber.e(
                                        e
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }

        // Tapping outside the inputs hides the keyboard.
        binding.root.setOnClickListener { hideKeyboard() }
        binding.btnSignUp.setOnClickListener {
            signInViewModel.trackEventAmplitude360(
                "login go to signup",
                eventParams = mapOf("login screen" to "blue")
            )

            AppsflyerHelper.appsFlyerTrackEventTurbo(
                requireContext(),
                "abrir_cuenta",
                ""
            )
            eventTracker.track(
                "Click Open Account"
            )

            // Inside a credit session sign-up stays in this navigation graph; otherwise the
            // unified onboarding sign-up route opens in a cleared task.
            if (fragmentParams.isFromCreditSession) {
                findNavController().navigate(TurboSignInFragmentDirections.openSignUp())
            } else {
                ARouter.getInstance().build("/account/unified_on_boarding")
                    .withString("route", "sign_up")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation()
            }
        }

        eventTracker.track("display login")

        // The name part of the greeting is added only when the session user has a non-empty name.
        binding.materialTextViewGreet.text =
            getString(
                R.string.turbo_say_hello_with_name,
                if (session.user?.name.orEmpty().isNotEmpty()) {
                    ComposeNodeHelper.concat(" ", session.user?.name.orEmpty())
                } else ""
            )
        // On each email edit the greeting shows the name only while the field matches the saved
        // email.
        binding.storiTextInputEmail.onTextChangedListener = { email ->
            if (wrongEmailOrPassword) {
                wrongEmailOrPassword = false
                binding.storiTextInputPassword.cleanError()
                binding.storiTextInputEmail.cleanError()
            }
            emailEntered = email
            binding.materialTextViewGreet.text =
                getString(
                    R.string.turbo_say_hello_with_name,
                    if (session.user?.name.orEmpty().isNotEmpty() &&
                        email == credentialsSaved.email
                    ) {
                        ComposeNodeHelper.concat(" ", session.user?.name.orEmpty())
                    } else ""
                )

            if (email.isEmpty() || email.isEmailValid()) {
                binding.storiTextInputEmail.cleanError()
            } else {
                binding.storiTextInputEmail.setError(getString(R.string.error_email))
            }

            binding.btnSignIn.isEnabled =
                binding.storiTextInputEmail.text.isEmailValid()
                        && binding.storiTextInputPassword.text.isNotEmpty()
        }

        binding.storiTextInputEmail.onImeActionClick = RequestPasswordFocus(binding)
        // The keyboard action on the password field submits only when the email is valid and a
        // password is present, like the button's enabled rule.
        binding.storiTextInputPassword.onImeActionClick = {
            hideKeyboard()
            if (
                binding.storiTextInputEmail.text.isNotEmpty() &&
                binding.storiTextInputEmail.text.isEmailValid() &&
                binding.storiTextInputPassword.text.isNotEmpty()
            ) {
                mainViewModel.isLoading(true)
                checkEmail(
                    email = binding.storiTextInputEmail.text,
                    credentials = credentialsSaved,
                    email_TextInput = binding.storiTextInputEmail,
                    password_TextInput = binding.storiTextInputPassword
                )
            }
        }
        // Trailing icon: none while the password is empty, the show icon while the text is masked,
        // and the hide icon while it is visible.
        binding.storiTextInputPassword.onTextChangedListener = { password ->
            if (wrongEmailOrPassword) {
                wrongEmailOrPassword = false
                binding.storiTextInputPassword.cleanError()
                binding.storiTextInputEmail.cleanError()
            }
            binding.storiTextInputPassword.trailingIcon =
                if (password.isEmpty()) 0
                else if (binding.storiTextInputPassword.visualTransformation is PasswordVisualTransformation) R.drawable.ic_stori_show
                else Icons.hide.resourceId
            if (
                password.isNotEmpty() &&
                password.length > 7 &&
                binding.storiTextInputEmail.text.isEmailValid()
            ) {
                binding.storiTextInputPassword.cleanError()
            }
            binding.btnSignIn.isEnabled =
                binding.storiTextInputPassword.text.isNotEmpty()
                        && binding.storiTextInputEmail.text.isEmailValid()
        }

        binding.tvForgotPassword.setOnClickListener {
            onForgotPasswordClicked(binding = binding, fragment = this, view = it)
        }
        // No validation here beyond the button's enabled state; the loader starts before the
        // migration check.
        binding.btnSignIn.setOnClickListener {
            mainViewModel.isLoading(true)
            checkEmail(
                email = binding.storiTextInputEmail.text,
                credentials = credentialsSaved,
                email_TextInput = binding.storiTextInputEmail,
                password_TextInput = binding.storiTextInputPassword
            )
        }
        // The password starts masked; the trailing icon toggles its visibility.
        binding.storiTextInputPassword.apply {
            visualTransformation = PasswordVisualTransformation()
            onTrailingIconClick = PasswordVisibilityToggle(input = this)
        }

        signInViewModel.checkEmailStatus.observe(viewLifecycleOwner) { result ->
            when (val data = result.consume()) {
                is NetworkResource.Error -> {
                    mainViewModel.displayErrorMessage(errorMessage = data.message)
                }

                is NetworkResource.Loading -> Unit
                is NetworkResource.Success -> {
                    // Uses the sign-in state kept by the view model from the last login.
                    val loginResult = signInViewModel.signInStateSaved?.loginResult
                    // For example, a verified stored result gives true; otherwise the payload is
                    // used, and a null payload gives false.
                    isEmailVerifiedSaved = when {
                        loginResult?.isEmailVerified ?: false -> {
                            true
                        }

                        else -> {
                            data.data ?: false
                        }
                    }
                    // open dialog when getData() failed
                    if (loginResult?.isFailedObtainData == true) {
                        isShowedBottomSheet = true
                        setBottomSheetErrorOfGetData(SignInErrorType.GET_SHARE_DATA)
                    } else {
                        // An unverified email goes to email OTP; a verified one launches the
                        // application mini program and then closes Turbo.
                        if (!isEmailVerifiedSaved) {
                            val action =
                                TurboSignInFragmentDirections.openEmailOtp()
                            findNavController().safeNavigate(action)
                        } else {
                            mainViewModel.isLoading(false)
                            mainViewModel.launchMiniProgram(
                                "/application-process/index.html"
                            )
                            mainViewModel.killTurbo()
                        }
                    }
                }

                else -> Unit
            }
        }
    }

    companion object {
        /**
         * Needs only a non-empty email field, not a valid format, then launches the authentication
         * activity with OTP_REQUEST. startFingerprintBiometricForResult handles the result.
         */
        @JvmStatic fun onForgotPasswordClicked(binding: FragmentTurboSignInBinding, fragment: TurboSignInFragment, view: View) {

            if (binding.storiTextInputEmail.text.isNotEmpty()) {
                fragment.signInViewModel.trackEventAmplitude360(
                    "login go to reset password",
                    eventParams = mapOf("login screen" to "blue")
                )

                fragment.eventTracker.track("click forgot passord")
                fragment
                    .startFingerprintBiometricForResult
                    .launch(
                        Intent(
                            fragment.requireActivity(),
                            TurboAuthenticationActivity::class.java
                        ).putExtra(REQUEST_CODE, OTP_REQUEST)
                    )
            } else {
                // An empty email field shows the invalid-email error and launches nothing.
                binding.storiTextInputEmail.setError(fragment.getString(R.string.turbo_input_invalid_email))
            }
        }
    }
}

/**
 * Extra key sent to the authentication activity and read back from its result intent.
 */
private const val REQUEST_CODE = "request_code"

/**
 * Result code for the security settings case, which enables biometrics and shows the prompt.
 */
private const val SECURITY_SETTINGS = 100

/**
 * Result code for the forgot-password case, which opens the reset OTP screen.
 */
private const val OTP_REQUEST = 200
