/*
 * Drives the new-password step of a password change or account recovery. ValidateNewPasswordScreen
 * connects a ValidateNewPasswordViewModel's flows and LiveData to the stateless
 * ValidateNewPasswordContent, which draws two password fields, rule chips and a continue button.
 * The rule results arrive from the view model as booleans, so this code only decides what to show
 * and enable; typed text goes back through updatePassword and updateRepeatPassword. Submission
 * results come as a UiProcess, which a LaunchedEffect turns into navigation or one of three bottom
 * sheets. A separate uiStateV2 error context shows an illustrated alert whose button taps return
 * to the view model as events.
 */
package ai.powerup.stori.account.unified.ui.screens.changePassword.screens

import ai.powerup.stori.account.R
import ai.powerup.stori.account.unified.ui.activity.AccountActivity
import ai.powerup.stori.account.unified.ui.activity.ViewAction
import ai.powerup.stori.account.unified.ui.navigation.NavigationItem
import ai.powerup.stori.account.unified.ui.screens.alert.AlertModalBottomSheet
import ai.powerup.stori.account.unified.ui.screens.changePassword.viewmodel.ValidateNewPasswordViewModel
import ai.powerup.stori.account.unified.utils.ChangePasswordError
import ai.powerup.stori.account.unified.utils.NewPasswordProcess
import ai.powerup.stori.account.unified.utils.UiProcess
import ai.powerup.stori.account.unified.utils.UiState
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.jetpackcompose.composables.StoriTitleText
import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.assets.Illustrations
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.input.StoriTextInput
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController

/**
 * Screen for creating a new password: two password fields, a rule
 * checklist that reflects each rule's state, and a continue button
 * that unlocks when all rules are met and the two fields match.
 */
@Composable
fun ValidateNewPasswordScreen(
    viewModel: ValidateNewPasswordViewModel,
    navController: NavHostController = rememberNavController(),
    argument: String = "",
    viewAction: ViewAction? = null
) {
    // The remembered flag makes loadInitialConfiguration run once for as long as this composable
    // stays in composition, not on every recomposition. It runs during composition itself rather
    // than in an effect. Because plain remember does not survive a configuration change, a
    // recreated activity loads the configuration again.
    val initiated = remember { mutableStateOf(false) }
    if (!initiated.value) {
        initiated.value = true
        viewModel.loadInitialConfiguration(argument)
    }

    // The cast sets a precondition: the screen must be hosted in an AccountActivity. In any other
    // host, the cast throws a ClassCastException as soon as the screen is composed.
    val context = LocalContext.current as AccountActivity
    val uiState = viewModel.uiStateData.collectAsState()
    val uiStateV2 = viewModel.uiStateV2.collectAsState()
    // The four rule flags start as false until their LiveData emits. So before the first emission,
    // the fields, chips and button all show the not-yet-valid state.
    val isMinimumLengthValid = viewModel.minimumLengthValidData.observeAsState(false)
    val isNumberPresenceValid = viewModel.numberPresenceValidData.observeAsState(false)
    val isCapsPresenceValid = viewModel.capsPresenceValidData.observeAsState(false)
    val isRepeatPasswordValid = viewModel.repeatPasswordValidData.observeAsState(false)
    // This remembered value is what submitNewPhoneNumberAndPassword receives on the recovery path.
    val resetMethod = remember { mutableStateOf("phone_number") }

    // Intercepts the system back press while this screen is shown: it logs the event, then
    // delegates to the host. When viewAction is null, the press is still consumed and nothing
    // navigates.
    BackHandler {
        AmplitudeHelper.trackSingleUserEventAmplitude("click back to login", "Flow", "Login flow")
        viewAction?.onBackNavigationTriggered?.invoke()
    }

    // The callbacks are positional, so their order must match ValidateNewPasswordContent's
    // parameter list. In order they are continue, onCodeRequested (open VerifyCode),
    // clickOnSpecificCreationErrorWithBackNavigation (host back), clickOnSpecificCreationError
    // (dialer) and clickOnErrorAction (reset the UI state).
    ValidateNewPasswordContent(
        uiState.value,
        viewModel.getInputPassword(), { viewModel.updatePassword(it) },
        isMinimumLengthValid.value, isNumberPresenceValid.value, isCapsPresenceValid.value,
        viewModel.getInputRepeatPassword(), { viewModel.updateRepeatPassword(it) },
        isRepeatPasswordValid.value,
        {
            AmplitudeHelper.trackSingleUserEventAmplitude("click continue new password first step", "Flow", "Login flow")
            // Without an argument this is a plain password change; otherwise the account is being recovered
            if (argument.isEmpty()) {
                viewModel.submitNewPassword()
            } else {
                // The recovery path logs a second analytics event on top of the continue click
                // that was already logged.
                AmplitudeHelper.trackEventAmplitude("click reset password reco acc")
                viewModel.submitNewPhoneNumberAndPassword(resetMethod.value)
            }
        },
        { navController.navigate(NavigationItem.VerifyCode.route) },
        { viewAction?.onBackNavigationTriggered?.invoke() },
        {
            // ACTION_DIAL only opens the dialer with the number filled in and places no call. The
            // back stack is then popped, so returning to the app leaves this screen.
            context.startActivity(Intent(Intent.ACTION_DIAL).apply { data = Uri.parse("tel:5550100000") })
            navController.popBackStack()
        },
        { viewModel.resetUiState() },
        viewAction = viewAction,
        state = uiStateV2.value,
        viewModel = viewModel,
    )
}

