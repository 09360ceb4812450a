package com.adyen.ipp.api.internal.ui.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.adyen.ipp.api.internal.ui.preview.PreviewConfiguration

// Composable that renders nothing.
internal val emptyResultContent: @Composable () -> Unit = {
}

// Close icon without a content description.
internal val closeIcon: @Composable () -> Unit = {
    Icon(Icons.Filled.Close, contentDescription = null)
}

// Preview of a result layout with a continue button.
internal val continueResultLayoutPreview: @Composable (PreviewConfiguration) -> Unit = {
    ResultLayout(
        true,
        title = "Title",
        subtitle = "Subtitle",
        buttonText = "Continue"
    )
}

// Preview of a result layout with a cancel button.
internal val cancelResultLayoutPreview: @Composable (PreviewConfiguration) -> Unit = {
    ResultLayout(
        false,
        title = "Title",
        subtitle = "Subtitle",
        buttonText = "Cancel"
    )
}
