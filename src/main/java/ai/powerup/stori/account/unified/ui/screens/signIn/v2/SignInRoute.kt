/*
 * Hosts the sign-in screen in Compose and connects the view model to navigation, biometric
 * prompts, system intents and alert sheets. State flows down from `uiState` into `SignInScreenV2`,
 * the permission handler and the alert composables. User actions flow back as `SignInEvent` values
 * through `handleEvent`. One-shot `SignInEffect` values are collected once and turned into
 * navigation or activity calls. An OTP result key left in the current back stack entry's saved
 * state is read, cleared and handed to the view model.
 */
package ai.powerup.stori.account.unified.ui.screens.signIn.v2

import ai.powerup.stori.account.unified.core.biometric.BiometricAuthManager
import ai.powerup.stori.account.unified.core.biometric.models.BiometricAuthConfig
import ai.powerup.stori.account.unified.core.biometric.models.BiometricAuthResult
import ai.powerup.stori.account.unified.ui.activity.AuthNavArgs
import ai.powerup.stori.account.unified.ui.activity.ViewAction
import ai.powerup.stori.account.unified.ui.navigation.NavigationItem
import ai.powerup.stori.account.unified.ui.permission.NotificationPermissionHandler
import ai.powerup.stori.account.unified.ui.screens.navigateAfterLogin
import ai.powerup.stori.account.unified.ui.screens.alert.AlertTag
import ai.powerup.stori.account.unified.ui.screens.alert.AlertUserAction
import ai.powerup.stori.account.unified.ui.screens.alert.AuthErrorAlertHandler
import ai.powerup.stori.account.unified.ui.screens.alert.GenericAlertSheet
import ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2.OTPScreenResult
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.net.toUri
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.launch
import ai.powerup.stori.account.unified.data.model.remote.RouteNavigator

/**
 * The host context must be a `FragmentActivity`, since it is cast to one for biometric prompts and
 * intents; a non-fragment host throws `ClassCastException`. `args` defaults to an empty
 * `LoginArgs` when the route is opened without them.
 */
