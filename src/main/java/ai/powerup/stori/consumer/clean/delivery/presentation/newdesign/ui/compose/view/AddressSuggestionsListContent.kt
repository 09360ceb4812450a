/*
 * Fills a LazyListScope with one row per address suggestion, taking the row count from the list
 * size. Every row's content type resolves to null through AddressSuggestionsItemsNullKey, so all
 * rows share one type. Each invoke builds a single AddressSuggestionItemContent that draws every
 * row.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view

import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.uimodel.AutocompleteResult
import androidx.compose.foundation.lazy.LazyListScope

class AddressSuggestionsListContent(
    private val addressSuggestions: List<AutocompleteResult>,
    private val onSuggestionClick: (String) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val itemContent = AddressSuggestionItemContent(
            items = addressSuggestions,
            onSuggestionClick = onSuggestionClick,
        )
        scope.items(
            count = addressSuggestions.size,
            key = null,
            contentType = AddressSuggestionsItemsContentType(
                contentType = AddressSuggestionsItemsNullKey,
                items = addressSuggestions,
            ),
            itemContent = { index -> itemContent(this, index) },
        )
    }
}
