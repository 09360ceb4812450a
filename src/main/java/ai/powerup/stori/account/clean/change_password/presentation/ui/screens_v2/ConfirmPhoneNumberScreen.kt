/*
 * Shows a screen where the user types a new phone number twice and, after accepting a warning
 * sheet, asks the view model to move a security session to its next step. ConfirmPhoneNumberScreen
 * connects the view model's flow and LiveData to the stateless ConfirmPhoneNumberContent, passing
 * values down and turning UI events back into view model calls. The content keeps only the
 * visibility of two bottom sheets. It shows a full-screen loader while either of two processes is
 * loading, and it reacts to each new uiState in a LaunchedEffect, passing a finished session-step
 * update or an error to the caller. The preview draws the content using only its defaults.
 */
package ai.powerup.stori.account.clean.change_password.presentation.ui.screens_v2

import ai.powerup.stori.account.clean.change_password.presentation.ChangePasswordError
import ai.powerup.stori.account.clean.change_password.presentation.ConfirmPhoneNumberProcess
import ai.powerup.stori.account.clean.change_password.presentation.ui.AlertModalBottomSheet
import ai.powerup.stori.account.clean.change_password.presentation.ui.FullscreenLoader
import ai.powerup.stori.account.clean.change_password.presentation.ui.PhoneNumberInputField
import ai.powerup.stori.account.clean.change_password.presentation.viewmodel.ConfirmPhoneNumberViewModel
import ai.powerup.stori.account.clean.util.UiProcess
import ai.powerup.stori.account.clean.util.UiState
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.jetpackcompose.composables.StoriTitleText
import ai.powerup.stori.design.assets.Illustrations
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeader
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.account.R

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * Binds a ConfirmPhoneNumberViewModel, supplied by Hilt unless one is passed in, to the content.
 * securitySessionId defaults to an empty string and goes to loadInitialConfiguration only on the
 * first composition of this call site.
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
    // loaded is remembered across recompositions, so the analytics event and the initial load run
    // once instead of on every recomposition. The flag starts at false again if this composable
    // leaves composition and later comes back.
    var loaded by remember { mutableStateOf(false) }
    if (!loaded) {
        loaded = true
        AmplitudeHelper.trackEventAmplitude(
            event = "click phone number change reco acc"
        )
        viewModel.loadInitialConfiguration(securitySessionId = securitySessionId)
    }
    // The UI state is a flow collected as Compose state. The two validity flags come from LiveData
    // and read false until their first emission, so the continue button starts out disabled.
    val uiStateData: UiProcess<ConfirmPhoneNumberProcess> by viewModel.uiStateData.collectAsState()
    val minimumLengthValid: Boolean by viewModel.minimumLengthValidData.observeAsState(false)
    // The repeat-number flag is read from repeatPasswordValidData, under that name.
    val repeatPhoneValid: Boolean by viewModel.repeatPasswordValidData.observeAsState(false)
    // Both field values are read straight from view model properties. onContinueButtonClicked runs
    // as soon as continue is pressed, before the warning sheet appears. updateSessionStep runs
    // only after the user accepts that sheet.
    ConfirmPhoneNumberContent(
        uiState = uiStateData,
        onNavigateUp = onNavigateUp,
        phoneNumber = viewModel.phoneNumber,
        onPhoneNumberChanged = { viewModel.updatePhoneNumber(it) },
        minimumLengthValid = minimumLengthValid,
        repeatPhoneNumber = viewModel.repeatPhoneNumber,
        onRepeatPhoneNumberChanged = { viewModel.updateRepeatPhoneNumber(it) },
        repeatPhoneValid = repeatPhoneValid,
        onContinueClicked = { onContinueButtonClicked() },
        onConfirmActionClicked = { viewModel.updateSessionStep() },
        onSessionStepUpdated = onSessionStepUpdated,
        onGenericErrorDismissed = { viewModel.resetUiState() },
        onNetworkError = onNetworkError
    )
}

