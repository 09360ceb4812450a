/*
 * Draws a small rounded pill holding an up-right arrow icon beside a number formatted by
 * twoDecimalsFormatSignedPlus. The caller's modifier is applied first, then the surface background
 * and the inner padding.
 */
package ai.powerup.stori.turbo.ui.widgets.tooltip

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconNamed
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.turbo.utils.extensions.twoDecimalsFormatSignedPlus

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun YieldsValueTooltipBox(
    value: Double,
    modifier: Modifier = Modifier,
) {
    // Background comes before padding in the chain, so the 8dp by 6dp padding sits inside the
    // rounded surface rather than around it.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .background(
                color = DeLorean.styles.color.surface,
                shape = RoundedCornerShape(8.dp),
            )
            .padding(horizontal = 8.dp, vertical = 6.dp)
    ) {
        // The icon is 12dp and always tinted with the success color, whatever the sign of the
        // value.
        DeLoreanIconNamed(
            modifier = Modifier.size(12.dp),
            name = "arrowUpRight",
            tint = DeLorean.styles.color.systemSuccess,
        )
        // A fixed 4dp gap separates the icon from the text.
        Spacer(modifier = Modifier.width(4.dp))
        DeLoreanPlainText(
            text = value.twoDecimalsFormatSignedPlus(),
            color = DeLorean.styles.color.textPrimary,
            style = DeLorean.styles.deLoreanStyle.captionRegular
        )
    }
}
