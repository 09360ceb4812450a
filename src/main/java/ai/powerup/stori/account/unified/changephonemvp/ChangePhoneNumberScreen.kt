/*
 * Compose UI for changing a phone number: two inputs capped at ten characters, a legal notice, and
 * a continue button, followed by identity confirmation through a biometric prompt or a password
 * dialog. ChangePhoneNumberScreen collects uiState from ChangePhoneNumberViewModel and sends every
 * accepted edit to it. On continue it lets the model validate, then starts the biometric prompt or
 * opens the password dialog. Biometric success and errors go back to model callbacks. The dialog
 * stays composed while state.showPasswordDialog is true and sends its text through
 * onPasswordSubmit. ChangePhoneNumberScreenContent needs only a state and callbacks, so a preview
 * can render it without a view model.
 */
package ai.powerup.stori.account.unified.changephonemvp

import ai.powerup.stori.account.R
import ai.powerup.stori.commonbase.utils.FingerprintUtil
import ai.powerup.stori.commonbase.utils.fingerprintcompat.FingerManager
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.design.delorean.components.input.DeLoreanTextInput
import ai.powerup.stori.design.delorean.components.input.TextInputState
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeaderLayout
import ai.powerup.stori.design.delorean.components.navigation.HeaderBackButton
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.theme.DeLoreanTheme
import android.content.Intent
import android.net.Uri
import androidx.biometric.BiometricPrompt
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Entry composable that connects the view model to the stateless content and the password dialog;
 * onBack is only passed to the header's back button.
 */
@Composable
fun ChangePhoneNumberScreen(
    model: ChangePhoneNumberViewModel = hiltViewModel(),
    onBack: () -> Unit,
) {
    val state = model.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current

    // The trigger runs onBiometricSuccess when authentication succeeds and onShowPasswordDialog on
    // any authentication error, so every prompt outcome other than success ends in the password
    // path.
    val triggerBiometric =
        rememberBiometricTrigger(model::onBiometricSuccess, model::onShowPasswordDialog)

    ChangePhoneNumberScreenContent(
        state = state.value,
        onBack = onBack,
        onNewPhoneChanged = model::onNewPhoneChanged,
        onConfirmPhoneChanged = model::onConfirmPhoneChanged,
        onContinue = remember(model, context, triggerBiometric) {
            {
                // onContinueClicked runs before isPhoneInputValid is read, so the check sees the
                // model after it has handled the click; the lambda is re-created only when the
                // model, context or trigger changes.
                model.onContinueClicked()
                if (model.isPhoneInputValid()) {
                    val activity = context as? FragmentActivity
                    val fingerprintSupport = FingerprintUtil.checkSupport(activity)
                    // Only a SUPPORT result opens the biometric prompt; any other result from
                    // FingerprintUtil skips straight to the password dialog.
                    if (fingerprintSupport == FingerManager.SupportResult.SUPPORT) {
                        triggerBiometric()
                    } else {
                        model.onShowPasswordDialog()
                    }
                }
            }
        },
    )

    // The dialog is composed only while the flag is set, and leaving composition also drops the
    // text typed into it; passwordError is null when no error should be shown.
    if (state.value.showPasswordDialog) {
        PasswordConfirmationDialog(
            type = state.value.passwordError,
            onSubmit = model::onPasswordSubmit,
            onDismiss = model::onDismissPasswordDialog,
        )
    }
}

/**
 * The callbacks default to no-ops so that previews and tests can render the layout with only a
 * ChangePhoneNumberUiState.
 */
