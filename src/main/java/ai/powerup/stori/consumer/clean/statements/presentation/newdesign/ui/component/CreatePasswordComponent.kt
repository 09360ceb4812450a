/*
 * Shows a password-entry panel with a title row and close button, a password field whose masking
 * can be toggled, an optional subtitle and a submit button. Local Compose state holds the typed
 * text and the masking mode. The submit button stays disabled until the text is non-empty.
 * Pressing it hides the soft keyboard and hands the current text to onSubmit.
 */
package ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.component

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.common.presentation.title2Bold
import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.button.StoriIconButton
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.input.StoriTextInput
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun CreatePasswordComponent(
    title: String,
    subtitle: String? = "",
    buttonText: String,
    onSubmit: (String) -> Unit = {},
    onBackClick: () -> Unit = {},
) {
    // This can be null when no keyboard controller is available, which is why the submit handler
    // uses a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    // This is set true whenever the field holds text and false when it is cleared; it only drives
    // the submit button's enabled flag.
    var isVisible by remember { mutableStateOf(false) }
    var password by remember { mutableStateOf("") }
    // This starts on the show icon because the field starts masked. Icon, keyboard type and
    // transformation must always change together.
    val iconRes = remember { mutableIntStateOf(Icons.show.resourceId) }
    var keyboardType by remember { mutableStateOf(KeyboardType.Password) }
    var visualTransformation by remember { mutableStateOf<VisualTransformation>(PasswordVisualTransformation()) }

    // Switches between masked and plain password input
    fun toggleVisibility() {
        // The keyboard type is flipped first, and the next two assignments read its new value.
        // Starting from Password, the type becomes Text, the icon becomes hide and the
        // transformation None.
        keyboardType =
            if (keyboardType == KeyboardType.Password) KeyboardType.Text else KeyboardType.Password
        iconRes.intValue =
            if (keyboardType == KeyboardType.Password) Icons.show.resourceId else Icons.hide.resourceId
        visualTransformation =
            if (keyboardType == KeyboardType.Password) PasswordVisualTransformation() else VisualTransformation.None
    }

    Column(
        modifier = Modifier
            .padding(
                horizontal = 16.dp,
                vertical = 24.dp
            )
            .fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = title,
                style = title2Bold(),
                color = MaterialTheme.colorScheme.onBackground
            )
            StoriIconButton(
                icon = Icons.close.resourceId,
                tintIcon = MaterialTheme.colorScheme.onSecondary,
                backgroundColor = MaterialTheme.colorScheme.background,
            ) {
                onBackClick()
            }
        }

        // Every keystroke replaces the whole password and re-evaluates whether submit is enabled.
        StoriTextInput(
            label = stringResource(R.string.password),
            value = password,
            keyboardType = keyboardType,
            visualTransformation = visualTransformation,
            trailingIconRes = iconRes.intValue,
            onTrailingIconClick = { toggleVisibility() },
            onTextChanged = { text ->
                password = text
                isVisible = text.isNotEmpty()
            }
        )
        // A null subtitle is shown as an empty Text, which still occupies a slot in the 16 dp
        // spacing.
        Text(
            text = subtitle ?: "",
            style = bodyRegular(),
            color = MaterialTheme.colorScheme.onSurface
        )
        StoriSolidButton(
            text = buttonText,
            enabled = isVisible
        ) {
            // The keyboard is hidden first, then the password is passed on exactly as typed when
            // the button was clicked.
            keyboardController?.hide()
            onSubmit(password)
        }
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun PreviewStatementsListItem() {
    // The preview uses blank title and button text and the default no-op callbacks.
    DeLoreanTheme(palette = DeLoreanColors.Palette.defaultPalette()) {
        CreatePasswordComponent(
            title = "",
            buttonText = "",
        )
    }
}
