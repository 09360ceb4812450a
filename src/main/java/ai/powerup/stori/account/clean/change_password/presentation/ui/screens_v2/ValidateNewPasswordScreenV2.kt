/*
 * Renders the step of a password change where the user types a new password twice and sees which
 * rules it already meets. ValidateNewPasswordScreenV2 connects a ValidateNewPasswordViewModel to
 * the stateless ValidateNewPasswordContentV2. It loads the model's configuration on the first
 * composition, turns the model's state flow and LiveData flags into Compose state, and forwards
 * text edits back to the model. Continue starts one of two submissions, chosen by whether a
 * security session id was passed. The resulting UiProcess comes back through uiState, and a
 * LaunchedEffect in the content maps each outcome to a navigation callback or to a local bottom
 * sheet.
 */
package ai.powerup.stori.account.clean.change_password.presentation.ui.screens_v2

import ai.powerup.stori.account.R
import ai.powerup.stori.account.clean.change_password.presentation.ChangePasswordError
import ai.powerup.stori.account.clean.change_password.presentation.NewPasswordProcess
import ai.powerup.stori.account.clean.change_password.presentation.ui.AlertModalBottomSheet
import ai.powerup.stori.account.clean.change_password.presentation.ui.FullscreenLoader
import ai.powerup.stori.account.clean.change_password.presentation.ui.PasswordInputField
import ai.powerup.stori.account.clean.change_password.presentation.ui.ValidationChip
import ai.powerup.stori.account.clean.change_password.presentation.viewmodel.ValidateNewPasswordViewModel
import ai.powerup.stori.account.clean.util.UiProcess
import ai.powerup.stori.account.clean.util.UiState
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.jetpackcompose.composables.StoriTitleText
import ai.powerup.stori.design.assets.Illustrations
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeader
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * Stateless content: it draws whatever password, repeatPassword and validity flags it is given,
 * and reports edits and clicks only through callbacks. Every parameter has a default, so it can be
 * called with no arguments, as the previews do.
 */
