/*
 * Renders one contact row of a lazy list: the entry at the given index is cast to ContactViewData
 * and passed to ContactItem together with the stored listener and edit-mode flag.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.contactList

import ai.powerup.stori.turbo.data.model.local.ContactViewData
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.contact.ContactItem
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class AllContactsContactItemLambda4(
    private val items: List<Any?>,
    private val onContactListener: (ContactViewData) -> Unit,
    private val isEditMode: Boolean,
) {
  @Composable
  fun invoke(scope: LazyItemScope, index: Int) {
    // Any entry that is not a ContactViewData makes this cast throw.
    val contact = items[index] as ContactViewData
    // The second and fourth parameters keep their defaults.
    ContactItem(
        contact,
        onContactListener = onContactListener,
        isEditMode = isEditMode,
    )
  }
}
