/*
 * Semantics block that marks its node invisibleToUser, so accessibility services such as screen
 * readers skip the element it modifies.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object IdCaptureScreenKt19 : Function1<SemanticsPropertyReceiver, Unit> {
  override operator fun invoke(`$this$semantics`: SemanticsPropertyReceiver) {
    applyProperties(`$this$semantics`)
  }

  private fun applyProperties(receiver: SemanticsPropertyReceiver) {
    receiver.invisibleToUser()
  }
}
