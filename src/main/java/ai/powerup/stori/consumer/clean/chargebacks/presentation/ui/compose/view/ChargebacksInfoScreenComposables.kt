/*
 * Lays out the chargeback information screen as a top-aligned column holding a heading, a circular
 * illustration, a subtitle and two numbered tips. The column aligns children to the start edge, so
 * only the image, which carries its own centering modifier, is centered horizontally. The texts
 * have no width modifier and sit at the start. Colors and text styles come from the DeLorean
 * design system. The closing value wraps the function as BoxScope content.
 */
package ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.component.TipItemComponent
import ai.powerup.stori.design.delorean.DeLorean
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.CircleShape

@Composable
fun infoScreenContent(scope: BoxScope) {
    scope.apply {
        // Read once so every child shares the same DeLorean color and style set.
        val styles = DeLorean.styles
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The 90dp top padding pushes the heading down from the column top; TextAlign.Center
            // only centers lines within the text's own wrapped width.
            Text(
                text = stringResource(id = R.string.new_chargebacks_info_title),
                modifier = Modifier.padding(top = 90.dp),
                color = styles.color.primaryText,
                textAlign = TextAlign.Center,
                style = styles.deLoreanStyle.heading
            )

            // Modifier order matters here: the outer 24dp vertical padding is applied first, then
            // the circle clip turns the rectangular background into a 118dp disc, and the trailing
            // 6dp padding leaves the illustration 106dp across (118 - 2 x 6), giving 166dp of
            // total height.
            Image(
                painter = painterResource(id = R.drawable.ic_stori_illustration_health),
                contentDescription = "",
                modifier = Modifier
                    .padding(vertical = 24.dp)
                    .clip(shape = CircleShape)
                    .background(
                        color = styles.color.primaryContainer, shape = RectangleShape)
                    .size(118.dp)
                    .align(alignment = Alignment.CenterHorizontally)
                    .padding(6.dp)
            )

            Text(
                text = stringResource(id = R.string.new_chargebacks_info_subtitle),
                color = styles.color.primaryText,
                textAlign = TextAlign.Center,
                style = styles.deLoreanStyle.subtitle
            )

            // Tip numbers are literal strings, so adding or reordering tips means renumbering them
            // by hand; the first tip gets 16dp of top spacing, later ones 8dp.
            TipItemComponent(
                modifier = Modifier.padding(top = 16.dp),
                tipNumber = "1",
                tipText = R.string.new_chargebacks_info_tip_one,
                tipBoldText = R.string.empty_string
            )

            TipItemComponent(
                modifier = Modifier.padding(top = 8.dp),
                tipNumber = "2",
                tipText = R.string.new_chargebacks_info_tip_two,
                tipBoldText = R.string.empty_string
            )
        }
    }
}

val infoScreenContentLambda: @Composable BoxScope.() -> Unit = { infoScreenContent(this) }
