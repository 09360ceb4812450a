package com.telrofen.welcome_sdk.ui.id_capture.view

import com.telrofen.welcome_sdk.ui.id_capture.event.IdCaptureUiEvent

/**
 * Empty body: any event raised in the default-state preview is dropped.
 */
@Suppress("ktlint")
internal object ComposableSingletonsIdCaptureScreenKt4_5 {
  /**
   * Event handler for the default state preview; ignores every event
   */
  @JvmField
  val ignoreEvent: (IdCaptureUiEvent) -> Unit = {}
}
