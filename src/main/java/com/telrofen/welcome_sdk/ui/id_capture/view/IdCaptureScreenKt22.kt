/*
 * Semantics block that makes its node an assertive live region, so accessibility services announce
 * changes to its content at once and interrupt any ongoing speech.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object IdCaptureScreenKt22 : Function1<SemanticsPropertyReceiver, Unit> {
  override operator fun invoke(`$this$semantics`: SemanticsPropertyReceiver) {
    setLiveRegion(`$this$semantics`)
  }

  private fun setLiveRegion(receiver: SemanticsPropertyReceiver) {
    receiver.liveRegion = LiveRegionMode.Assertive
  }
}
