/*
 * Renders one local-contact row of a lazy list: the entry at the given index is cast to
 * RegisteredContact and passed to LocalContactItem along with the add listener.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.contactList

import ai.powerup.stori.turbo.domain.RegisteredContact
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.contact.LocalContactItem
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class AllContactsLocalContactItemLambda8(
    private val items: List<Any?>,
    private val onAddContactListener: (RegisteredContact) -> Unit,
) {
  @Composable
  fun invoke(scope: LazyItemScope, index: Int) {
    // Entries of any other type make this cast throw.
    val contact = items[index] as RegisteredContact
    // The first and third parameters keep their defaults.
    LocalContactItem(
        contact = contact,
        onAddContactListener = onAddContactListener,
    )
  }
}
