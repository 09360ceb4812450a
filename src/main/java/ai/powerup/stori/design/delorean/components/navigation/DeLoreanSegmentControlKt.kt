/*
 * Draws a pill-shaped row of equally wide text segments and tracks which one is selected.
 * DeLoreanSegmentControl keeps the selected index in remembered state and renders one SegmentItem
 * per label. Each item reports its own index when tapped. The control then updates its state and
 * passes that index to the caller's callback.
 */
package ai.powerup.stori.design.delorean.components.navigation

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
fun DeLoreanSegmentControl(modifier: Modifier, list: List<String>, function: (Int) -> Unit, selectedIndex: Int) {
    // The parameter only seeds this state on first composition. After that, the state changes only
    // through taps, so a new selectedIndex argument is not picked up.
    val selectedIndex = remember { mutableStateOf(selectedIndex) }

    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(DeLorean.styles.color.grey100, shape = RoundedCornerShape(50))
            .padding(4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each label gets weight 1f, so the segments share the width left after the spacers
        // equally. An index outside the list leaves no segment highlighted.
        list.forEachIndexed { index, item ->
            SegmentItem(
                modifier = Modifier.weight(1f),
                label = item,
                checked = index == selectedIndex.value,
                onChange = {
                    selectedIndex.value = it
                    function(it)
                },
                index = index
            )
            // Spacers go only between items, so three labels give two 4dp gaps.
            if (index < list.size - 1) {
                Spacer(Modifier.width(4.dp))
            }

        }
    }
}

@Composable
private fun SegmentItem(
    modifier: Modifier,
    label: String,
    checked: Boolean,
    onChange: (Int) -> Unit,
    index: Int
) {
    val bgColor = if (checked) DeLorean.styles.color.primary else DeLorean.styles.color.grey100

    // Clip comes before clickable so the tap ripple stays inside the pill. Padding comes after
    // clickable so the padded area also takes taps.
    DeLoreanPlainText(
        modifier = modifier
            .clip(RoundedCornerShape(50))
            .background(bgColor, shape = RoundedCornerShape(50))
            .clickable { onChange(index) }
            .padding(horizontal = 12.dp, vertical = 8.dp),
        text = label,
        color = DeLorean.styles.color.grey1000,
        style = DeLorean.styles.deLoreanStyle.captionRegular,
        maxLines = 1,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
    )

}
