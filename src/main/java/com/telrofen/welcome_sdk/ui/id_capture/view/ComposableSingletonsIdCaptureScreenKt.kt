/*
 * Stores each screen preview as one composable lambda, created once when the object initializes,
 * so callers reuse the same instance instead of allocating a new lambda each time. Each lambda
 * takes no parameters and only forwards to a single preview object's render function.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.runtime.Composable

/**
 * Holds the composable lambdas of the ID capture screen.
 */
object ComposableSingletonsIdCaptureScreenKt {
    internal val lambda1 = @Composable { ScreenPreview.ScreenPreview() }
    internal val lambda2 = @Composable { ErrorPreview.ErrorPreview() }
    internal val lambda3 = @Composable { ContentPreview.renderContent() }
    internal val lambda4 = @Composable { UnacceptableIdPreview.UnacceptableIdPreview() }
    internal val lambda5 = @Composable { CaptureContentPreview.renderContent() }
    /**
     * Reading this field only yields the lambda, and the passport preview renders only when the
     * lambda is invoked inside a composition.
     */
    internal val lambda6 = @Composable { PassportCapturePreview.renderPassportCapture() }
    internal val lambda7 = @Composable { LoadingCapturePreview.renderLoadingCapture() }
    internal val lambda8 = @Composable { HelpDialogPreview.renderHelpDialog() }
    internal val lambda9 = @Composable { ManualCapturePreview.renderContent() }
    internal val lambda10 = @Composable { TopInfoPreview.TopInfoPreview() }
    internal val lambda11 = @Composable { TooltipPreview.TooltipPreview() }
}
