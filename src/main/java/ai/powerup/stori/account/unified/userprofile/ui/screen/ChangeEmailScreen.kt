/*
 * Renders the change-email form: a header with back navigation, the current address, two email
 * inputs, a confirm button with a loading spinner and an info card, plus an error bottom sheet
 * when the state carries one. Data enters only through ChangeEmailUiState, and each user action
 * leaves as a ChangeEmailEvent through onEvent. Typed text is not kept here: each keystroke is
 * sent as an event and the field shows whatever the next state holds. Only focus, keyboard and
 * sheet-visibility state live in these composables.
 */
package ai.powerup.stori.account.unified.userprofile.ui.screen

import ai.powerup.stori.account.R
import ai.powerup.stori.account.unified.userprofile.ui.state.ChangeEmailEvent
import ai.powerup.stori.account.unified.userprofile.ui.state.ChangeEmailUiState
import ai.powerup.stori.account.unified.userprofile.ui.state.ErrorDialog
import ai.powerup.stori.account.unified.userprofile.ui.state.InputState
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.alerts.DeLoreanSheetMessageWithIllustration
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButtonType
import ai.powerup.stori.design.delorean.components.containers.DeLoreanContainerWithPadding
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.input.DeLoreanTextInput
import ai.powerup.stori.design.delorean.components.input.TextInputState
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeader
import ai.powerup.stori.design.delorean.components.navigation.HeaderBackButton
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.activity.compose.BackHandler
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource

@Composable
fun ChangeEmailScreen(state: ChangeEmailUiState, onEvent: (ChangeEmailEvent) -> Unit) {
    // System back and the header arrow both send BackClicked, so the receiver handles both exits
    // through one event.
    BackHandler { onEvent(ChangeEmailEvent.BackClicked) }
    Box(modifier = Modifier.fillMaxSize()) {
        Scaffold(
            topBar = {
                DeLoreanHeader(
                    headerType = HeaderType.Title(stringResource(R.string.label_change_email_title)),
                    headerStyle = HeaderStyleUiData.White,
                    backButton = HeaderBackButton {
                        onEvent(ChangeEmailEvent.BackClicked)
                    }
                )
            }
        ) { paddingValues ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Stacked top to bottom in the padded column: the current-address block ends with
                // the caption that labels the inputs placed right after it.
                CreateCurrentEmailContent(currentEmail = state.currentEmail)
                CreateForm(state, onEvent)
                CreateInfoCard()
            }
        }

        // The sheet exists only while errorMessage is non-null. Because the remembered flag sits
        // inside this block, it starts again at true only after errorMessage has been null and the
        // block re-enters composition.
        state.errorMessage?.let {
            var showErrorMessage by remember { mutableStateOf(true) }
            ShowMessage(
                dialog = it,
                isVisible = showErrorMessage,
                onDismiss = { action ->
                    onEvent(ChangeEmailEvent.OnDismissErrorDialog(action))
                    showErrorMessage = false
                }
            )
        }
    }
}

