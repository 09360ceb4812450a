/*
 * Turns an item-based key function into an index-based one by calling it with the suggestion at
 * the given index, which must be within the list.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view

import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.uimodel.AutocompleteResult

class AddressSuggestionsItemsKey(
    private val key: (Any?) -> Any,
    private val items: List<AutocompleteResult>,
) : (Int) -> Any {
    override fun invoke(index: Int) = key.invoke(items[index])
}
