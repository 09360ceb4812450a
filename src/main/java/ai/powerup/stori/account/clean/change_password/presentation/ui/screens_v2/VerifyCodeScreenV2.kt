/*
 * Drives the password-change step where the user enters a one-time code, waits out a countdown to
 * ask for a new one, or switches to account recovery. VerifyCodeScreenV2 triggers the initial load
 * and reads the view model's flow and LiveData holders. It passes plain values and wrapped
 * callbacks into VerifyCodeContentV2, which draws the card and reacts to the current UiProcess.
 * Bottom sheets are shown through local remembered flags; a LaunchedEffect keyed on the process
 * sets them when a step finishes or fails. Navigation leaves the screen only through the callbacks
 * the caller supplies.
 */
package ai.powerup.stori.account.clean.change_password.presentation.ui.screens_v2

import ai.powerup.stori.account.R
import ai.powerup.stori.account.clean.change_password.presentation.ChangePasswordError
import ai.powerup.stori.account.clean.change_password.presentation.VerifyCodeProcess
import ai.powerup.stori.account.clean.change_password.presentation.ui.AlertModalBottomSheet
import ai.powerup.stori.account.clean.change_password.presentation.ui.FullscreenLoader
import ai.powerup.stori.account.clean.change_password.presentation.viewmodel.VerifyCodeViewModel
import ai.powerup.stori.account.clean.util.UiProcess
import ai.powerup.stori.account.clean.util.UiState
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.jetpackcompose.composables.StoriTitleText
import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.assets.Illustrations
import ai.powerup.stori.design.bars.StoriTopBar
import ai.powerup.stori.design.button.StoriIconButton
import ai.powerup.stori.design.button.StoriLinkButton
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.input.StoriCodeInput
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * Binds VerifyCodeViewModel to the content composable and composes several callbacks. Requesting a
 * new code calls requestNewCode before onSendAgainButtonClicked. Continue calls
 * onContinueButtonClicked before submitNewPassword. onExitForced is used twice: once when a
 * recovery request finishes and once when the too-many-tries sheet is dismissed.
 */
@Composable
fun VerifyCodeScreenV2(
    viewModel: VerifyCodeViewModel = hiltViewModel(),
    onNavigateUp: () -> Unit,
    onContinueButtonClicked: () -> Unit,
    onSendAgainButtonClicked: () -> Unit,
    onRecoveryButtonClicked: () -> Unit,
    onConfirmRecoveryButtonClicked: () -> Unit,
    onConfirmCustomerService: () -> Unit,
    onExitForced: () -> Unit,
    onWrongOTPErrorShowed: () -> Unit,
    onTooManyTriesErrorShowed: () -> Unit,
    onNewPasswordSaved: () -> Unit,
    onNetworkError: () -> Unit = {},
) {
    // Loads the initial configuration only once per composition
    val scheduledLoad = remember { mutableStateOf(false) }
    // The flag is set before the call, so a recomposition caused by the load sees it as true and
    // skips the call. The flag is remembered, so it resets if the screen leaves and re-enters
    // composition, and the load then runs again.
    if (scheduledLoad.value.not()) {
        scheduledLoad.value = true
        viewModel.loadInitialConfiguration()
    }
    // The remaining values come from LiveData and use the given defaults until their first
    // emission. The countdown starts at 30, so the countdown label shows instead of the resend
    // link. Length validity starts false, so Continue starts disabled.
    val uiState = viewModel.uiStateData.collectAsState()
    val phoneNumber = viewModel.phoneNumberData.observeAsState("")
    val newRequestRemainingTime = viewModel.newRequestRemainingTimeData.observeAsState(30)
    val minimumLengthValid = viewModel.minimumLengthValidData.observeAsState(false)
    // When this is false, the subtitle uses the WA channel string rather than the SMS one.
    val insertCodeSMSText = viewModel.insertCodeSMSText.observeAsState(false)
    val requestCodeSMSText = viewModel.requestCodeSMSText.observeAsState(false)

    // The code text is read straight from the view model's inputCode property rather than through
    // an observer like the other values.
    VerifyCodeContentV2(
        process = uiState.value,
        onNavigateUp = onNavigateUp,
        phoneNumber = phoneNumber.value,
        code = viewModel.inputCode,
        insertCodeSMSText = insertCodeSMSText.value,
        requestCodeSMSText = requestCodeSMSText.value,
        onCodeChanged = { viewModel.updateCode(it) },
        isOTPValid = minimumLengthValid.value,
        requestNewCodeRemainingTime = newRequestRemainingTime.value,
        onRequestNewCode = {
            viewModel.requestNewCode()
            onSendAgainButtonClicked()
        },
        recoveryViaEmailEnabled = viewModel.requestCodeWithEmailEnabled,
        onRecoveryRequestClicked = onRecoveryButtonClicked,
        onConfirmRecoveryClicked = onConfirmRecoveryButtonClicked,
        onConfirmCustomerService = onConfirmCustomerService,
        onRecoveryRequested = onExitForced,
        onContinueClicked = {
            onContinueButtonClicked()
            viewModel.submitNewPassword()
        },
        onWrongOTPErrorShowed = onWrongOTPErrorShowed,
        onTooManyTriesErrorShowed = onTooManyTriesErrorShowed,
        onTooManyTriesErrorDismissed = onExitForced,
        onNewPasswordSaved = onNewPasswordSaved,
        onGenericErrorDismissed = { viewModel.resetUiState() },
        checkUserType = { viewModel.checkUserType() },
        onNetworkError = onNetworkError,
    )
}

