/*
 * Draws a steps card: a horizontally padded box holds a standard card on the surface colour, with
 * the title above the card's texts, which the shared item renderer draws. A private preview builds
 * a sample card with three texts.
 */
package ai.powerup.stori.applicant.clean.dos.feature.view.components

import ai.powerup.stori.applicant.clean.dos.feature.view.common.StoriCardStandard
import ai.powerup.stori.applicant.clean.dos.feature.view.subComponents.DrawItems
import ai.powerup.stori.applicant.clean.dos.model.domain.Component
import ai.powerup.stori.applicant.clean.dos.model.domain.SimpleText
import ai.powerup.stori.design.theme.titleStyle

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun Component.StepsCard.Draw() {
    // The 8 dp horizontal padding sits outside the card, so the whole card is inset from the
    // edges, and its content is pinned to the top start.
    Box (modifier = Modifier.padding(horizontal = 8.dp),
        contentAlignment = Alignment.TopStart){
        StoriCardStandard( MaterialTheme.colorScheme.surface, 16.dp,16.dp){
            // this@Draw names the StepsCard receiver explicitly, so title and texts resolve to it
            // rather than to any receiver the card's content lambda supplies.
            Text(text = this@Draw.title, style = titleStyle)
            this@Draw.texts.DrawItems()
        }
    }
}

/**
 * Uses a two-line title and three items to show how several entries lay out.
 */
@Composable
private fun Preview() {
    Component.StepsCard(
        "Título de dos líneas, para mostrar beneficios de un producto",
        listOf(
            SimpleText("Esta tarjeta la utiliza app process por el momento y muestra recomendaciones o beneficios"),
            SimpleText("Estos beneficios o recomendaciones son características de stori card"),
            SimpleText("Recomendación: utilizar después de realizar un proceso o una tarea. Utilizar muy rara vez.")
        )
    ).Draw()
}