/**
 * Stateless content. Every parameter has a default, so previews can call it with no arguments.
 * With the default Idle state, no loader appears and no branch of the effect fires.
 */
@Composable
fun ConfirmPhoneNumberContent(
    uiState: UiProcess<ConfirmPhoneNumberProcess> = UiProcess<ConfirmPhoneNumberProcess>(
        UiState.Idle
    ),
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
    // Sheet visibility is held here, not in the view model, so both sheets start hidden again if
    // this composable leaves composition.
    var showChangePwdBottomSheet by remember { mutableStateOf(false) }
    var showGenericErrorBottomSheet by remember { mutableStateOf(false) }
    // Both fields' keyboard actions use the focus manager to move focus down, from the first field
    // to the second.
    val focusManager = LocalFocusManager.current
    ConstraintLayout(
        modifier = Modifier
            .background(color = DeLorean.styles.color.neutral)
            .fillMaxSize()
            .padding(start = 16.dp, top = 40.dp, end = 16.dp, bottom = 40.dp)
    ) {
        // Four references set the layout: the header is pinned to the top, the content column sits
        // under the header, the button is pinned to the bottom, and the help label sits just above
        // the button.
        val (headerRef, contentRef, helpRef, continueBtnRef) = createRefs()
        DeLoreanHeader(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(ref = headerRef) {
                    top.linkTo(parent.top)
                },
            title = stringResource(R.string.confirm_phone_title),
            textTitleLeftAligned = true,
            progressBarValue = null,
            headerStyle = HeaderStyleUiData.White,
            onBackPress = { onNavigateUp() }
        )
        Column(
            modifier = Modifier
                .padding(top = 25.dp)
                .constrainAs(ref = contentRef) {
                    top.linkTo(headerRef.bottom)
                }
        ) {
            StoriTitleText(
                modifier = Modifier.width(200.dp),
                text = stringResource(R.string.confirm_phone_subtitle),
                textColor = DeLorean.styles.color.textPrimary,
                fontSize = MaterialTheme.typography.titleLarge.fontSize,
                fontWeight = MaterialTheme.typography.titleLarge.fontWeight ?: FontWeight.f,
                fontFamily = MaterialTheme.typography.titleLarge.fontFamily
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.confirm_phone_help_text),
                color = MaterialTheme.colorScheme.onBackground,
                fontSize = MaterialTheme.typography.bodyLarge.fontSize,
                fontFamily = MaterialTheme.typography.bodyLarge.fontFamily
            )

            Spacer(modifier = Modifier.height(24.dp))
            // The first field asks for ImeAction.Next, and its action moves focus down into the
            // repeat field.
            PhoneNumberInputField(
                value = phoneNumber,
                onValueChanged = onPhoneNumberChanged,
                labelHint = R.string.confirm_phone_hint_new_phone_number,
                imeAction = ImeAction.Next,
                action = {
                    focusManager.moveFocus(FocusDirection.Down)
                }
            )
            Spacer(modifier = Modifier.height(16.dp))
            // repeat new phone number
            PhoneNumberInputField(
                value = repeatPhoneNumber,
                onValueChanged = onRepeatPhoneNumberChanged,
                labelHint = R.string.confirm_phone_hint_repeat_phone_number,
                action = { focusManager.moveFocus(FocusDirection.Down) }
            )
        }
        // The help label is centred between the parent's edges, with a 32dp gap above the continue
        // button.
        DeLoreanLabel(
            modifier = Modifier
                .padding(bottom = 32.dp)
                .constrainAs(ref = helpRef) {
                    bottom.linkTo(continueBtnRef.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            text = buildAnnotatedString {
                // The resource text marks emphasised parts with <b> and </b>. Splitting on both
                // tags gives alternating plain and tagged pieces, so even indexes are appended as
                // they are and odd indexes get the span style. For example, "A <b>B</b> C" splits
                // into ["A ", "B", " C"], and only "B", at index 1, is styled. A string with no
                // tags gives one plain piece.
                val stringFromResources = stringResource(R.string.account_to_continue_you_accept_privacy_notice)
                stringFromResources.split("<b>", "</b>").forEachIndexed { index, string ->
                    if (index % 2 == 0) {
                        append(string)
                    } else {
                        withStyle(style = SpanStyle(
                            fontWeight = FontWeight.q,
                            textDecoration = TextDecoration.c,
                        )
                        ) {
                            append(string)
                        }
                    }
                }
            },
            labelColor = DeLorean.styles.color.textPrimary,
            labelStyle = DeLorean.styles.typography().caption,
            textAlign = TextAlign.Center
        )
        // The button is enabled only when both validity flags are true. A click first notifies the
        // caller and then opens the warning sheet.
        DeLoreanPrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(ref = continueBtnRef) {
                    bottom.linkTo(parent.bottom)
                },
            text = stringResource(R.string.confirm_phone_action_continue),
            size = DeLorean.sizes.height.regular(),
            enabled = minimumLengthValid && repeatPhoneValid,
            onClick = {
                onContinueClicked()
                showChangePwdBottomSheet = true
            }
        )
    }
    // The loader appears only while GET_SESSION_STATUS or UPDATE_SESSION_STEP is loading; if any
    // other process is loading, nothing extra is shown. It is placed after the layout, so it draws
    // on top of it.
    if (uiState.state is UiState.Loading) {
        if (uiState.process == ConfirmPhoneNumberProcess.GET_SESSION_STATUS ||
            uiState.process == ConfirmPhoneNumberProcess.UPDATE_SESSION_STEP
        ) {
            FullscreenLoader()
        }
    }
    // Dismissing the generic error sheet hides it and calls onGenericErrorDismissed. In the
    // screen, that call is resetUiState, which moves the view model out of the error state.
    if (showGenericErrorBottomSheet) {
        AlertModalBottomSheet(
            imageResponsibilityTag = Illustrations.error,
            title = R.string.change_password_alerttitle_error,
            message = R.string.change_password_text_error_description,
            action1 = R.string.change_password_action_got_it,
            onDismissRequest = {
                showGenericErrorBottomSheet = false
                onGenericErrorDismissed()
            }
        )
    }
    // Only the continue action calls onConfirmActionClicked before hiding the sheet. Dismissing or
    // cancelling just hides it, so no session step update is requested.
    if (showChangePwdBottomSheet) {
        AlertModalBottomSheet(
            imageResponsibilityTag = Illustrations.warning,
            title = R.string.confirm_phone_changing_password_required,
            action1 = R.string.continue_str,
            action1Callback = {
                onConfirmActionClicked()
                showChangePwdBottomSheet = false
            },
            onDismissRequest = {
                showChangePwdBottomSheet = false
            },
            action2 = R.string.cancel,
            action2Callback = {
                showChangePwdBottomSheet = false
            }
        )
    }
    // The effect restarts each time uiState changes. A Finished UPDATE_SESSION_STEP passes the
    // phoneNumber captured when the effect started to onSessionStepUpdated. A Finished state for
    // any other process is ignored.
    LaunchedEffect(uiState) {
        if (uiState.state is UiState.Finished) {
            if (uiState.process == ConfirmPhoneNumberProcess.UPDATE_SESSION_STEP) {
                onSessionStepUpdated(phoneNumber)
            }
        } else if (uiState.state is UiState.Error) {
            // A NetworkError goes to the caller's handler. Any other error definition opens the
            // generic error sheet instead.
            if (uiState.state.definition == ChangePasswordError.NetworkError) {
                onNetworkError()
            } else {
                showGenericErrorBottomSheet = true
            }
        }
    }
}

/**
 * Three previews, each named and grouped by the given strings, all draw the same default Idle
 * content.
 */
@Preview("pt", "BR")
@Preview("es", "ES")
@Preview("en", "US")
@Composable
fun ConfirmPhoneNumber_IdlePreview() {
    DeLoreanTheme(null) {
        ConfirmPhoneNumberContent()
    }
}