@Composable
fun CreateCurrentEmailContent(currentEmail: String) {
    val styles = DeLorean.styles
    Column(modifier = Modifier.fillMaxWidth().wrapContentHeight(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        DeLoreanLabel(
            text = stringResource(R.string.label_change_email_current_email),
            color = styles.color.textSecondary,
            style = styles.deLoreanStyle.caption
        )
        // 4dp ties the current address to its caption, and 24dp separates it from the caption of
        // the new-address form.
        Spacer(Modifier.height(4.dp))
        DeLoreanLabel(
            text = currentEmail,
            color = styles.color.textPrimary,
            style = styles.deLoreanStyle.body
        )
        Spacer(Modifier.height(24.dp))
        DeLoreanLabel(
            text = stringResource(R.string.label_change_email_new_email),
            color = styles.color.textSecondary,
            style = styles.deLoreanStyle.caption
        )
    }
}

@Composable
fun CreateForm(state: ChangeEmailUiState, onEvent: (ChangeEmailEvent) -> Unit) {
    // Remembered so the same requester survives recomposition. It is attached to the confirm
    // field, letting the first field's Next action move focus there.
    val confirmFocusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // Captured at composition so the click handler can pass it along with ConfirmClicked.
    val context = LocalContext.current

    // Clears any focused input when the form leaves the composition
    DisposableEffect(Unit) {
        onDispose {
            focusManager.clearFocus()
        }
    }

    Column(
        modifier = Modifier.padding(top = 18.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Text, help text and validation look come from state.newEmail. The InputState value is
        // translated through getInputState before it reaches the design component.
        DeLoreanTextInput(
            modifier = Modifier.fillMaxWidth(),
            label = stringResource(R.string.account_email),
            textHelp = state.newEmail.helpText,
            value = state.newEmail.email,
            state = state.newEmail.state.getInputState(),
            onValueChange = { onEvent(ChangeEmailEvent.NewEmailChanged(it)) },
            keyboardType = KeyboardType.Email,
            imeAction = ImeAction.Next,
            onImeAction = { confirmFocusRequester.requestFocus() }
        )

        // Uses the same label resource as the first field. Its Go action only clears focus and
        // does not submit; submitting happens through the button.
        DeLoreanTextInput(
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(confirmFocusRequester),
            label = stringResource(R.string.account_email),
            textHelp = state.confirmEmail.helpText,
            value = state.confirmEmail.email,
            state = state.confirmEmail.state.getInputState(),
            onValueChange = { onEvent(ChangeEmailEvent.ConfirmEmailChanged(it)) },
            keyboardType = KeyboardType.Email,
            imeAction = ImeAction.Go,
            onImeAction = { focusManager.clearFocus() }
        )
        Spacer(Modifier.height(12.dp))
        // Enabled only when state allows it and no request is running. For example,
        // isButtonEnabled true with isLoading true gives a disabled button, which blocks repeat
        // submits. The confirm field is not sent, only newEmail as email and currentEmail as
        // oldEmail. The hosting context must be an AppCompatActivity for the cast to succeed.
        DeLoreanButton(
            modifier = Modifier.fillMaxWidth(),
            type = DeLoreanButtonType.PRIMARY,
            text = stringResource(R.string.change_password_action_confirm),
            isEnabled = state.isButtonEnabled && !state.isLoading,
            onClick = {
                keyboardController?.hide()
                onEvent(
                    ChangeEmailEvent.ConfirmClicked(
                        email = state.newEmail.email,
                        oldEmail = state.currentEmail,
                        context = context as AppCompatActivity
                    )
                )
            }
        )
        // While loading, a small spinner is drawn under the button, centred by the Column scope's
        // align even though the column aligns its other children to the start.
        if (state.isLoading) {
            androidx.compose.foundation.layout.Spacer(Modifier.height(8.dp))
            androidx.compose.material3.CircularProgressIndicator(
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.CenterHorizontally),
                color = DeLorean.styles.color.accent,
                strokeWidth = 2.dp
            )
        }
        // Bottom gap that separates the form from the info card below it.
        Spacer(Modifier.height(16.dp))
    }
}

@Composable
fun CreateInfoCard() {
    val styles = DeLorean.styles
    // Soft info background with 16 radius and 20/16dp inner padding. It holds a single caption
    // whose text comes from a string resource.
    DeLoreanContainerWithPadding(
        modifier = Modifier.fillMaxWidth(),
        backgroundColor = styles.color.systemInfoSoft,
        shape = styles.radius.radius16,
        padding = PaddingValues(
            horizontal = 20.dp,
            vertical = 16.dp
        )
    ) {
        DeLoreanLabel(
            text = stringResource(R.string.label_change_email_info),
            color = styles.color.textSecondary,
            style = styles.deLoreanStyle.caption
        )
    }
}

/**
 * Draws nothing unless isVisible is true, which is not the default. The primary button and a swipe
 * or outside dismiss both report the same buttonAction.action string, so the caller cannot tell
 * them apart. The sheet state is remembered even while hidden, and skipPartiallyExpanded makes the
 * sheet open fully rather than at half height.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShowMessage(dialog: ErrorDialog, isVisible: Boolean = false, onDismiss: (String) -> Unit = {}) {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    if (isVisible) {
        DeLoreanSheetMessageWithIllustration(
            modifier = Modifier.wrapContentSize(),
            sheetState = sheetState,
            title = dialog.title.asString(),
            message = dialog.description.asString(),
            illustration = IllustrationModel(illustration = dialog.illustration),
            primaryLabel = dialog.buttonAction.text.asString(),
            onPrimary = {
                onDismiss(dialog.buttonAction.action)
            },
            onDismiss = {
                onDismiss(dialog.buttonAction.action)
            }
        )
    }
}

/**
 * Shows only an empty themed box, not ChangeEmailScreen, so the preview displays no form content.
 */
@Preview(showBackground = true)
@Composable
private fun ChangeEmailScreenPreview() {
    DeLoreanTheme {
        Box(modifier = Modifier.fillMaxSize())
    }
}

/**
 * Converts validation state to the text input's visual state, with IDLE shown as a plain ENABLED
 * field. The when is used as an expression without else, so it has to cover every InputState value
 * to compile.
 */
private fun InputState.getInputState() = when (this) {
    InputState.IDLE -> TextInputState.ENABLED
    InputState.ERROR -> TextInputState.ERROR
    InputState.SUCCESS -> TextInputState.SUCCESS
}
