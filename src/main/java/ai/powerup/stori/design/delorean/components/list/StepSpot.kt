/*
 * Draws a 2dp vertical connector line in the grey300 style colour, with its placement in the
 * caller's space chosen by where a step sits in a list.
 */
package ai.powerup.stori.design.delorean.components.list

import ai.powerup.stori.design.delorean.DeLorean
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

enum class StepSpot {
    FIRST, LAST, MIDDLE;

    @Composable
    fun DrawConnection() {
        Box(
            Modifier.fillMaxSize(), contentAlignment = when (this) {
                FIRST -> Alignment.TopCenter
                MIDDLE -> Alignment.Center
                LAST -> Alignment.BottomCenter
            }
        ) {
            // fillMaxHeight(1f) makes the divider as tall as the Box, which takes the caller's
            // full size.
            VerticalDivider(
                Modifier
                    .fillMaxHeight(1f), 2.dp, DeLorean.styles.color.grey300
            )
        }
    }
}
