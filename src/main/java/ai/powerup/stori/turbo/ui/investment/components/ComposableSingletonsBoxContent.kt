/*
 * Shows two fixed sample text lines in a column, as sample content for a box layout.
 */
package ai.powerup.stori.turbo.ui.investment.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun invokeBoxContentPreview(scope: BoxScope) {
    // Top arrangement with Start alignment keeps both lines packed at the top-left corner instead
    // of spreading them out.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(text = "Example #1")
        Text(text = "Example #2")
    }
}
