/*
 * Wraps the filter chips component so it can be placed as one item of a lazy list. The filter list
 * and the selection callback are passed through unchanged.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.contactList

import ai.powerup.stori.turbo.ui.view.txns.contacts.addContact.models.FilterContactUI
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class FilterContactsSection(
    private val filters: List<FilterContactUI>,
    private val onSelectFilter: (FilterContactUI) -> Unit
) {

    @Composable
    fun invoke(item: LazyItemScope) {
        FiltersContactsComponent(filters, onSelectFilter)
    }
}
