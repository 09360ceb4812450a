/*
 * Previews ClipL2IntroFormScreen with fixed Spanish title and subtitle text, where the embedded \n
 * sets the line breaks, and with all three callbacks left as no-ops.
 */
package ai.powerup.stori.consumer.clean.clip.features.l2.presentation.ui.screens

import androidx.compose.runtime.Composable

@androidx.compose.ui.tooling.preview.Preview(showBackground = true)
@Composable
private fun ClipL2PageOnePreview() {
    ClipL2IntroFormScreen(
        title = "Termina el formulario para \nrecibir tu aumento de 30,000.00",
        subtitle = "Al completar las preguntas tendrás hasta el \n22 oct 2024 para aceptar tu oferta. ",
        onBack = {},
        onSecondary = {},
        onPrimary = {},
    )
}
