/*
 * Shows ResultSpinnerAndIconWidget with isComplete set to false and then to true, using the same
 * resultIcon, so the completion flag is the only difference between the two previews.
 */
package com.adyen.ipp.api.internal.ui.components.widget

import androidx.compose.runtime.Composable
import com.adyen.ipp.api.internal.ui.preview.PreviewConfiguration

@Composable
private fun renderSpinnerPreviewInactive(configuration: PreviewConfiguration) {

    ResultSpinnerAndIconWidget(
        isComplete = false,
        resultIcon = "",
    )
}

@Composable
private fun renderSpinnerPreviewActive(configuration: PreviewConfiguration) {

    ResultSpinnerAndIconWidget(
        isComplete = true,
        resultIcon = "",
    )
}
