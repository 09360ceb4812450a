/*
 * Compose semantics block that tags a node as one item of a collection, placed by the index it was
 * built with.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.ui.semantics.CollectionItemInfo
import androidx.compose.ui.semantics.collectionItemInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal class IdCaptureScreenKt2_5(
  private val index: Int
) : Function1<SemanticsPropertyReceiver, Unit> {
  override operator fun invoke(`$this$semantics`: SemanticsPropertyReceiver) {
    setCollectionItem(`$this$semantics`)
  }

  private fun setCollectionItem(receiver: SemanticsPropertyReceiver) {
    // Row is the stored index with a span of one, always in column 0 with a span of one, so the
    // item reads as a row of a single-column collection.
    receiver.collectionItemInfo = CollectionItemInfo(index, 1, 0, 1)
  }
}
