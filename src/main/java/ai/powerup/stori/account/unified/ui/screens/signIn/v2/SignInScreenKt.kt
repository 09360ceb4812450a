/*
 * Renders an email-and-password sign-in form as a Compose screen driven by a SignInUIState and a
 * single onEvent callback. Text changes, back presses and the sign-up, forgot-password, biometric
 * and submit clicks are sent out as SignInEvent values, and their results come back only as a new
 * state. SignInScreenV2 adds back handling and hands off to SignInContentV2, which stacks the
 * header, the two shaking inputs, the biometric section, an optional loader and the submit button.
 * The only local state is the password visibility toggle and each ShakeContainer's offset. The
 * state's isLoading flag is passed down to disable inputs, links and buttons in every helper.
 */
package ai.powerup.stori.account.unified.ui.screens.signIn.v2

import ai.powerup.stori.account.R
import ai.powerup.stori.account.utils.MobileDevicePreviews
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButtonModel
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.design.delorean.components.input.DeLoreanTextInput
import ai.powerup.stori.design.delorean.components.input.TextInputState
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.model.StoriIcon
import ai.powerup.stori.design.theme.DeLoreanColors.Palette
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlin.math.PI
import kotlin.math.roundToInt
import kotlin.math.sin

@Composable
fun SignInScreenV2(
    state: SignInUIState,
    onEvent: (SignInEvent) -> Unit
) {
    // While this screen is composed, the system back gesture is intercepted here and turned into
    // OnBackPressed, so the caller decides what back means.
    BackHandler { onEvent(SignInEvent.OnBackPressed) }
    SignInContentV2(state, onEvent)
}

@Composable
internal fun SignInContentV2(
    uiState: SignInUIState,
    onEvent: (SignInEvent) -> Unit
) {
    val emailError = R.string.unified_input_email_error
    val passwordError = R.string.unified_input_password_error
    // The same remembered requester is attached to the password field's modifier and triggered
    // from the email field's Next action, which moves focus from email to password.
    val nextFocusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    // The keyboard type doubles as the visibility flag: Password means masked and Text means
    // shown. It lives only in remember, so it starts masked again whenever this content re-enters
    // composition.
    val passwordKeyboardType = remember { mutableStateOf(KeyboardType.Password) }

    // With reverseScrolling set, the scroll position is measured from the bottom, so overflowing
    // content starts scrolled to its end.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(DeLorean.styles.color.backgroundPrimary)
            .padding(16.dp)
            .verticalScroll(rememberScrollState(), reverseScrolling = true),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        SignInHeader(
            onSignUp = { onEvent(SignInEvent.SignUpClicked) },
            enabled = !uiState.isLoading
        )

        Spacer(modifier = Modifier.height(12.dp))

        // Email input with shake animation
        ShakeContainer(shouldShake = uiState.isEmailError) {
            DeLoreanTextInput(
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.account_email),
                textHelp = if (uiState.isEmailError) stringResource(emailError) else null,
                icon = null,
                value = uiState.email,
                state = getTextInputState(uiState.isLoading, uiState.isEmailError),
                onValueChange = { onEvent(SignInEvent.EmailChanged(it)) },
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Next,
                onImeAction = { nextFocusRequester.requestFocus() }
            )
        }

        Spacer(modifier = Modifier.height(20.dp))

        // Password input with shake animation
        ShakeContainer(shouldShake = uiState.isPasswordError) {
            DeLoreanTextInput(
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(nextFocusRequester),
                label = stringResource(R.string.account_password),
                textHelp = if (uiState.isPasswordError) stringResource(passwordError) else null,
                visualTransformation = when (passwordKeyboardType.value) {
                    // Characters are masked only while the type is Password; after the toggle
                    // switches it to Text, they are shown plainly.
                    KeyboardType.Password -> PasswordVisualTransformation()
                    else -> VisualTransformation.None
                },
                icon = when (passwordKeyboardType.value) {
                    // The icon shows the action the tap will perform: the passwordVisible icon
                    // while masked and the passwordHidden icon while shown.
                    KeyboardType.Password -> StoriIcon(DeLoreanIcons.passwordVisible)
                    else -> StoriIcon(DeLoreanIcons.passwordHidden)
                },
                value = uiState.password,
                state = getTextInputState(uiState.isLoading, uiState.isPasswordError),
                onValueChange = { onEvent(SignInEvent.PasswordChanged(it)) },
                keyboardType = passwordKeyboardType.value,
                imeAction = ImeAction.Done,
                onImeAction = { focusManager.clearFocus() },
                onTrailingClick = {
                    passwordKeyboardType.value = when (passwordKeyboardType.value) {
                        // The toggle flips Password to Text, and any other value falls back to
                        // Password, so it alternates between exactly two states.
                        KeyboardType.Password -> KeyboardType.Text
                        else -> KeyboardType.Password
                    }
                }
            )
        }

        // Forgot password button
        DeLoreanButton(
            modifier = Modifier.padding(top = 8.dp),
            model = DeLoreanButtonModel(
                isEnabled = !uiState.isLoading,
                type = "TERTIARY",
                title = stringResource(id = R.string.recover_password_ds),
                size = "buttonMedium",
                iconName = null
            ),
            onClick = { onEvent(SignInEvent.ForgotPasswordClicked) }
        )
        
        // Biometric authentication section
        BiometricSectionFromState(
            biometricState = uiState.biometricState,
            isLoading = uiState.isLoading,
            onBiometricLoginClicked = { onEvent(SignInEvent.BiometricLoginClicked) }
        )
        
        Spacer(modifier = Modifier.height(16.dp))

        // Optional loader
        if (uiState.isLoading) {
            Box(
                modifier = Modifier
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(32.dp),
                    color = DeLorean.styles.color.primary,
                    strokeWidth = 3.dp
                )
            }
        }

        Spacer(modifier = Modifier.weight(1f, true))

        // Enabled only when the form is valid and no request is running. It reuses the string
        // resource that SignInHeader shows as its title.
        DeLoreanPrimaryButtonSized(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.nap_already_have_an_account_2),
            size = DeLorean.component.height.buttonLarge,
            enabled = uiState.isFormValid && !uiState.isLoading,
            onClick = {
                onEvent(SignInEvent.SignInClicked)
            }
        )
    }
}

