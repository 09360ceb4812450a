package ai.powerup.stori.account.unified.ui.screens.signIn.v2

/** The "biometric status" value that the login events send for [state]. */
fun getAmplitudeValue(state: BiometricState): String = when (state) {
    BiometricState.Enabled -> "enabled"
    BiometricState.Available -> "available"
    BiometricState.NotAvailable -> "not available"
    BiometricState.Checking -> "checking"
}
