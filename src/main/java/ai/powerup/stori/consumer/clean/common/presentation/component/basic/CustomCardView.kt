/*
 * Draws a box with its own rounded corners, padding and background color, and places the caller's
 * content inside it starting at the top start corner.
 */
package ai.powerup.stori.consumer.clean.common.presentation.component.basic

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Description: General purpose card view.
 */
@Composable
fun CustomCardView(
    modifier: Modifier = Modifier,
    topStart: Dp = 24.dp,
    topEnd: Dp = 24.dp,
    bottomStart: Dp = 24.dp,
    bottomEnd: Dp = 24.dp,
    padding: Dp = 8.dp,
    backgroundColor: Color = MaterialTheme.colorScheme.surface,
    content: @Composable BoxScope.() -> Unit,
) {
    // RoundedCornerShape takes its corners in the order top start, top end, bottom end, bottom
    // start, so the last two arguments are swapped here to match it; with the defaults every
    // corner is 24 dp.
    val shape = RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)
    // The background is painted with the same shape before clip, so it fills the full rounded
    // bounds; the padding comes after clip, so the 8 dp default insets the content inside the
    // clipped area.
    Box(
        modifier = modifier
            .background(backgroundColor, shape)
            .clip(shape)
            .padding(padding),
        contentAlignment = Alignment.TopStart
    ) {
        // Children are laid out at the top start corner unless they set their own alignment in the
        // box scope.
        content()
    }
}