/**
 * Wiggles its content horizontally in a damped motion when shouldShake becomes true. The effect is
 * keyed on shouldShake, so it restarts only when the value changes: an error flag that stays true
 * does not shake again until it goes false and back to true.
 */
@Composable
private fun ShakeContainer(
    shouldShake: Boolean,
    content: @Composable () -> Unit
) {
    var offsetX by remember { mutableFloatStateOf(0f) }
    
    LaunchedEffect(shouldShake) {
        if (shouldShake) {
            // Timing uses wall-clock milliseconds rather than counting loop passes, so the motion
            // lasts about 400 ms however long each delay actually takes.
            val startTime = System.currentTimeMillis()
            val duration = 400L // 0.4 seconds
            val amplitude = 10f // -10px to 10px
            
            while (System.currentTimeMillis() - startTime < duration) {
                val elapsed = System.currentTimeMillis() - startTime
                val progress = elapsed.toFloat() / duration
                val damping = 1f - progress // Decay the animation
                // The angle spans three full sine periods over the duration while the amplitude
                // falls linearly to zero. At 25 ms, progress is 0.0625, the sine of 0.375π is
                // about 0.924, damping is 0.9375 and the offset is about 8.66, which draws as 9
                // px.
                offsetX = (sin(progress * PI * 6.0) * damping * amplitude).toFloat()
                delay(10)
            }
            // The last loop pass ends with progress just under 1, so the offset is set to exactly
            // 0 here to leave the content at rest.
            offsetX = 0f
        }
    }
    
    // The lambda form of offset reads offsetX while placing the box, so each animation step moves
    // it without recomposing the content.
    Box(
        modifier = Modifier.offset { IntOffset(offsetX.roundToInt(), 0) }
    ) {
        content()
    }
}

@Composable
private fun BiometricSectionFromState(
    biometricState: BiometricState,
    isLoading: Boolean = false,
    onBiometricLoginClicked: () -> Unit
) {
    // Only Available and Enabled draw anything. Available draws the section greyed out with a
    // no-op click whatever the loading state is.
    when (biometricState) {
        BiometricState.NotAvailable -> {
            // Don't show anything
        }
        BiometricState.Checking -> {
            // Don't show anything while checking
        }
        BiometricState.Available -> {
            // Show "Log-in with fingerprint" disabled
            BiometricSection(isEnabled = false, onClick = { })
        }
        BiometricState.Enabled -> {
            // Show clickable "Log-in with fingerprint" button
            BiometricSection(isEnabled = !isLoading, onClick = onBiometricLoginClicked)
        }
    }
}

