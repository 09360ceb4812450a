/*
 * Draws a bottom-aligned row of bars for labelled yield values, or a placeholder caption when the
 * list is empty. The composable remembers a selected-bar index and a coroutine scope, and hands
 * both, with the scale and callback, to every item. resetStateAfterDelay launches a job in a given
 * scope that sets such an index back to -1 after three seconds unless it changed meanwhile.
 */
package unnamed

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.turbo.R

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
internal fun YieldsGraphContent(
    yieldsDataList: List<Pair<String, Double>>,
    onBarSelected: (Int, Double) -> Unit,
    width: Dp = 200.dp,
) {
    if (yieldsDataList.isEmpty()) {
        DeLoreanPlainText(
            text = stringResource(R.string.turbo_no_graph_data),
            color = DeLorean.styles.color.placeholder,
            style = DeLorean.styles.deLoreanStyle.caption,
        )
        return
    }

    // A value of -1 means no bar is selected, and resetStateAfterDelay restores that value.
    val yieldsDataLinePointsItemSelected = remember { mutableIntStateOf(-1) }
    // Horizontal scale of the graph content, leaving 32dp of padding
    val widthScale = (width - 32.dp).value / 200f
    // With the default 200dp width, widthScale is (200 - 32) / 200 = 0.84.
    val coroutineScope = rememberCoroutineScope()

    StoriDeLoreanTheme {
        // One bar per entry, bottom-aligned; a bar's height is its value times widthScale.
        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Bottom,
            modifier = Modifier.fillMaxWidth().height(200.dp),
        ) {
            // YieldsGraphItemContent returns a function, which is invoked here with the item scope
            // and index, and every item shares one selection state and scope.
            items(yieldsDataList.size) { index ->
                YieldsGraphItemContent(
                    yieldsDataList,
                    widthScale,
                    yieldsDataLinePointsItemSelected,
                    onBarSelected,
                    coroutineScope,
                )(this, index)
            }
        }
    }
}

internal fun CoroutineScope.resetStateAfterDelay(
    currentValue: Int,
    yieldsDataLinePointsItemSelected: MutableIntState,
) {
    launch {
        // Suspends without blocking, and if the scope is cancelled first, the reset never runs.
        delay(3000)
        // Check if state is still the same before resetting
        if (yieldsDataLinePointsItemSelected.intValue == currentValue) {
            yieldsDataLinePointsItemSelected.intValue = -1
        }
    }
}
