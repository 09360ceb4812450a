/*
 * Draws the favorite contacts block as a title, a fixed gap and a horizontally scrolling row of
 * contact circles. The constructor captures the list, the edit-mode flag and both listeners, and
 * invoke reads them when it composes the row. The edit-mode flag decides which listener a tap
 * reaches and whether the circles are drawn as selected.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.contactList

import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.ContactViewData
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.contact.CircleContactWithFullName
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.contact.TitleContactsList
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

internal class FavoriteContactsSection(
    private val favoriteContacts: List<ContactViewData>,
    private val isEditMode: Boolean,
    private val onRemoveFavContactListener: (ContactViewData) -> Unit,
    private val onContactListener: (ContactViewData) -> Unit
) {
    @Composable
    fun invoke(item: LazyItemScope) {
        TitleContactsList(stringResource(R.string.turbo_label_favorite_contact), false)
        // Keeps a 12dp gap between the title and the row.
        Spacer(modifier = Modifier.height(12.dp))

        LazyRow {
            // In edit mode a tap calls onRemoveFavContactListener and each circle is shown
            // selected, otherwise a tap calls onContactListener and no circle is selected.
            items(favoriteContacts) { item ->
                CircleContactWithFullName(
                    contact = item,
                    onContactListener = if (isEditMode) onRemoveFavContactListener else onContactListener,
                    isSelected = isEditMode,
                )
            }
        }
    }
}
