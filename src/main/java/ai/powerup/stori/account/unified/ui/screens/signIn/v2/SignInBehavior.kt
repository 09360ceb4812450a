/*
 * Maps each BiometricState to a lowercase label; NotAvailable and Checking both give "inactive".
 */
package ai.powerup.stori.account.unified.ui.screens.signIn.v2

val BiometricState.amplitudeValue: String
    get() = when (this) {
        BiometricState.Enabled -> "active"
        BiometricState.Available -> "pending"
        BiometricState.NotAvailable -> "inactive"
        BiometricState.Checking -> "inactive"
    }
