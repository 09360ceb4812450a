/*
 * Runs a one-time-password entry step. On first composition it logs two analytics events and asks
 * the view model to send a code. The typed code, the error text and the dialog flags live in local
 * Compose state. Flows from the view model feed several LaunchedEffect blocks: requestCodeState
 * maps each sign-in outcome to error text, counters and dialog flags; routesState picks the next
 * destination after a "COSMOS" route arrives; uiState opens one of two recovery sheets. The
 * Continue button and the developer-mode auto-fill both call confirmCode, and the resend controls
 * call requestCode again once the countdown reaches zero.
 */
package ai.powerup.stori.account.unified.ui.screens.oneTimePassword

import ai.powerup.stori.account.R
import ai.powerup.stori.account.unified.data.model.local.SignInState
import ai.powerup.stori.account.unified.data.model.remote.NetworkResource
import ai.powerup.stori.account.unified.ui.activity.AccountActivity
import ai.powerup.stori.account.unified.ui.activity.ViewAction
import ai.powerup.stori.account.unified.ui.navigation.NavigationItem
import ai.powerup.stori.account.unified.ui.screens.alert.AlertModalBottomSheet
import ai.powerup.stori.account.unified.ui.widgets.CircularProgressBar
import ai.powerup.stori.account.unified.utils.DeepLinksConstants
import ai.powerup.stori.account.unified.utils.UiState
import ai.powerup.stori.account.unified.utils.VerifyCodeProcess
import ai.powerup.stori.account.unified.utils.buildDeeplinkWithParams
import ai.powerup.stori.account.unified.utils.extensions.empty
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.appsflyer.AppsflyerHelper
import ai.powerup.stori.commonbase.flutter.methodchannels.MethodChannelManager
import ai.powerup.stori.commonbase.utils.FirebaseUtils
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.design.assets.Illustrations
import ai.powerup.stori.design.button.StoriIconButton
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanTertiaryButton
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.input.StoriCodeInput
import ai.powerup.stori.design.theme.DeLoreanTheme
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.alibaba.android.arouter.launcher.ARouter
import timber.log.Timber

/**
 * Every parameter has a default, so the preview can call it with none. sCodeOtp sets how many
 * digits the input expects when it parses as an integer: "4" gives four boxes, while null or "abc"
 * falls back to six.
 */