/**
 * Stateless renderer: every value and callback comes from the caller, and the only local state is
 * which bottom sheet is open. viewModel is used only to forward error-alert taps, so previews can
 * pass null.
 */
@Composable
fun ValidateNewPasswordContent(
    uiState: UiProcess<NewPasswordProcess> = UiProcess(UiState.Idle),
    newPasswordValue: String = "",
    newPasswordChanges: (String) -> Unit = {},
    isLenghtValid: Boolean = false,
    isContainsNumberValid: Boolean = false,
    isContainsCapsValid: Boolean = false,
    confirmationPasswordValue: String = "",
    confirmationPasswordChanges: (String) -> Unit = {},
    isEqualPassword: Boolean = false,
    clickOnContinue: () -> Unit = {},
    onCodeRequested: () -> Unit = {},
    clickOnSpecificCreationErrorWithBackNavigation: () -> Unit = {},
    clickOnSpecificCreationError: () -> Unit = {},
    clickOnErrorAction: () -> Unit = {},
    onPhoneNumberAndPasswordSaved: () -> Unit = {},
    onNetworkError: () -> Unit = {},
    viewAction: ViewAction? = null,
    scrollState: ScrollState = rememberScrollState(),
    state: ValidateNewPasswordUiState,
    viewModel: ValidateNewPasswordViewModel? = null
) {
    val currentModel = viewModel
    // Each flag keeps its bottom sheet open until one of the sheet's own button or dismiss
    // handlers clears it. The LaunchedEffect at the end only ever sets these flags to true.
    val showGenericErrorBottomSheet = remember { mutableStateOf(false) }
    val showCsRecoveryBottomSheet = remember { mutableStateOf(false) }
    val showCheckErrorBottomSheet = remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = DeLorean.styles.color.backgroundPrimary)
            .padding(top = 10.dp, bottom = 16.dp)
            .verticalScroll(scrollState)
    ) {
        // The card takes the space left over by weight(1f), which keeps the continue button below
        // it at the bottom of the column.
        StoriCardView(
            Modifier
                .fillMaxWidth()
                .weight(1f),
            32.dp,
            16.dp,
            16.dp
        ) {
            Column {
                StoriTitleText(
                    text = stringResource(R.string.change_password_subtitle_new_password),
                    color = DeLorean.styles.color.textPrimary,
                    fontSize = 16.sp,
                    fontFamily = MaterialTheme.typography.titleLarge.fontFamily,
                    fontWeight = MaterialTheme.typography.titleLarge.fontWeight ?: FontWeight.SemiBold
                )
                Spacer(modifier = Modifier.height(16.dp))
                // The field counts as successful only when all three rules hold. It shows an error
                // only when it is non-empty and some rule fails. For example, an empty field is
                // neutral, but a typed value with no capital letter is flagged.
                PasswordInputField(
                    labelRes = R.string.change_password_hint_password,
                    value = newPasswordValue,
                    newValue = newPasswordChanges,
                    isValid = isLenghtValid && isContainsNumberValid && isContainsCapsValid,
                    showError = !(isLenghtValid && isContainsNumberValid && isContainsCapsValid) && newPasswordValue.isNotEmpty(),
                    suggestion = stringResource(R.string.account_suggestion_to_password),
                    imeAction = ImeAction.Next,
                    moveFocusNext = { focusManager.moveFocus(FocusDirection.Next) }
                )
                Spacer(modifier = Modifier.height(16.dp))
                // Once every rule holds and the two fields match, the three rule chips are
                // replaced by a single matching chip. Otherwise the three rule chips stay visible
                // so the user can see which rules are still missing.
                if (isLenghtValid && isContainsNumberValid && isContainsCapsValid && isEqualPassword) {
                    ai.powerup.stori.account.unified.utils.ValidationChip(
                        label = R.string.change_password_label_matching_passwords,
                        valid = true
                    )
                } else {
                    // areFieldsUpdated is tied to the first field being non-empty. Before the user
                    // types, unmet rules therefore show with no background instead of the error
                    // colour.
                    ValidationChip(label = R.string.change_password_label_minimun_lenght, isMarked = isLenghtValid, areFieldsUpdated = newPasswordValue.isNotEmpty())
                    ValidationChip(label = R.string.change_password_label_at_least_one_number, isMarked = isContainsNumberValid, areFieldsUpdated = newPasswordValue.isNotEmpty())
                    ValidationChip(label = R.string.change_password_label_at_least_one_cap, isMarked = isContainsCapsValid, areFieldsUpdated = newPasswordValue.isNotEmpty())
                }
                Spacer(modifier = Modifier.height(16.dp))
                // The confirmation field stays disabled until the first password meets all three
                // rules. Its error shows only when it is non-empty and does not match. For
                // example, "P" against "Pass123" is flagged.
                PasswordInputField(
                    labelRes = R.string.change_password_hint_repeat_password,
                    value = confirmationPasswordValue,
                    newValue = confirmationPasswordChanges,
                    isEnabled = isLenghtValid && isContainsNumberValid && isContainsCapsValid,
                    isValid = isEqualPassword,
                    showError = !isEqualPassword && confirmationPasswordValue.isNotEmpty(),
                    moveFocusNext = { focusManager.moveFocus(FocusDirection.Next) }
                )
                Spacer(modifier = Modifier.height(16.dp))
                // The matching-passwords chip appears only after the first password passes its
                // rules. Its valid flag follows whether the two fields are equal.
                if (isLenghtValid && isContainsNumberValid && isContainsCapsValid) {
                    ai.powerup.stori.account.unified.utils.ValidationChip(
                        label = R.string.change_password_label_matching_passwords,
                        valid = isEqualPassword
                    )
                }
            }
        }
        // Continue is enabled under the same four conditions that bring up the matching chip.
        // Because of this, clickOnContinue can only fire when the caller has reported every rule
        // and the match as true.
        DeLoreanPrimaryButtonSized(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    end = 16.dp,
                ),
            text = stringResource(R.string.change_password_action_continue),
            size = DeLorean.component.height.buttonLarge,
            enabled = isLenghtValid && isContainsNumberValid && isContainsCapsValid && isEqualPassword,
            onClick = { clickOnContinue() }
        )
    }

    // Only these three processes drive the host's loader. A Loading state for any other process,
    // such as SUBMIT_NEW_PASSWORD, does not show it from here.
    val isLoading = uiState.state is UiState.Loading &&
            (uiState.process == NewPasswordProcess.CHECK_OTP_STATUS ||
                    uiState.process == NewPasswordProcess.GET_SESSION_STATUS ||
                    uiState.process == NewPasswordProcess.SUBMIT_NEW_PHONE_NUMBER_AND_PASSWORD)
    // Keyed on the boolean, so the host is told only when loading starts or stops. Leaving one of
    // the listed Loading states therefore also hides the loader.
    LaunchedEffect(key1 = isLoading) {
        viewAction?.onShowLoading?.invoke(isLoading)
    }
    if (showGenericErrorBottomSheet.value) {
        // Dismissing the generic error sheet closes it and then calls clickOnErrorAction. The
        // screen wires that call to reset the view model's UI state.
        AlertModalBottomSheet(
            icon = Illustrations.errorX,
            title = R.string.change_password_alerttitle_error,
            description = R.string.change_password_text_error_description,
            positiveLabel = R.string.change_password_action_got_it,
            onDismiss = {
                showGenericErrorBottomSheet.value = false
                clickOnErrorAction()
            }
        )
    }
    if (showCsRecoveryBottomSheet.value) {
        // The customer-support sheet runs clickOnSpecificCreationError only from its positive
        // button. Dismissing it or pressing cancel just closes it.
        AlertModalBottomSheet(
            icon = Illustrations.lock,
            title = R.string.change_password_recovery_title_customer_support,
            description = R.string.change_password_recovery_description_customer_support,
            positiveLabel = R.string.understood,
            onPositiveButtonClick = {
                showCsRecoveryBottomSheet.value = false
                clickOnSpecificCreationError()
            },
            onDismiss = {
                showCsRecoveryBottomSheet.value = false
            },
            showCloseButton = false,
            showCancelButton = true,
            negativetLabel = R.string.cancel,
            onNegativeButtonClick = {
                showCsRecoveryBottomSheet.value = false
            },
        )
    }
    if (showCheckErrorBottomSheet.value) {
        // This sheet works the other way round from the support sheet. The positive button only
        // closes it, while dismissing it also runs clickOnSpecificCreationErrorWithBackNavigation.
        AlertModalBottomSheet(
            icon = Illustrations.alert,
            title = R.string.change_password_alerttitle_too_many_tries,
            description = R.string.change_password_text_too_many_tries_description,
            positiveLabel = R.string.understood,
            onPositiveButtonClick = {
                showCheckErrorBottomSheet.value = false
            },
            onDismiss = {
                showCheckErrorBottomSheet.value = false
                clickOnSpecificCreationErrorWithBackNavigation()
            },
            showCloseButton = false,
            showCancelButton = true,
            negativetLabel = R.string.cancel,
            onNegativeButtonClick = {
                showCheckErrorBottomSheet.value = false
            },
        )
    }
    // This error comes from the separate uiStateV2 stream, not from uiState. While it is non-null,
    // the illustrated alert is drawn on top of the form.
    val errorType = state.error
    if (errorType != null) {
        val context = errorType.context
        // The labels come from buttons 0 and 1. The three tap handlers send buttons 0, 2 and 1
        // back to the view model as OnErrorOptionClicked events. When no icon name is given, the
        // illustration falls back to "billSearch".
        ai.powerup.stori.account.unified.ui.utils.CreateIllustrationErrorAlert(
            Modifier
                .fillMaxWidth()
                .padding(start = 8.dp, end = 8.dp, bottom = 12.dp),
            context.title,
            context.subtitle,
            context.buttons[0].label ?: "",
            IllustrationModel(context.icon ?: "billSearch"),
            context.buttons[1].label,
            {
                currentModel?.onEvent(
                    ValidateNewPasswordEvent.OnErrorOptionClicked(
                        context.buttons[0],
                        context.screenEvent ?: DEFAULT_SCREEN_NAME_AMPLITUDE
                    )
                )
            },
            {
                currentModel?.onEvent(
                    ValidateNewPasswordEvent.OnErrorOptionClicked(
                        context.buttons[2],
                        context.screenEvent ?: DEFAULT_SCREEN_NAME_AMPLITUDE
                    )
                )
            },
            {
                currentModel?.onEvent(
                    ValidateNewPasswordEvent.OnErrorOptionClicked(
                        context.buttons[1],
                        context.screenEvent ?: DEFAULT_SCREEN_NAME_AMPLITUDE
                    )
                )
            },
            true
        )
    }
    // Runs again each time a new uiState value arrives. Finished states pick their navigation
    // callback by process; any other process finishing does nothing here.
    LaunchedEffect(key1 = uiState) {
        when {
            uiState.state is UiState.Finished -> {
                if (uiState.process == NewPasswordProcess.SUBMIT_NEW_PASSWORD) {
                    onCodeRequested()
                } else if (uiState.process == NewPasswordProcess.SUBMIT_NEW_PHONE_NUMBER_AND_PASSWORD) {
                    onPhoneNumberAndPasswordSaved()
                }
            }
            // The checks run in order and the first match wins. A network error goes to
            // onNetworkError first, then the attempt limit shows the too-many-tries sheet, and
            // only after that does the process decide. For example, AttemptLimitExceeded during
            // SUBMIT_NEW_PHONE_NUMBER_AND_PASSWORD shows the too-many-tries sheet, not the support
            // sheet.
            uiState.state is UiState.Error<*> -> {
                when {
                    (uiState.state as UiState.Error<*>).definition == ChangePasswordError.NetworkError -> {
                        onNetworkError()
                    }
                    (uiState.state as UiState.Error<*>).definition == ChangePasswordError.AttemptLimitExceeded -> {
                        showCheckErrorBottomSheet.value = true
                    }
                    uiState.process == NewPasswordProcess.SUBMIT_NEW_PHONE_NUMBER_AND_PASSWORD -> {
                        showCsRecoveryBottomSheet.value = true
                    }
                    else -> {
                        showGenericErrorBottomSheet.value = true
                    }
                }
            }
        }
    }
}

