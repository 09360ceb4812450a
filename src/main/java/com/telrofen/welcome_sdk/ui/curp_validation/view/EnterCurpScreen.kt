/*
 * Renders the CURP entry step as a Compose screen that keeps no state of its own: everything it
 * shows comes from a CurpValidationUiState, and every user action goes out through one onEvent
 * callback as a CurpValidationUiEvent. Text edits, the continue click and the generate click each
 * become an event, so the caller must send back an updated state for any change to appear. Flags
 * in the state control the error message, whether the continue button is enabled or loading, and
 * whether the secondary generate button is shown.
 */
package com.telrofen.welcome_sdk.ui.curp_validation.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.commons.theme.IncodeTheme
import com.telrofen.welcome_sdk.ui.curp_validation.CurpValidationUiEvent
import com.telrofen.welcome_sdk.ui.curp_validation.CurpValidationUiState
import com.telrofen.welcome_sdk.views.composables.IncodeButton
import com.telrofen.welcome_sdk.views.composables.IncodeButtonStyleName
import com.telrofen.welcome_sdk.views.composables.IncodeInputField
import com.telrofen.welcome_sdk.views.composables.IncodeThemePreview

@Composable
fun EnterCurpScreen(
    state: CurpValidationUiState,
    onEvent: (CurpValidationUiEvent) -> Unit
) {
    // The controller can be null, which is why the continue click calls hide() with a safe call.
    val keyboard = LocalSoftwareKeyboardController.current

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(32.dp))
        Text(stringResource(R.string.onboard_sdk_enter_curp), style = IncodeTheme.typography.title)
        Spacer(Modifier.height(24.dp))

        // The field only reports edits, so typed text appears only after the event handler updates
        // enterCurpText in the state it passes back.
        IncodeInputField(
            value = state.enterCurpText,
            onValueChange = { onEvent(CurpValidationUiEvent.EnterCurpChanged(it)) },
            modifier = Modifier.fillMaxWidth(),
            label = stringResource(R.string.onboard_sdk_enter_curp_hint),
            errorText = if (state.showEnterCurpError) {
                // The message and isError both depend on showEnterCurpError, so they always match;
                // when the flag is false, null leaves the field with no error text.
                stringResource(R.string.onboard_sdk_curp_not_valid)
            } else {
                null
            },
            isError = state.showEnterCurpError,
            isEditable = true,
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Characters,
                keyboardType = KeyboardType.Ascii,
            ),
        )

        // The weight takes up the column's leftover height and pushes the buttons to the bottom,
        // which works because the Column fills the whole screen.
        Spacer(Modifier.weight(1f))

        // The click hides the keyboard before sending the event, and passes showGenerateEntryPoint
        // so the handler knows whether the generate option was offered.
        IncodeButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.onboard_sdk_curp_btn_continue),
            onClick = {
                keyboard?.hide()
                onEvent(CurpValidationUiEvent.EnterCurpContinueClicked(
                    isGenerationEnabled = state.showGenerateEntryPoint,
                ))
            },
            isEnabled = state.isEnterContinueEnabled,
            isLoading = state.isEnterContinueLoading
        )

        // The gap sits inside the condition, so hiding the generate button also removes its 12 dp
        // spacing.
        if (state.showGenerateEntryPoint) {
            Spacer(Modifier.height(12.dp))

            IncodeButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.onboard_sdk_no_curp),
                styleName = IncodeButtonStyleName.Secondary,
                onClick = { onEvent(CurpValidationUiEvent.EnterCurpGenerateClicked) }
            )
        }

        Spacer(Modifier.height(20.dp))

        // This is a filler to make sure keyboard doesn't cover the button.
        Spacer(
            Modifier.windowInsetsPadding(
                WindowInsets.ime.union(WindowInsets.navigationBars)
            )
        )
    }
}

/**
 * Shows the screen inside the preview theme, with state built from a default InitialState and
 * events that do nothing.
 */
@Composable
private fun EnterCurpScreenPreview() {
    IncodeThemePreview {
        EnterCurpScreen(
            state = CurpValidationUiState(
                initialState = InitialState(),
            ),
            onEvent = {},
        )
    }
}