@Composable
fun OneTimePasswordCodeScreen(
    navHostController: NavHostController = rememberNavController(),
    phoneNumber: String = String.empty(),
    channelOTP: String = String.empty(),
    flowType: String = String.empty(),
    email: String = String.empty(),
    password: String = String.empty(),
    sCodeOtp: String? = null,
    oneTimePasswordViewModel: OneTimePasswordViewModel = hiltViewModel(),
    scrollState: ScrollState = rememberScrollState(),
    viewAction: ViewAction? = null,
) {
    // The context is used for string lookups, the AppsFlyer call, activity navigation and the dial
    // intent.
    val context = LocalContext.current
    // Checked again on every recomposition rather than remembered. The result is read only by the
    // routing effect, where it decides whether a SignUp user sees the location-permission screen
    // first.
    val hasFineLocationPermission = ContextCompat.checkSelfPermission(
        context,
        Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED
    // The screen must be hosted by AccountActivity; any other context makes this cast throw
    // ClassCastException. The activity is finished after ARouter home navigation and when
    // isFinishActivity turns true.
    val activity = (context as AccountActivity)
    // Combined with uiState being Loading in the first effect to drive the host's loading
    // indicator through viewAction.
    val isLoading by oneTimePasswordViewModel.isLoading.collectAsStateWithLifecycle()
    // Mirrored into isShowLoadingOTP by a later effect, which in turn shows the
    // CircularProgressBar overlay.
    val isLoadingOTP by oneTimePasswordViewModel.isLoadingOTP.collectAsStateWithLifecycle()
    // Holds SignInState outcomes wrapped in NetworkResource. Only Success values with non-null
    // data are acted on by the large effect below.
    val requestCodeState by oneTimePasswordViewModel.requestCodeState.collectAsStateWithLifecycle()
    val routesState by oneTimePasswordViewModel.routesState.collectAsStateWithLifecycle()
    // Uses 60 until the LiveData emits, so the resend controls start greyed out. Any value above
    // zero blocks resending; zero or below enables it.
    val newRequestRemainingTime by oneTimePasswordViewModel.newRequestRemainingTimeData.observeAsState(initial = 60)
    // Cleared on invalid, lockout and expired outcomes and on every resend, so a stale code is
    // never confirmed twice.
    var oneTimePasswordCode by remember { mutableStateOf("") }
    // Gates the Continue button. It turns true only when the typed code reaches lengthOTP, or when
    // the developer-mode auto-fill fills it in.
    var isEnableButton by remember { mutableStateOf(false) }
    // isCodeSuccess and isCodeError drive the input's styling. onCodeChange resets both on every
    // keystroke.
    var isCodeSuccess by remember { mutableStateOf(false) }
    var isCodeError by remember { mutableStateOf(false) }
    // exceededAttemptsOTP and sessionExpired share one alert sheet. When both are true, the
    // exceeded-attempts texts win.
    var exceededAttemptsOTP by remember { mutableStateOf(false) }
    // Shows a separate error sheet. Like the two flags above, it is never reset on this screen.
    var creationError by remember { mutableStateOf(false) }
    var sessionExpired by remember { mutableStateOf(false) }
    var isShowLoadingOTP by remember { mutableStateOf(false) }

    val keyboardController = LocalSoftwareKeyboardController.current

    // An empty value means no error. A non-empty value shows in the error label and also changes
    // where the "not received" text is anchored.
    var errorHandlerOTP by remember { mutableStateOf(String.empty()) }
    // remember has no key, so the length is fixed the first time this composable runs. A later
    // change to sCodeOtp is ignored until the screen leaves composition.
    val lengthOTP by remember { mutableIntStateOf(sCodeOtp?.toIntOrNull() ?: 6) }
    // Only used by the auto-fill effect. A value whose length differs from lengthOTP is ignored.
    val codeOTPFromAWS by oneTimePasswordViewModel.codeOTPValidationAutomation.collectAsStateWithLifecycle()
    // When true, the activity is finished during composition at the end of this function.
    val isFinishActivity by oneTimePasswordViewModel.isFinishActivityState.collectAsStateWithLifecycle()
    // Collected with collectAsState, so unlike the other flows here it keeps collecting regardless
    // of lifecycle state.
    val uiState by oneTimePasswordViewModel.uiStateData.collectAsState()

    // Counts invalid, lockout, exceeded and expired outcomes while this screen stays composed. It
    // is sent as the "error number" property: a third invalid code sends "3". The lockout branch
    // increments it but logs no event.
    var counterErrorOTP by remember { mutableIntStateOf(0) }
    // showCsRecoveryBottomSheet and showKycRecoveryBottomSheet are set by the uiState effect and
    // cleared by their own sheet buttons.
    var showCsRecoveryBottomSheet by remember { mutableStateOf(false) }
    var showKycRecoveryBottomSheet by remember { mutableStateOf(false) }

    // Back presses are always intercepted. If viewAction is null, pressing back does nothing at
    // all.
    BackHandler {
        viewAction?.onBackNavigationTriggered?.invoke()
    }

    //observe data loading

    LaunchedEffect(key1 = isLoading, key2 = uiState.state is UiState.Loading) {
        // Example: if isLoading is false but uiState is still Loading, the host keeps showing the
        // loader because the two are OR-ed.
        run {
            // This effect re-runs when isLoading changes or uiState enters or leaves Loading.
            viewAction?.onShowLoading?.invoke(isLoading || uiState.state is UiState.Loading)
        }
    }

    // Auto-fills and confirms the code received automatically (developer mode only)
    LaunchedEffect(key1 = codeOTPFromAWS) {
        // With lengthOTP at 6, a five-character code does nothing. A six-character one fills the
        // input, marks it green and confirms at once without the user pressing Continue.
        if (codeOTPFromAWS.length == lengthOTP && PreferencesHelper.getInstance().isDeveloperModeEnabled) {
            oneTimePasswordCode = codeOTPFromAWS
            isCodeSuccess = true
            isEnableButton = true
            oneTimePasswordViewModel.confirmCode(oneTimePasswordCode, phoneNumber, channelOTP)
        }
    }

    // Keyed on the whole uiState, so any new instance re-runs it. Only the Finished state opens a
    // sheet, and the process value chooses which one.
    LaunchedEffect(key1 = uiState) {
        if (uiState.state is UiState.Finished) {
            when (uiState.process) {
                // Applicants get the customer-support sheet, and no analytics event is logged.
                VerifyCodeProcess.USER_TYPE_APPLICANT -> {
                    showCsRecoveryBottomSheet = true
                }

                // Customers get an analytics event first, then the KYC recovery sheet.
                VerifyCodeProcess.USER_TYPE_CUSTOMER -> {
                    //Amplitude
                    AmplitudeHelper.trackEventAmplitudeWithProperties(
                        "bottom sheet displayed", hashMapOf(
                            "bottom sheet view" to "account recovery",
                        )
                    )
                    showKycRecoveryBottomSheet = true
                }

                else -> {}
            }
        }
    }

    // Re-runs for each new requestCodeState. Loading, Error and null-data values fall through
    // without touching any state.
    LaunchedEffect(key1 = requestCodeState) {
        if (requestCodeState is NetworkResource.Success && requestCodeState.data != null) {
            when (val data = requestCodeState.data) {
                is SignInState.SuccessfulSignIn -> {
                    // Only SignUp logs the funnel events. deviceSession is called for every
                    // successful sign-in, whatever the flow.
                    if (flowType == "SignUp") {
                        oneTimePasswordViewModel.trackEventAmplitude(
                            "verified phone number", hashMapOf(
                                "otp method" to channelOTP
                            )
                        )
                        FirebaseUtils.logEvent("applicationStartStep2")
                        AppsflyerHelper.appsFlyerTrackEventTurbo(
                            context,
                            "applicationStartStep2",
                            String.empty()
                        )
                    }
                    oneTimePasswordViewModel.deviceSession(data.signInResult.productStatus)
                }

                is SignInState.OTPCodeSignIn -> {
                    // The error flag counts only when the input holds a full code. After the input
                    // is cleared, a flagged OTPCodeSignIn leaves the screen unchanged.
                    if (data.data.isErrorValidatingOtp && oneTimePasswordCode.length == lengthOTP) {
                        errorHandlerOTP = context.getString(R.string.account_invalid_code_otp_try_again)
                        oneTimePasswordCode = String.empty()
                        isCodeSuccess = false
                        isCodeError = true
                        isEnableButton = false
                        counterErrorOTP++
                        oneTimePasswordViewModel.trackEventAmplitude(
                            "otp error", hashMapOf(
                                "error type" to "invalid code",
                                "error number" to counterErrorOTP.toString()
                            )
                        )
                    }
                }

                is SignInState.ExceededLoginAttempts -> {
                    // Same reset as an invalid code, so the user must type again, but no analytics
                    // event is sent.
                    errorHandlerOTP = context.getString(R.string.account_exceeded_code_otp_try_again)
                    oneTimePasswordCode = String.empty()
                    isCodeSuccess = false
                    isCodeError = true
                    isEnableButton = false
                    counterErrorOTP++
                }

                is SignInState.ExceededOtpAttempts -> {
                    // The typed code and error text are left as they are. The alert sheet below
                    // takes over and sends the user back to SignIn.
                    exceededAttemptsOTP = true
                    counterErrorOTP++
                    oneTimePasswordViewModel.trackEventAmplitude(
                        "otp error", hashMapOf(
                            "error type" to "exceeded attempts",
                            "error number" to counterErrorOTP.toString()
                        )
                    )
                }

                is SignInState.UserIsDisabled -> {
                    // The code stays in place and Continue is disabled only until the next edit,
                    // because onCodeChange clears the error and recomputes isEnableButton from the
                    // length.
                    errorHandlerOTP = context.getString(R.string.account_your_account_is_disabled)
                    isEnableButton = false
                }

                is SignInState.SessionExpired -> {
                    // Shares the alert sheet with exceeded attempts, using the session-expired
                    // texts.
                    sessionExpired = true
                }

                is SignInState.OTPHasExpired -> {
                    // Unlike the other errors, this branch requests a fresh code at once with the
                    // same credentials and channel, in addition to clearing the input and showing
                    // the error.
                    errorHandlerOTP = context.getString(R.string.account_expired_code_otp_try_again)
                    isCodeSuccess = false
                    isCodeError = true
                    isEnableButton = false
                    counterErrorOTP++
                    oneTimePasswordCode = String.empty()
                    oneTimePasswordViewModel.requestCode(email, password, phoneNumber, channelOTP)
                    oneTimePasswordViewModel.trackEventAmplitude(
                        "otp error", hashMapOf(
                            "error type" to "expired otp",
                            "error number" to counterErrorOTP.toString()
                        )
                    )
                }

                is SignInState.UserCreationFailed -> {
                    // Opens the creation-error sheet. Its buttons only lead back to SignIn.
                    creationError = true
                }

                else -> {}
            }
        }
    }


    // Keyed on routesState. Loading and other states fall into the else branch and do nothing.
    LaunchedEffect(key1 = routesState) {
        when (routesState) {
            is NetworkResource.Error -> {
                // Every routing error shows the same generic sign-in message under the code input.
                errorHandlerOTP = context.getString(R.string.sign_in_ds_cognito_dafeult_message)
            }

            is NetworkResource.Success -> {
                // Only a "COSMOS" post-login route navigates from here. A null body or any other
                // route value leaves the user on this screen.
                if ((routesState.data?.postLoginRoute ?: "") == "COSMOS") {
                    oneTimePasswordViewModel.sendAppsFlyerEvent()
                    // redirectTo and queryParams are combined into one Uri. A missing redirectTo
                    // becomes an empty source.
                    val source = routesState.data?.redirectTo ?: ""
                    val deeplink = buildDeeplinkWithParams(source, routesState.data?.queryParams)
                    // A SignUp user without fine location first goes to the permission screen,
                    // which receives the built deeplink as redirectTo. Other flows, or a granted
                    // permission, hand off directly below.
                    if (!hasFineLocationPermission && flowType == "SignUp") {
                        navHostController.navigate(
                            NavigationItem.RequestLocationPermission.getRoute(
                                hashMapOf("redirectTo" to deeplink.toString())
                            )
                        )
                    } else {
                        // Built once and shared by every branch that hands navigation to the
                        // Flutter side, with the deeplink passed as "source".
                        val setup = MethodChannelManager.FlutterNavigationChannelSetup(
                            "login",
                            mapOf("source" to deeplink.toString())
                        )

                        run {
                            // Clears any saved product-less home before branching. The
                            // mini_program branch then overwrites it with the id query parameter.
                            PreferencesHelper.getInstance().saveProductLessHome("")
                            // Only a deeplink with scheme "stori" is kept. Any other scheme gives
                            // a null uri, so no branch in the when matches and nothing navigates.
                            val uri: Uri? = if (deeplink.scheme == "stori") deeplink else null
                            when (uri?.authority) {
                                "home" -> {
                                    // If the rescue-source constant is non-empty and contains the
                                    // crm_drop_rescue marker, navigation goes to Flutter.
                                    // Otherwise ARouter opens global home, passing the activity's
                                    // original "deeplink" extra rather than the built deeplink.
                                    if (DeepLinksConstants.SOURCE_CRM_DROP_RESCUE != "" &&
                                        DeepLinksConstants.SOURCE_CRM_DROP_RESCUE.contains("source=crm_drop_rescue")
                                    ) {
                                        MethodChannelManager.navigateWithParams(context, setup)
                                    } else {
                                        ARouter.getInstance().build("/home/global_home")
                                            .withString(
                                                "redirect",
                                                (context as AccountActivity).intent.getStringExtra("deeplink")
                                            )
                                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                            .navigation()
                                        // The new-task and clear-task flags already start a fresh
                                        // task; finishing also ends this activity itself.
                                        activity.finish()
                                    }
                                }

                                "mini_program" -> {
                                    // Stores the id query parameter before navigating; a missing
                                    // parameter passes null.
                                    PreferencesHelper.getInstance()
                                        .saveProductLessHome(deeplink.getQueryParameter("id"))
                                    Timber.d("saveProductLessHome")
                                    Timber.d(deeplink.getQueryParameter("id"))
                                    if (DeepLinksConstants.SOURCE_CRM_DROP_RESCUE != "" &&
                                        DeepLinksConstants.SOURCE_CRM_DROP_RESCUE.contains("source=crm_drop_rescue")
                                    ) {
                                        MethodChannelManager.navigateWithParams(context, setup)
                                    } else {
                                        ARouter.getInstance().build("/home/global_home")
                                            .withString(
                                                "redirect",
                                                (context as AccountActivity).intent.getStringExtra("deeplink")
                                            )
                                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                            .navigation()
                                        activity.finish()
                                    }
                                }

                                "dynamic-app-process" -> {
                                    // Always handed to Flutter. The activity is not finished in
                                    // this branch.
                                    MethodChannelManager.navigateWithParams(context, setup)
                                }
                            }
                        }
                    }
                }
            }

            else -> {}
        }
    }

    // Runs each time the screen enters composition, so coming back to it logs the events again and
    // sends a new code. "sent otp" is logged before requestCode is called.
    LaunchedEffect(Unit) {
        oneTimePasswordViewModel.trackEventAmplitude("view phone code screen", hashMapOf("otp method" to channelOTP))
        oneTimePasswordViewModel.trackEventAmplitude("sent otp", hashMapOf("otp method" to channelOTP))
        oneTimePasswordViewModel.requestCode(email, password, phoneNumber, channelOTP)
    }

    // Copies the view model flag into local state that the overlay below reads.
    LaunchedEffect(isLoadingOTP) {
        isShowLoadingOTP = isLoadingOTP
    }

    // The vertical scroll lets the whole layout scroll when the keyboard or small screens shrink
    // the space.
    ConstraintLayout(
        modifier = Modifier
            .background(DeLorean.styles.color.background)
            .fillMaxSize()
            .padding(start = 16.dp, end = 16.dp)
            .verticalScroll(scrollState)
    ) {
        // emailButton is only laid out when flowType is not SignUp, and Continue anchors to it
        // only in that case.
        val (title, codeInput, errorLabel, notReceived, resend, continueButton, emailButton) = createRefs()
        val styles = DeLorean.styles

        // Parts between <b> and </b> are shown in bold
        val description = String.format(
            stringResource(R.string.account_put_code_was_send_to_phone_number),
            channelOTP,
            phoneNumber.takeLast(4)
        )
        Text(
            text = buildAnnotatedString {
                // Splitting on both tags alternates plain and bold parts. For example, "Sent by
                // <b>SMS</b> to <b>1234</b>" gives five parts, and indices 1 and 3 are bold. An
                // unmatched tag shifts which parts end up bold.
                description.split("<b>", "</b>").forEachIndexed { index, part ->
                    if (index % 2 == 0) {
                        append(part)
                    } else {
                        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                            append(part)
                        }
                    }
                }
            },
            modifier = Modifier
                .padding(top = 24.dp)
                .constrainAs(title) {
                    top.linkTo(parent.top)
                },
            color = styles.color.textPrimary,
            style = styles.typography.heading
        )

        // Each change clears the error and success styling. Continue is enabled only at full
        // length.
        StoriCodeInput(
            modifier = Modifier
                .padding(top = 24.dp)
                .constrainAs(codeInput) {
                    top.linkTo(title.bottom)
                },
            code = oneTimePasswordCode,
            length = lengthOTP,
            onCodeChange = { code ->
                errorHandlerOTP = String.empty()
                isCodeSuccess = false
                isCodeError = false
                oneTimePasswordCode = code
                isEnableButton = code.length == lengthOTP
                if (code.length == lengthOTP) {
                    // The keyboard is hidden once the code is complete. It is not reopened here if
                    // the code is cleared afterwards.
                    keyboardController?.hide()
                }
            },
            isError = isCodeError,
            isSuccess = isCodeSuccess
        )

        // Shows errorHandlerOTP in error colour. An empty string leaves the label blank but still
        // laid out.
        DeLoreanLabel(
            Modifier
                .padding(top = 12.dp)
                .constrainAs(errorLabel) {
                    top.linkTo(codeInput.bottom)
                },
            errorHandlerOTP,
            styles.color.textError,
            styles.typography.bodySmall
        )

        // Without an error, this text sits 32dp below the input. With an error, it sits 19dp below
        // the error label instead.
        Text(
            text = stringResource(R.string.account_not_receive_the_code),
            modifier = Modifier
                .padding(top = (if (errorHandlerOTP.isEmpty()) 32 else 19).dp)
                .constrainAs(notReceived) {
                    top.linkTo(if (errorHandlerOTP.isEmpty()) codeInput.bottom else errorLabel.bottom)
                },
            color = styles.color.textPrimary,
            style = styles.typography.bodySmall
        )

        Box(
            modifier = Modifier
                .padding(top = 8.dp)
                .constrainAs(resend) {
                    top.linkTo(notReceived.bottom)
                }
        ) {
            Row(modifier = Modifier.align(Alignment.Center)) {
                // The icon and the text next to it run the same resend logic. Taps are ignored
                // while the countdown is above zero, and both show the disabled colour meanwhile.
                StoriIconButton(
                    icon = R.drawable.ic_stori_refresh,
                    backgroundColor = Color.e,
                    iconColor = if (newRequestRemainingTime > 0) styles.color.textDisabled else styles.color.textPrimary
                ) {
                    // Resend clears the code, the styling and the error text before requesting a
                    // new code, so old errors do not linger.
                    if (newRequestRemainingTime <= 0) {
                        oneTimePasswordCode = String.empty()
                        isEnableButton = false
                        isCodeError = false
                        isCodeSuccess = false
                        errorHandlerOTP = String.empty()
                        oneTimePasswordViewModel.requestCode(email, password, phoneNumber, channelOTP)
                    }
                }
                // While the countdown runs, the text shows the remaining time; at zero or below it
                // shows the send-again label.
                Text(
                    text = if (newRequestRemainingTime > 0) {
                        stringResource(R.string.change_password_label_resend_code_countdown, newRequestRemainingTime)
                    } else {
                        stringResource(R.string.change_password_action_send_again, newRequestRemainingTime)
                    },
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .clickable {
                            if (newRequestRemainingTime <= 0) {
                                oneTimePasswordCode = String.empty()
                                isEnableButton = false
                                isCodeError = false
                                isCodeSuccess = false
                                errorHandlerOTP = String.empty()
                                oneTimePasswordViewModel.requestCode(email, password, phoneNumber, channelOTP)
                            }
                        },
                    color = if (newRequestRemainingTime > 0) styles.color.textDisabled else styles.color.textPrimary,
                    textAlign = TextAlign.Left,
                    style = styles.typography.bodyMedium
                )
            }
        }

        // In SignUp, Continue is pinned to the bottom of the layout. In other flows it sits
        // directly above the email button.
        DeLoreanPrimaryButton(
            Modifier
                .fillMaxWidth()
                .constrainAs(continueButton) {
                    if (flowType == "SignUp") {
                        bottom.linkTo(parent.bottom)
                    } else {
                        bottom.linkTo(emailButton.top)
                    }
                },
            stringResource(R.string.account_continue),
            DeLorean.component.height.large,
            isEnableButton
        ) {
            // Confirms whatever is typed. The button is enabled only when the code has full
            // length.
            oneTimePasswordViewModel.confirmCode(oneTimePasswordCode, phoneNumber, channelOTP)
        }

        // The option to receive the code by email exists only outside the SignUp flow.
        if (flowType != "SignUp") {
            DeLoreanTertiaryButton(
                stringResource(R.string.change_password_action_request_code_via_email),
                DeLorean.component.height.small,
                Modifier.constrainAs(emailButton) {
                    bottom.linkTo(parent.bottom)
                }
            ) {
                oneTimePasswordViewModel.requestCodeViaEmail()
            }
        }
    }

    // Shown while isShowLoadingOTP is true, independently of the host's loading indicator.
    CircularProgressBar(isShowLoadingOTP, stringResource(R.string.account_otp_automatic_validation))

    // All three exits navigate to SignIn. Tapping outside the sheet does not dismiss it.
    if (exceededAttemptsOTP || sessionExpired) {
        AlertModalBottomSheet(
            icon = Illustrations.warning,
            title = if (exceededAttemptsOTP) {
                R.string.account_exceeded_code_otp_try_again
            } else {
                R.string.account_session_expired_title
            },
            description = if (exceededAttemptsOTP) {
                R.string.account_try_again_more_later
            } else {
                R.string.account_session_expired_text
            },
            primaryButtonText = R.string.account_continue,
            onPrimaryButtonClick = {
                navHostController.navigate(NavigationItem.SignIn.route)
            },
            onDismissRequest = {
                navHostController.navigate(NavigationItem.SignIn.route)
            },
            dismissOnClickOutside = false
        )
    }

    // Uses the same SignIn exits as the sheet above, with the user-creation error texts.
    if (creationError) {
        AlertModalBottomSheet(
            icon = Illustrations.error,
            title = R.string.account_user_creation_error_title,
            description = R.string.account_user_creation_error_body,
            primaryButtonText = R.string.get_it,
            onPrimaryButtonClick = {
                navHostController.navigate(NavigationItem.SignIn.route)
            },
            onDismissRequest = {
                navHostController.navigate(NavigationItem.SignIn.route)
            },
            dismissOnClickOutside = false
        )
    }

    // The primary button opens the dialer with a preset number. ACTION_DIAL only prefills the
    // number and does not start the call.
    if (showCsRecoveryBottomSheet) {
        AlertModalBottomSheet(
            icon = Illustrations.customerSupport,
            title = R.string.change_password_recovery_title_customer_support,
            description = R.string.change_password_recovery_description_customer_support,
            primaryButtonText = R.string.understood,
            onPrimaryButtonClick = {
                showCsRecoveryBottomSheet = false
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:5550100199")
                (context as AccountActivity).startActivity(intent)
            },
            onDismissRequest = {
                showCsRecoveryBottomSheet = false
            },
            showCloseButton = false,
            secondaryButtonText = R.string.cancel,
            onSecondaryButtonClick = {
                showCsRecoveryBottomSheet = false
            },
            dismissOnClickOutside = false
        )
    }

    // Continue opens the KYC recovery route and pops the back stack to SignIn, keeping SignIn
    // itself because inclusive is false.
    if (showKycRecoveryBottomSheet) {
        AlertModalBottomSheet(
            icon = Illustrations.identityVerification,
            title = R.string.change_password_recovery_title_kyc,
            primaryButtonText = R.string.continue_str,
            onPrimaryButtonClick = {
                showKycRecoveryBottomSheet = false
                ARouter.getInstance().build("/applicant/kyc_recovery_account").navigation()
                navHostController.popBackStack(NavigationItem.SignIn.route, false)
            },
            onDismissRequest = {
                showKycRecoveryBottomSheet = false
            },
            showCloseButton = false,
            secondaryButtonText = R.string.cancel,
            onSecondaryButtonClick = {
                showKycRecoveryBottomSheet = false
            },
            dismissOnClickOutside = false
        )
    }

    // Evaluated on every recomposition, so the activity is finished as soon as the flag becomes
    // true.
    if (isFinishActivity) {
        activity.finish()
    }
}

/**
 * Renders the screen with all defaults inside the DeLorean theme.
 */
@Composable
fun OneTimePasswordCodeScreenPreview() {
    DeLoreanTheme {
        OneTimePasswordCodeScreen()
    }
}
