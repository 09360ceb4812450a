/*
 * Draws one phone contact row for a given list position. It looks up the LocalContact at that
 * index and hands it, with the invite and add listeners, to LocalContactItem. The listeners are
 * passed through unchanged, so their behavior is decided by the caller.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.contactList

import ai.powerup.stori.turbo.data.model.local.LocalContact
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.contact.LocalContactItem
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class LocalContactItemContent(
    private val items: List<LocalContact>,
    private val onInviteContactListener: (LocalContact) -> Unit,
    private val onAddContactListener: (LocalContact) -> Unit
) {
    @Composable
    fun invoke(item: LazyItemScope, index: Int) {
        // An index outside items throws IndexOutOfBoundsException.
        val localContact = items[index]
        LocalContactItem(
            phoneContact = localContact,
            onInviteContactListener = onInviteContactListener,
            onAddContactListener = onAddContactListener,
        )
    }
}
