/*
 * Shows a help modal with a header row (title plus close button), a subtitle and the modal's FAQs
 * as accordions, one below another. Only one FAQ can be open at a time, because every accordion
 * compares its own index against a single remembered `selected` index. Dividers go only between
 * FAQs. A preview renders sample data inside the app theme.
 */
package ai.powerup.stori.consumer.clean.semovi.features.campaign.ui.view

import ai.powerup.stori.consumer.clean.common.presentation.CloseButton
import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey800
import ai.powerup.stori.consumer.clean.common.presentation.title2Bold
import ai.powerup.stori.consumer.clean.semovi.features.campaign.model.Faq
import ai.powerup.stori.consumer.clean.semovi.features.campaign.model.HelpModal
import ai.powerup.stori.design.delorean.components.containers.DeLoreanAccordion
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDivider
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun HelpModalContent(
    modal: HelpModal,
    onClose: () -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(horizontal = 8.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Index of the expanded FAQ, -1 when none is open
        var selected by remember { mutableIntStateOf(-1) }
        // The title gets `weight(1f)`, so it takes all the width the close button leaves and
        // pushes the button to the row's end.
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Title(modal, Modifier.weight(1f))
            CloseButton(onClick = onClose)
        }
        Subtitle(modal)
        // Opening an accordion stores its index, and closing stores -1. For example, with FAQ 1
        // open, opening FAQ 2 sets `selected` to 2, so FAQ 1's `expanded` turns false and it
        // collapses. An empty `faqs` list shows only the header and subtitle.
        modal.faqs.forEachIndexed { index, faq ->
            DeLoreanAccordion(
                subtitle = faq.answer,
                title = faq.question,
                expanded = selected == index,
                onToggle = { selected = if (it) index else -1 },
            )
            // This puts a divider after every FAQ except the last. With three FAQs, dividers
            // follow indices 0 and 1 but not 2.
            if (index + 1 != modal.faqs.size) {
                DeLoreanDivider(
                    modifier = Modifier.padding(horizontal = 8.dp)
                )
            }
        }
    }
}

/**
 * `onClose` is a no-op here, so the close button does nothing in the preview.
 */
@Preview
@Composable
private fun Preview() {
    CreditsDeLoreanTheme {
        HelpModalContent(
            modal = HelpModal(
                title = "¿Cómo funciona Movimex?",
                subtitle = "Preguntas frecuentes sobre Movimex",
                faqs = listOf(
                    Faq(
                        question = "¿Dónde puedo usar la tarjeta para que cuenten los viajes?",
                        answer = "En Mexicable, Metrobús, Metro y Mexibús, solo en estaciones que acepten pagos sin contacto, dentro de CDMX y Estado de México.",
                    ),
                    Faq(
                        question = "¿Cómo funcionan los viajes gratis?",
                        answer = "Te devolvemos el 100% del costo de tu último viaje en cashback (máximo $9 MXN por viaje).",
                    ),
                    Faq(
                        question = "¿Cuántos viajes gratis puedo obtener?",
                        answer = "Puedes obtener todos los que alcances en el periodo, cumpliendo con el número de viajes requerido.",
                    ),
                ),
            ),
            onClose = {},
        )
    }
}

/**
 * The subtitle always fills the full column width and uses the lighter grey body style.
 */
@Composable
private fun Subtitle(modal: HelpModal) {
    DeLoreanPlainText(
        modifier = Modifier.fillMaxWidth(1f),
        text = modal.subtitle,
        color = colorGrey800(),
        style = bodyRegular(),
    )
}

/**
 * The caller's modifier is applied here so the Row's weight reaches the text. The title uses the
 * darker grey bold style.
 */
@Composable
private fun Title(modal: HelpModal, modifier: Modifier) {
    DeLoreanPlainText(
        modifier = modifier,
        text = modal.title,
        color = colorGrey1000(),
        style = title2Bold(),
    )
}
