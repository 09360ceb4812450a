/*
 * Tells accessibility services that a list of the given strings is a single-column collection,
 * with one row per item; invoking it and calling applyCollectionInfo do the same thing.
 */
package com.telrofen.welcome_sdk.views.composables

import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collectionInfo

internal class CollectionInfoApplier(private val items: List<String>) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        applyCollectionInfo(receiver)
    }

    fun applyCollectionInfo(receiver: SemanticsPropertyReceiver) {
        // For example, three items give rowCount 3 and columnCount 1, and an empty list reports
        // zero rows.
        receiver.collectionInfo = CollectionInfo(rowCount = items.size, columnCount = 1)
    }
}
