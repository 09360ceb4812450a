/*
 * Renders the password-change step where the user types a one-time code sent to their phone, and
 * turns view-model state changes into alert sheets, a loader and navigation callbacks.
 * VerifyCodeScreenV2 loads the view model's starting configuration once and collects its StateFlow
 * and LiveData values. It hands them to the stateless VerifyCodeContentV2, together with lambdas
 * that call the view model and the caller's callbacks. The content reads a UiProcess, which pairs
 * a UiState with the VerifyCodeProcess that produced it. From it the content colors the code
 * input, shows an error line and a full-screen loader, and, from a keyed effect, reacts once to
 * finished or failed requests. Four local flags hold which alert sheet is open; the effect opens
 * sheets by setting them, and each sheet clears its own flag when closed.
 */
package ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2

import ai.powerup.stori.account.R
import ai.powerup.stori.account.unified.ui.screens.alert.AlertModalBottomSheet
import ai.powerup.stori.account.unified.ui.screens.changePassword.viewmodel.VerifyCodeViewModel
import ai.powerup.stori.account.unified.utils.ChangePasswordError
import ai.powerup.stori.account.unified.utils.FullscreenLoader
import ai.powerup.stori.account.unified.utils.UiProcess
import ai.powerup.stori.account.unified.utils.UiState
import ai.powerup.stori.account.unified.utils.VerifyCodeProcess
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * Binds [VerifyCodeViewModel] state and actions to [VerifyCodeContentV2].
 */
@Composable
fun VerifyCodeScreenV2(
    model: VerifyCodeViewModel = hiltViewModel(),
    onBack: () -> Unit,
    onSubmitCode: () -> Unit,
    onResendCode: () -> Unit,
    onRequestCodeViaEmail: () -> Unit,
    onKycRecovery: () -> Unit,
    onCustomerSupportRecovery: () -> Unit,
    onRecoveryRequested: () -> Unit,
    onWrongOTPErrorShowed: () -> Unit,
    onTooManyTriesErrorShowed: () -> Unit,
    onNewPasswordSaved: () -> Unit,
    onNetworkError: () -> Unit = {},
) {
    // Keeps loadInitialConfiguration to the first composition instead of every recomposition. The
    // flag lives in remember, so if this composable leaves composition and later returns, the flag
    // starts false again and the load runs once more.
    var configInitialized by remember { mutableStateOf(false) }
    if (!configInitialized) {
        configInitialized = true
        model.loadInitialConfiguration()
    }
    // collectAsState with no initial value reads a StateFlow, so uiState always has a current
    // value, with no placeholder needed.
    val uiState by model.uiStateData.collectAsState()
    val phoneNumber by model.phoneNumberData.observeAsState("")
    // The LiveData placeholder is used until the first emission. With 30, the countdown text shows
    // at first and the resend link stays hidden.
    val remainingTime by model.newRequestRemainingTimeData.observeAsState(30)
    // A false placeholder keeps Continue disabled and the input unmarked until the view model
    // reports that the minimum length is met.
    val isCodeValid by model.minimumLengthValidData.observeAsState(false)
    val insertCodeSms by model.insertCodeSMSText.observeAsState(false)
    val requestCodeSms by model.requestCodeSMSText.observeAsState(false)

    // Some lambdas call the view model and then a caller callback, so both happen on one user
    // action. onResend asks the view model for a new code and then notifies onResendCode.
    // onContinue calls onSubmitCode first and then submitNewPassword, whose outcome returns
    // through uiState under SUBMIT_OTP. onTooManyTriesDismiss reuses onRecoveryRequested, so
    // closing the too-many-tries sheet runs the same caller action as a finished recovery request.
    VerifyCodeContentV2(
        uiState = uiState,
        onBack = onBack,
        phoneNumber = phoneNumber,
        inputCode = model.inputCode,
        isSms = insertCodeSms,
        isResendBySms = requestCodeSms,
        onCodeChanged = { code -> model.updateCode(code) },
        isCodeValid = isCodeValid,
        resendSeconds = remainingTime,
        onResend = {
            model.requestNewCode()
            onResendCode()
        },
        isEmailEnabled = model.requestCodeWithEmailEnabled,
        onSendEmail = { onRequestCodeViaEmail() },
        onKycRecovery = { onKycRecovery() },
        onCustomerSupportRecovery = onCustomerSupportRecovery,
        onRecoveryRequested = onRecoveryRequested,
        onContinue = {
            onSubmitCode()
            model.submitNewPassword()
        },
        onWrongOTPErrorShowed = onWrongOTPErrorShowed,
        onTooManyTriesErrorShowed = onTooManyTriesErrorShowed,
        onTooManyTriesDismiss = onRecoveryRequested,
        onNewPasswordSaved = onNewPasswordSaved,
        onWrongOtpDismiss = { model.resetUiState() },
        onCheckUserType = { model.checkUserType() },
        onNetworkError = onNetworkError,
    )
}

