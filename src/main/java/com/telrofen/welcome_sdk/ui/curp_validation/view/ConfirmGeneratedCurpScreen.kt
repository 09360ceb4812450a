/*
 * Shows a CURP that was generated elsewhere so the user can confirm it: a title, the value in a
 * read-only input field, and a continue button held at the bottom of the screen. The screen keeps
 * no state of its own; it renders the curp it is given and reports its only action, the continue
 * tap, to the caller through onEvent.
 */
package com.telrofen.welcome_sdk.ui.curp_validation.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.commons.theme.IncodeTheme
import com.telrofen.welcome_sdk.ui.curp_validation.CurpValidationUiEvent
import com.telrofen.welcome_sdk.views.composables.IncodeButton
import com.telrofen.welcome_sdk.views.composables.IncodeInputField
import com.telrofen.welcome_sdk.views.composables.IncodeThemePreview

@Composable
internal fun ConfirmGeneratedCurpScreen(curp: String, onEvent: (CurpValidationUiEvent) -> Unit) {

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Spacer(modifier = Modifier.height(32.dp))

        Text(
            text = stringResource(id = R.string.onboard_sdk_confirm_curp),
            style = IncodeTheme.typography.title
        )

        Spacer(modifier = Modifier.height(24.dp))

        IncodeInputField(
            value = curp,
            onValueChange = { },
            isError = false,
            readOnly = true,
            modifier = Modifier.fillMaxWidth()
        )

        // Weight 1 takes all the height left in the fillMaxSize column, pushing the button and its
        // 16 dp gap to the bottom.
        Spacer(Modifier.weight(1f))

        IncodeButton(
            onClick = { onEvent(CurpValidationUiEvent.ConfirmGeneratedContinueClicked) },
            content = stringResource(id = R.string.onboard_sdk_btn_continue)
        )

        Spacer(modifier = Modifier.height(16.dp))
    }

}

@Preview
@Composable
private fun ConfirmGeneratedCurpScreenPreview() {
    IncodeThemePreview {
        // Renders with a sample string and a no-op event handler.
        ConfirmGeneratedCurpScreen("ABCDASDASDFDKDJ") {}
    }
}
