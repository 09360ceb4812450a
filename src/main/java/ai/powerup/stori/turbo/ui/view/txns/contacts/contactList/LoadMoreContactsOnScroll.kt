/*
 * Watches a lazy list's scroll position and asks for more contacts when the user nears the end of
 * the loaded ones. The call suspends while collecting until its coroutine is cancelled.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.contactList

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow

internal suspend fun loadMoreContactsOnScroll(
    listState: LazyListState,
    isLoading: Boolean,
    visibleContacts: Int,
    loadMoreContacts: () -> Unit
) {
    // snapshotFlow emits again only when the last visible index changes, so loadMoreContacts is
    // considered at most once per new index.
    snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
        .collect { index ->
            // Ignore the last visible index if it is less or equal than 1
            if (isLoading.not() && index != null && index > 1) {
                // With visibleContacts = 20, loading starts once the last visible index reaches
                // 17, that is, within the last three positions.
                val hasToLoadMore = index >= visibleContacts - 3
                if (hasToLoadMore) {
                    loadMoreContacts()
                }
            }
        }
}