/** Stateless verify-code UI; all actions are delegated to the given callbacks. */
@Composable
fun VerifyCodeContentV2(
    uiState: UiProcess<VerifyCodeProcess> = UiProcess(UiState.Idle),
    onBack: () -> Unit = {},
    phoneNumber: String = "",
    inputCode: String = "",
    isSms: Boolean = false,
    isResendBySms: Boolean = false,
    onCodeChanged: (String) -> Unit = {},
    isCodeValid: Boolean = false,
    resendSeconds: Int = 30,
    onResend: () -> Unit = {},
    isEmailEnabled: Boolean = false,
    onSendEmail: () -> Unit = {},
    onKycRecovery: () -> Unit = {},
    onCustomerSupportRecovery: () -> Unit = {},
    onRecoveryRequested: () -> Unit = {},
    onContinue: () -> Unit = {},
    onWrongOTPErrorShowed: () -> Unit = {},
    onTooManyTriesErrorShowed: () -> Unit = {},
    onTooManyTriesDismiss: () -> Unit = {},
    onNewPasswordSaved: () -> Unit = {},
    onWrongOtpDismiss: () -> Unit = {},
    onCheckUserType: () -> Unit = {},
    onNetworkError: () -> Unit = {},
) {
    // Visibility of the four alert sheets, kept across recompositions by remember. The
    // LaunchedEffect at the end sets the flags, and each sheet resets its own flag when it closes.
    var showCsRecoveryBottomSheet by remember { mutableStateOf(false) }
    var showKycRecoveryBottomSheet by remember { mutableStateOf(false) }
    var showWrongOtpSheet by remember { mutableStateOf(false) }
    var showTooManyTriesSheet by remember { mutableStateOf(false) }

    // The process says which request the state belongs to, so the same error definition is handled
    // differently for a code submission than for another request.
    val currentProcess = uiState.process
    // Holds the error definition, or null when the state is not an Error; the safe cast keeps
    // Idle, Loading and Finished out of the checks below.
    val uiStateDefinition = (uiState.state as? UiState.Error<*>)?.definition
    // True only for the three code-related errors after a code submission. Example:
    // Error(OtpExpired) under SUBMIT_OTP gives true, so the input turns red and the message
    // appears. The same error under REQUEST_SMS_CODE gives false, and so does any non-error state,
    // because its null definition is not in the list.
    val isErrorInInput =
        currentProcess == VerifyCodeProcess.SUBMIT_OTP &&
            uiStateDefinition in
            listOf(
                ChangePasswordError.InvalidOtp,
                ChangePasswordError.OtpExpired,
                ChangePasswordError.PhoneNotVerified,
            )

    // Only the three definitions that also make isErrorInInput true map to message text. The text
    // is drawn only while isErrorInInput holds, so the fallback branches never reach the screen.
    val requestErrorMessage =
        if (currentProcess == VerifyCodeProcess.SUBMIT_OTP && uiState.state is UiState.Error<*>) {
            when (uiStateDefinition) {
                ChangePasswordError.InvalidOtp ->
                    stringResource(R.string.change_password_invalid_code_please_try_again)
                ChangePasswordError.OtpExpired ->
                    stringResource(R.string.change_password_otp_expired_please_resend)
                ChangePasswordError.PhoneNotVerified ->
                    stringResource(R.string.change_password_phone_number_not_verified)
                else -> ""
            }
        } else {
            ""
        }

    // The outer column stacks the top bar, the card that takes the leftover height, and the bottom
    // actions.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .padding(
                start = 8.dp,
                end = 8.dp,
                top = 48.dp,
                bottom = 28.dp,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        StoriTopBar(
            modifier = Modifier.padding(bottom = 12.dp),
            title = stringResource(R.string.change_password_title),
            navigationIcon = Icons.chevronLeft.resourceId,
            onBackPressed = onBack,
            content = {},
        )
        // weight(1f) gives the card all the height left once the top bar, spacer and buttons are
        // measured, which keeps Continue and the email link at the bottom.
        StoriCardView(
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f),
            paddingTop = 16.dp,
            paddingEnd = 16.dp,
            paddingStart = 16.dp,
            paddingBottom = 16.dp,
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // An empty 245 dp block that only reserves vertical space above the subtitle.
                ConstraintLayout(modifier = Modifier.height(245.dp)) {}
                // The subtitle resource is a format string. Its placeholder gets the SMS channel
                // label when isSms is true and the account_channel_WA label otherwise.
                val text = stringResource(R.string.change_password_subtitle_verify_code)
                StoriTitleText(
                    text = String.format(
                        text,
                        if (isSms) {
                            stringResource(R.string.account_channel_SMS)
                        } else {
                            stringResource(R.string.account_channel_WA)
                        },
                    ),
                    color = MaterialTheme.colorScheme.onBackground,
                    fontSize = MaterialTheme.typography.titleSmall.fontSize,
                    fontWeight = MaterialTheme.typography.titleSmall.fontWeight ?: FontWeight.SemiBold,
                    fontFamily = MaterialTheme.typography.titleSmall.fontFamily,
                    textAlign = TextAlign.Center,
                )
                Row(
                    modifier = Modifier.padding(vertical = 5.dp),
                ) {
                    Text(
                        text = stringResource(R.string.change_password_label_sent_to),
                        modifier = Modifier.padding(end = 4.dp),
                        fontSize = MaterialTheme.typography.bodyLarge.fontSize,
                        fontFamily = MaterialTheme.typography.bodyLarge.fontFamily,
                    )
                    // The phone number is shown exactly as the view model supplies it, with no
                    // formatting here.
                    Text(
                        text = phoneNumber,
                        fontSize = MaterialTheme.typography.displaySmall.fontSize,
                        fontWeight = FontWeight.Bold,
                        fontFamily = MaterialTheme.typography.displaySmall.fontFamily,
                    )
                }
                Column(modifier = Modifier.align(Alignment.CenterHorizontally)) {
                    // Bottom padding drops from 20 dp to 6 dp during an error so the message sits
                    // close to the input. Success is suppressed during an error even when the code
                    // has the minimum length, so the input never shows both states at once.
                    StoriCodeInput(
                        modifier = Modifier.padding(top = 20.dp, bottom = if (isErrorInInput) 6.dp else 20.dp),
                        text = inputCode,
                        onCodeInput = onCodeChanged,
                        error = isErrorInInput,
                        success = isCodeValid && !isErrorInInput,
                    )
                    if (isErrorInInput) {
                        Text(
                            text = requestErrorMessage,
                            modifier = Modifier
                                .padding(bottom = 10.dp)
                                .align(Alignment.CenterHorizontally),
                            color = MaterialTheme.colorScheme.error,
                            fontSize = MaterialTheme.typography.labelSmall.fontSize,
                            fontFamily = MaterialTheme.typography.labelSmall.fontFamily,
                            textAlign = TextAlign.Center,
                        )
                    }
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    StoriIconButton(
                        icon = Icons.refresh.resourceId,
                        tintIcon = MaterialTheme.colorScheme.onSecondary,
                        backgroundColor = MaterialTheme.colorScheme.background,
                    )
                    // Shows the countdown while seconds remain; at zero or below, the resend link
                    // replaces it. Example: resendSeconds 12 shows the countdown string formatted
                    // with 12, while 0 shows the link.
                    if (resendSeconds > 0) {
                        Text(
                            text = stringResource(
                                R.string.change_password_label_resend_code_countdown,
                                resendSeconds,
                            ),
                            modifier = Modifier.padding(start = 8.dp),
                            color = MaterialTheme.colorScheme.onSurface,
                            fontSize = MaterialTheme.typography.bodyMedium.fontSize,
                            fontFamily = MaterialTheme.typography.bodyMedium.fontFamily,
                        )
                    } else {
                        // The label depends on isResendBySms. A click goes through onResend, which
                        // in VerifyCodeScreenV2 requests a new code before telling the caller.
                        StoriLinkButton(
                            text = if (isResendBySms) {
                                stringResource(R.string.account_change_password_action_send_again_by_sms)
                            } else {
                                stringResource(R.string.change_password_action_send_again)
                            },
                            enabled = true,
                            onClick = { onResend() },
                        )
                    }
                }
            }
        }
        Spacer(modifier = Modifier.height(8.dp))
        // Continue is enabled only by isCodeValid, the view model's minimum-length flag. An input
        // error does not disable it, so the user can submit again while the error is shown.
        StoriSolidButton(
            text = stringResource(R.string.change_password_action_continue),
            enabled = isCodeValid,
            onClick = onContinue,
        )
        // The email option is drawn only when the view model enables it.
        if (isEmailEnabled) {
            // A click records an analytics event, then starts the user-type check, then calls the
            // email callback, in that order. When a Finished state for USER_TYPE_APPLICANT or
            // USER_TYPE_CUSTOMER arrives, the effect below opens the matching recovery sheet.
            StoriLinkButton(
                modifier = Modifier
                    .padding(bottom = 10.dp)
                    .align(Alignment.CenterHorizontally),
                text = stringResource(R.string.change_password_action_request_code_via_email),
                enabled = true,
                color = MaterialTheme.colorScheme.inverseOnSurface,
                onClick = {
                    AmplitudeHelper.trackEventAmplitude("click recover account flow reco acc")
                    onCheckUserType()
                    onSendEmail()
                },
            )
        }
    }
    // Full-screen loader only for requests started from this screen
    if (uiState.state is UiState.Loading &&
        (
            currentProcess == VerifyCodeProcess.REQUEST_WHATSAPP_CODE ||
                currentProcess == VerifyCodeProcess.REQUEST_SMS_CODE ||
                currentProcess == VerifyCodeProcess.REQUEST_RECOVERY ||
                currentProcess == VerifyCodeProcess.SUBMIT_OTP ||
                currentProcess == VerifyCodeProcess.CHECK_USER_TYPE
            )
    ) {
        // Other processes, including the two user-type results, never show the loader while
        // loading.
        FullscreenLoader()
    }
    // Closing this sheet clears the flag and calls onWrongOtpDismiss, which in VerifyCodeScreenV2
    // resets the view model's UI state.
    if (showWrongOtpSheet) {
        AlertModalBottomSheet(
            icon = Illustrations.errorX,
            title = R.string.change_password_alerttitle_error,
            description = R.string.change_password_text_error_description,
            positiveLabel = R.string.change_password_action_got_it,
            onDismiss = {
                showWrongOtpSheet = false
                onWrongOtpDismiss()
            },
        )
    }
    // The description follows the process current at composition: recovery wording for
    // REQUEST_RECOVERY, general wording otherwise. Any process can open this sheet through
    // AttemptLimitExceeded.
    if (showTooManyTriesSheet) {
        AlertModalBottomSheet(
            icon = Illustrations.errorDiamond,
            title = R.string.change_password_alerttitle_too_many_tries,
            description = if (currentProcess == VerifyCodeProcess.REQUEST_RECOVERY) {
                R.string.change_password_text_too_many_recovery_tries_description
            } else {
                R.string.change_password_text_too_many_tries_description
            },
            positiveLabel = R.string.change_password_action_got_it,
            onDismiss = {
                showTooManyTriesSheet = false
                onTooManyTriesDismiss()
            },
        )
    }
    // Only the positive button forwards to onCustomerSupportRecovery; cancel and dismiss just hide
    // the sheet. The flag is cleared before the callback runs, so the sheet leaves composition on
    // the next pass.
    if (showCsRecoveryBottomSheet) {
        AlertModalBottomSheet(
            icon = Illustrations.customerSupport,
            title = R.string.change_password_recovery_title_customer_support,
            description = R.string.change_password_recovery_description_customer_support,
            positiveLabel = R.string.understood,
            onPositiveButtonClick = {
                showCsRecoveryBottomSheet = false
                onCustomerSupportRecovery()
            },
            onDismiss = { showCsRecoveryBottomSheet = false },
            showCloseButton = false,
            showCancelButton = true,
            negativetLabel = R.string.cancel,
            onNegativeButtonClick = { showCsRecoveryBottomSheet = false },
        )
    }
    // Works like the customer-support sheet but has no description; only the Continue button calls
    // onKycRecovery.
    if (showKycRecoveryBottomSheet) {
        AlertModalBottomSheet(
            icon = Illustrations.phoneSafe,
            title = R.string.change_password_recovery_title_kyc,
            positiveLabel = R.string.continue_str,
            onPositiveButtonClick = {
                showKycRecoveryBottomSheet = false
                onKycRecovery()
            },
            onDismiss = { showKycRecoveryBottomSheet = false },
            showCloseButton = false,
            showCancelButton = true,
            negativetLabel = R.string.cancel,
            onNegativeButtonClick = { showKycRecoveryBottomSheet = false },
        )
    }
    // Keyed on uiState, so the one-time reactions (navigation callbacks, opening sheets) run when
    // a new state arrives, not on every recomposition. A later state cancels the running effect
    // and starts it again.
    LaunchedEffect(uiState) {
        when (uiState.state) {
            is UiState.Finished -> {
                // A finished request picks the next step by process. A code submission calls
                // onNewPasswordSaved, a recovery request calls onRecoveryRequested, and the two
                // user-type results open the customer-support or KYC sheet.
                when (uiState.process) {
                    VerifyCodeProcess.SUBMIT_OTP -> onNewPasswordSaved()
                    VerifyCodeProcess.REQUEST_RECOVERY -> onRecoveryRequested()
                    VerifyCodeProcess.USER_TYPE_APPLICANT -> showCsRecoveryBottomSheet = true
                    VerifyCodeProcess.USER_TYPE_CUSTOMER -> showKycRecoveryBottomSheet = true
                    else -> Unit
                }
            }
            is UiState.Error<*> -> {
                // Network errors are reported to the caller whatever process raised them.
                if (uiStateDefinition == ChangePasswordError.NetworkError) {
                    onNetworkError()
                }
                // Only a wrong code from a submission is reported here; InvalidOtp from another
                // process is not.
                if (currentProcess == VerifyCodeProcess.SUBMIT_OTP &&
                    uiStateDefinition == ChangePasswordError.InvalidOtp
                ) {
                    onWrongOTPErrorShowed()
                }
                // The attempt limit opens the too-many-tries sheet for any process and also
                // notifies the caller.
                if (uiStateDefinition == ChangePasswordError.AttemptLimitExceeded) {
                    showTooManyTriesSheet = true
                    onTooManyTriesErrorShowed()
                }
                // An unknown error, or an Error whose definition is null, falls back to the
                // customer-support recovery sheet.
                if (uiStateDefinition == ChangePasswordError.UnknownError ||
                    uiStateDefinition == null
                ) {
                    showCsRecoveryBottomSheet = true
                }
            }
            else -> Unit
        }
    }
}