@Composable
fun SignInRoute(
    controller: NavController,
    v: SignInViewModelV2 = hiltViewModel(),
    action: ViewAction,
    args: AuthNavArgs.LoginArgs = AuthNavArgs.LoginArgs(),
) {
    val uiState by v.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val activity = context as FragmentActivity

    // `remember` keeps one manager across recompositions, so the Hilt entry-point lookup runs once
    // while this route stays in composition.
    val biometricAuthManager = remember {
        getBiometricAuthManager(context)
    }

    // Listen for the navigation result of the OTP screen
    val backStackEntry = controller.currentBackStackEntry
    // With no current back stack entry, the handle is null and the fallback state below holds
    // null, so the OTP effect never acts.
    val savedStateHandle = backStackEntry?.savedStateHandle
    val otpResultFlow = savedStateHandle?.getStateFlow<String?>("otp_screen_result", null)
        ?.collectAsStateWithLifecycle()
    val otpResultKey by (otpResultFlow ?: remember { mutableStateOf<String?>(null) })

    // Keyed on the result key, so the block reruns only when the key changes, for example when the
    // OTP screen writes a new value.
    LaunchedEffect(otpResultKey) {
        val key = otpResultKey
        if (key != null) {
            // Clear the result to avoid re-processing
            savedStateHandle?.remove<String>("otp_screen_result")
            // Handle the OTP result
            val result = OTPScreenResult.fromKey(key)
            v.handleOtpResult(result)
        }
    }

    // Single effect observation and param initialization
    LaunchedEffect(Unit) {
        // Initialize parameters from navigation args
        v.initParams(args)

        // `initParams` runs first so automatic login sees the navigation args. The login runs in a
        // child coroutine because `collect` below suspends for as long as this effect lives.
        launch {
            v.attemptAutomaticLogin()
        }
        // Collection lasts as long as this route is in composition and is cancelled when it
        // leaves, so effects emitted while it is away are not handled here.
        v.effect.collect { effect ->
            when (effect) {
                SignInEffect.NavigateToForgotPassword -> {
                    controller.navigate(NavigationItem.ValidateNewPassword.route)
                }
                SignInEffect.NavigateToSignUp -> {
                    controller.navigate(NavigationItem.SignUp.route)
                }

                SignInEffect.NavigateToEmailReminder -> {
                    controller.navigate(NavigationItem.EmailReminder.route)
                }

                SignInEffect.PopBackStack -> {
                    // `popBackStack` returns false when nothing could be popped; onboarding is
                    // then opened so the user is not left without a destination.
                    val popped = controller.popBackStack()
                    if (!popped) {
                        controller.navigate(NavigationItem.OnBoarding.route)
                    }
                }

                is SignInEffect.RequestBiometricAuth -> {
                    // The manager's result comes back into the view model as a
                    // `BiometricAuthCompleted` event.
                    executeBiometricAuth(
                        activity = activity,
                        biometricAuthManager = biometricAuthManager,
                        config = effect.config,
                    ) { result ->
                        v.handleEvent(SignInEvent.BiometricAuthCompleted(result))
                    }
                }

                is SignInEffect.NavigateToOtp -> {
                    // Every parameter is passed as a string. The OTP length is always "6" whatever
                    // the effect holds, and the resend countdown is stringified, so 30 becomes
                    // "30".
                    val route =
                        NavigationItem.OneTimePasswordCode.getRoute(
                            parameters =
                                hashMapOf(
                                    "phoneNumber" to effect.phoneNumber,
                                    "channelOTP" to effect.channelOTP,
                                    "lengthOTP" to "6", // Default to 6
                                    "flowType" to effect.flowType,
                                    "email" to effect.email,
                                    "password" to effect.password,
                                    "secondsLeftForNextOTP" to
                                        effect.secondsLeftForNextOTP
                                            .toString(),
                                ),
                        )
                    controller.navigate(route)
                }

                is SignInEffect.NavigateToOtpPhoneNumber -> {
                    // The flow type is fixed to "SignIn" for every phone-number OTP request from
                    // this route.
                    val route =
                        NavigationItem
                            .OTPPhoneNumber
                            .getRoute(
                                email = effect.email,
                                password = effect.password,
                                flowType = "SignIn",
                            )
                    controller.navigate(route)
                }

                is SignInEffect.Navigate -> {
                    // `navigateAfterLogin` gets the activity rather than this `NavController`, so
                    // post-login routing is handled at activity level.
                    navigateAfterLogin(activity, effect.destination)
                }

                SignInEffect.NavigateToKycRecovery -> {
                    // The KYC recovery path is opened through `RouteNavigator`, outside this nav
                    // graph. The activity is then finished so back does not return to sign-in.
                    RouteNavigator.navigate("/applicant/kyc_recovery_account")
                    activity.finish()
                }

                SignInEffect.CallCustomerService -> {
                    // `ACTION_DIAL` only opens the dialer with the number filled in, so no call
                    // permission is involved. If no app handles it, the exception is swallowed and
                    // nothing happens.
                    val intent = Intent(Intent.ACTION_DIAL, "tel:5550000000".toUri())
                    try {
                        activity.startActivity(intent)
                    } catch (_: ActivityNotFoundException) {
                    }
                }
            }
        }
    }

    // UI (composable)
    SignInScreenV2(
        state = uiState,
        onEvent = { event -> v.handleEvent(event) },
    )

    // Permissions handler (composable)
    NotificationPermissionHandler(
        shouldCheck = uiState.shouldCheckPermissions,
        onPermissionResult = { allGranted ->
            v.handleEvent(
                SignInEvent.PermissionsResult(allGranted),
            )
        },
        onOpenSettings = {
            v.handleEvent(SignInEvent.PermissionsOpenedSettings)
        },
    )

    // The sheet exists only while `alertConfig` is non-null, and every user action on it goes
    // through `onAlertAction`.
    uiState.alertConfig?.let { config ->
        GenericAlertSheet(config, { onAlertAction(v, it) })
    }

    // Auth error alert (composable)
    uiState.pendingAuthError?.let { error ->
        AuthErrorAlertHandler(
            dialog = error,
            onNavigate = { code ->
                onAuthErrorPrimaryClicked(v, code)
            },
            onFallback = { onAuthErrorSecondaryClicked(v) },
            onOpenPlayStore = { onOpenStoreClicked(v, context) },
            onTrackEvent = { event, params ->
                v.trackAuthEvent(clickEvent = event, screenEvent = params)
            },
        )
    }
}

/**
 * The code reported by `AuthErrorAlertHandler` is received here, but the event sent carries no
 * code.
 */
private fun onAuthErrorPrimaryClicked(
    viewModel: SignInViewModelV2,
    primaryCta: String,
) {
    viewModel.handleEvent(SignInEvent.AuthErrorPrimaryClicked)
}

private fun onAuthErrorSecondaryClicked(viewModel: SignInViewModelV2) {
    viewModel.handleEvent(SignInEvent.AuthErrorSecondaryClicked)
}

/**
 * Every action first sends `AlertDismissed`, then at most one or two tag-specific events; tags not
 * listed send nothing more.
 */
