/*
 * Draws one label-and-value row. The title sits at the start in a secondary text color, and the
 * description fills the remaining width, aligned to the end. A private preview stacks two sample
 * rows inside the design theme.
 */
package ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.component

import ai.powerup.stori.consumer.clean.common.presentation.colorText300
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.theme.DeLoreanColors.Palette
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Wraps the sample rows in DeLoreanTheme with the default palette, because the component reads its
 * colors and text styles from DeLorean.styles.
 */
@Composable
private fun PreviewSheinCreditCardActivated() {
    DeLoreanTheme(
        palette = Palette.defaultPalette()
    ) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            ReviewItemComponent("Persona que reporta", "Mariana Torres Ruiz")
            ReviewItemComponent("Últimos 4 dígitos de la tarjeta", "*1234")
        }
    }
}

@Composable
fun ReviewItemComponent(title: String = "", description: String = "") {
    // In a vertical stack, each row adds 24dp above itself and 8dp below, so two rows end up 32dp
    // apart.
    val spaceBetween = 24.dp
    val titleMarginBottom = 8.dp
    val idTextBox = 1f

    Row(
        modifier = Modifier
            .padding(top = spaceBetween, bottom = titleMarginBottom)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The title has no weight, so the Row measures it first at its natural width. A long title
        // therefore narrows the description, and both texts are capped at two lines.
        Text(
            text = title,
            color = colorText300(),
            style = DeLorean.styles.deLoreanStyle.body,
            textAlign = TextAlign.Start,
            maxLines = 2
        )
        // weight(1f) is the only weight in the Row, so the description takes all the leftover
        // width. TextAlign.End then pushes its text to the right edge.
        Text(
            text = description,
            modifier = Modifier
                .weight(idTextBox),
            color = DeLorean.styles.color.textColor,
            textAlign = TextAlign.End,
            maxLines = 2,
            style = DeLorean.styles.deLoreanStyle.body,
        )
    }
}
