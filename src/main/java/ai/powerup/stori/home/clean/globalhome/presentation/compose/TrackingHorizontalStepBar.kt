/*
 * Draws a horizontal step tracker: a row of equal-width cells, each with a circle centred on a
 * grey line that joins it to its neighbours. Both row composables give every cell weight 1f and
 * pass first and last flags to DrawHorizontalStep, which uses them to decide which half-lines to
 * draw so the line ends at the outer circles. MyHorizontalStep uses a fixed four-step list, while
 * HomeBannerHorizontalStep draws whatever steps the caller passes.
 */
package ai.powerup.stori.home.clean.globalhome.presentation.compose

import ai.powerup.stori.design.theme.StoriTheme.Colors.Credit.Grey
import ai.powerup.stori.home.R
import ai.powerup.stori.home.clean.globalhome.data.model.domainmodel.TrackStep
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
private fun MyHorizontalStep(
    modifier: Modifier = Modifier
) {
    // Only the first sample step sets its own colour, icon and tint; the other three use
    // TrackStep's defaults.
    val items = listOf(
        TrackStep(
            circleColor = Color.Red,
            circleIcon = R.drawable.ic_stori_ok,
            iconTint = Color.White
        ),
        TrackStep(),
        TrackStep(),
        TrackStep()
    )
    val lastIndex = items.size - 1
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With four items, the first cell draws only its right half-line, the last only its left,
        // and the middle two draw both.
        items.forEachIndexed { index, trackStep ->
            DrawHorizontalStep(
                modifier = Modifier.weight(1f),
                step = trackStep,
                isFirstItem = index == 0,
                isLastItem = index == lastIndex
            )
        }
    }
}

@Composable
fun DrawHorizontalStep(modifier: Modifier = Modifier, step: TrackStep, isFirstItem: Boolean, isLastItem: Boolean) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Each half-line fills half the cell, so a cell's left half meets the previous cell's
        // right half at their shared edge and forms one continuous line.
        if (!isFirstItem) {
            Divider(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .fillMaxWidth(0.5f),
                color = Grey.inactive,
                thickness = 2.dp
            )
        }
        if (!isLastItem) {
            Divider(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .fillMaxWidth(0.5f),
                color = Grey.inactive,
                thickness = 2.dp
            )
        }
        //Icon representation
        Box(
            modifier = Modifier
                .size(30.dp)
                .align(Alignment.Center)
                .background(color = step.circleColor, shape = CircleShape)
                .clip(CircleShape)
                .padding(8.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // A resource id of 0 means no icon, so only the coloured circle is drawn.
            if (step.circleIcon != 0) {
                Icon(
                    painter = painterResource(id = step.circleIcon),
                    contentDescription = "Info",
                    modifier = Modifier
                        .size(16.dp)
                        .align(Alignment.Center),
                    tint = step.iconTint
                )
            }
        }
    }
}

@Composable
fun HomeBannerHorizontalStep(items: List<TrackStep>) {
    // Fixed at 0, so the first-item flag is set just as in MyHorizontalStep.
    val selectedIndex = 0
    // With one item, index 0 is both first and last, so only the circle is drawn with no line; an
    // empty list draws nothing.
    val lastIndex = items.size - 1
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        items.forEachIndexed { index, trackStep ->
            DrawHorizontalStep(
                modifier = Modifier.weight(1f),
                step = trackStep,
                isFirstItem = index == selectedIndex,
                isLastItem = index == lastIndex
            )
        }
    }
}
