package com.telrofen.welcome_sdk.ui.id_capture.view

import com.telrofen.welcome_sdk.ui.id_capture.event.IdCaptureUiEvent

/**
 * No-op handler: every event passed in is ignored.
 */
@Suppress("ktlint")
internal object ComposableSingletonsIdCaptureScreenKt7_5 {
  /**
   * Event handler for a preview; ignores every event
   */
  @JvmField
  val ignoreEvent: (IdCaptureUiEvent) -> Unit = {}
}
