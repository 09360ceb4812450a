/*
 * Shows CircleBackgroundText with the single character "1", and the modifier fixes it to a 32 dp
 * square for the preview.
 */
package com.adyen.ipp.api.internal.ui.components.widget

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.adyen.ipp.api.internal.ui.preview.PreviewConfiguration

@Composable
private fun circleBackgroundTextPreviewContent(configuration: PreviewConfiguration) {
    CircleBackgroundText(
        text = "1",
        modifier = Modifier.size(32.dp)
    )
}
