/*
 * Renders a pill-shaped track of equal-width text segments, filling the segment whose position
 * equals selectedIndex with colorGrey0 while the rest stay in the track's colorGrey100.
 * ConsumerStoriSegmentSelector draws the track and passes each label its position;
 * StoriSegmentSelectorItem reports that position back through onSelect when tapped. No selection
 * state is kept here, so the caller must store the index from onSelect and pass it back as
 * selectedIndex for the highlight to move.
 */
package ai.powerup.stori.consumer.clean.common.presentation.component

import ai.powerup.stori.consumer.clean.common.presentation.bodyBold
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey100
import ai.powerup.stori.consumer.clean.common.presentation.colorText400

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

// ============================================
// 🎨 Reusable Segment Control Component
// ============================================

@Composable
fun ConsumerStoriSegmentSelector(
    selectedIndex: Int = 0,
    items: List<String>,
    onSelect: (Int) -> Unit,
) {
    // Clipping before background makes the grey fill circle-shaped, and the 4.dp padding inside it
    // leaves a ring of track colour around the segments.
    Row(
        modifier = Modifier
            .fillMaxWidth(1f)
            .clip(shape = CircleShape)
            .background(color = colorGrey100())
            .padding(all = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // An out-of-range selectedIndex, such as -1 or items.size, highlights no segment; an empty
        // list draws only the bare track.
        items.forEachIndexed { index, item ->
            StoriSegmentSelectorItem(
                modifier = Modifier
                    .weight(1f),
                index = index,
                label = item,
                isSelected = index == selectedIndex,
                onClick = onSelect
            )
        }
    }
}


/**
 * The default onClick does nothing; the only call shown always passes onSelect.
 */
@Composable
private fun StoriSegmentSelectorItem(
    modifier: Modifier,
    index: Int = 0,
    label: String,
    isSelected: Boolean = true,
    onClick: (Int) -> Unit = fun(index: Int) {

    },
) {
    // Clipping comes before clickable so the ripple stays inside the pill, and padding comes after
    // background so the colour also fills the padded area.
    Box(
        modifier = modifier
            .clip(
                CircleShape
            )
            .clickable(
                onClick = { onClick(index) }
            )
            .background(
                color = if (isSelected)
                    colorGrey0()
                else
                    colorGrey100()
            )
            .padding(
                horizontal = 12.dp,
                vertical = 8.dp
            ),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = label,
            style = bodyBold(),
            color = colorText400(),
        )
    }
}
