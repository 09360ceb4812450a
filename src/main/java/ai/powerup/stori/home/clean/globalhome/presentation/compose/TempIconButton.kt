/*
 * Draws a square icon button: a Box sized to width on both sides, clipped to rounded corners,
 * filled with backgroundColor and holding a centered, tinted icon. Click handling and an outline
 * border are each added only when their flag is set.
 */
package ai.powerup.stori.home.clean.globalhome.presentation.compose

import ai.powerup.stori.design.theme.StoriTheme
import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun TempIconButton(
    @DrawableRes resId: Int,
    width: Dp = 32.dp,
    cornerRadius: Dp = 80.dp,
    iconSize: Dp = 16.dp,
    iconTint: Color,
    backgroundColor: Color,
    clickable: Boolean = true,
    bordered: Boolean = false,
    onClick: () -> Unit = {},
) {

    // Clip comes first, so the background and the click ripple drawn after it are cut to the
    // rounded corners. That is why the background can use RectangleShape. The border repeats the
    // same radius so it follows that edge.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(cornerRadius))
            .size(width)
            .background(color = backgroundColor, shape = RectangleShape)
            .then(
                other = if (clickable) Modifier.clickable(
                    onClick = { onClick() },
                ) else Modifier
            )
            .then(
                other = if (bordered) Modifier.border(
                    border = BorderStroke(
                        width = 1.5.dp,
                        color = StoriTheme.ColorScheme.Default.outline
                    ),
                    shape = RoundedCornerShape(cornerRadius)
                ) else Modifier
            ),
        contentAlignment = Alignment.Center
    ) {
        // The icon is sized apart from the box. With the defaults, a 16dp icon sits centered in a
        // 32dp box, leaving 8dp on each side.
        Icon(
            painter = painterResource(resId),
            contentDescription = "",
            modifier = Modifier.size(iconSize),
            tint = iconTint
        )
    }
}
