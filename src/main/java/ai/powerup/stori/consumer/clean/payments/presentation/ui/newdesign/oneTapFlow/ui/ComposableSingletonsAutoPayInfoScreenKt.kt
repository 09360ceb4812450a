/*
 * Renders AutoPayInfoScreen with four fixed sample strings and two lambdas that do nothing when
 * invoked.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui

import androidx.compose.runtime.Composable

@Composable
fun invokeAutoPayInfo() {
    AutoPayInfoScreen(
        "BBVA - 1234",
        "Cuenta principal",
        "Pago mínimo",
        "15/09/2021",
        {},
        {}
    )
}
