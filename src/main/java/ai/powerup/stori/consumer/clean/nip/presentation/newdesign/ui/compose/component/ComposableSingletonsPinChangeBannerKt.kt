/*
 * Shows PinChangeBanner in the alert color with fixed Spanish text that asks the user to finish
 * changing their PIN.
 */
package ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.component

import ai.powerup.stori.consumer.clean.common.presentation.colorAlert
import androidx.compose.runtime.Composable

@Composable
internal fun pinChangeBannerContent() {
    PinChangeBanner(
        backgroundColor = colorAlert(),
        title = "Termina tu cambio de NIP",
        subtitle = "Enciende tu tarjeta y después haz una consulta tu saldo en el cajero que te quede más cerca.",
    )
}
