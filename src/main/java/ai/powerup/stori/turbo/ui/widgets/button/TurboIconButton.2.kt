package ai.powerup.stori.turbo.ui.widgets.button

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
fun TurboIconButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    iconRes: Int = 0,
    backgroundColor: Color? = null,
    contentColor: Color? = null,
    onClick: () -> Unit = {},
) {
    // Disabled state ignores both passed colors; theme colors are used only when enabled and the
    // passed color is null.
    val tintIconButton =
        if (enabled) {
            contentColor ?: MaterialTheme.colorScheme.o
        } else {
            MaterialTheme.colorScheme.s
        }
    val backgroundIconButton =
        if (enabled) {
            backgroundColor ?: MaterialTheme.colorScheme.a
        } else {
            MaterialTheme.colorScheme.r
        }
    // The clip comes before the background, so the rectangular fill is cut to a 32.dp circle. The
    // caller's modifier is chained after the built-in ones.
    IconButton(
        onClick = onClick,
        modifier =
            Modifier
                .clip(shape = CircleShape)
                .size(32.dp)
                .background(backgroundIconButton, RectangleShape)
                .clickable { onClick() }
                .then(modifier),
        enabled = enabled,
        content = {
            Icon(
                painter = painterResource(id = iconRes),
                contentDescription = null,
                modifier =
                    Modifier
                        .size(16.dp),
                tint = tintIconButton,
            )
        },
    )
}
