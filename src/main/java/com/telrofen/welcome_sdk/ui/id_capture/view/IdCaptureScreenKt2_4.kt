/*
 * Semantics block that flags its node invisibleToUser; the document row uses it to keep the
 * horizontal divider out of accessibility navigation.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object IdCaptureScreenKt2_4 : Function1<SemanticsPropertyReceiver, Unit> {
  override operator fun invoke(`$this$semantics`: SemanticsPropertyReceiver) {
    applyProperties(`$this$semantics`)
  }

  private fun applyProperties(receiver: SemanticsPropertyReceiver) {
    receiver.invisibleToUser()
  }
}
