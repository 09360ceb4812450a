/*
 * Lets the user choose a new password, shows live checks of the password rules and submits the new
 * password, either alone or together with a phone number. ValidateNewPasswordScreenV2 reads flows
 * and LiveData from ValidateNewPasswordViewModel and passes plain values and callbacks into
 * ValidateNewPasswordContentV2, which draws the form. The content observes the view model's
 * process value, then navigates or raises one of two bottom sheets. A separate error value from
 * uiStateV2 drives a server-described alert whose buttons send events back to the view model.
 */
package ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2

import ai.powerup.stori.account.R
import ai.powerup.stori.account.unified.change_password_clean.viewmodel.ValidateNewPasswordViewModel
import ai.powerup.stori.account.unified.ui.screens.changePassword.screens.ValidateNewPasswordEvent
import ai.powerup.stori.account.unified.ui.screens.changePassword.screens.ValidateNewPasswordUiState
import ai.powerup.stori.account.unified.ui.utils.CreateIllustrationErrorAlert
import ai.powerup.stori.account.unified.utils.AlertModalBottomSheet
import ai.powerup.stori.account.unified.utils.ChangePasswordError
import ai.powerup.stori.account.unified.utils.FullscreenLoader
import ai.powerup.stori.account.unified.utils.NewPasswordProcess
import ai.powerup.stori.account.unified.utils.PasswordInputField
import ai.powerup.stori.account.unified.utils.UiProcess
import ai.powerup.stori.account.unified.utils.UiState
import ai.powerup.stori.account.unified.utils.ValidationChip
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.jetpackcompose.composables.StoriTitleText
import ai.powerup.stori.design.assets.Illustrations
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeader
import ai.powerup.stori.design.delorean.components.navigation.HeaderBackButton
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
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
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun ValidateNewPasswordScreenV2(
    model: ValidateNewPasswordViewModel = hiltViewModel(),
    onBack: () -> Unit,
    onTooManyAttemptsError: () -> Unit,
    onContinue: () -> Unit,
    onCodeRequested: () -> Unit,
    onSupport: () -> Unit = {},
    accountPhone: String = "",
    email: String = "",
    onEmailChanged: (String) -> Unit = {},
    onNetworkError: () -> Unit = {},
) {
    // Tracks the screen view and loads the configuration only on the first composition
    var initialConfigurationLoaded by remember { mutableStateOf(false) }
    // The flag is set before the calls run, so a recomposition started by them skips this block.
    // The flag lives in remember, so it resets if the screen leaves composition and returns, and
    // the tracking and loading then run again.
    if (!initialConfigurationLoaded) {
        initialConfigurationLoaded = true
        AmplitudeHelper.trackEventAmplitudeWithProperties(
            "login view",
            hashMapOf("login screen" to "account recovery password reset")
        )
        model.loadInitialConfiguration(accountPhone)
    }

    // Each rule flag starts as false until its LiveData emits, so the chips, the repeat field and
    // the continue button begin disabled or invalid.
    val process by model.uiStateData.collectAsState()
    val minimum by model.minimumLengthValidData.observeAsState(initial = false)
    val number by model.numberPresenceValidData.observeAsState(initial = false)
    val cap by model.capsPresenceValidData.observeAsState(initial = false)
    val repeat by model.repeatPasswordValidData.observeAsState(initial = false)
    // This value carries the server-provided error context that the content shows as an
    // illustrated alert.
    val state by model.uiStateV2.collectAsState()

    // onContinue is called before either submit starts, so the caller's callback runs whatever the
    // submit result turns out to be.
    ValidateNewPasswordContentV2(
        process = process,
        onNavigateUp = onBack,
        password = model.inputPassword,
        onPasswordChanged = { model.updatePassword(it) },
        minimumLengthValid = minimum,
        numberPresenceValid = number,
        capsPresenceValid = cap,
        repeatPassword = model.inputRepeatPassword,
        onRepeatPasswordChanged = { model.updateRepeatPassword(it) },
        repeatPasswordValid = repeat,
        onContinueClicked = {
            onContinue()

            if (accountPhone.isEmpty()) {
                // An empty accountPhone (the default) selects the password-only submit, whose
                // Finished state later leads to onCodeRequested.
                model.submitNewPassword()
            } else {
                // A non-empty accountPhone sends the phone number and the password together with
                // the given email. On Finished, onPhoneNumberAndPasswordSaved passes emailLD's
                // current value on, or "" if it is null.
                AmplitudeHelper.trackEventAmplitude("click reset password reco acc")
                model.submitNewPhoneNumberAndPassword(email)
            }
        },
        onCodeRequested = onCodeRequested,
        onTooManyAttemptsError = onTooManyAttemptsError,
        onSupport = onSupport,
        onErrorDismissed = { model.resetUiState() },
        onPhoneNumberAndPasswordSaved = {
            val emailValue = model.emailLD.value
            onEmailChanged(emailValue ?: "")
        },
        onNetworkError = onNetworkError,
        state = state,
        model = model,
    )
}

