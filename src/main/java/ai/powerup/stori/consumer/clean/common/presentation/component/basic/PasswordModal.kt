/*
 * Shows a password prompt and calls onContinue only after the typed password passes a local format
 * check and then matches the stored password. PasswordModal keeps all UI state in remembered
 * Compose state and passes it to private helpers: onPasswordInputChanged runs on each edit,
 * toggleVisibilityState runs on the trailing icon, and onSubmitPassword runs on the button.
 * Submission runs validatePasswordFormat first and launches the stored-password check only when
 * that returns null. Each failure sets isPasswordError along with a string resource id in
 * passWordHelper, which the input then shows as helper text.
 */
package ai.powerup.stori.consumer.clean.common.presentation.component.basic

import ai.powerup.stori.commonbase.utils.PasswordHasher
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.RegexUtils
import ai.powerup.stori.consumer.R
import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.button.StoriIconButton
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.input.StoriTextInput
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shared by the button rule in onPasswordInputChanged and the length test in
 * validatePasswordFormat, so a 7-character input keeps the button off and would also be reported
 * as too short.
 */
private const val MIN_PASSWORD_SIZE = 8

/**
 * A null title or buttonText falls back to a string resource. onRequest is wired only to the close
 * icon, while onContinue fires only after a successful password check.
 */
@Composable
@Suppress("LongMethod")
fun PasswordModal(onContinue: () -> Unit, onRequest: () -> Unit, title: String?, buttonText: String?) {
    val scope = rememberCoroutineScope()
    val passwordInput = remember { mutableStateOf("") }
    // Holds the resource id of the helper message and starts at 0. It is read only while
    // isPasswordError is true, and each path that raises the error assigns it in the same
    // callback.
    val passWordHelper = remember { mutableIntStateOf(0) }
    val isPasswordError = remember { mutableStateOf(false) }
    val controller = LocalSoftwareKeyboardController.current
    // These three initial values must agree: a Password keyboard, masked text and the
    // passwordVisible icon. toggleVisibilityState derives the icon and the masking from
    // keyboardType, which keeps them in step.
    val keyboardType = remember { mutableStateOf(KeyboardType.Password) }
    val visualTransformation = remember { mutableStateOf<VisualTransformation>(PasswordVisualTransformation()) }
    val icon = remember { mutableIntStateOf(DeLoreanIcons.passwordVisible) }
    // Passed as the submit button's enabled flag, so the button turns on once the input reaches
    // MIN_PASSWORD_SIZE characters.
    val isButtonDisabled = remember { mutableStateOf(false) }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(modifier = Modifier.fillMaxWidth()) {
            Text(
                text = title ?: stringResource(R.string.replacement_enter_password),
                modifier = Modifier.weight(1f).wrapContentHeight().align(Alignment.CenterVertically),
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center
            )
            Box(contentAlignment = Alignment.Center) {
                StoriIconButton(
                    icon = Icons.close.resourceId,
                    tintIcon = MaterialTheme.colorScheme.onSecondary,
                    backgroundColor = MaterialTheme.colorScheme.background,
                    onClick = { onRequest() }
                )
            }
        }
        StoriTextInput(
            label = stringResource(R.string.password),
            value = passwordInput.value,
            // The helper text is only shown while the input is in error state
            helper = safeStringResource(passWordHelper.intValue).takeIf { isPasswordError.value }.orEmpty(),
            error = isPasswordError.value,
            singleLine = true,
            trailingIconRes = icon.intValue,
            keyboardType = keyboardType.value,
            visualTransformation = visualTransformation.value,
            onTrailingIconClick = {
                toggleVisibilityState(keyboardType, icon, visualTransformation)
            },
            onTextChanged = { input ->
                onPasswordInputChanged(passwordInput, isPasswordError, isButtonDisabled, input)
            }
        )
        StoriSolidButton(
            text = buttonText ?: stringResource(R.string.replacement_request),
            enabled = isButtonDisabled.value,
            iconRes = R.drawable.ic_stori_arrow_right,
            onClick = {
                onSubmitPassword(controller, scope, passwordInput, isPasswordError, passWordHelper, onContinue)
            }
        )
    }
}

