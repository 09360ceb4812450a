/*
 * Renders a FeatureCard component in Compose. Draw insets the card 8 dp on each side and paints a
 * standard card in the card's backgroundColor with 24 dp padding. Inside the card it stacks the
 * title row, the body texts and, if present, a closing line. Title puts the title text beside an
 * illustration that Coil loads asynchronously. Two previews build a sample card, and the second
 * draws it under the credit colour scheme.
 */
package ai.powerup.stori.applicant.clean.dos.feature.view.components

import ai.powerup.stori.applicant.clean.dos.feature.view.common.StoriCardStandard
import ai.powerup.stori.applicant.clean.dos.feature.view.common.asColorUI
import ai.powerup.stori.applicant.clean.dos.feature.view.subComponents.DrawItems
import ai.powerup.stori.applicant.clean.dos.model.domain.Component
import ai.powerup.stori.applicant.clean.dos.model.domain.SimpleText
import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.design.theme.cardTitleTextStyle
import ai.powerup.stori.design.theme.cardBodyTextStyle

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

@Composable
fun Component.FeatureCard.Draw() {
    // Keeps a name for the card itself, so the nested content lambdas can hand it to Title
    // whatever `this` refers to inside them.
    val state = this
    Box(modifier = Modifier.padding(horizontal = 8f.dp), contentAlignment = Alignment.TopStart) {
        StoriCardStandard(color = backgroundColor.asColorUI(), horizontalPadding = 24f.dp, verticalPadding = 24f.dp) {
            Title(card = state)
            texts.DrawItems()
            // An empty finalText emits no Text at all, so the card ends right after the body texts
            // with no blank line.
            if (finalText.isNotEmpty()) {
                Text(text = finalText, style = cardBodyTextStyle)
            }
        }
    }
}

@Composable
private fun Title(card: Component.FeatureCard) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With weights 3 and 1 and fill set to true, the title gets three quarters of the row's
        // width and the image box gets the last quarter. A long title therefore wraps within its
        // share instead of pushing the image out.
        Text(
            text = card.title.value,
            modifier = Modifier.weight(3f, true),
            color = card.title.color.asColorUI(),
            style = cardTitleTextStyle
        )
        Box(modifier = Modifier.weight(1f, true), contentAlignment = Alignment.Center) {
            // The illustration value is passed straight to Coil as the model. The image is fixed
            // at 48 dp and centred in its quarter of the row.
            AsyncImage(
                model = card.illustration,
                contentDescription = "",
                modifier = Modifier.size(48f.dp)
            )
        }
    }

}

@Preview(showBackground = true)
@Composable
private fun Preview() {
    // Builds a sample card with a two-line title, three body texts and a final text, then draws it
    // with the same Draw the app uses.
    Component.FeatureCard(
        title = SimpleText("T\u00edtulo de dos l\u00edneas, para mostrar beneficios de un producto"),
        illustration = "",
        finalText = "Mensaje final de acci\u00f3n",
        texts =
        listOf(
            SimpleText("Esta tarjeta la utiliza app process por el momento y muestra recomendaciones o beneficios"),
            SimpleText("Estos beneficios o recomendaciones son caracter\u00edsticas de stori card"),
            SimpleText("Recomendaci\u00f3n: utilizar despu\u00e9s de realizar un proceso o una tarea. Utilizar muy rara vez.")
        )
    ).Draw()
}

@Preview(showBackground = true)
@Composable
private fun PreviewWithBackgroundChanged() {
    // Renders the same card under the credit (blue) scheme to check how it looks with that theme's
    // colours.
    StoriTheme(colorScheme = StoriTheme.ColorScheme.credit) {
        Preview()
    }
}
