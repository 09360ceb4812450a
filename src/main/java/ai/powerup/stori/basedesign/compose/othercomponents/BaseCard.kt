/*
 * Wraps content in a material Surface. Its modifier first applies cardShadow using the card color,
 * corner radius, a fixed 7 dp value, margin and inset. It then clips to rounded corners of the
 * same radius, so the content corners match the shadow's shape.
 */
package ai.powerup.stori.basedesign.compose.othercomponents

import ai.powerup.stori.basedesign.compose.theme.CardBackground
import ai.powerup.stori.basedesign.extensions.modifier.cardShadow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun BaseCard(
    modifier: Modifier,
    color: Color = CardBackground,
    cornerRadius: Dp = 12.dp,
    inset: Dp = 0.dp,
    margin: Dp = 10.dp,
    content: @Composable () -> Unit
) {
    // cardShadow comes before clip in the chain, so the rounded clip applies only to what follows
    // it.
    androidx.compose.material.Surface(
        modifier = modifier
            .cardShadow(
                color,
                cornerRadius,
                7.dp,
                margin,
                inset
            )
            .clip(shape = RoundedCornerShape(cornerRadius)),
        content = content
    )
}
