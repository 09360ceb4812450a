/*
 * Renders a one-line caption next to a 32dp icon in a horizontal row, with both centred vertically
 * and spaced 8dp apart. Both use the same secondary text colour from DeLorean.styles, and only the
 * icon responds to taps by calling onClick.
 */
package ai.powerup.stori.design.delorean.components.info

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.model.StoriIcon

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
fun DeLoreanHelpText(
    modifier: Modifier = Modifier,
    icon: StoriIcon,
    text: String,
    onClick: () -> Unit
) {
    val styles = DeLorean.styles
    // wrapContentWidth comes first, so the caller's modifier is chained after it.
    Row(
        modifier = Modifier.wrapContentWidth().then(modifier),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // maxLines = 1 keeps the caption to a single line next to the icon.
        DeLoreanPlainText(
            modifier = Modifier.align(Alignment.CenterVertically),
            text = text,
            color = styles.color.textSecondary,
            style = styles.typography.captionRegular,
            maxLines = 1
        )

        // clickable comes after size, so the tap area is the 32dp icon and not the caption text.
        Icon(
            modifier =  Modifier
                .size(32.dp)
                .align(Alignment.CenterVertically)
                .clickable { onClick() },
            painter = painterResource(id = icon.resourceId),
            contentDescription = "Icon",
            tint = styles.color.textSecondary
        )
    }
}
