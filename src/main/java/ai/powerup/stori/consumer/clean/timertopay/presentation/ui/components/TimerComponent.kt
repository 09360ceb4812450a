/*
 * Renders a countdown as four zero-padded day, hour, minute and second cells in a row, each a
 * value over a localized label. The caller's callback runs after the cells. The remaining
 * milliseconds are split with integer division and modulo, so each unit shows only what is left
 * after the larger units.
 */
package ai.powerup.stori.consumer.clean.timertopay.presentation.ui.components

import ai.powerup.stori.consumer.R
import ai.powerup.stori.design.theme.StoriTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun TimerComponent(
    modifier: Modifier,
    timeLeftInMillis: Long,
    colorText: Color,
    textNext: () -> Unit
) {


    // Example: 90,061,000 ms gives 1 day, 25 total hours reduced by % 24 to 1, 1501 minutes
    // reduced to 1, and 90,061 seconds reduced to 1.
    val days = timeLeftInMillis / 86_400_000
    val hours = (timeLeftInMillis / 3_600_000) % 24
    val minutes = (timeLeftInMillis / 60_000) % 60
    val seconds = (timeLeftInMillis / 1_000) % 60

    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        val times = listOf(
            R.string.days to days,
            R.string.hours to hours,
            R.string.minutes to minutes,
            R.string.seconds to seconds
        )

        times.forEach { timeUnit ->
            val label = timeUnit.first
            val time = timeUnit.second
            // %02d pads to at least two digits, so 5 shows as "05" while days above 99 print in
            // full.
            TimerComponentV2(
                value = String.format(format = "%02d", time),
                labelRes = label,
                colorText = colorText
            )
        }
        // The callback is invoked during composition, after the four cells are emitted inside the
        // same Row.
        textNext.invoke()
    }
}


/**
 * Stacks one value above its label in a 70 dp column with 12 dp start padding. The label is fixed
 * at 44 dp wide and centered, so cells line up whatever the label length.
 */
@Composable
private fun TimerComponentV2(
    value: String,
    labelRes: Int,
    colorText: Color,
) {
    val timerStyle = StoriTheme.typography.titleMedium
    val daysSecondsHourMinutesLabel = StoriTheme.typography.bodySmall

    Column(
        modifier = Modifier
            .padding(
                start = 12.dp,
                end = 0.dp
            )
            .height(70.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = value, color = colorText, style = timerStyle
        )
        Text(
            modifier = Modifier
                .padding(
                    top = 2.dp,
                    bottom = 2.dp
                )
                .width(width = 44.dp),
            text = stringResource(id = labelRes),
            style = daysSecondsHourMinutesLabel,
            textAlign = TextAlign.Center
        )
    }
}
