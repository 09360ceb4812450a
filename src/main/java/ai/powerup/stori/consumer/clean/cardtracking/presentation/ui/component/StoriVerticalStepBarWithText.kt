/*
 * Renders a vertical tracking timeline with one TrackingStep per row. DrawVerticalStep lays out a
 * narrow left column, where DrawConnection's vertical line sits behind the step's circle and
 * optional icon, and a card to the right with the step's title and content. The Element passed for
 * each row decides how much of the line is drawn. Consecutive rows therefore join into one line
 * that runs from the first circle to the last. The preview composable shows the intended caller
 * pattern: it derives the Element from each step's index in a LazyColumn and surrounds the steps
 * with two placeholder text items.
 */
package ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.component

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.cardtracking.data.model.domainmodel.TrackingStep
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * Placeholder lazy-list item with fixed text; the preview places it after the steps.
 */
internal val subTitleItem: @Composable LazyItemScope.() -> Unit = {
    Text(text = "some Sub Title text here")
}

/**
 * Placeholder lazy-list item with fixed text; the preview places it before the steps.
 */
internal val bottomTextItem: @Composable LazyItemScope.() -> Unit = {
    Text(text = "This is a bottom text")
}

/**
 * Draws one row's connector segment, filling the left column's box, whose height comes from the
 * row's intrinsic sizing.
 */
@Composable
private fun DrawConnection(element: Element) {
    // First and last steps only draw half of the vertical line, towards their neighbour
    val connectorHeightFraction = if (element == Element.ANY) 1f else .5f
    // The half line is pinned to the side that faces the neighbour. In a 100dp row, FIRST gets a
    // 50dp line from the circle's centre down to the row's bottom, LAST gets one from the row's
    // top down to the centre, and ANY gets the full 100dp.
    val alignment =
        when (element) {
            Element.FIRST -> Alignment.BottomCenter
            Element.LAST -> Alignment.TopCenter
            Element.ANY -> Alignment.Center
        }
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = alignment
    ) {
        Divider(
            modifier =
            Modifier
                .fillMaxHeight(fraction = connectorHeightFraction)
                .width(2.dp),
            color = MaterialTheme.colorScheme.outline
        )
    }
}

@Composable
fun DrawVerticalStep(
    step: TrackingStep,
    element: Element
) {
    // IntrinsicSize.Min gives the row a definite height taken from its content, mainly the card.
    // The connector's fillMaxHeight fraction is then measured against that height, so the lines of
    // adjacent rows meet at their edges.
    Row(
        modifier =
        Modifier
            .height(
                IntrinsicSize.Min
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With IntrinsicSize.Min the column is as wide as its widest child, the 30dp circle, so
        // the 2dp line is centred under the circle.
        Box(
            modifier =
            Modifier
                .width(
                    IntrinsicSize.Min
                ),
            contentAlignment = Alignment.Center
        ) {
            // The line is drawn before the circle, so the Box paints the circle over it; a
            // transparent circleColor leaves the line visible through the circle.
            DrawConnection(
                element = element
            )
            Box(
                modifier =
                Modifier
                    .size(30.dp)
                    .background(step.circleColor, CircleShape)
                    .clip(CircleShape)
                    .padding(8.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // A circleIcon of 0 means no icon, and only the coloured circle is drawn.
                if (step.circleIcon != 0) {
                    Icon(
                        painter = painterResource(step.circleIcon),
                        contentDescription = "Info",
                        modifier =
                        Modifier
                            .size(16.dp)
                            .align(Alignment.Center),
                        tint = step.iconTint
                    )
                }
            }
        }
        Spacer(modifier = Modifier.width(16.dp))
        Box(
            modifier =
            Modifier
                .fillMaxWidth()
                .padding(vertical = 4.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The card's fill comes from the step, so a single step can be highlighted; the
            // preview gives a container colour only to the first step.
            Card(colors = CardDefaults.cardColors(containerColor = step.textBoxColor)) {
                Column(
                    modifier = Modifier.padding(16.dp).fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // textAlpha dims the title and the content together, regardless of the theme
                    // colour.
                    Text(
                        text = step.title,
                        modifier = Modifier.alpha(step.textAlpha),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.titleMedium
                    )
                    Text(
                        text = step.content,
                        modifier = Modifier.alpha(step.textAlpha),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
        }
    }
}

/**
 * Builds five sample steps in a LazyColumn to show how callers choose an Element for each row.
 */
@Composable
private fun StoriVerticalStepBarWithTextPreview(modifier: Modifier = Modifier) {
    val steps =
        listOf(
            TrackingStep(
                title = "Title 1",
                content = "Something Done ongoing thing",
                circleColor = MaterialTheme.colorScheme.primary,
                circleIcon = R.drawable.ic_stori_ok,
                iconTint = MaterialTheme.colorScheme.onPrimary,
                textBoxColor = MaterialTheme.colorScheme.secondaryContainer
            ),
            TrackingStep(
                title = "Title 2",
                content = "some ongoing thing",
                circleColor = Color.Transparent,
                circleIcon = R.drawable.ic_stori_store,
                iconTint = MaterialTheme.colorScheme.onPrimary,
                textBoxColor = Color.Unspecified
            ),
            TrackingStep(
                title = "Title 3",
                content = "A warning",
                circleColor = Color.Transparent,
                iconTint = MaterialTheme.colorScheme.onPrimary,
                textBoxColor = Color.Unspecified
            ),
            TrackingStep(
                title = "Title 4",
                content = "Some error",
                circleColor = Color.Transparent,
                iconTint = MaterialTheme.colorScheme.onPrimary,
                textBoxColor = Color.Unspecified
            ),
            TrackingStep(
                title = "Title 5",
                content = "Done task",
                circleColor = Color.Transparent,
                iconTint = MaterialTheme.colorScheme.onPrimary,
                textBoxColor = Color.Unspecified
            )
        )

    LazyColumn(modifier = modifier) {
        item { bottomTextItem() }
        // The Element comes from the index. For five steps, index 0 is FIRST, index 4 is LAST and
        // indexes 1 to 3 are ANY. With a single step, index 0 matches FIRST before LAST is
        // checked, so that row draws only the lower half of the line.
        itemsIndexed(steps) { index, step ->
            val element =
                when (index) {
                    0 -> Element.FIRST
                    steps.size - 1 -> Element.LAST
                    else -> Element.ANY
                }

            DrawVerticalStep(step, element)
        }
        item { subTitleItem() }
    }
}
