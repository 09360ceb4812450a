/*
 * Draws a scrolling column with one accordion for each FAQ item and a divider between neighbouring
 * items, with 16dp of space above and below it. Every accordion sends its toggles to the same
 * itemToggle callback. The callback gets only the Boolean, so it cannot tell which item changed.
 * The preview fills the list with twenty identical mock entries.
 */
package ai.powerup.stori.turbo.ui.faq

import ai.powerup.stori.design.delorean.components.containers.DeLoreanAccordion
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDivider
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.domain.entities.faq.FAQItem
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun FAQContent(
    modifier: Modifier = Modifier,
    list: List<FAQItem>,
    itemToggle: (Boolean) -> Unit = {
        // do nothing by default
    }
) {
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The caller's modifier is applied both to the column and to each accordion, so a size or
        // padding passed in also affects every item.
        list.forEachIndexed { index, faqItem ->
            DeLoreanAccordion(
                modifier = modifier,
                title = faqItem.title,
                subtitle = faqItem.description,
                onToggle = itemToggle
            )
            // For a three-item list, separators follow indices 0 and 1 only. Nothing follows the
            // last item, and an empty list draws nothing at all.
            if (index != list.size - 1) {
                Spacer(modifier = Modifier.height(16.dp))
                DeLoreanDivider()
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
}

@Preview
@Composable
fun FAQContentPreview() = DeLoreanTheme {
    FAQContent(list = getFAQDataMock())
}

/**
 * Adds twenty copies of one Spanish sample item, with the title first and the description second,
 * for the preview.
 */
fun getFAQDataMock(): List<FAQItem> = buildList {
    repeat(20) {
        add(
            FAQItem(
                "¿Qué diferencia hay entre Nova Cuenta+ y Nova Inversión+?",
                "Cuenta+ es una cuenta de depósitos a la vista digital que ofrece disponibilidad" +
                    " de tu dinero 24/7. \n\nInversión+ te ofrece la posibilidad de invertir parte " +
                    "de tu saldo de Nova Cuenta+ dentro de la app a plazo fijo con un rendimiento " +
                    "asegurado que es superior al de Cuenta+. Tu dinero queda congelado generando " +
                    "rendimientos y podrás disponer de él hasta que finalice el plazo."
            )
        )
    }
}
