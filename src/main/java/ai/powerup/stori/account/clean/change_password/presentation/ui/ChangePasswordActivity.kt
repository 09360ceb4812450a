/*
 * Hosts the password-recovery flow as one activity whose Compose navigation graph moves between
 * new-password entry, code verification, phone confirmation, too-many-attempts and success
 * screens. The launch extras flow, emailFromSignIn and security_session_id are read once in
 * onCreate and captured by every route: flow labels the analytics events, and a non-empty session
 * id makes phone confirmation the start screen. Screens report outcomes through callbacks, which
 * the activity turns into graph navigation, router navigation to other modules, a dialer launch or
 * finish. A connectivity watcher is subscribed in onResume and disposed in onPause. A disconnect
 * shows the same bottom sheet as the screens' onNetworkError callbacks, through
 * showNetworkLostAlert.
 */
package ai.powerup.stori.account.clean.change_password.presentation.ui

import ai.powerup.stori.account.R
import ai.powerup.stori.account.clean.change_password.presentation.ui.screens_v2.ConfirmPhoneNumberScreen
import ai.powerup.stori.account.clean.change_password.presentation.ui.screens_v2.TooManyAttemptsScreen
import ai.powerup.stori.account.clean.change_password.presentation.ui.screens_v2.UpdateSuccessfulScreenV2
import ai.powerup.stori.account.clean.change_password.presentation.ui.screens_v2.ValidateNewPasswordScreenV2
import ai.powerup.stori.account.clean.change_password.presentation.ui.screens_v2.VerifyCodeScreenV2
import ai.powerup.stori.account.unified.utils.extensions.empty
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.dialog.BottomSheetDialog
import ai.powerup.stori.commonbase.utils.StatusBarUtil
import ai.powerup.stori.design.theme.DeLoreanTheme
import android.content.Intent
import android.net.NetworkInfo
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.remember
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import me.jessyan.autosize.internal.CancelAdapt

/**
 * Registered with ARouter under this path so other modules can open it by path string, and
 * CancelAdapt opts the activity out of AutoSize screen adaptation.
 */
@AndroidEntryPoint
@Route(path = "/account_rebranding/password_recovery")
class ChangePasswordActivity : AppCompatActivity(), CancelAdapt {

    /**
     * Holds the no-connection sheet shown last, so the next alert can dismiss it first; null until
     * the first alert.
     */
    private var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * Set by observeNetworkConnectivity on each onResume and disposed in onPause, so at most one
     * watcher is active while the activity is resumed.
     */
    private var networkDisposable: Disposable? = null

    /**
     * Routes are built from these constants' names, so renaming one changes the route strings and
     * must still match the composable routes in onCreate.
     */
    enum class Screens {
        NewPassword,
        VerifyCode,
        UpdateSuccessful,
        TooManyAttempts,
        ConfirmPhoneNumber
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and does not place the call, so
     * no call permission is involved.
     */
    fun contactCustomerService() {
        val telefono = "5550000000"
        val intent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:$telefono")
        }
        startActivity(intent)
        // Finishing right after launching the dialer means returning from it does not land back in
        // this flow.
        finish()
    }

    /**
     * The watch runs on the io scheduler, but results are delivered on the main thread because
     * showNetworkLostAlert works with the fragment manager.
     */
    private fun observeNetworkConnectivity() {
        networkDisposable = ReactiveNetwork.observeNetworkConnectivity(applicationContext)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { connectivity ->
                if (connectivity.state() == NetworkInfo.State.DISCONNECTED) {
                    // Only DISCONNECTED triggers the alert; other states are ignored, and
                    // reconnecting does not dismiss an open sheet.
                    showNetworkLostAlert()
                }
            }
    }

    /**
     * Takes any number of disposables and skips ones already disposed, so calling it twice on the
     * same subscription does nothing the second time; with no arguments it does nothing.
     */
    private fun safelyDisposeNetworkObserver(vararg disposables: Disposable) {
        disposables.forEach { disposable ->
            if (!disposable.isDisposed) {
                disposable.dispose()
            }
        }
    }

