/*
 * Draws a row of rounded pill indicators, one for each of count pages, where the pill at index is
 * wider and uses the active color. Each pill animates its own width when the selected index
 * changes, so callers only pass the new index on recomposition.
 */
package ai.powerup.stori.commonbase.jetpackcompose.composables

import ai.powerup.stori.commonbase.jetpackcompose.ui.values.dp_1
import ai.powerup.stori.commonbase.jetpackcompose.ui.values.dp_10
import ai.powerup.stori.commonbase.jetpackcompose.ui.values.dp_24
import ai.powerup.stori.commonbase.jetpackcompose.ui.values.dp_4
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
fun SliderIndicator(
    count: Int,
    index: Int,
    activeColor: Color,
    inactiveColor: Color,
) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // An index outside 0 until count leaves no pill active, and a count of zero or less draws
        // an empty row.
        for (i in 0 until count) {
            val isActive = i == index
            // Animates between 24 and 10 dp, so a change of index widens the newly selected pill
            // while the old one shrinks.
            val activeTabWidth: Dp by animateDpAsState(if (isActive) dp_24 else dp_10)
            Box(Modifier
                .padding(dp_1)
                .height(dp_4)
                .width(activeTabWidth)
                .clip(shape = RoundedCornerShape(50))
                .background(if (isActive) activeColor else inactiveColor))
        }
    }
}
