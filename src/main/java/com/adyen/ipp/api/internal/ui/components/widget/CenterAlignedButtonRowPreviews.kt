/*
 * Preview content for the centered button row: one function builds it with a fixed label, a no-op
 * click and a test tag, and the other wraps it in a Material Surface.
 */
package com.adyen.ipp.api.internal.ui.components.widget

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import com.adyen.ipp.api.internal.ui.preview.PreviewConfiguration

@Composable
private fun buttonRowPreviewContent() {
    CenterAlignedButtonRow(
        text = "Button",
        onClick = {},
        testTag = "TestTag")
}

@Composable
private fun buttonRowSurfacePreviewContent(configuration: PreviewConfiguration) {
    Surface {
        buttonRowPreviewContent()
    }
}