/**
 * Password field with a show/hide toggle. Each call site remembers its own toggle state, so the
 * two fields are revealed independently. Both start hidden.
 */
@Composable
fun PasswordInputField(
    modifier: Modifier = Modifier,
    labelRes: Int,
    value: String,
    newValue: (String) -> Unit,
    isEnabled: Boolean = true,
    isValid: Boolean = false,
    showError: Boolean = false,
    suggestion: String = "",
    imeAction: ImeAction = ImeAction.Default,
    moveFocusNext: (ImeAction) -> Unit = { }
) {
    val keyboardType = remember { mutableStateOf(KeyboardType.Password) }
    val iconVisibilityId = remember { mutableIntStateOf(Icons.hide.resourceId) }
    val passwordPresentation = remember { mutableStateOf<VisualTransformation>(PasswordVisualTransformation()) }
    // The caller's modifier is chained after the full width and the 20dp vertical padding, so it
    // adds to these defaults instead of replacing them.
    StoriTextInput(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 20.dp)
            .then(modifier),
        label = stringResource(labelRes),
        value = value,
        helper = suggestion,
        error = showError,
        success = isValid,
        enabled = isEnabled,
        trailingIconRes = iconVisibilityId.intValue,
        keyboardType = keyboardType.value,
        imeAction = imeAction,
        visualTransformation = passwordPresentation.value,
        onTrailingIconClick = {
            keyboardType.value = if (keyboardType.value == KeyboardType.Password) {
                // keyboardType is flipped first because the icon and the visual transformation
                // below both read its new value. Reordering these steps would show the wrong icon
                // and masking until the next tap.
                KeyboardType.Text
            } else {
                KeyboardType.Password
            }
            iconVisibilityId.intValue =
                if (keyboardType.value == KeyboardType.Password) Icons.hide.resourceId else Icons.show.resourceId
            passwordPresentation.value = if (keyboardType.value == KeyboardType.Password) PasswordVisualTransformation() else VisualTransformation.None
        },
        onTextChanged = newValue,
        onKeyboardAction = { moveFocusNext(imeAction) }
    )
}

