/*
 * Renders a top-aligned, horizontally centered column with a card illustration, then a title, then
 * a description, each styled from the DeLorean theme. The caller's modifier sets the size of the
 * whole block, and the preview fills the screen with sample Spanish copy.
 */
package ai.powerup.stori.account.unified.ui.screens.depositsxselling.components

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.image.DeLoreanCardImage
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun DepositsCrossSellingContent(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
) {
    // Only the caller's modifier is applied to the column. Each child builds its own modifier from
    // scratch, so padding the caller passes never reaches the image or the texts.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Padding comes after height, so the 16dp top gap is taken from inside the 200dp box
        // rather than added to it.
        DeLoreanCardImage(
            modifier = Modifier
                .height(200.dp)
                .width(192.39.dp)
                .padding(top = 16.dp),
            illustration = "stori_card",
            contentDescription = "handCard"

        )

        // The title and description texts both fill the width, have a 16dp top gap and are
        // centered. They differ only in color and text style.
        DeLoreanPlainText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            text = title,
            color = DeLorean.styles.color.titleColor,
            style = DeLorean.styles.deLoreanStyle.title,
            textAlign = TextAlign.Center,
        )

        DeLoreanPlainText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            text = description,
            color = DeLorean.styles.color.description,
            style = DeLorean.styles.deLoreanStyle.body,
            textAlign = TextAlign.Center,
        )
    }
}

@Preview
@Composable
fun DepositsCrossSellingContentPreview() {
    DepositsCrossSellingContent(
        modifier = Modifier.fillMaxSize(), title = "Crea tu cuenta y obtén tu tarjeta",
        description = "Para obtener tu tarjeta de crédito, necesitas crear una nueva cuenta, incluso si ya tienes una cuenta de depósitos con nosotros. Solo tomará unos minutos y puedes usar el mismo correo que usas en Stori Cuenta+.\n"
    )

}