/**
 * Uses only the defaults besides the phone number: Idle state, empty code, a 30-second countdown,
 * Continue disabled and no email link.
 */
@Preview
@Composable
fun VerifyCodeV2_IdlePreview() {
    DeLoreanTheme {
        VerifyCodeContentV2(phoneNumber = "555 010 0100")
    }
}

/**
 * Two digits with isCodeValid left false, so the input gets no success mark and Continue stays
 * disabled.
 */
@Preview
@Composable
fun VerifyCodeV2_PartialInputPreview() {
    DeLoreanTheme {
        VerifyCodeContentV2(phoneNumber = "555 010 0100", inputCode = "12")
    }
}

/**
 * With isCodeValid true and no error, Continue is enabled and the input is marked as successful.
 */
@Preview
@Composable
fun VerifyCodeV2_FullInputPreview() {
    DeLoreanTheme {
        VerifyCodeContentV2(phoneNumber = "555 010 0100", inputCode = "123456", isCodeValid = true)
    }
}

/**
 * Shows the full-screen loader, because REQUEST_SMS_CODE is one of the processes that trigger it
 * while loading.
 */
@Preview
@Composable
fun VerifyCodeV2_LoadingRequestPreview() {
    DeLoreanTheme {
        VerifyCodeContentV2(
            uiState = UiProcess(UiState.Loading, VerifyCodeProcess.REQUEST_SMS_CODE),
            phoneNumber = "555 010 0100",
        )
    }
}

