/*
 * Draws a horizontal step bar in Compose: each step is a 30dp filled circle, optionally holding an
 * icon, laid over grey connector lines that run from its centre toward its neighbours. A private
 * composable builds five steps and places them in a Row with equal weights. It tells each step
 * whether it is first or last, so the outer ends of the bar get no connector.
 */
package ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.component

import ai.powerup.stori.consumer.R
import ai.powerup.stori.design.theme.StoriTheme.Colors.Credit.Grey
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
fun DrawHorizontalStep(
    modifier: Modifier = Modifier,
    step: HorizontalStep,
    isFirst: Boolean,
    isLast: Boolean
) {

    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // Connector lines towards the neighbouring steps
        if (!isFirst) {
            // The left half-line is skipped for the first step, so the bar starts at the first
            // circle's centre rather than at the box edge.
            Divider(
                color = Grey.divider,
                thickness = 2.dp,
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .fillMaxWidth(.5f)
            )
        }

        // The right half-line is skipped for the last step for the same reason.
        if (!isLast) {
            Divider(
                color = Grey.divider,
                thickness = 2.dp,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .fillMaxWidth(.5f)
            )
        }

        // Box draws its children in order, so the circle is declared after the lines and paints
        // over their inner ends.
        Box(
            modifier = Modifier
                .size(30.dp)
                .align(Alignment.Center)
                .background(color = step.circleColor, shape = CircleShape)
                .clip(CircleShape)
                .padding(8.dp),
            contentAlignment = Alignment.TopStart
        ) {

            // An icon id of 0 means no icon, so painterResource is never called with it.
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
private fun MyHorizontalStep(modifier: Modifier = Modifier) {

    // Only the first step sets its colour, icon and tint; the other four use the HorizontalStep
    // defaults.
    val steps = listOf(
        HorizontalStep(
            circleColor = Color.g,
            circleIcon = R.drawable.ic_stori_ok,
            iconTint = Color.f
        ),
        HorizontalStep(),
        HorizontalStep(),
        HorizontalStep(),
        HorizontalStep()
    )
    val lastIndex = steps.lastIndex

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.a
    ) {
        // With five equal weights, a 300dp row gives each step 60dp, so each half-line is 30dp.
        // Neighbouring half-lines meet at the shared boundary and form one continuous line between
        // circles.
        steps.forEachIndexed { index, step ->
            DrawHorizontalStep(
                modifier = Modifier.weight(1f, true),
                step = step,
                isFirst = index == 0,
                isLast = index == lastIndex
            )
        }
    }
}
