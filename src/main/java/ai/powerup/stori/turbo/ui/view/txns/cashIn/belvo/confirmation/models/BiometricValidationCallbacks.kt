/*
 * Bundles one no-argument success callback; data-class equality compares that lambda instance.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.confirmation.models

data class BiometricValidationCallbacks(
    val onSuccess: () -> Unit
)