private fun onAlertAction(
    viewModel: SignInViewModelV2,
    action: AlertUserAction,
) {
    viewModel.handleEvent(SignInEvent.AlertDismissed)
    when (action.tag) {
        // True only for the primary button; secondary or dismiss count as declining biometrics.
        AlertTag.BIOMETRICS_ACTIVATION ->
            viewModel.handleEvent(SignInEvent.BiometricEnableDialogResult(action is AlertUserAction.PrimaryClicked))
        AlertTag.RECOVER_PASSWORD -> {
            // The flag is true for any non-primary action. A primary click sends the warning event
            // with false and then also starts the forgot-password flow.
            viewModel.handleEvent(SignInEvent.PasswordLockoutWarningActioned(action !is AlertUserAction.PrimaryClicked))
            if (action is AlertUserAction.PrimaryClicked) {
                viewModel.handleEvent(SignInEvent.ForgotPasswordClicked)
            }
        }
        AlertTag.FORGOT_PASSWORD_DYNAMIC_ERROR -> {
            when (action) {
                is AlertUserAction.PrimaryClicked ->
                    viewModel.handleEvent(SignInEvent.ForgotPasswordDynamicAlertPrimaryClicked)
                is AlertUserAction.SecondaryClicked ->
                    viewModel.handleEvent(SignInEvent.ForgotPasswordDynamicAlertSecondaryClicked)
                else -> Unit
            }
        }
        // Secondary opens sign-up. Any other action reports to the view model with `closed` true
        // only for a dismiss, so a primary click gives false.
        AlertTag.GO_TO_REGISTRATION -> {
            if (action is AlertUserAction.SecondaryClicked) {
                viewModel.handleEvent(SignInEvent.SignUpClicked)
            } else {
                viewModel.handleEvent(SignInEvent.UserNotFoundAlertActioned(closed = action is AlertUserAction.Dismissed))
            }
        }
        // Here and for the next three tags, `closed` is true for anything but the primary button,
        // so both secondary and dismiss count as closing.
        AlertTag.INCORRECT_PASSWORD ->
            viewModel.handleEvent(SignInEvent.IncorrectPasswordAlertActioned(closed = action !is AlertUserAction.PrimaryClicked))
        AlertTag.ACCOUNT_BLOCKED ->
            viewModel.handleEvent(SignInEvent.AccountBlockedAlertActioned(closed = action !is AlertUserAction.PrimaryClicked))
        AlertTag.NETWORK_ERROR ->
            viewModel.handleEvent(SignInEvent.NetworkErrorAlertActioned(closed = action !is AlertUserAction.PrimaryClicked))
        AlertTag.GENERIC_ERROR ->
            viewModel.handleEvent(SignInEvent.UnknownErrorAlertActioned(closed = action !is AlertUserAction.PrimaryClicked))
        // Primary confirms the reminder, while secondary and dismiss both map to the same
        // dismissed event; any other action kind sends nothing beyond `AlertDismissed`.
        AlertTag.FORGOT_EMAIL -> {
            if (action is AlertUserAction.PrimaryClicked) {
                viewModel.handleEvent(SignInEvent.ForgotEmailConfirmed)
            } else if (action is AlertUserAction.SecondaryClicked || action is AlertUserAction.Dismissed) {
                viewModel.handleEvent(SignInEvent.ForgotEmailDismissed)
            }
        }
        // Only a primary click starts KYC recovery; any other action just closes the sheet.
        AlertTag.RECOVERY_KYC -> {
            if (action is AlertUserAction.PrimaryClicked) {
                viewModel.handleEvent(SignInEvent.RecoveryKycConfirmed)
            }
        }
        // Only a primary click confirms the customer-service recovery; other actions just close
        // the sheet.
        AlertTag.RECOVERY_CS -> {
            if (action is AlertUserAction.PrimaryClicked) {
                viewModel.handleEvent(SignInEvent.RecoveryCsConfirmed)
            }
        }
        else -> Unit
    }
}

/**
 * The secondary-click event is sent before leaving the app. The store app is tried first with a
 * market URI, and on `ActivityNotFoundException` the same listing is opened as a web page in a
 * browser.
 */
private fun onOpenStoreClicked(
    viewModel: SignInViewModelV2,
    context: Context,
) {
    viewModel.handleEvent(SignInEvent.AuthErrorSecondaryClicked)
    val activity = context as FragmentActivity
    val appPackageName = activity.packageName
    try {
        activity.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                "market://details?id=$appPackageName".toUri(),
            ),
        )
    } catch (_: ActivityNotFoundException) {
        activity.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                "https://play.google.com/store/apps/details?id=$appPackageName".toUri(),
            ),
        )
    }
}

/**
 * A thin wrapper: the manager shows the prompt on `activity` and reports the outcome through
 * `onResult`.
 */
private fun executeBiometricAuth(
    activity: FragmentActivity,
    biometricAuthManager: BiometricAuthManager,
    config: BiometricAuthConfig,
    onResult: (BiometricAuthResult) -> Unit,
) {
    biometricAuthManager.authenticate(
        activity = activity,
        config = config,
        callback = onResult,
    )
}

/**
 * A composable cannot take constructor injection, so the manager is fetched from the
 * application-level Hilt component through `BiometricAuthEntryPoint`.
 */
private fun getBiometricAuthManager(context: Context): BiometricAuthManager {
    val entryPoint = EntryPointAccessors.fromApplication(
        context.applicationContext,
        BiometricAuthEntryPoint::class.java,
    )
    return entryPoint.biometricAuthManager()
}
