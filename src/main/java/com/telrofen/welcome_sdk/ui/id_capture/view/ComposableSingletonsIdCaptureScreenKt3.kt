/*
 * Holds a preview lambda that renders TooltipBubble by itself, called with no arguments.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.runtime.Composable

@Suppress("ktlint")
internal object ComposableSingletonsIdCaptureScreenKt3 {
  /**
   * Preview content: the tooltip bubble
   */
  @JvmField
  val tooltipBubblePreview: @Composable () -> Unit = {
    TooltipBubble()
  }
}
