/*
 * Draws a help text as a full-width, centred line in the help style, with 16 dp margins at the
 * sides and bottom and none on top.
 */
package ai.powerup.stori.applicant.clean.dos.feature.view.components

import ai.powerup.stori.applicant.clean.dos.model.domain.Component
import ai.powerup.stori.design.theme.helpStyle

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun Component.TextHelp.Draw() {
    // The explicit 14 sp size takes precedence over any font size carried by helpStyle.
    Text(
        text = this.text, modifier = Modifier
            .fillMaxWidth(1f)
            .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp),
        fontSize = 14.sp,
        textAlign = TextAlign.Center,
        style = helpStyle
    )
}