/**
 * Rule chip. The background is the error tint when the field has text but the rule fails, and the
 * secondary container when the rule holds. Otherwise it is unspecified; for example, an empty
 * field with an unmet rule has no background and shows a close icon.
 */
@Composable
fun ValidationChip(
    modifier: Modifier = Modifier,
    label: Int,
    isMarked: Boolean,
    areFieldsUpdated: Boolean
) {
    val backgroundColor = when {
        areFieldsUpdated && !isMarked -> {
            colorResource(R.color.black_error_light)
        }
        isMarked -> {
            MaterialTheme.colorScheme.secondaryContainer
        }
        else -> Color.Unspecified
    }
    // The caller's modifier is chained last, after the 24dp height, the clip and the background.
    // So it cannot undo the rounded clip or the colour.
    Row(
        modifier = Modifier
            .padding(bottom = 4.dp)
            .height(24.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(backgroundColor)
            .then(modifier),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = (if (isMarked) Icons.ok else Icons.close).painter,
            contentDescription = null,
            modifier = Modifier
                .padding(
                    start = 8.dp,
                    end = 4.dp
                )
                .size(12.dp)
        )
        Text(
            text = stringResource(label),
            modifier = Modifier.padding(
                end = 8.dp
            ),
            color = MaterialTheme.colorScheme.onBackground,
            fontSize = MaterialTheme.typography.labelSmall.fontSize,
            fontFamily = MaterialTheme.typography.labelSmall.fontFamily,
        )
    }
}

