/*
 * Renders CircularProgressIndicatorWidget with a fixed test title and subtitle, and with no
 * Surface around it.
 */
package com.adyen.ipp.api.internal.ui.components.widget

import androidx.compose.runtime.Composable
import com.adyen.ipp.api.internal.ui.preview.PreviewConfiguration

@Composable
private fun widgetPreviewContent(configuration: PreviewConfiguration) {
    CircularProgressIndicatorWidget(
        title = "Test title",
        subtitle = "Test subtitle",
        icon = "",
    )
}