/**
 * Renders the form and reacts to process changes. All inputs come from parameters; the only state
 * held here is the two sheet flags. When model is null, the error alert's buttons send no event.
 */
@Composable
internal fun ValidateNewPasswordContentV2(
    process: UiProcess<NewPasswordProcess> = UiProcess(UiState.Idle),
    onNavigateUp: () -> Unit = { },
    password: String = "",
    onPasswordChanged: (String) -> Unit = { },
    minimumLengthValid: Boolean = false,
    numberPresenceValid: Boolean = false,
    capsPresenceValid: Boolean = false,
    repeatPassword: String = "",
    onRepeatPasswordChanged: (String) -> Unit = { },
    repeatPasswordValid: Boolean = false,
    onContinueClicked: () -> Unit = { },
    onCodeRequested: () -> Unit = { },
    onTooManyAttemptsError: () -> Unit = { },
    onSupport: () -> Unit = { },
    onErrorDismissed: () -> Unit = { },
    onPhoneNumberAndPasswordSaved: () -> Unit = { },
    onNetworkError: () -> Unit = { },
    state: ValidateNewPasswordUiState,
    model: ValidateNewPasswordViewModel? = null,
) {

    // These two flags are set only by the LaunchedEffect below. Each is cleared by its own sheet's
    // callbacks.
    val showGenericErrorBottomSheet = remember { mutableStateOf(false) }
    val showCsRecoveryBottomSheet = remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current

    ConstraintLayout(
        modifier = Modifier
            .background(DeLorean.styles.color.background)
            .fillMaxSize()
            .padding(top = 40.dp, bottom = 40.dp, start = 16.dp, end = 16.dp),
    ) {
        // The header is pinned to the top, the form column sits below the header, and the continue
        // button is pinned to the bottom of the padded layout.
        val (
            header,
            content,
            continueButton
        ) = createRefs()

        DeLoreanHeader(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(header) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            headerType = HeaderType.Title(stringResource(R.string.change_password_title)),
            headerStyle = HeaderStyleUiData.White,
            backButton = HeaderBackButton { onNavigateUp() },
        )

        Column(
            modifier = Modifier
                .padding(top = 25.dp)
                .constrainAs(content) {
                    top.linkTo(header.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
        ) {
            StoriTitleText(
                text = stringResource(R.string.change_password_subtitle_new_password),
                color = MaterialTheme.colorScheme.onBackground,
                fontSize = MaterialTheme.typography.titleLarge.fontSize,
                fontWeight = MaterialTheme.typography.titleLarge.fontWeight ?: FontWeight.SemiBold,
                fontFamily = MaterialTheme.typography.titleLarge.fontFamily,
            )

            Spacer(modifier = Modifier.height(16.dp))

            // Despite ImeAction.Next, the keyboard action only clears focus; it does not move
            // focus to the repeat field.
            PasswordInputField(
                label = R.string.change_password_hint_password,
                value = password,
                onValueChange = onPasswordChanged,
                imeAction = ImeAction.Next,
                onImeAction = { focusManager.clearFocus() },
            )

            Spacer(modifier = Modifier.height(16.dp))

            // The three chips show the view model's rule results directly; this code does not
            // check the password itself.
            ValidationChip(
                label = R.string.change_password_label_minimun_lenght,
                valid = minimumLengthValid
            )

            ValidationChip(
                label = R.string.change_password_label_at_least_one_number,
                valid = numberPresenceValid
            )

            ValidationChip(
                label = R.string.change_password_label_at_least_one_cap,
                valid = capsPresenceValid
            )

            Spacer(modifier = Modifier.height(16.dp))

            // The repeat field is enabled only when all three rules pass. For example, a long
            // password that has a number but no capital keeps this field disabled.
            PasswordInputField(
                label = R.string.change_password_hint_repeat_password,
                value = repeatPassword,
                onValueChange = onRepeatPasswordChanged,
                enabled = minimumLengthValid && numberPresenceValid && capsPresenceValid,
                onImeAction = { focusManager.clearFocus() },
            )

            Spacer(modifier = Modifier.height(16.dp))

            // The matching chip appears only under the same condition that enables the repeat
            // field.
            if (minimumLengthValid && numberPresenceValid && capsPresenceValid) {
                ValidationChip(
                    label = R.string.change_password_label_matching_passwords,
                    valid = repeatPasswordValid
                )
            }
        }

        // The button needs all four flags. If all three rules pass but the repeat field differs,
        // the button stays disabled.
        DeLoreanPrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(continueButton) {
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            text = stringResource(R.string.confirm_phone_action_continue),
            size = DeLorean.component.height.buttonLarge,
            enabled = minimumLengthValid && numberPresenceValid && capsPresenceValid && repeatPasswordValid,
            onClick = {
                onContinueClicked()
            },
        )
    }

    // A fullscreen loader appears only for these three processes, and only while no server error
    // is shown. Loading during SUBMIT_NEW_PASSWORD shows no loader here.
    if (process.state is UiState.Loading) {
        when {
            state.error != null -> Unit
            process.process == NewPasswordProcess.CHECK_OTP_STATUS -> FullscreenLoader()
            process.process == NewPasswordProcess.GET_SESSION_STATUS -> FullscreenLoader()
            process.process == NewPasswordProcess.SUBMIT_NEW_PHONE_NUMBER_AND_PASSWORD -> FullscreenLoader()
            else -> Unit
        }
    }

    // Dismissing hides the sheet and calls onErrorDismissed, which the screen maps to
    // resetUiState.
    if (showGenericErrorBottomSheet.value) {
        AlertModalBottomSheet(
            icon = Illustrations.alert,
            title = R.string.change_password_alerttitle_error,
            message = R.string.change_password_text_error_description,
            confirmLabel = R.string.change_password_action_got_it,
            onDismiss = {
                showGenericErrorBottomSheet.value = false
                onErrorDismissed()
            },
        )
    }

    // Only the confirm action goes on to onSupport; dismiss and cancel just hide the sheet.
    if (showCsRecoveryBottomSheet.value) {
        AlertModalBottomSheet(
            icon = Illustrations.customerSupport,
            title = R.string.change_password_recovery_title_customer_support,
            message = R.string.change_password_recovery_description_customer_support,
            confirmLabel = R.string.understood,
            onConfirm = {
                showCsRecoveryBottomSheet.value = false
                onSupport()
            },
            onDismiss = {
                showCsRecoveryBottomSheet.value = false
            },
            false,
            cancelLabel = R.string.cancel,
            onCancel = {
                showCsRecoveryBottomSheet.value = false
            },
            false,
            0,
        )
    }

    // The alert reads buttons[0] and buttons[1], so the context must hold at least two buttons. A
    // null icon falls back to "billSearch", and a null screenEvent falls back to
    // DEFAULT_SCREEN_NAME_AMPLITUDE.
    state.error?.let {
        val context = it.context
        CreateIllustrationErrorAlert(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 8.dp, end = 8.dp, bottom = 12.dp),
            title = context.title,
            message = context.subtitle,
            primaryButtonText = context.buttons[0].label ?: "",
            illustration = IllustrationModel(context.icon ?: "billSearch"),
            secondaryButtonText = context.buttons[1].label,
            primaryAction = {
                model?.onEvent(
                    ValidateNewPasswordEvent.OnErrorOptionClicked(
                        context.buttons[0],
                        context.screenEvent ?: DEFAULT_SCREEN_NAME_AMPLITUDE
                    )
                )
            },
            dismissAction = {
                model?.onEvent(
                    ValidateNewPasswordEvent.OnErrorOptionClicked(
                        context.buttons[1],
                        context.screenEvent ?: DEFAULT_SCREEN_NAME_AMPLITUDE
                    )
                )
            },
            secondaryAction = {
                model?.onEvent(
                    ValidateNewPasswordEvent.OnErrorOptionClicked(
                        context.buttons[1],
                        context.screenEvent ?: DEFAULT_SCREEN_NAME_AMPLITUDE
                    )
                )
            },
            true,
        )
    }

    // Keyed on process, so the effect runs again each time a process value that is not equal to
    // the previous one arrives. A Finished state for any process other than the two submits
    // triggers nothing.
    LaunchedEffect(process) {
        if (process.state is UiState.Finished) {
            if (process.process == NewPasswordProcess.SUBMIT_NEW_PASSWORD) {
                onCodeRequested()
            } else if (process.process == NewPasswordProcess.SUBMIT_NEW_PHONE_NUMBER_AND_PASSWORD) {
                onPhoneNumberAndPasswordSaved()
            }
        } else if (process.state is UiState.Error<*>) {
            // The cast assumes every Error carried here holds a ChangePasswordError definition.
            val error = (process.state as UiState.Error<ChangePasswordError>)
            // Order matters. The network and attempt-limit errors are checked before the process
            // type, so an AttemptLimitExceeded during the phone-and-password submit calls
            // onTooManyAttemptsError instead of showing the support sheet. Any other error during
            // that submit shows the support sheet, and any other error elsewhere shows the generic
            // sheet.
            when {
                error.definition == ChangePasswordError.NetworkError -> onNetworkError()
                error.definition == ChangePasswordError.AttemptLimitExceeded -> onTooManyAttemptsError()
                process.process == NewPasswordProcess.SUBMIT_NEW_PHONE_NUMBER_AND_PASSWORD -> showCsRecoveryBottomSheet.value =
                    true

                else -> showGenericErrorBottomSheet.value = true
            }
        }
    }
}

/**
 * The screen name sent with an error option click when the error context gives none.
 */
private const val DEFAULT_SCREEN_NAME_AMPLITUDE = "bottom sheet displayed"
