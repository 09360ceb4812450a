/*
 * Preview content that draws an expanding dot indicator inside a fixed 50 dp box.
 */
package ai.powerup.stori.turbo.ui.widgets.pager

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val expandingDotIndicatorPreview: @Composable () -> Unit = {
    Box(Modifier.size(50.dp)) {
        // Fills the box, so the indicator renders within 50 dp on each side.
        ExpandingDotIndicator(Modifier.fillMaxSize(), 3, 1)
    }
}
