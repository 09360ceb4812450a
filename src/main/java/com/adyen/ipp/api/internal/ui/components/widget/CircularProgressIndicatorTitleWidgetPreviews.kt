/*
 * Provides two previews of CircularProgressIndicatorTitleWidget inside a Surface that differ only
 * in the subtitle, so that a one-line subtitle and a wrapped subtitle can be compared.
 */
package com.adyen.ipp.api.internal.ui.components.widget

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import com.adyen.ipp.api.internal.ui.preview.PreviewConfiguration

@Composable
private fun renderShortSubtitlePreview(configuration: PreviewConfiguration) {
    Surface {
        CircularProgressIndicatorTitleWidget(
            title = "Title",
            subtitle = "Subtitle short",
            icon = ""
        )
    }
}

@Composable
private fun renderLongSubtitlePreview(configuration: PreviewConfiguration) {
    Surface {
        // The subtitle contains a newline, so it spans at least two lines.
        CircularProgressIndicatorTitleWidget(
            title = "Title",
            subtitle = "Subtitle long \nsecond line goes here!",
            icon = ""
        )
    }
}