private fun onSubmitPassword(
    controller: SoftwareKeyboardController?,
    scope: CoroutineScope,
    passwordInput: MutableState<String>,
    isPasswordError: MutableState<Boolean>,
    passWordHelper: MutableIntState,
    onContinue: () -> Unit
) {
    // The safe call covers a null controller when no software keyboard controller is provided.
    controller?.hide()
    val validationError = validatePasswordFormat(passwordInput.value)
    // For example, "abc" yields the short-password message and an 8-character string rejected by
    // RegexUtils.checkPassword yields the regex message; in both cases no coroutine is launched.
    if (validationError != null) {
        isPasswordError.value = true
        passWordHelper.intValue = validationError
    } else {
        // The scope comes from rememberCoroutineScope, so this check is cancelled if the modal
        // leaves composition. passwordInput.value is read when the coroutine runs, not when the
        // button was tapped.
        scope.launch {
            // A missing stored value becomes an empty string through orEmpty before it reaches
            // PasswordHasher.verify.
            val storedMD5 = PreferencesHelper.getInstance().getMD5Password().orEmpty()
            val isValid = PasswordHasher.verify(passwordInput.value, storedMD5)
            if (isValid) {
                isPasswordError.value = false
                onContinue()
            } else {
                isPasswordError.value = true
                passWordHelper.intValue = R.string.new_credit_home_password_wrong
            }
        }
    }
}

private fun onPasswordInputChanged(
    passwordInput: MutableState<String>,
    isPasswordError: MutableState<Boolean>,
    isButtonDisabled: MutableState<Boolean>,
    input: String
) {
    passwordInput.value = input
    // Any edit clears the error so a stale message hides while the user types. passWordHelper
    // keeps its old id, but the helper is hidden until the next failure.
    isPasswordError.value = false
    isButtonDisabled.value = input.length >= MIN_PASSWORD_SIZE
}

/**
 * Changes the visibility state of the password input field.
 * Toggles the keyboard type between [KeyboardType.Password] and [KeyboardType.Text],
 * updates the trailing icon, and switches the visual transformation
 * between [PasswordVisualTransformation] and [VisualTransformation.None].
 */
private fun toggleVisibilityState(
    keyboardType: MutableState<KeyboardType>,
    icon: MutableIntState,
    visualTransformation: MutableState<VisualTransformation>
) {
    // This must run first, because the icon and transformation lines below read the already
    // flipped keyboardType. For example, Password becomes Text, the icon becomes passwordHidden
    // and the transformation becomes None.
    keyboardType.value = if (keyboardType.value == KeyboardType.Password) KeyboardType.Text else KeyboardType.Password
    icon.intValue = if (keyboardType.value == KeyboardType.Password) DeLoreanIcons.passwordVisible else DeLoreanIcons.passwordHidden
    visualTransformation.value = if (keyboardType.value == KeyboardType.Password) {
        PasswordVisualTransformation()
    } else {
        VisualTransformation.None
    }
}

/**
 * Passes non-null title and buttonText, so the preview shows the given strings rather than the
 * resource fallbacks.
 */
@Composable
@Preview(showBackground = true)
private fun PasswordModalPreview() {
    PasswordModal(
        onContinue = {},
        onRequest = {},
        title = "Ingresa tu contraseña para solicitar tu reemplazo",
        buttonText = "Solicitar reemplazo"
    )
}

/**
 * Returns a message resource id, or null when the format is acceptable. The blank and length test
 * runs first, so RegexUtils.checkPassword only sees non-blank strings of at least 8 characters,
 * and eight spaces are reported as too short.
 */
private fun validatePasswordFormat(password: String): Int? = when {
    password.isBlank() || password.length < MIN_PASSWORD_SIZE ->
        R.string.new_credit_home_password_short
    !RegexUtils.checkPassword(password) ->
        R.string.new_credit_home_password_regex
    else -> null
}
