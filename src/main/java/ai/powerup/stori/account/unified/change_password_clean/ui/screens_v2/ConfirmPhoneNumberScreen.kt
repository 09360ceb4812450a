/*
 * Collects the new phone number twice and moves on only after the user confirms it in a sheet.
 * ConfirmPhoneNumberScreen reads a StateFlow of UiProcess and two LiveData flags from
 * ConfirmPhoneNumberViewModel, then passes them and the view model's setters into
 * ConfirmPhoneNumberContent. The content owns the flags for its two sheets and reacts to each new
 * uiState in a LaunchedEffect. A finished UPDATE_SESSION_STEP hands the first number to
 * onSessionStepUpdated, a NetworkError goes to onNetworkError, and any other error opens the
 * generic sheet, whose dismissal resets the view model's state.
 */
package ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2

import ai.powerup.stori.account.R
import ai.powerup.stori.account.unified.change_password_clean.viewmodel.ConfirmPhoneNumberViewModel
import ai.powerup.stori.account.unified.utils.AlertModalBottomSheet
import ai.powerup.stori.account.unified.utils.ChangePasswordError
import ai.powerup.stori.account.unified.utils.ConfirmPhoneNumberProcess
import ai.powerup.stori.account.unified.utils.FullscreenLoader
import ai.powerup.stori.account.unified.utils.PhoneNumberInputField
import ai.powerup.stori.account.unified.utils.UiProcess
import ai.powerup.stori.account.unified.utils.UiState
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.design.assets.Illustrations
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * Asks for the new phone number twice before the password is reset. Loads the session status once
 * per entry into composition; a confirmed number is handed on through onSessionStepUpdated.
 */
@Composable
internal fun ConfirmPhoneNumberScreen(
    viewModel: ConfirmPhoneNumberViewModel = hiltViewModel(),
    onNavigateUp: () -> Unit,
    onContinueButtonClicked: () -> Unit,
    onSessionStepUpdated: (String) -> Unit,
    securitySessionId: String = "",
    onNetworkError: () -> Unit = {},
) {
    // The flag is remembered, so the analytics event and the load run on the first composition
    // only. It is written before the calls, so the recomposition caused by this write sees true
    // and skips them.
    var loaded by remember { mutableStateOf(false) }
    if (!loaded) {
        loaded = true
        AmplitudeHelper.trackEventAmplitude("click phone number change reco acc")
        viewModel.loadInitialConfiguration(securitySessionId)
    }
    // collectAsState with no initial value reads the StateFlow's current value, so the first frame
    // already has a state.
    val uiStateData: UiProcess<ConfirmPhoneNumberProcess> by viewModel.uiStateData.collectAsState()
    // Both flags start false until the LiveData emits, which keeps the continue button disabled.
    val minimumLengthValid: Boolean by viewModel.minimumLengthValidData.observeAsState(false)
    val repeatPhoneValid: Boolean by viewModel.repeatPasswordValidData.observeAsState(false)
    // phoneNumber and repeatPhoneNumber are read straight from the view model, so they are picked
    // up again on every recomposition.
    ConfirmPhoneNumberContent(
        uiState = uiStateData,
        onNavigateUp = onNavigateUp,
        phoneNumber = viewModel.phoneNumber,
        onPhoneNumberChanged = { viewModel.updatePhoneNumber(it) },
        minimumLengthValid = minimumLengthValid,
        repeatPhoneNumber = viewModel.repeatPhoneNumber,
        onRepeatPhoneNumberChanged = { viewModel.updateRepeatPhoneNumber(it) },
        repeatPhoneValid = repeatPhoneValid,
        onContinueClicked = onContinueButtonClicked,
        onConfirmActionClicked = { viewModel.updateSessionStep() },
        onSessionStepUpdated = onSessionStepUpdated,
        onGenericErrorDismissed = { viewModel.resetUiState() },
        onNetworkError = onNetworkError
    )
}

