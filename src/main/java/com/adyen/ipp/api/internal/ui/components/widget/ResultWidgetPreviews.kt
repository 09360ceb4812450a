/*
 * Renders ResultWidget twice with the same title, subtext and action text, changing only isSuccess
 * so that the success and failure variants can be compared. A third preview function composes
 * nothing.
 */
package com.adyen.ipp.api.internal.ui.components.widget

import androidx.compose.runtime.Composable
import com.adyen.ipp.api.internal.ui.preview.PreviewConfiguration

@Composable
private fun renderResultWidgetSuccessPreview(configuration: PreviewConfiguration) {

    ResultWidget(
        isSuccess = true,
        title = "Test title",
        subtext = "Test subtitle",
        actionText = "Continue"
    )
}

@Composable
private fun renderResultWidgetFailurePreview(configuration: PreviewConfiguration) {

    ResultWidget(
        isSuccess = false,
        title = "Test title",
        subtext = "Test subtitle",
        actionText = "Continue"
    )
}

@Composable
private fun renderEmptyResultPreview() {
}