/**
 * Empty fields: three neutral rule chips, a disabled confirmation field and a disabled continue
 * button.
 */
@Preview
@Composable
fun NewPasswordV2_IdlePreview() {
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        ValidateNewPasswordContent(
            newPasswordValue = "",
            newPasswordChanges = {},
            isLenghtValid = false,
            isContainsNumberValid = false,
            isContainsCapsValid = false,
            confirmationPasswordValue = "",
            confirmationPasswordChanges = {},
            isEqualPassword = false,
            state = ValidateNewPasswordUiState(),
            viewModel = null
        )
    }
}

/**
 * The first password passes its rules but the confirmation "P" does not match. This shows the
 * three rule chips, an error on the confirmation field and the matching chip marked invalid.
 */
@Preview
@Composable
fun NewPasswordV2_FirstFieldValidPreview() {
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        ValidateNewPasswordContent(
            newPasswordValue = "Pass123",
            newPasswordChanges = {},
            isLenghtValid = true,
            isContainsNumberValid = true,
            isContainsCapsValid = true,
            confirmationPasswordValue = "P",
            confirmationPasswordChanges = {},
            isEqualPassword = false,
            state = ValidateNewPasswordUiState(),
            viewModel = null
        )
    }
}

/**
 * All rules hold and the fields match, so the rule chips give way to the matching chip and
 * continue is enabled.
 */
@Preview
@Composable
fun NewPasswordV2_AllFieldsValidPreview() {
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        ValidateNewPasswordContent(
            newPasswordValue = "Pass123",
            newPasswordChanges = {},
            isLenghtValid = true,
            isContainsNumberValid = true,
            isContainsCapsValid = true,
            confirmationPasswordValue = "Pass123",
            confirmationPasswordChanges = {},
            isEqualPassword = true,
            state = ValidateNewPasswordUiState(),
            viewModel = null
        )
    }
}

/**
 * Screen name sent with an error-option event whenever the error context has no screenEvent of its
 * own.
 */
private const val DEFAULT_SCREEN_NAME_AMPLITUDE = "pw reset email reminder bottom sheet"
