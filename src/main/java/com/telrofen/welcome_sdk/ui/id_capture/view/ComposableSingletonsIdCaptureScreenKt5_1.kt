package com.telrofen.welcome_sdk.ui.id_capture.view

import com.telrofen.welcome_sdk.ui.id_capture.event.IdCaptureUiEvent

/**
 * Empty body, so events from the generic error preview go nowhere.
 */
@Suppress("ktlint")
internal object ComposableSingletonsIdCaptureScreenKt5_1 {
  /**
   * Event handler for the generic error preview; ignores every event
   */
  @JvmField
  val ignoreEvent: (IdCaptureUiEvent) -> Unit = {}
}
