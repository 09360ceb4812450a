package com.telrofen.welcome_sdk.ui.id_capture.view

import com.telrofen.welcome_sdk.ui.id_capture.event.IdCaptureUiEvent

/**
 * Empty body, so events from the unacceptable ID preview go nowhere.
 */
@Suppress("ktlint")
internal object ComposableSingletonsIdCaptureScreenKt6_3 {
  /**
   * Event handler for the unacceptable ID preview; ignores every event
   */
  @JvmField
  val ignoreEvent: (IdCaptureUiEvent) -> Unit = {}
}
