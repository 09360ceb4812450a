/*
 * Draws a Headline component as one Text in the headline style, inset 8 dp on each side to match
 * the horizontal padding that FeatureCard.Draw puts around its card.
 */
package ai.powerup.stori.applicant.clean.dos.feature.view.components

import ai.powerup.stori.applicant.clean.dos.model.domain.Component
import ai.powerup.stori.design.theme.headlineTextStyle

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun Component.Headline.Draw(){
    Text(text =this.text, modifier = Modifier.padding(horizontal = 8f.dp), style = headlineTextStyle)
}
