/*
 * Renders the sign-up screen in five fixed sample states. Each function starts from
 * SignUpUIState.idle() and uses copy to change only the fields its case needs, so every other
 * field keeps its idle value. Each one passes its own private no-op function as onEvent, so events
 * raised by the screen are dropped and the shown state never changes.
 */
package ai.powerup.stori.account.unified.ui.screens.signUp.v2

import ai.powerup.stori.account.unified.data.model.local.PasswordValidationState
import androidx.compose.runtime.Composable

@Composable
internal fun previewIdle() {
    SignUpScreenV2(
        state = SignUpUIState.idle(),
        onEvent = ::ignoreIdleEvent,
    )
}

@Composable
internal fun previewMatchingPasswords() {
    // Both passwords are equal and every validation flag is true. Both fields are unmasked, so the
    // matching text can be seen.
    SignUpScreenV2(
        state = SignUpUIState.idle().copy(
            email = "usuario@correo.example",
            password = "Password1",
            confirmPassword = "Password1",
            passwordValidation = PasswordValidationState(
                hasMinimumLength = true,
                hasUpperCase = true,
                hasNumber = true,
                successful = true,
            ),
            isPasswordVisible = true,
            isConfirmPasswordVisible = true,
        ),
        onEvent = ::ignoreMatchingEvent,
    )
}

@Composable
internal fun previewMismatchingPasswords() {
    // The validation flags are the same as in the matching case, so the only difference is
    // confirmPassword ending in 2 instead of 1. Both fields keep their idle visibility.
    SignUpScreenV2(
        state = SignUpUIState.idle().copy(
            email = "usuario@correo.example",
            password = "Password1",
            confirmPassword = "Password2",
            passwordValidation = PasswordValidationState(
                hasMinimumLength = true,
                hasUpperCase = true,
                hasNumber = true,
                successful = true,
            ),
        ),
        onEvent = ::ignoreMismatchEvent,
    )
}

@Composable
internal fun previewExistingUser() {
    // Only email and emailError are set here; the password fields keep their idle values.
    SignUpScreenV2(
        state = SignUpUIState.idle().copy(
            email = "existing@correo.example",
            emailError = "Ya existe un usuario con ese correo",
        ),
        onEvent = ::ignoreExistingUserEvent,
    )
}

@Composable
internal fun previewPrefilledForm() {
    // "pass" is four lowercase letters with no digit, so all validation flags are false.
    // confirmPassword keeps its idle value.
    SignUpScreenV2(
        state = SignUpUIState.idle().copy(
            email = "usuario@correo.example",
            password = "pass",
            passwordValidation = PasswordValidationState(
                hasMinimumLength = false,
                hasUpperCase = false,
                hasNumber = false,
                successful = false,
            ),
        ),
        onEvent = ::ignorePrefilledEvent,
    )
}

/**
 * Each handler takes a SignUpEvent and returns Unit, so its function reference can be passed as
 * onEvent.
 */
private fun ignoreIdleEvent(event: SignUpEvent) {
    // Intentional no-op for Compose preview wiring.
}

private fun ignoreMatchingEvent(event: SignUpEvent) {
    // Intentional no-op for Compose preview wiring.
}

private fun ignoreMismatchEvent(event: SignUpEvent) {
    // Intentional no-op for Compose preview wiring.
}

private fun ignoreExistingUserEvent(event: SignUpEvent) {
    // Intentional no-op for Compose preview wiring.
}

private fun ignorePrefilledEvent(event: SignUpEvent) {
    // Intentional no-op for Compose preview wiring.
}