@Composable
private fun BiometricSection(
    isEnabled: Boolean,
    onClick: () -> Unit
) {
    // The same color tints both the fingerprint icon and its label, so they grey out together.
    val primaryColor = if (isEnabled) {
        DeLorean.styles.color.textPrimary
    } else {
        DeLorean.styles.color.disabledText
    }
    
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Fingerprint button container
        Box(
            modifier = Modifier
                .size(64.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(
                    color = DeLorean.styles.color.surface
                )
                .clickable(
                    onClick = onClick,
                    enabled = isEnabled
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // Only the 64 dp tile around this icon responds to clicks; the label below it does
            // not.
            Icon(
                painter = painterResource(
                    id = R.drawable.ic_fingerprint
                ),
                contentDescription = null,
                modifier = Modifier
                    .align(alignment = Alignment.Center)
                    .size(24.dp),
                tint = primaryColor
            )
        }

        DeLoreanPlainText(
            modifier = Modifier.padding(top = 8.dp),
            text = stringResource(R.string.login_with_fingerprint),
            color = primaryColor,
            style = DeLorean.styles.deLoreanStyle.body
        )
    }
}

/**
 * Precedence is loading, then error, then enabled; for example, isLoading true with isError true
 * gives DISABLED.
 */
private fun getTextInputState(isLoading: Boolean, isError: Boolean): TextInputState {
    return when {
        isLoading -> TextInputState.DISABLED
        isError -> TextInputState.ERROR
        else -> TextInputState.ENABLED
    }
}

@Composable
private fun SignInHeader(
    onSignUp: () -> Unit,
    enabled: Boolean = true,
    modifier: Modifier = Modifier
) {
    // While loading, the sign-up link is greyed out here, and its clickable is disabled through
    // the same enabled flag.
    val linkColor = if (enabled) {
        DeLorean.styles.color.primaryText
    } else {
        DeLorean.styles.color.disabledText
    }

    Column(
        modifier = modifier ,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DeLoreanPlainText(
            modifier = Modifier
                .padding(top = 8.dp),
            text = stringResource(R.string.nap_already_have_an_account_2),
            color = DeLorean.styles.color.textPrimary,
            style = DeLorean.styles.deLoreanStyle.title
        )
        Row(
            modifier = Modifier
                .padding(top = 8.dp, bottom = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The prompt keeps primaryText at 60% alpha whether or not the link is enabled.
            DeLoreanPlainText(
                text = stringResource(R.string.account_sign_in_no_stori),
                color = DeLorean.styles.color.primaryText.copy(alpha = 0.6f),
                style = DeLorean.styles.deLoreanStyle.body
            )
            DeLoreanPlainText(
                modifier = Modifier
                    .padding(start = 4.dp)
                    .clickable(
                        enabled = enabled,
                        onClick = { onSignUp() }
                    ),
                text = stringResource(R.string.unified_create_account),
                color = linkColor,
                style = DeLorean.styles.deLoreanStyle.bodyBold
            )
        }
    }
}

/**
 * Shows the filled state with the biometric section through composeFilledBiometricPreview.
 */
@MobileDevicePreviews
@Composable
private fun SignInScreenPreview() {
    DeLoreanTheme(Palette.defaultPalette()) {
        composeFilledBiometricPreview()
    }
}

@MobileDevicePreviews
@Composable
private fun SignInScreenWithDataPreview() {
    // Uses the same filled, no-biometric builder as SignInScreenErrorPreview.
    DeLoreanTheme(Palette.defaultPalette()) {
        composeFilledNoBiometricPreview()
    }
}

@MobileDevicePreviews
@Composable
private fun SignInScreenLoadingPreview() {
    // Despite the function's name, this preview renders composeIdlePreview.
    DeLoreanTheme(Palette.defaultPalette()) {
        composeIdlePreview()
    }
}

@MobileDevicePreviews
@Composable
private fun SignInScreenErrorPreview() {
    DeLoreanTheme(Palette.defaultPalette()) {
        // Renders exactly what SignInScreenWithDataPreview renders.
        composeFilledNoBiometricPreview()
    }
}
