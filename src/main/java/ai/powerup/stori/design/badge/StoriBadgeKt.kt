/*
 * Draws a circular badge of a given dp size holding either a centered icon or centered text, with
 * the text style picked from the size.
 */
package ai.powerup.stori.design.badge

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
fun renderBadge(
    modifier: Modifier = Modifier,
    hasIconBadge: Boolean,
    badgeIcon: Int,
    badgeTintIcon: Color = MaterialTheme.colorScheme.onBackground,
    badgeText: String,
    badgeSize: Float,
    badgeTextColor: Color,
    badgeBackgroundColor: Color
) {
    // Sizes 20–31 give labelMedium, 32–39 give labelLarge, and 40 and up give displaySmall. Sizes
    // below 20 or between bands, e.g. 31.5, fall to labelMedium.
    val textStyle = when(badgeSize){
        in 20f..31f -> MaterialTheme.typography.labelMedium
        in 32f..39f -> MaterialTheme.typography.labelLarge
        in 40f..Float.POSITIVE_INFINITY -> MaterialTheme.typography.displaySmall
        else -> MaterialTheme.typography.labelMedium
    }

    // The caller's modifier is chained after size and background, so the circle's size and color
    // set here come first.
    Box(
        modifier = Modifier
            .size(badgeSize.dp)
            .background(
                color = badgeBackgroundColor,
                shape = CircleShape
            )
            .then(modifier),
        contentAlignment = Alignment.TopStart
    ) {
        if (hasIconBadge) {
            // The icon is 5 dp smaller than the circle, e.g. 15 dp in a 20 dp badge.
            // painterResource needs a real drawable id here, so a badgeIcon of 0 must not come
            // with hasIconBadge true.
            Icon(
                painter = painterResource(id = badgeIcon),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.Center)
                    .size((badgeSize - 5f).dp),
                tint = badgeTintIcon
            )
        } else {
            // Shown only when hasIconBadge is false; an empty badgeText leaves just the colored
            // circle.
            Text(
                text = badgeText,
                modifier = Modifier.align(Alignment.Center),
                color = badgeTextColor,
                style = textStyle
            )
        }
    }
}
