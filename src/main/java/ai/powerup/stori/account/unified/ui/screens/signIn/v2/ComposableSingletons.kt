/*
 * Design-time previews of SignInScreenV2, each starting from SignInUIState.idle() and changing
 * fields with copy to show one variant of the screen; onEvent is a no-op, so taps do nothing.
 */
package ai.powerup.stori.account.unified.ui.screens.signIn.v2

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true, name = "1. Vacío e Inactivo")
@Composable
fun composeIdlePreview() {
    SignInScreenV2(state = SignInUIState.idle(), onEvent = {})
}

/**
 * The error flags are set by hand here, not derived from the sample email and password.
 */
@Preview(showBackground = true, name = "2. Error de Formato")
@Composable
fun composeInvalidEmailPreview() {
    SignInScreenV2(
        state = SignInUIState.idle().copy(
            email = "correo-invalido",
            password = "123",
            isEmailError = true,
            isPasswordError = true
        ),
        onEvent = {}
    )
}

/**
 * isFormValid is forced to true while biometricState keeps whatever idle() provides.
 */
@Preview(showBackground = true, name = "3. Listo, Sin Biometría")
@Composable
fun composeFilledNoBiometricPreview() {
    SignInScreenV2(
        state = SignInUIState.idle().copy(
            email = "test@example.com",
            password = "password123",
            isFormValid = true
        ),
        onEvent = {}
    )
}

/**
 * Same as the previous preview, except that biometricState is Enabled.
 */
@Preview(showBackground = true, name = "4. Listo, Biometría Activa")
@Composable
fun composeFilledBiometricPreview() {
    SignInScreenV2(
        state = SignInUIState.idle().copy(
            email = "test@example.com",
            password = "password123",
            isFormValid = true,
            biometricState = BiometricState.Enabled
        ),
        onEvent = {}
    )
}
