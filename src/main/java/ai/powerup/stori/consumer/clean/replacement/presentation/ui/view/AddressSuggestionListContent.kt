/*
 * Fills a lazy list with one AddressSuggestionComponent row per autocomplete result and forwards
 * each row's click to onSuggestionClick. ItemContentTypeFunction wrapped around NullContentType
 * gives every row a null content type.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.ui.view

import ai.powerup.stori.consumer.clean.common.presentation.component.delivery.AddressSuggestionComponent
import ai.powerup.stori.consumer.clean.common.presentation.uimodel.AutocompleteResult

import androidx.compose.foundation.lazy.LazyListScope

private class AddressSuggestionListContent(
    private val addressSuggestions: List<AutocompleteResult>,
    private val onSuggestionClick: (String) -> Unit
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // A null key makes rows keyed by position, and each index from 0 to size minus 1 is read
        // back from addressSuggestions, so three results give rows 0, 1 and 2.
        scope.items(
            addressSuggestions.size,
            null,
            ItemContentTypeFunction(NullContentType, addressSuggestions),
        ) { index ->
            AddressSuggestionComponent(addressSuggestions[index], onSuggestionClick)
        }
    }
}