/** Stateless content; every parameter has a default so it can be shown with no arguments. */
@Composable
fun ConfirmPhoneNumberContent(
    uiState: UiProcess<ConfirmPhoneNumberProcess> = UiProcess(UiState.Idle),
    onNavigateUp: () -> Unit = {},
    phoneNumber: String = "",
    onPhoneNumberChanged: (String) -> Unit = {},
    minimumLengthValid: Boolean = false,
    repeatPhoneNumber: String = "",
    onRepeatPhoneNumberChanged: (String) -> Unit = {},
    repeatPhoneValid: Boolean = false,
    onContinueClicked: () -> Unit = {},
    onConfirmActionClicked: () -> Unit = {},
    onSessionStepUpdated: (String) -> Unit = {},
    onGenericErrorDismissed: () -> Unit = {},
    onNetworkError: () -> Unit = {},
) {
    // These flags live in this composable and are lost if it leaves composition. The view model
    // knows nothing of them.
    var showChangePwdBottomSheet by remember { mutableStateOf(false) }
    var showGenericErrorBottomSheet by remember { mutableStateOf(false) }
    // Used by the IME actions: Next on the first field moves focus down to the repeat field, and
    // the repeat field's action clears focus.
    val focusManager = LocalFocusManager.current
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(start = 16.dp, top = 40.dp, end = 16.dp, bottom = 40.dp)
    ) {
        // In the activity, onNavigateUp finishes the whole recovery activity.
        TextButton(onClick = onNavigateUp) { Text(stringResource(R.string.cancel)) }
        Text(text = stringResource(R.string.confirm_phone_title), style = MaterialTheme.typography.titleMedium)
        Spacer(modifier = Modifier.height(25.dp))
        Text(text = stringResource(R.string.confirm_phone_subtitle), style = MaterialTheme.typography.titleLarge)
        Spacer(modifier = Modifier.height(8.dp))
        Text(text = stringResource(R.string.confirm_phone_help_text), style = MaterialTheme.typography.bodyLarge)
        Spacer(modifier = Modifier.height(24.dp))
        // Only the first field sets ImeAction.Next. The repeat field keeps PhoneNumberInputField's
        // default action.
        PhoneNumberInputField(
            label = R.string.confirm_phone_hint_new_phone_number,
            value = phoneNumber,
            onValueChange = onPhoneNumberChanged,
            imeAction = ImeAction.Next,
            onImeAction = { focusManager.moveFocus(FocusDirection.Down) }
        )
        Spacer(modifier = Modifier.height(16.dp))
        PhoneNumberInputField(
            label = R.string.confirm_phone_hint_repeat_phone_number,
            value = repeatPhoneNumber,
            onValueChange = onRepeatPhoneNumberChanged,
            onImeAction = { focusManager.clearFocus() }
        )
        // The weighted spacer takes the remaining height, which pushes the notice and the button
        // to the bottom of the column.
        Spacer(modifier = Modifier.weight(1f))
        // The bold tags are stripped because a plain Text shows them literally. For example,
        // "<b>aviso</b>" is shown as "aviso".
        Text(
            text = stringResource(R.string.account_to_continue_you_accept_privacy_notice).replace("<b>", "").replace("</b>", ""),
            style = MaterialTheme.typography.bodySmall
        )
        Spacer(modifier = Modifier.height(32.dp))
        // A click opens the confirmation sheet; the session step is updated only from there.
        Button(
            modifier = Modifier.fillMaxWidth(),
            enabled = minimumLengthValid && repeatPhoneValid,
            onClick = {
                onContinueClicked()
                showChangePwdBottomSheet = true
            }
        ) { Text(stringResource(R.string.confirm_phone_action_continue)) }
    }
    // The loader shows only while one of these two processes is loading. A Loading state for any
    // other process shows nothing.
    if (uiState.state is UiState.Loading &&
        (uiState.process == ConfirmPhoneNumberProcess.GET_SESSION_STATUS ||
            uiState.process == ConfirmPhoneNumberProcess.UPDATE_SESSION_STEP)
    ) {
        FullscreenLoader()
    }
    // Confirm and dismiss both hide the sheet and call onGenericErrorDismissed, which the screen
    // wires to viewModel.resetUiState.
    if (showGenericErrorBottomSheet) {
        AlertModalBottomSheet(
            icon = Illustrations.errorX,
            title = R.string.change_password_alerttitle_error,
            message = R.string.change_password_text_error_description,
            confirmLabel = R.string.change_password_action_got_it,
            onConfirm = {
                showGenericErrorBottomSheet = false
                onGenericErrorDismissed()
            },
            onDismiss = {
                showGenericErrorBottomSheet = false
                onGenericErrorDismissed()
            }
        )
    }
    // Only onConfirm starts the session-step update. Cancel and dismiss just close the sheet.
    if (showChangePwdBottomSheet) {
        AlertModalBottomSheet(
            icon = Illustrations.alert,
            title = R.string.confirm_phone_changing_password_required,
            confirmLabel = R.string.continue_str,
            onConfirm = {
                onConfirmActionClicked()
                showChangePwdBottomSheet = false
            },
            onDismiss = { showChangePwdBottomSheet = false },
            showCancel = true,
            cancelLabel = R.string.cancel,
            onCancel = { showChangePwdBottomSheet = false }
        )
    }
    // Keyed on uiState, so this runs again whenever a different UiProcess value arrives. Idle and
    // Loading states fall through with no action.
    LaunchedEffect(uiState) {
        val state = uiState.state
        // A finished GET_SESSION_STATUS does nothing here. Only a finished UPDATE_SESSION_STEP
        // moves the flow on.
        if (state is UiState.Finished) {
            if (uiState.process == ConfirmPhoneNumberProcess.UPDATE_SESSION_STEP) {
                // The first field's value is passed on. The activity puts it into the NewPassword
                // route as phone_number.
                onSessionStepUpdated(phoneNumber)
            }
        } else if (state is UiState.Error<*>) {
            // A NetworkError goes to the activity's network alert instead of this screen's sheet.
            // Every other error definition opens the generic error sheet.
            if (state.definition == ChangePasswordError.NetworkError) {
                onNetworkError()
            } else {
                showGenericErrorBottomSheet = true
            }
        }
    }
}
