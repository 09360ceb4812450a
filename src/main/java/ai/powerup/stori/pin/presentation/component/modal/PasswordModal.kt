/*
 * Shows a modal that asks the user to re-enter their password before continuing, with a show/hide
 * toggle and inline validation. The state is held in remembered Compose values inside
 * PasswordModal. Typing updates the password, clears any error and enables the button once the
 * text has at least 8 characters. Pressing the button checks length, then pattern, then the stored
 * MD5 value from PreferencesHelper, in that order. Only a match calls onContinue; a failed check
 * sets an error resource that is shown under the field, and the close icon calls onDismiss at any
 * time.
 */
package ai.powerup.stori.pin.presentation.component.modal

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.button.StoriIconButton
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.input.StoriTextInput
import ai.powerup.stori.pin.presentation.R
import ai.powerup.stori.utils.MD5Util
import ai.powerup.stori.commonbase.utils.RegexUtils

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun PasswordModal(
    onContinue: () -> Unit,
    onDismiss: () -> Unit
) {
    var password by remember { mutableStateOf("") }
    // Holds a string resource id for the error text, where 0 means no message, so 0 is never
    // passed to stringResource.
    var errorMessage by remember { mutableIntStateOf(0) }
    var isError by remember { mutableStateOf(false) }
    // The keyboard controller can be null, so the click handler hides it with a safe call.
    val focusManager = LocalSoftwareKeyboardController.current
    // keyboardType is the value the icon handler flips first, and the icon and visual
    // transformation are then derived from it.
    var keyboardType by remember { mutableStateOf(KeyboardType.Password) }
    var visualTransformation by remember { mutableStateOf<VisualTransformation>(PasswordVisualTransformation()) }
    var iconRes by remember { mutableIntStateOf(Icons.Eye.iconRes) }
    // Reflects only the length rule and gates the button; the pattern and hash checks run only on
    // click.
    var isPasswordValid by remember { mutableStateOf(false) }

    Column(
        Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            Modifier
                .fillMaxWidth()
        ) {
            Text(
                modifier = Modifier
                    .weight(1F)
                    .wrapContentHeight()
                    .align(Alignment.CenterVertically),
                text = stringResource(R.string.pin_definition_presentation_replacement_enter_password),
                textAlign = TextAlign.Center,
                color = MaterialTheme.colorScheme.onBackground
            )
            Box(contentAlignment = Alignment.TopEnd) {
                StoriIconButton(
                    iconRes = Icons.Clear.iconRes,
                    iconTint = MaterialTheme.colorScheme.onSecondary,
                    buttonBackground = MaterialTheme.colorScheme.background,
                    onIconClick = {
                        onDismiss()
                    }
                )
            }
        }
        StoriTextInput(
            label = stringResource(id = R.string.password),
            text = password,
            // The error text is only shown while the input is flagged as an error
            supportingMessage = (if (errorMessage == 0) {
                ""
            } else {
                // After a new keystroke, isError turns false while errorMessage keeps its old id,
                // so takeIf hides the stale text until the next failed check.
                stringResource(errorMessage)
            }).takeIf { isError } ?: "",
            isError = isError,
            singleLine = true,
            iconRes = iconRes,
            keyboardType = keyboardType,
            visualTransformation = visualTransformation,
            onIconClickListener = {
                keyboardType = if (keyboardType == KeyboardType.Password) {
                    KeyboardType.Text
                } else {
                    KeyboardType.Password
                }

                iconRes = if (keyboardType == KeyboardType.Password) {
                    Icons.Eye.iconRes
                } else {
                    Icons.EyeOff.iconRes
                }

                visualTransformation = if (keyboardType == KeyboardType.Password) {
                    PasswordVisualTransformation()
                } else {
                    VisualTransformation.None
                }
            },
            onTextChanged = {
                password = it
                isError = false
                isPasswordValid = it.length >= 8
            }
        )
        // The button stays disabled until the password reaches 8 characters, e.g. a 7-character
        // entry keeps it off.
        StoriSolidButton(
            content = stringResource(id = R.string.pin_definition_presentation_replacement_request),
            enableButton = isPasswordValid,
            iconRes = R.drawable.ic_stori_arrow_right,
            onClick = {
                focusManager?.hide()
                val (result, resultMessage) =
                    if (password.isBlank() || password.length < 8) {
                        // A blank or short password gets the short-password message before the
                        // pattern is checked. For example, "abc1234" has 7 characters and stops
                        // here.
                        false to R.string.pin_definition_presentation_new_credit_home_password_short
                    } else if (!RegexUtils.checkPassword(password)) {
                        false to R.string.pin_definition_presentation_new_credit_home_password_regex
                    } else if (MD5Util.isMD5Equal(
                            password,
                            PreferencesHelper.getInstance().mD5Password
                        )
                    ) {
                        // A hash match yields 0, so isError becomes false and the error id is
                        // cleared.
                        true to 0
                    } else {
                        false to R.string.pin_definition_presentation_new_credit_home_password_wrong
                    }
                isError = !result
                errorMessage = resultMessage
                if (result) {
                    // onContinue runs only after the entered password hashes to the stored MD5
                    // value.
                    onContinue()
                }
            }
        )
    }
}
