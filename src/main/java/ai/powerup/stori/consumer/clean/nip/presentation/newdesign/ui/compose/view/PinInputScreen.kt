/*
 * Builds the PIN creation screen in Compose, with a root composable that wires a NipViewModel to a
 * stateless screen of a title, advice text, a four-digit code input, two rule lines and a Continue
 * button. Typed input goes from StoriCodeInput through onPinInput, where the root strips
 * non-digits and hands the rest to the view model for validation. The view model's
 * pinDefinitionState then drives the input's error or success look, the rule icons and colors, and
 * whether Continue is enabled. On entering composition the root tracks a screen event and clears
 * earlier PIN state, and Continue tracks a click, hides the keyboard and then navigates.
 */
package ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.buttonLarge
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.model.PinDefinitionState
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.model.PinValidationState
import ai.powerup.stori.consumer.clean.nip.presentation.viewmodel.NipViewModel
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.input.StoriCodeInput
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Scrollable body of the screen, drawn inside the Scaffold's content slot so that paddingValues
 * keeps it clear of the bottom bar.
 */
@Composable
private fun PinInputMainContent(
    paddingValues: PaddingValues,
    pinDefinitionState: PinDefinitionState,
    onPinInput: (String) -> Unit,
) {
    val styles = DeLorean.styles
    // Modifier order matters: the Scaffold padding comes before the background, so the grey starts
    // inside the bars, and the 16dp horizontal padding comes after it, so the grey reaches the
    // edges while the text is inset.
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .background(colorGrey0(), shape = RectangleShape)
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text =
                stringResource(
                    R.string.consumer_create_your_pin,
                ),
            style = styles.deLoreanStyle.titleTextStyle,
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text =
                stringResource(
                    R.string.consumer_pin_input_advice,
                ),
            style = styles.deLoreanStyle.bodyTextStyle,
        )
        Spacer(modifier = Modifier.height(24.dp))
        // With no validation state both flags are false and the input looks neutral. When
        // isInputUiState is false it shows an error. Success needs isInputUiState true and
        // hasPinLength true, so a short entry such as "12" that breaks no rule shows neither error
        // nor success.
        StoriCodeInput(
            text = pinDefinitionState.pin.text.toString(),
            maxLength = 4,
            onCodeInput = onPinInput,
            error =
                pinDefinitionState.pinValidationState?.isInputUiState == false,
            success =
                pinDefinitionState.pinValidationState?.isInputUiState == true &&
                    pinDefinitionState.pinValidationState?.hasPinLength == true,
            keyboardType = KeyboardType.Number,
        )
        Spacer(modifier = Modifier.height(36.dp))
        // The icon and color come from pinDefinitionState, so each rule line updates whenever the
        // view model replaces that state after validation.
        RulesText(
            icon = pinDefinitionState.sequenceIcon(),
            text = stringResource(R.string.consumer_avoid_number_sequences),
            color = pinDefinitionState.sequenceFieldColor(),
        )
        Spacer(modifier = Modifier.height(8.dp))
        RulesText(
            icon = pinDefinitionState.repeatedNumberIcon(),
            text =
                stringResource(
                    R.string.consumer_avoid_number_repetitions,
                ),
            color = pinDefinitionState.repeatedNumberFieldColor(),
        )
    }
}

/**
 * Stateless screen: all data arrives in pinDefinitionState and every action leaves through the two
 * callbacks.
 */
@Composable
internal fun PinInputScreen(
    pinDefinitionState: PinDefinitionState,
    onPinInput: (String) -> Unit,
    onContinueClick: () -> Unit,
) {
    // The top bar is left empty, so only the bottom bar takes space from the content.
    Scaffold(
        topBar = { },
        bottomBar = {
            Row(
                modifier =
                    Modifier
                        .background(colorGrey0(), shape = RectangleShape)
                        .padding(16.dp)
                        .padding(bottom = 5.dp),
                horizontalArrangement = Arrangement.Center,
            ) {
                // Continue is enabled only when isValidPin is true. A null validation state counts
                // as not valid, so the button starts disabled.
                DeLoreanPrimaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.continue_str),
                    size = buttonLarge(),
                    enabled = pinDefinitionState.pinValidationState?.isValidPin == true,
                    onClick = onContinueClick,
                )
            }
        },
    ) { paddingValues ->
        PinInputMainContent(paddingValues, pinDefinitionState, onPinInput)
    }
}

/**
 * Renders the screen with an empty pin and a validation state that lacks the PIN length but breaks
 * neither rule.
 */
@Preview
@Composable
private fun PinInputScreenPreview() {
    DeLoreanTheme(palette = DeLoreanColors.Palette.defaultPalette()) {
        PinInputScreen(
            pinDefinitionState =
                PinDefinitionState(
                    pin = TextFieldState(),
                    pinValidationState =
                        PinValidationState(
                                hasPinLength = false,
                                hasNonConsecutiveNumbers = true,
                                hasUnrepeatedAdjacentNumbers = true,
                            ),
                ),
            onPinInput = { },
            onContinueClick = {},
        )
    }
}

/**
 * Connects the view model to PinInputScreen, turning its callbacks into view model calls and
 * navigation.
 */
@Composable
fun PinInputScreenRoot(
    viewModel: NipViewModel,
    onContinue: () -> Unit,
) {
    // Keyed on Unit, this runs once each time the root enters composition, not on recomposition.
    // It tracks the screen view first and then clears any PIN left from an earlier visit.
    LaunchedEffect(Unit) {
        viewModel.trackAmplitudePinDefinitionScreen()
        viewModel.cleanPinState()
    }
    // The controller can be null when no software keyboard is available, which is why hide is
    // called with a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    // The root passes darkTheme = true while the preview does not, so the preview may not match
    // the screen as shown at runtime.
    DeLoreanTheme(palette = DeLoreanColors.Palette.defaultPalette(), darkTheme = true) {
        PinInputScreen(
            pinDefinitionState = viewModel.pinDefinitionState,
            onPinInput =
                remember(viewModel) {
                    { input: String ->
                        val cleanInput =
                            input.filter { it.isDigit() }
                        viewModel.validatePinDefinitionRules(cleanInput.toString())
                    }
                },
            onContinueClick =
                remember(
                    viewModel,
                    keyboardController,
                    onContinue,
                ) {
                    {
                        // The click is tracked and the keyboard is hidden before onContinue runs,
                        // so both happen before the app navigates away.
                        viewModel.trackAmplitudePinDefinitionClick()
                        keyboardController?.hide()
                        onContinue()
                    }
                },
        )
    }
}

/**
 * One rule line: icon is a drawable resource id, and color tints both the icon and the text. The
 * icon has no content description, so the text alone carries the meaning for accessibility.
 */
@Composable
fun RulesText(
    icon: Int,
    text: String,
    color: Color,
) {
    val styles = DeLorean.styles
    Row(
        modifier = Modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(12.dp),
            tint = color,
        )
        Spacer(modifier = Modifier.size(8.dp))
        Text(
            text = text,
            color = color,
            style = styles.deLoreanStyle.caption,
        )
    }
}