@Composable
fun ChangePhoneNumberScreenContent(
    state: ChangePhoneNumberUiState,
    onBack: () -> Unit = {},
    onNewPhoneChanged: (String) -> Unit = {},
    onConfirmPhoneChanged: (String) -> Unit = {},
    onContinue: () -> Unit = {},
) {
    // These local copies are seeded from state only on the first composition, because remember has
    // no key here; later changes to state.newPhone or state.confirmPhone from the model do not
    // replace what the fields show.
    val newPhoneState = remember { mutableStateOf(state.newPhone) }
    val confirmPhoneState = remember { mutableStateOf(state.confirmPhone) }
    val styles = DeLorean.styles

    Column(
        modifier =
            Modifier
                .background(color = styles.color.backgroundPrimary, shape = RectangleShape)
                .fillMaxSize()
                .verticalScroll(state = rememberScrollState())
                .systemBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        DeLoreanHeaderLayout(
            title = HeaderType.Title("Cambio de número"),
            showBack = true,
            style = HeaderStyleUiData.White,
            backButton = HeaderBackButton(onClick = onBack),
        )

        Column(
            modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp, vertical = 0.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(modifier = Modifier.height(height = 16.dp))
            DeLoreanLabel(
                text = stringResource(R.string.enter_your_new_phone),
                color = styles.color.textPrimary,
                style = styles.deLoreanStyle.heading,
            )

            Spacer(modifier = Modifier.height(height = 4.dp))

            DeLoreanLabel(
                text = stringResource(R.string.both_numbers_must_match),
                color = styles.color.textSecondary,
                style = styles.deLoreanStyle.body,
            )

            Spacer(modifier = Modifier.height(height = 24.dp))

            // The field turns red only for partial input: "331" (3 chars) gives ERROR, while ""
            // and a full ten-character number give ENABLED.
            val newPhone = newPhoneState.value
            val phoneNumberState =
                if (newPhone.length < 10 && newPhone.isNotEmpty()) {
                    TextInputState.ERROR
                } else {
                    TextInputState.ENABLED
                }
            DeLoreanTextInput(
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.new_phone_number),
                value = newPhone,
                state = phoneNumberState,
                onValueChange = { numericValue ->
                    if (numericValue.length <= 10) {
                        // An edit that would make the text longer than ten characters is dropped
                        // entirely, so neither the local copy nor the model changes; pasting an
                        // eleven-digit number leaves the previous value in place. Only length is
                        // checked here, and the phone keyboard type is the only limit on which
                        // characters are entered.
                        newPhoneState.value = numericValue
                        onNewPhoneChanged(numericValue)
                    }
                },
                keyboardType = KeyboardType.Phone,
                imeAction = ImeAction.Next,
                onImeAction = {},
                singleLine = true,
            )

            Spacer(modifier = Modifier.height(height = 24.dp))

            val confirmPhone = confirmPhoneState.value
            // The confirm field does not compare the two numbers itself; it shows an error only
            // when the model reports PhonesDontMatch.
            val confirmPhoneInputState =
                if (state.phoneInputError == PhoneInputError.PhonesDontMatch) {
                    TextInputState.ERROR
                } else {
                    TextInputState.ENABLED
                }

            DeLoreanTextInput(
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.confirm_new_phone_number),
                value = confirmPhone,
                state = confirmPhoneInputState,
                onValueChange = { numericValue ->
                    if (numericValue.length <= 10) {
                        confirmPhoneState.value = numericValue
                        onConfirmPhoneChanged(numericValue)
                    }
                },
                keyboardType = KeyboardType.Phone,
                imeAction = ImeAction.Done,
                onImeAction = {},
                singleLine = true,
            )

            Spacer(modifier = Modifier.height(height = 24.dp))

            // The error row and its extra 6 dp appear only while the model reports an error, so
            // the layout shifts down when one is set.
            if (state.phoneInputError != null) {
                Spacer(modifier = Modifier.height(height = 6.dp))
                DeLoreanLabel(
                    text = phoneInputErrorMessage(state.phoneInputError),
                    color = styles.color.error,
                    style = styles.deLoreanStyle.body,
                )
            }

            Spacer(modifier = Modifier.height(height = 24.dp))

            TermsAndConditionsText(
                modifier = Modifier.padding(bottom = 8.dp),
            )

            Spacer(modifier = Modifier.height(24.dp))

            val buttonSize = DeLorean.component.height.buttonLarge

            // Enablement reads the model's state rather than the local copies: both numbers must
            // be exactly ten characters and equal, and no request may be loading. With
            // "3312345678" in both fields and isLoading false, the button is enabled.
            DeLoreanPrimaryButtonSized(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.continue_str),
                size = buttonSize,
                enabled = state.newPhone.length == 10 &&
                    state.confirmPhone.length == 10 &&
                    state.newPhone == state.confirmPhone &&
                    !state.isLoading,
                onClick = onContinue,
            )
        }
    }
}

/**
 * Returns a lambda that shows the biometric prompt. When the context is not a FragmentActivity,
 * the fallback itself is returned, so calling the trigger opens the password path instead.
 */
@Composable
private fun rememberBiometricTrigger(
    onSuccess: () -> Unit,
    onFallback: () -> Unit,
): () -> Unit {
    val context = LocalContext.current
    val activity = context as? FragmentActivity ?: return onFallback
    val biometricPrompt =
        remember {
            // The prompt and its callback are remembered once, so they keep the onSuccess and
            // onFallback captured on the first composition. The callback does not override
            // onAuthenticationFailed, so an unrecognized biometric leaves the prompt open.
            // Pressing the negative "use password" button arrives as an authentication error and
            // therefore also triggers the fallback.
            BiometricPrompt(
                activity,
                ContextCompat.getMainExecutor(context),
                object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationError(
                        errorCode: Int,
                        errString: CharSequence,
                    ) {
                        onFallback()
                    }

                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                        onSuccess()
                    }
                },
            )
        }

    val promptInfo =
        remember {
            // BiometricPrompt's builder needs a negative button text when device credentials are
            // not allowed; here that button doubles as the route to password entry.
            BiometricPrompt.PromptInfo.Builder()
                .setTitle(context.getString(R.string.change_phone))
                .setNegativeButtonText(context.getString(R.string.use_password))
                .build()
        }

    // Keyed on the remembered prompt and info, so the same lambda instance is returned on every
    // recomposition and callers keyed on it are not rebuilt.
    return remember(biometricPrompt, promptInfo) {
        { biometricPrompt.authenticate(promptInfo) }
    }
}

