/*
 * Renders a DescriptionCard domain component as a Compose card that shows a title followed by a
 * list of simple texts. The Draw extension converts the component's colours with asColorUI and
 * turns its withPaddings flag into inner padding on StoriCardStandard. An outer Box adds a fixed
 * horizontal inset around the card. The two previews build the same sample card, one with paddings
 * off and one with the component's defaults, so both layouts can be compared.
 */
package ai.powerup.stori.applicant.clean.dos.feature.view.components

import ai.powerup.stori.applicant.clean.dos.feature.view.common.StoriCardStandard
import ai.powerup.stori.applicant.clean.dos.feature.view.common.asColorUI
import ai.powerup.stori.applicant.clean.dos.feature.view.subComponents.DrawItems
import ai.powerup.stori.applicant.clean.dos.model.domain.Component
import ai.powerup.stori.applicant.clean.dos.model.domain.SimpleText
import ai.powerup.stori.design.theme.titleStyle

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import kotlin.collections.listOf

/**
 * Reads backgroundColor, withPaddings, title and texts from the receiver component, and takes no
 * other input.
 */
@Composable
fun Component.DescriptionCard.Draw() {
    // The 8.dp horizontal inset applies whatever withPaddings is, so even a card with no inner
    // padding stays 8.dp from each side of its parent.
    Box(
        modifier = Modifier
            .padding(horizontal = 8.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // withPaddings is all or nothing: true gives 24.dp on both axes, and false gives 0.dp,
        // which lets the title and texts reach the card edge.
        StoriCardStandard(
            color = backgroundColor.asColorUI(),
            horizontalPadding = if (withPaddings) 24.dp else 0.dp,
            verticalPadding = if (withPaddings) 24.dp else 0.dp,
        ) {
            Text(
                text = title.value,
                color = title.color.asColorUI(),
                style = titleStyle,
            )
            // Draws the body texts after the title inside the card content and passes 16 on to
            // DrawItems unchanged.
            texts.DrawItems(16)
        }
    }
}

/**
 * Preview
 */
@Preview
@Composable
private fun NoPaddingsPreview() {
    val text = SimpleText(value = "Ten en cuenta lo siguiente:")
    val list = listOf(
        SimpleText(value = "Este elemento lo utilizamos para mostrar información sobre la funcionalidad, no utilizar los toast, alert icon, banner o notificaciones."),
        SimpleText(value = "Este elemento lo utilizamos para mostrar información sobre la funcionalidad, no utilizar los toast, alert icon, banner o notificaciones."),
        SimpleText(value = "Este elemento lo utilizamos para mostrar información sobre la funcionalidad, no utilizar los toast, alert icon, banner o notificaciones."),
    )
    // Sets withPaddings to false so this preview shows the card without inner padding, while the
    // next preview leaves it at the default.
    Component.DescriptionCard(
        title = text,
        texts = list,
        withPaddings = false,
    ).let {
        it.Draw()
    }
}

@Preview
@Composable
private fun Preview() {
    val text = SimpleText(value = "Ten en cuenta lo siguiente:")
    val list = listOf(
        SimpleText(value = "Este elemento lo utilizamos para mostrar información sobre la funcionalidad, no utilizar los toast, alert icon, banner o notificaciones."),
        SimpleText(value = "Este elemento lo utilizamos para mostrar información sobre la funcionalidad, no utilizar los toast, alert icon, banner o notificaciones."),
        SimpleText(value = "Este elemento lo utilizamos para mostrar información sobre la funcionalidad, no utilizar los toast, alert icon, banner o notificaciones."),
    )
    Component.DescriptionCard(
        title = text,
        texts = list,
    ).let {
        it.Draw()
    }
}