/**
 * Zero seconds swaps the countdown for the resend link, with the non-SMS label because
 * isResendBySms defaults to false.
 */
@Preview
@Composable
fun VerifyCodeV2_NewCodeRequestAvailablePreview() {
    DeLoreanTheme {
        VerifyCodeContentV2(phoneNumber = "555 010 0100", resendSeconds = 0)
    }
}

/**
 * SUBMIT_OTP with InvalidOtp marks the input as an error and shows the invalid-code message below
 * it.
 */
@Preview
@Composable
fun VerifyCodeV2_ErrorInvalidOTPPreview() {
    DeLoreanTheme {
        VerifyCodeContentV2(
            uiState = UiProcess(
                UiState.Error(ChangePasswordError.InvalidOtp),
                VerifyCodeProcess.SUBMIT_OTP,
            ),
            phoneNumber = "555 010 0100",
            inputCode = "123456",
        )
    }
}

/**
 * SUBMIT_OTP with OtpExpired shows the error styling with the expired-code message.
 */
@Preview
@Composable
fun VerifyCodeV2_ErrorOTPExpiredPreview() {
    DeLoreanTheme {
        VerifyCodeContentV2(
            uiState = UiProcess(
                UiState.Error(ChangePasswordError.OtpExpired),
                VerifyCodeProcess.SUBMIT_OTP,
            ),
            phoneNumber = "555 010 0100",
            inputCode = "123456",
        )
    }
}

/**
 * SUBMIT_OTP with PhoneNotVerified shows the error styling with the unverified-phone message.
 */
@Preview
@Composable
fun VerifyCodeV2_ErrorPhoneNotVerifiedPreview() {
    DeLoreanTheme {
        VerifyCodeContentV2(
            uiState = UiProcess(
                UiState.Error(ChangePasswordError.PhoneNotVerified),
                VerifyCodeProcess.SUBMIT_OTP,
            ),
            phoneNumber = "555 010 0100",
            inputCode = "123456",
        )
    }
}

/**
 * Enabling email adds the request-via-email link below Continue.
 */
@Preview
@Composable
fun VerifyCodeV2_RequestCodeViaEmailEnabledPreview() {
    DeLoreanTheme {
        VerifyCodeContentV2(phoneNumber = "555 010 0100", isEmailEnabled = true)
    }
}