/**
 * Maps each phone input error to its string. The null branch returns an empty string, although the
 * content only calls this when an error is present.
 */
@Composable
private fun phoneInputErrorMessage(error: PhoneInputError?): String =
    when (error) {
        PhoneInputError.InvalidPhone -> stringResource(R.string.the_phone_number_is_invalid)
        PhoneInputError.PhonesDontMatch -> stringResource(R.string.error_enter_correct_phone)
        PhoneInputError.SameAsCurrent ->
            stringResource(R.string.phone_number_error_phone_used_description)
        null -> ""
    }

/**
 * Exhaustive mapping of the three password error types to their messages; adding a type forces a
 * new branch here.
 */
@Composable
private fun passwordErrorMessage(type: PasswordErrorType): String =
    when (type) {
        PasswordErrorType.TooShort -> stringResource(R.string.password_is_too_short)
        PasswordErrorType.WrongPassword -> stringResource(R.string.wrong_password)
        PasswordErrorType.InvalidFormat -> stringResource(R.string.password_format_error)
    }

/**
 * Password entry shown in place of the biometric prompt. The typed text lives in rememberSaveable,
 * so it survives configuration changes while the dialog is open. Submitting passes the raw text to
 * onSubmit, and any error comes back through type.
 */
@Composable
private fun PasswordConfirmationDialog(
    type: PasswordErrorType?,
    onSubmit: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    var password by rememberSaveable { mutableStateOf("") }

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            Button(onClick = { onSubmit(password) }) {
                Text(stringResource(R.string.continue_str))
            }
        },
        dismissButton = {
            Button(onClick = onDismiss) {
                Text(stringResource(R.string.cancel))
            }
        },
        title = {
            Text(stringResource(R.string.use_password))
        },
        text = {
            Column(
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top,
            ) {
                // supportingText is null and isError false when type is null, so the field shows
                // no error styling until the model sets a password error.
                OutlinedTextField(
                    value = password,
                    onValueChange = { password = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(stringResource(R.string.password)) },
                    visualTransformation = PasswordVisualTransformation(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                    supportingText = type?.let { { Text(passwordErrorMessage(it)) } },
                    isError = type != null,
                    singleLine = true,
                )
            }
        },
    )
}

/**
 * Builds the Spanish legal sentence with two tappable spans in the action color. The terms span
 * navigates through an ARouter route, and the privacy span opens a PDF address with an ACTION_VIEW
 * intent.
 */
@Composable
private fun TermsAndConditionsText(modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val styles = DeLorean.styles
    val linkColor = styles.color.textAction
    val defaultTextColor = styles.color.textPrimary
    val style = styles.deLoreanStyle.body

    val fullTextString =
        buildAnnotatedString {
            append("Al ingresar tu teléfono aceptas nuestros ")

            // LinkAnnotation.Clickable runs its listener when the span is tapped, and the nested
            // withStyle colors only the link words.
            withLink(
                LinkAnnotation.Clickable(
                    tag = "terms",
                    linkInteractionListener = {
                        ARouter
                            .getInstance()
                            .build("/jsb/terms")
                            .navigation()
                    },
                ),
            ) {
                withStyle(
                    style = SpanStyle(color = linkColor),
                ) {
                    append("Términos y Condiciones")
                }
            }

            append(" y el ")

            withLink(
                LinkAnnotation.Clickable(
                    tag = "privacy",
                    linkInteractionListener = {
                        context.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://cdn.example/public/legals/privacy-notice-unified.pdf"),
                            ),
                        )
                    },
                ),
            ) {
                withStyle(
                    style = SpanStyle(color = linkColor),
                ) {
                    append("Aviso de Privacidad")
                }
            }

            append(" y autorizas el uso de medios electrónicos de autenticación ")
        }

    Text(
        text = fullTextString,
        modifier = modifier,
        style = style,
    )
}

/**
 * Uses two identical ten-digit numbers with no loading or error, so the preview renders the
 * continue button enabled and no error row.
 */
@Preview
@Composable
private fun ChangePhoneNumberScreenContentPreview() =
    DeLoreanTheme {
        ChangePhoneNumberScreenContent(
            state =
                ChangePhoneNumberUiState(
                    newPhone = "3312345678",
                    confirmPhone = "3312345678",
                ),
        )
    }