/**
 * Takes every input as a parameter with a default, so it can be composed without a view model. It
 * only reports user actions and process outcomes upward through the lambdas.
 */
@Composable
fun VerifyCodeContentV2(
    process: UiProcess<VerifyCodeProcess> = UiProcess(UiState.Idle),
    onNavigateUp: () -> Unit = {},
    phoneNumber: String = "",
    code: String = "",
    insertCodeSMSText: Boolean = false,
    requestCodeSMSText: Boolean = false,
    onCodeChanged: (String) -> Unit = {},
    isOTPValid: Boolean = false,
    requestNewCodeRemainingTime: Int = 30,
    onRequestNewCode: () -> Unit = {},
    recoveryViaEmailEnabled: Boolean = false,
    onRecoveryRequestClicked: () -> Unit = {},
    onConfirmRecoveryClicked: () -> Unit = {},
    onConfirmCustomerService: () -> Unit = {},
    onRecoveryRequested: () -> Unit = {},
    onContinueClicked: () -> Unit = {},
    onWrongOTPErrorShowed: () -> Unit = {},
    onTooManyTriesErrorShowed: () -> Unit = {},
    onTooManyTriesErrorDismissed: () -> Unit = {},
    onNewPasswordSaved: () -> Unit = {},
    onGenericErrorDismissed: () -> Unit = {},
    checkUserType: () -> Unit = {},
    onNetworkError: () -> Unit = {},
) {
    // Each flag controls one bottom sheet below. The flags survive recomposition, and each sheet
    // clears its own flag when it closes.
    val showGenericErrorBottomSheet = remember { mutableStateOf(false) }
    val showAttemptsLimitBottomSheet = remember { mutableStateOf(false) }
    val showCsRecoveryBottomSheet = remember { mutableStateOf(false) }
    val showKycRecoveryBottomSheet = remember { mutableStateOf(false) }
    // True only when the last submit of the code failed with one of three errors. For example,
    // SUBMIT_OTP with OtpExpired gives true, while REQUEST_SMS_CODE with InvalidOtp gives false.
    // The same three errors are mapped to messages just below.
    val errorAtOTPCode = process.process == VerifyCodeProcess.SUBMIT_OTP && process.state is UiState.Error &&
        (process.state.definition == ChangePasswordError.InvalidOtp ||
            process.state.definition == ChangePasswordError.OtpExpired ||
            process.state.definition == ChangePasswordError.PhoneNotVerified)
    // The empty fallback is never drawn, because the message Text is composed only when
    // errorAtOTPCode is true, and that covers exactly the three mapped errors.
    val errorMessageOTP = if (process.process == VerifyCodeProcess.SUBMIT_OTP && process.state is UiState.Error) {
        when (process.state.definition) {
            ChangePasswordError.InvalidOtp -> {
                stringResource(R.string.change_password_invalid_code_please_try_again)
            }

            ChangePasswordError.OtpExpired -> {
                stringResource(R.string.change_password_otp_expired_please_resend)
            }

            ChangePasswordError.PhoneNotVerified -> {
                stringResource(R.string.change_password_phone_number_not_verified)
            }

            else -> ""
        }
    } else {
        ""
    }
    // Stacks the top bar, a card that takes all remaining height, then the Continue button and the
    // optional email link pinned below the card.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = MaterialTheme.colorScheme.background,
                shape = RectangleShape
            )
            .padding(
                start = 8.dp,
                top = 48.dp,
                end = 8.dp,
                bottom = 28.dp
            )
    ) {
        StoriTopBar(
            modifier = Modifier.padding(bottom = 12.dp),
            title = stringResource(R.string.change_password_title),
            icon = Icons.back.resId,
            onBackClicked = onNavigateUp,
            actions = {}
        )
        // weight(1f, true) makes the card fill the height left over after the bar and the bottom
        // buttons are measured.
        StoriCardView(
            Modifier
                .fillMaxWidth()
                .weight(1f, true),
            8.dp,
            16.dp,
            16.dp
        ) {
            Column(
                modifier = Modifier.fillMaxHeight(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // This empty container only reserves 245 dp of height above the title.
                ConstraintLayout(modifier = Modifier.height(245.dp)) {}
                // The chosen channel name is inserted into the subtitle's format string below.
                val channel = if (insertCodeSMSText) {
                    stringResource(id = R.string.account_channel_SMS)
                } else {
                    stringResource(id = R.string.account_channel_WA)
                }
                // If the titleSmall style has no font weight, SemiBold is used instead.
                StoriTitleText(
                    text = String.format(stringResource(id = R.string.change_password_subtitle_verify_code), channel),
                    color = MaterialTheme.colorScheme.onBackground,
                    fontSize = MaterialTheme.typography.titleSmall.fontSize,
                    fontFamily = MaterialTheme.typography.titleSmall.fontFamily,
                    fontWeight = MaterialTheme.typography.titleSmall.fontWeight ?: FontWeight.SemiBold,
                    textAlign = TextAlign.Center
                )
                Row(
                    modifier = Modifier.padding(vertical = 5.dp),
                    horizontalArrangement = Arrangement.Start
                ) {
                    Text(
                        text = stringResource(R.string.change_password_label_sent_to),
                        modifier = Modifier.padding(end = 4.dp),
                        fontSize = MaterialTheme.typography.bodyLarge.fontSize,
                        fontFamily = MaterialTheme.typography.bodyLarge.fontFamily
                    )
                    Text(
                        text = phoneNumber,
                        fontSize = MaterialTheme.typography.displaySmall.fontSize,
                        fontWeight = FontWeight.Bold,
                        fontFamily = MaterialTheme.typography.displaySmall.fontFamily
                    )
                }
                Column(modifier = Modifier.align(Alignment.CenterHorizontally)) {
                    // When an error message sits under the boxes, bottom padding drops from 20 dp
                    // to 6 dp. isValid needs both enough digits and no submit error. For example,
                    // a full code that just failed with InvalidOtp shows as an error, not as
                    // valid.
                    StoriCodeInput(
                        modifier = Modifier.padding(
                            top = 20.dp,
                            bottom = if (errorAtOTPCode) 6.dp else 20.dp
                        ),
                        code = code,
                        onCodeChanged = onCodeChanged,
                        isError = errorAtOTPCode,
                        isValid = isOTPValid && !errorAtOTPCode
                    )
                    if (errorAtOTPCode) {
                        Text(
                            text = errorMessageOTP,
                            modifier = Modifier
                                .padding(bottom = 10.dp)
                                .align(Alignment.CenterHorizontally),
                            color = MaterialTheme.colorScheme.error,
                            fontSize = MaterialTheme.typography.labelSmall.fontSize,
                            fontFamily = MaterialTheme.typography.labelSmall.fontFamily,
                            textAlign = TextAlign.Center
                        )
                    }
                }
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // No click handler is passed here; the resend action is the countdown text or
                    // link beside this icon.
                    StoriIconButton(
                        icon = Icons.resend.resId,
                        iconColor = MaterialTheme.colorScheme.onSecondary,
                        backgroundColor = MaterialTheme.colorScheme.background
                    )
                    // A positive remaining time shows the countdown with that number of seconds.
                    // For example, 12 shows the countdown text with 12, while 0 or below replaces
                    // it with the resend link.
                    if (requestNewCodeRemainingTime > 0) {
                        Text(
                            text = stringResource(
                                id = R.string.change_password_label_resend_code_countdown,
                                requestNewCodeRemainingTime
                            ),
                            modifier = Modifier.padding(start = 8.dp),
                            color = MaterialTheme.colorScheme.onSurface,
                            fontSize = MaterialTheme.typography.bodyMedium.fontSize,
                            fontFamily = MaterialTheme.typography.bodyMedium.fontFamily
                        )
                    } else {
                        // Picks the "send again by SMS" wording when the view model flags the SMS
                        // request text, and the plain wording otherwise.
                        val sendAgainText = if (requestCodeSMSText) {
                            stringResource(id = R.string.account_change_password_action_send_again_by_sms)
                        } else {
                            stringResource(id = R.string.change_password_action_send_again)
                        }
                        StoriLinkButton(
                            text = sendAgainText,
                            enabled = true,
                            onClick = onRequestNewCode
                        )
                    }
                }
            }
        }
        Spacer(modifier = Modifier.height(8.dp))
        // Enabled only by code length, not by errorAtOTPCode, so the user can submit again after a
        // wrong code.
        StoriSolidButton(
            text = stringResource(id = R.string.change_password_action_continue),
            enabled = isOTPValid,
            onClick = onContinueClicked
        )
        // Records an analytics event, then asks the view model for the user type, then notifies
        // the caller. The user-type result comes back later as a finished USER_TYPE_APPLICANT or
        // USER_TYPE_CUSTOMER process, which opens one of the recovery sheets.
        if (recoveryViaEmailEnabled) {
            StoriLinkButton(
                modifier = Modifier
                    .padding(bottom = 10.dp)
                    .align(Alignment.CenterHorizontally),
                text = stringResource(R.string.change_password_action_request_code_via_email),
                enabled = true,
                color = MaterialTheme.colorScheme.inverseOnSurface,
                onClick = {
                    AmplitudeHelper.trackEventAmplitude("click recover account flow reco acc")
                    checkUserType()
                    onRecoveryRequestClicked()
                }
            )
        }
    }

    // Drawn after the main column, so it overlays the screen. It appears only while one of these
    // five processes is loading; the two user-type processes never show it.
    if (process.state is UiState.Loading && (process.process == VerifyCodeProcess.REQUEST_WHATSAPP_CODE ||
            process.process == VerifyCodeProcess.REQUEST_SMS_CODE ||
            process.process == VerifyCodeProcess.REQUEST_RECOVERY ||
            process.process == VerifyCodeProcess.SUBMIT_OTP ||
            process.process == VerifyCodeProcess.CHECK_USER_TYPE)
    ) {
        FullscreenLoader()
    }
    // Dismissing hides the sheet first, then calls onGenericErrorDismissed, which the screen wires
    // to resetUiState.
    if (showGenericErrorBottomSheet.value) {
        AlertModalBottomSheet(
            icon = Illustrations.genericError,
            title = R.string.change_password_alerttitle_error,
            description = R.string.change_password_text_error_description,
            action = R.string.change_password_action_got_it,
            onDismiss = {
                showGenericErrorBottomSheet.value = false
                onGenericErrorDismissed()
            }
        )
    }
    // The description is chosen from the current process each time the sheet is drawn:
    // REQUEST_RECOVERY gets the recovery-specific text, and any other process gets the general
    // one. Dismissing calls the caller's too-many-tries handler, which the screen maps to a forced
    // exit.
    if (showAttemptsLimitBottomSheet.value) {
        AlertModalBottomSheet(
            icon = Illustrations.tooManyTries,
            title = R.string.change_password_alerttitle_too_many_tries,
            description = if (process.process == VerifyCodeProcess.REQUEST_RECOVERY) {
                R.string.change_password_text_too_many_recovery_tries_description
            } else {
                R.string.change_password_text_too_many_tries_description
            },
            action = R.string.change_password_action_got_it,
            onDismiss = {
                showAttemptsLimitBottomSheet.value = false
                onTooManyTriesErrorDismissed()
            },
            skipPartiallyExpanded = false,
            variant = 0
        )
    }
    // Only confirming hands control to onConfirmCustomerService. Dismiss and cancel just hide the
    // sheet and keep the user on this screen.
    if (showCsRecoveryBottomSheet.value) {
        AlertModalBottomSheet(
            icon = Illustrations.customerSupport,
            title = R.string.change_password_recovery_title_customer_support,
            description = R.string.change_password_recovery_description_customer_support,
            action = R.string.understood,
            onConfirm = {
                showCsRecoveryBottomSheet.value = false
                onConfirmCustomerService()
            },
            onDismiss = {
                showCsRecoveryBottomSheet.value = false
            },
            isLoading = false,
            cancel = R.string.cancel,
            onCancel = {
                showCsRecoveryBottomSheet.value = false
            },
            skipPartiallyExpanded = false,
            variant = 0
        )
    }
    // Confirming calls onConfirmRecoveryClicked. Dismiss and cancel only hide the sheet.
    if (showKycRecoveryBottomSheet.value) {
        AlertModalBottomSheet(
            icon = Illustrations.kycRecovery,
            title = R.string.change_password_recovery_title_kyc,
            action = R.string.continue_str,
            onConfirm = {
                showKycRecoveryBottomSheet.value = false
                onConfirmRecoveryClicked()
            },
            onDismiss = {
                showKycRecoveryBottomSheet.value = false
            },
            isLoading = false,
            cancel = R.string.cancel,
            onCancel = {
                showKycRecoveryBottomSheet.value = false
            },
            skipPartiallyExpanded = false,
            variant = 0
        )
    }
    // Reruns whenever the process value changes. Outcomes are therefore handled once per new
    // value, not on every recomposition.
    LaunchedEffect(process) {
        // Maps each finished step to its outcome: a saved password or a finished recovery request
        // navigates away, and each user type opens its own recovery sheet. Other finished
        // processes, such as code requests, have no effect here.
        if (process.state is UiState.Finished) {
            when (process.process) {
                VerifyCodeProcess.SUBMIT_OTP -> onNewPasswordSaved()
                VerifyCodeProcess.REQUEST_RECOVERY -> onRecoveryRequested()
                VerifyCodeProcess.USER_TYPE_APPLICANT -> showCsRecoveryBottomSheet.value = true
                VerifyCodeProcess.USER_TYPE_CUSTOMER -> showKycRecoveryBottomSheet.value = true
                else -> {}
            }
        }
        // The checks compare against different error values, so at most one branch runs per error.
        // OtpExpired, PhoneNotVerified, and InvalidOtp outside SUBMIT_OTP trigger nothing here;
        // the first two only show the inline message.
        if (process.state is UiState.Error) {
            val error = process.state.definition
            if (error == ChangePasswordError.NetworkError) {
                onNetworkError()
            }
            // The wrong-code callback fires only for a failed submit. An InvalidOtp from any other
            // process is not reported.
            if (process.process == VerifyCodeProcess.SUBMIT_OTP && error == ChangePasswordError.InvalidOtp) {
                onWrongOTPErrorShowed()
            }
            // Opens the limit sheet and reports it at the same time. Leaving the screen happens
            // only when the user dismisses that sheet.
            if (error == ChangePasswordError.AttemptLimitExceeded) {
                showAttemptsLimitBottomSheet.value = true
                onTooManyTriesErrorShowed()
            }
            // An error with no definition is treated the same as UnknownError and sends the user
            // to the customer-support sheet.
            if (error == ChangePasswordError.UnknownError
                || error == null
            ) {
                showCsRecoveryBottomSheet.value = true
            }
        }
    }
}

@Composable
fun VerifyCodeV2_LoadingRequestPreview() {
    DeLoreanTheme {
    }
}

@Composable
fun VerifyCodeV2_IdlePreview() {
    DeLoreanTheme {
    }
}

@Composable
fun VerifyCodeV2_FullInputPreview() {
    DeLoreanTheme {
    }
}

@Composable
fun VerifyCodeV2_PartialInputPreview() {
    DeLoreanTheme {
    }
}

@Composable
fun VerifyCodeV2_ErrorInvalidOTPPreview() {
    DeLoreanTheme {
    }
}

@Composable
fun VerifyCodeV2_ErrorOTPExpiredPreview() {
    DeLoreanTheme {
    }
}

@Composable
fun VerifyCodeV2_ErrorPhoneNotVerifiedPreview() {
    DeLoreanTheme {
    }
}

@Composable
fun VerifyCodeV2_NewCodeRequestAvailablePreview() {
    DeLoreanTheme {
    }
}

@Composable
fun VerifyCodeV2_RequestCodeViaEmailEnabledPreview() {
    DeLoreanTheme {
    }
}
