/*
 * Adapts an item-based contentType function to the index-based form a lazy list asks for, by
 * passing in the suggestion found at that index.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view

import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.uimodel.AutocompleteResult

class AddressSuggestionsItemsContentType(
    private val contentType: (item: Any?) -> Any?,
    private val items: List<AutocompleteResult>,
) : (Int) -> Any? {
    override fun invoke(index: Int) = contentType.invoke(items[index])
}
