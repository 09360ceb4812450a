/*
 * Draws one full-width row holding a tinted icon and a text label, both in the same
 * caller-supplied color, for showing an input rule.
 */
package ai.powerup.stori.pin.presentation.component

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconNamed
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
internal fun InputRulesLabel(
    color : Color,
    text : String,
    iconName: String?
) {

    // The row centers its children horizontally, so the icon and text sit together in the middle
    // of the width, and both are centered vertically against each other.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null iconName becomes an empty name through orEmpty. The 12dp padding on every side
        // also sets the row's minimum height.
        DeLoreanIconNamed(
            modifier = Modifier.padding(all = 12.dp),
            tint = color,
            name = iconName.orEmpty()
        )
        // Together with the icon's right padding, this puts 20dp (12 + 8) between the icon glyph
        // and the text.
        Spacer(modifier = Modifier.width(8.dp))
        DeLoreanPlainText(
            text = text,
            color = color,
            style = DeLorean.styles.deLoreanStyle.label,
            textAlign = TextAlign.Start
        )
    }
}
