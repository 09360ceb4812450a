/*
 * Renders CardDisplayComponent four times with fixed names, covering a short and a long name in
 * the ACTIVATED status and a long name in the DEACTIVATED status.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.component

import ai.powerup.stori.consumer.clean.virtualcard.util.CardDisplayStatus
import androidx.compose.runtime.Composable

@Composable
private fun previewActivatedCard() {
    CardDisplayComponent(
        text = "Ramiro Salas Salas",
        status = CardDisplayStatus.ACTIVATED
    )
}

@Composable
private fun previewLongNameActivatedCard() {
    // Repeating the same words makes this name far longer than the short name, so the component
    // shows overlong text.
    CardDisplayComponent(
        text = "Alberto Ignacio Castellanos Segundo Alberto Ignacio Castellanos Segundo Castellanos",
        status = CardDisplayStatus.ACTIVATED
    )
}

@Composable
private fun previewActivatedCardAlt() {
    // Passes exactly the same text and status as previewActivatedCard.
    CardDisplayComponent(
        text = "Ramiro Salas Salas",
        status = CardDisplayStatus.ACTIVATED
    )
}

@Composable
private fun previewLongNameDeactivatedCard() {
    CardDisplayComponent(
        text = "Alberto Ignacio Castellanos Segundo Alberto Ignacio Castellanos Segundo Castellanos",
        status = CardDisplayStatus.DEACTIVATED
    )
}
