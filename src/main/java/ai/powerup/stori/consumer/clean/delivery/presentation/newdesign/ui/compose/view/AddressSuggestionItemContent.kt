/*
 * Renders one row of a lazy address-suggestion list: it takes the row index, looks up that
 * suggestion in the held list, and draws it with AddressSuggestionComponent, passing the shared
 * click callback through unchanged.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view

import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component.AddressSuggestionComponent
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.uimodel.AutocompleteResult
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class AddressSuggestionItemContent(
    private val items: List<AutocompleteResult>,
    private val onSuggestionClick: (String) -> Unit,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // The index must lie in 0 until items.size; the list builder takes its row count from this
        // same list, so the indexes line up.
        val item = items[index]
        AddressSuggestionComponent(item, onSuggestionClick)
    }
}
