package com.adyen.ipp.api.internal.ui.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalInspectionMode

/**
 * Helper to override content in preview mode.
 *
 * Returns the result of [previewContent] when rendering in inspection mode, otherwise the result of
 * [runtimeContent].
 */
@Composable
internal fun <T> overrideInPreviewMode(
    previewContent: @Composable () -> T,
    runtimeContent: @Composable () -> T,
): T = if (LocalInspectionMode.current) previewContent() else runtimeContent()