@Composable
fun ValidateNewPasswordContentV2(process: UiProcess<NewPasswordProcess> = UiProcess(state = UiState.Idle),
    onNavigateUp: () -> Unit = {},
    password: String = "",
    onPasswordChanged: (String) -> Unit = {},
    minimumLengthValid: Boolean = false,
    numberPresenceValid: Boolean = false,
    capsPresenceValid: Boolean = false,
    repeatPassword: String = "",
    onRepeatPasswordChanged: (String) -> Unit = {},
    repeatPasswordValid: Boolean = false,
    onContinueClicked: () -> Unit = {},
    onCodeRequested: () -> Unit = {},
    onTooManyAttemptsError: () -> Unit = {},
    onConfirmCustomerService: () -> Unit = {},
    onGenericErrorDismissed: () -> Unit = {},
    onPhoneNumberAndPasswordSaved: () -> Unit = {},
    onNetworkError: () -> Unit = {}): Unit {
    // Both sheet flags are local to this composable. Only the LaunchedEffect below sets them, and
    // only their own dismiss callbacks clear them, so a sheet stays open after process changes
    // until the user closes it.
    var showGenericErrorBottomSheet by remember { mutableStateOf(false) }
    var showCsRecoveryBottomSheet by remember { mutableStateOf(false) }
    // The first field's Next action moves focus down to the repeat field. The repeat field's
    // action clears focus and closes the keyboard.
    val focusManager = LocalFocusManager.current

    ConstraintLayout(
        modifier = Modifier
            .background(DeLorean.theme.color.background)
            .fillMaxSize()
            .padding(start = 16.dp, top = 40.dp, end = 16.dp, bottom = 40.dp)
    ) {
        // The header is anchored to the top, the form column below the header and the button to
        // the bottom, so the button stays at the bottom edge however tall the form is.
        val (header, content, button) = createRefs()

        // A back press is forwarded to onNavigateUp. The action callbacks do nothing.
        DeLoreanHeader(
            Modifier
                .fillMaxWidth()
                .constrainAs(header) { top.linkTo(parent.top) },
            stringResource(R.string.change_password_title),
            true,
            null,
            HeaderStyleUiData.White,
            null,
            onBackClick = { onNavigateUp() },
            onActionClick = {},
            onSecondaryActionClick = {}
        )

        Column(
            modifier = Modifier
                .padding(top = 25.dp)
                .constrainAs(content) { top.linkTo(header.bottom) }
        ) {
            StoriTitleText(
                text = stringResource(R.string.change_password_subtitle_new_password),
                color = MaterialTheme.colorScheme.onBackground,
                fontSize = MaterialTheme.typography.titleLarge.fontSize,
                fontFamily = MaterialTheme.typography.titleLarge.fontFamily,
                fontWeight = MaterialTheme.typography.titleLarge.fontWeight ?: FontWeight.SemiBold
            )
            Spacer(modifier = Modifier.height(16.dp))
            PasswordInputField(
                hint = R.string.change_password_hint_password,
                value = password,
                onValueChange = onPasswordChanged,
                imeAction = ImeAction.Next,
                onImeAction = { focusManager.moveFocus(FocusDirection.Down) }
            )
            Spacer(modifier = Modifier.height(16.dp))
            ValidationChip(
                text = R.string.change_password_label_minimun_lenght,
                isValid = minimumLengthValid
            )
            ValidationChip(
                text = R.string.change_password_label_at_least_one_number,
                isValid = numberPresenceValid
            )
            ValidationChip(
                text = R.string.change_password_label_at_least_one_cap,
                isValid = capsPresenceValid
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The repeat field only becomes editable once the new password meets every rule
            PasswordInputField(
                hint = R.string.change_password_hint_repeat_password,
                value = repeatPassword,
                onValueChange = onRepeatPasswordChanged,
                enabled = minimumLengthValid && numberPresenceValid && capsPresenceValid,
                onImeAction = { focusManager.clearFocus() }
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The matching chip uses the same three-flag condition that enables the repeat field,
            // so a mismatch is never reported while the repeat field is still locked.
            if (minimumLengthValid && numberPresenceValid && capsPresenceValid) {
                ValidationChip(
                    text = R.string.change_password_label_matching_passwords,
                    isValid = repeatPasswordValid
                )
            }
        }

        // Enabled only when all four flags are true. For example, with "Password1" and repeat
        // "Password2" the three rule flags are true but repeatPasswordValid is false, so Continue
        // stays disabled.
        DeLoreanPrimaryButton(
            Modifier
                .fillMaxWidth()
                .constrainAs(button) { bottom.linkTo(parent.bottom) },
            stringResource(R.string.confirm_phone_action_continue),
            DeLorean.dimens.height.button,
            minimumLengthValid && numberPresenceValid && capsPresenceValid && repeatPasswordValid,
            { onContinueClicked() }
        )
    }

    // The full-screen loader covers only these three processes. While SUBMIT_NEW_PASSWORD or any
    // other process is loading, the form stays visible.
    if (process.state is UiState.Loading && (process.process == NewPasswordProcess.CHECK_OTP_STATUS
            || process.process == NewPasswordProcess.GET_SESSION_STATUS
            || process.process == NewPasswordProcess.SUBMIT_NEW_PHONE_NUMBER_AND_PASSWORD)) {
        FullscreenLoader()
    }

    // Dismissing the sheet first hides it and then calls onGenericErrorDismissed, which the screen
    // wrapper uses to reset the model's UI state.
    if (showGenericErrorBottomSheet) {
        AlertModalBottomSheet(
            Illustrations.error,
            R.string.change_password_alerttitle_error,
            R.string.change_password_text_error_description,
            R.string.change_password_action_got_it,
            onDismiss = {
                showGenericErrorBottomSheet = false
                onGenericErrorDismissed()
            }
        )
    }

    if (showCsRecoveryBottomSheet) {
        // In the first callback, confirming hides the sheet and hands off to
        // onConfirmCustomerService. Every other callback passed here only hides the sheet.
        AlertModalBottomSheet(
            Illustrations.customerSupport,
            R.string.change_password_recovery_title_customer_support,
            R.string.change_password_recovery_description_customer_support,
            R.string.understood,
            {
                showCsRecoveryBottomSheet = false
                onConfirmCustomerService()
            },
            { showCsRecoveryBottomSheet = false },
            false,
            R.string.cancel,
            { showCsRecoveryBottomSheet = false },
            false,
            0
        )
    }

    // Reacts to the outcome of the current process
    LaunchedEffect(process) {
        // The effect is keyed on process, so it runs again whenever a new UiProcess value arrives.
        // A finished SUBMIT_NEW_PASSWORD leads to the code step, and a finished phone-and-password
        // submission reports the save. Any other finished process has no effect here.
        if (process.state is UiState.Finished) {
            if (process.process == NewPasswordProcess.SUBMIT_NEW_PASSWORD) {
                onCodeRequested()
            } else if (process.process == NewPasswordProcess.SUBMIT_NEW_PHONE_NUMBER_AND_PASSWORD) {
                onPhoneNumberAndPasswordSaved()
            }
        } else if (process.state is UiState.Error) {
            // The error cases are checked in order. A network error or an exceeded attempt limit
            // wins for any process. Otherwise, a failed phone-and-password submission opens the
            // customer-service sheet, and every remaining error opens the generic sheet.
            if ((process.state as UiState.Error).definition == ChangePasswordError.NetworkError) {
                onNetworkError()
            } else if ((process.state as UiState.Error).definition == ChangePasswordError.AttemptLimitExceeded) {
                onTooManyAttemptsError()
            } else if (process.process == NewPasswordProcess.SUBMIT_NEW_PHONE_NUMBER_AND_PASSWORD) {
                showCsRecoveryBottomSheet = true
            } else {
                showGenericErrorBottomSheet = true
            }
        }
    }
}

/**
 * Screen entry point that binds the content to the view model. Callers supply the navigation
 * callbacks. securitySessionId and phoneNumber choose and feed the submission path.
 */
@Composable
fun ValidateNewPasswordScreenV2(model: ValidateNewPasswordViewModel = hiltViewModel(),
    onNavigateUp: () -> Unit,
    onTooManyAttemptsError: () -> Unit,
    onContinueButtonClicked: () -> Unit,
    onCodeRequested: () -> Unit,
    onConfirmCustomerService: () -> Unit = {},
    securitySessionId: String = "",
    phoneNumber: String = "",
    onPhoneNumberAndPasswordSaved: (String) -> Unit = {},
    onNetworkError: () -> Unit = {}): Unit {
    // A remembered flag makes loadInitialConfiguration run during the first composition only, not
    // on later recompositions. Because it uses remember rather than rememberSaveable, the flag
    // starts over if this composable leaves the composition and enters it again.
    var initialized by remember { mutableStateOf(false) }

    // Loads the initial configuration only once
    if (!initialized) {
        initialized = true
        model.loadInitialConfiguration(securitySessionId)
    }

    // The process state is collected from a flow. The four validity flags come from LiveData and
    // read false until their first emission, so the repeat field and Continue start out disabled.
    val uiState by model.uiStateData.collectAsState()
    val minimumLengthValid by model.minimumLengthValidData.observeAsState(false)
    val numberPresenceValid by model.numberPresenceValidData.observeAsState(false)
    val capsPresenceValid by model.capsPresenceValidData.observeAsState(false)
    val repeatPasswordValid by model.repeatPasswordValidData.observeAsState(false)

    // When the phone number and password are saved, the callback passes the model's emailLD value,
    // or an empty string when that value is null.
    ValidateNewPasswordContentV2(
        process = uiState,
        onNavigateUp = onNavigateUp,
        password = model.inputPassword,
        onPasswordChanged = { model.updatePassword(it) },
        minimumLengthValid = minimumLengthValid,
        numberPresenceValid = numberPresenceValid,
        capsPresenceValid = capsPresenceValid,
        repeatPassword = model.inputRepeatPassword,
        onRepeatPasswordChanged = { model.updateRepeatPassword(it) },
        repeatPasswordValid = repeatPasswordValid,
        onContinueClicked = {
            onContinueButtonClicked()
            if (securitySessionId.isEmpty()) {
                // An empty securitySessionId means the plain password-change path.
                // onContinueButtonClicked has already run before either submission starts.
                model.submitNewPassword()
            } else {
                // A non-empty session id means the recovery path: an analytics event is logged and
                // then the phone number is submitted along with the password.
                AmplitudeHelper.trackEventAmplitude("click reset password reco acc")
                model.submitNewPhoneNumberAndPassword(phoneNumber)
            }
        },
        onCodeRequested = onCodeRequested,
        onTooManyAttemptsError = onTooManyAttemptsError,
        onConfirmCustomerService = onConfirmCustomerService,
        onGenericErrorDismissed = { model.resetUiState() },
        onPhoneNumberAndPasswordSaved = { onPhoneNumberAndPasswordSaved(model.emailLD.value ?: "") },
        onNetworkError = onNetworkError
    )
}

/**
 * Default inputs: empty fields, every rule unmet, idle process.
 */
@Preview
@Composable
fun NewPasswordV2_IdlePreview() {
    DeLoreanTheme {
        ValidateNewPasswordContentV2()
    }
}

/**
 * All three rules are met, so the repeat field is enabled and the matching chip shows as unmet,
 * while Continue stays disabled.
 */
@Preview
@Composable
fun NewPasswordV2_FirstFieldValidPreview() {
    DeLoreanTheme {
        ValidateNewPasswordContentV2(
            password = "Password1",
            minimumLengthValid = true,
            numberPresenceValid = true,
            capsPresenceValid = true
        )
    }
}

/**
 * Every flag is true, so Continue is enabled.
 */
@Preview
@Composable
fun NewPasswordV2_AllFieldsValidPreview() {
    DeLoreanTheme {
        ValidateNewPasswordContentV2(
            password = "Password1",
            minimumLengthValid = true,
            numberPresenceValid = true,
            capsPresenceValid = true,
            repeatPassword = "Password1",
            repeatPasswordValid = true
        )
    }
}