    /**
     * Not private so the screens' onNetworkError callbacks and the connectivity watcher share one
     * alert path.
     */
    fun showNetworkLostAlert() {
        // Dismissing the previous sheet before creating a new one keeps at most one no-connection
        // sheet open. For example, a disconnect event followed by a screen's network error shows
        // one sheet, not two.
        bottomSheetDialog?.dismiss()
        bottomSheetDialog = BottomSheetDialog()
        bottomSheetDialog?.show(this.supportFragmentManager, "BottomSheetDialog")
        // Each call sends one analytics event, so repeated disconnects are counted separately.
        AmplitudeHelper.trackEventAmplitude("error no connection")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setDecorSystemBars(this, R.color.credit_grey_900, false, false)
        // Missing extras become empty strings, so routes and analytics never receive null; flow is
        // passed as the Flow property of nearly every tracked event below.
        val flow = intent.getStringExtra("flow") ?: ""
        val emailFromSignIn = intent.getStringExtra("emailFromSignIn") ?: ""
        val securitySessionId = intent.getStringExtra("security_session_id") ?: ""
        // Example: with security_session_id "abc" the graph starts at
        // ConfirmPhoneNumber?security_session_id=abc. Without that extra it starts at NewPassword
        // with both query arguments blank.
        val startDestination = if (securitySessionId.isEmpty()) {
            "NewPassword?security_session_id=&phone_number="
        } else {
            "ConfirmPhoneNumber?security_session_id=${securitySessionId}"
        }

        setContent {
            DeLoreanTheme {
                // The controller is remembered, so the back stack survives recomposition.
                val navController = rememberNavController()
                NavHost(
                    navController = navController,
                    startDestination = startDestination
                ) {
                    // Both arguments are declared as strings with no default. The start route and
                    // ConfirmPhoneNumber's onSessionStepUpdated both supply them as query
                    // parameters, possibly blank.
                    composable(
                        route = "NewPassword?security_session_id={security_session_id}&phone_number={phone_number}",
                        arguments = listOf(
                            navArgument("security_session_id") { type = NavType.StringType },
                            navArgument("phone_number") { type = NavType.StringType },
                        )
                    ) { backStackEntry ->
                        val phoneNumber = backStackEntry.arguments?.getString("phone_number") ?: ""
                        // Going back here ends the whole activity instead of popping the back
                        // stack, after recording the flow.
                        val onBack = {
                            AmplitudeHelper.trackSingleUserEventAmplitude(
                                event = "click back to login",
                                property = "Flow",
                                value = flow
                            )
                            finish()
                        }
                        // Keyed on flow, so the same lambda instance is reused across
                        // recompositions unless flow changes.
                        val onContinue = remember(flow) {
                            {
                                AmplitudeHelper.trackSingleUserEventAmplitude(
                                    event = "click continue new password first step",
                                    property = "Flow",
                                    value = flow
                                )
                            }
                        }
                        // The session id comes from the captured launch extra and the phone number
                        // from the route. When phone and password are saved, the callback's value
                        // goes to the success screen as its email argument, with info_type=phone.
                        ValidateNewPasswordScreenV2(
                            onNavigateUp = onBack,
                            onTooManyAttemptsError = { navController.navigate(Screens.TooManyAttempts.name) },
                            onContinueButtonClicked = onContinue,
                            onCodeRequested = { navController.navigate(Screens.VerifyCode.name) },
                            onConfirmCustomerService = { contactCustomerService() },
                            securitySessionId = securitySessionId,
                            phoneNumber = phoneNumber,
                            onPhoneNumberAndPasswordSaved = {
                                navController.navigate("${Screens.UpdateSuccessful.name}?info_type=phone&email=${it}")
                            },
                            onNetworkError = { showNetworkLostAlert() }
                        )
                    }

                    // Reached from NewPassword's onCodeRequested. The view event is tracked in the
                    // composable body, so it is sent each time this content is composed.
                    composable(Screens.VerifyCode.name) {
                        AmplitudeHelper.trackSingleUserEventAmplitude(
                            event = "view otp reset password",
                            property = "Flow",
                            value = flow
                        )
                        // Confirming recovery opens the account-recovery module by router path and
                        // finishes this activity. Too many tries pushes TooManyAttempts, and a
                        // saved password pushes UpdateSuccessful with an empty info_type.
                        VerifyCodeScreenV2(
                            onNavigateUp = {
                                AmplitudeHelper.trackSingleUserEventAmplitude(
                                    event = "click back to login",
                                    property = "Flow",
                                    value = flow
                                )
                                finish()
                            },
                            onContinueButtonClicked = {
                                AmplitudeHelper.trackSingleUserEventAmplitude(
                                    event = "click continue new password last step",
                                    property = "Flow",
                                    value = flow
                                )
                            },
                            onSendAgainButtonClicked = {
                                AmplitudeHelper.trackSingleUserEventAmplitude(
                                    event = "click send again otp",
                                    property = "Flow",
                                    value = flow
                                )
                            },
                            onRecoveryButtonClicked = {
                                AmplitudeHelper.trackSingleUserEventAmplitude(
                                    event = "click cell phone without access",
                                    property = "Flow",
                                    value = flow
                                )
                                AmplitudeHelper.trackSingleUserEventAmplitude(
                                    event = "show send instructions to email message",
                                    property = "Flow",
                                    value = flow
                                )
                            },
                            onConfirmRecoveryButtonClicked = {
                                AmplitudeHelper.trackSingleUserEventAmplitude(
                                    event = "click confirm send instructions",
                                    property = "Flow",
                                    value = flow
                                )
                                AmplitudeHelper.trackEventAmplitude("view recover account flow start reco acc")
                                ARouter.getInstance().build("/applicant/kyc_recovery_account").navigation()
                                finish()
                            },
                            onConfirmCustomerService = {
                                contactCustomerService()
                            },
                            onExitForced = {
                                finish()
                            },
                            onWrongOTPErrorShowed = {
                                AmplitudeHelper.trackSingleUserEventAmplitude(
                                    event = "show wrong otp message",
                                    property = "Flow",
                                    value = flow
                                )
                            },
                            onTooManyTriesErrorShowed = {
                                AmplitudeHelper.trackSingleUserEventAmplitude(
                                    event = "show attempt limit exceeded message",
                                    property = "Flow",
                                    value = flow
                                )
                                navController.navigate(Screens.TooManyAttempts.name)
                            },
                            onNewPasswordSaved = {
                                AmplitudeHelper.trackSingleUserEventAmplitude(
                                    event = "show password update confirmation",
                                    property = "Flow",
                                    value = flow
                                )
                                navController.navigate("${Screens.UpdateSuccessful.name}?info_type=")
                            },
                            onNetworkError = { showNetworkLostAlert() }
                        )
                    }

                    // info_type is nullable and email has an empty default, so VerifyCode can
                    // navigate with just "?info_type=" and leave email out.
                    composable(
                        route = "${Screens.UpdateSuccessful.name}?info_type={info_type}&email={email}",
                        arguments = listOf(
                            navArgument("info_type") {
                                nullable = true
                                type = NavType.StringType
                            },
                            navArgument("email") {
                                defaultValue = String.empty()
                                type = NavType.StringType
                            }
                        )
                    ) { backStackEntry ->
                        val infoType = backStackEntry.arguments?.getString("info_type") ?: ""
                        // With no email in the route, the declared default is used, and a null
                        // result also falls back to empty.
                        val emailFromArgument = backStackEntry.arguments?.getString("email") ?: ""
                        // A non-empty sign-in email from the launch extras wins; the route's email
                        // is used only when that extra was missing or empty. Example:
                        // emailFromSignIn "" and route email "x" gives "x".
                        val email = emailFromSignIn.ifEmpty {
                            emailFromArgument
                        }

                        UpdateSuccessfulScreenV2(
                            flow = flow,
                            onFinishButtonClicked = { isMigrated ->
                                if (flow != "Profile flow") {
                                    // The match ignores case, so "migrated" or "MIGRATED" goes to
                                    // unified onboarding and any other value goes to sign-in.
                                    val routeToDestination = if (isMigrated.equals("MIGRATED", true)) {
                                        "/account/unified_on_boarding"
                                    } else {
                                        "/account/sign_in"
                                    }

                                    // CLEAR_TASK with NEW_TASK starts the destination as the root
                                    // of a fresh task, removing this activity and the screens
                                    // beneath it. The chosen email and route "sign_in" travel as
                                    // extras.
                                    ARouter
                                        .getInstance()
                                        .build(routeToDestination)
                                        .withString("route", "sign_in")
                                        .withString("email", email)
                                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                                        .navigation()
                                    finish()
                                } else {
                                    // In "Profile flow" no other screen is opened; finishing
                                    // returns to whatever launched this activity.
                                    finish()
                                }
                            },
                            infoType = infoType,
                            email = email
                        )
                    }

                    // Terminal screen: its only action ends the activity.
                    composable(Screens.TooManyAttempts.name) {
                        TooManyAttemptsScreen(
                            onFinishButtonClicked = {
                                finish()
                            }
                        )
                    }

                    // Only reachable as the start destination when a session id was supplied, and
                    // it reads that id from the captured extra rather than from backStackEntry.
                    // onSessionStepUpdated then pushes NewPassword with the same session id and
                    // the phone number it receives.
                    composable(
                        route = "${Screens.ConfirmPhoneNumber.name}?security_session_id={security_session_id}",
                        arguments = listOf(
                            navArgument("security_session_id") { type = NavType.StringType },
                        )
                    ) { backStackEntry ->
                        ConfirmPhoneNumberScreen(
                            onNavigateUp = {
                                finish()
                            },
                            onContinueButtonClicked = {},
                            onSessionStepUpdated = {
                                val newPasswordRoute = "${Screens.NewPassword.name}?security_session_id=${securitySessionId}&phone_number=${it}"
                                navController.navigate(newPasswordRoute)
                            },
                            securitySessionId = securitySessionId,
                            onNetworkError = { showNetworkLostAlert() }
                        )
                    }
                }
            }
        }
    }

    /**
     * Paired with the subscription made in onResume, so connectivity is watched only between
     * resume and pause, and each pause releases the subscription from the latest resume.
     */
    override fun onPause() {
        super.onPause()
        networkDisposable?.let { disposable ->
            safelyDisposeNetworkObserver(disposable)
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume creates a new subscription and overwrites networkDisposable; the previous
        // one was already disposed in onPause.
        observeNetworkConnectivity()
    }
}
