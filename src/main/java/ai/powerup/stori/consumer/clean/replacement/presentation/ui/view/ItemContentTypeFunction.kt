/*
 * Adapts a content type function that takes an item to the index-based form a lazy list asks for
 * by looking up each index in items.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.ui.view

import ai.powerup.stori.consumer.clean.common.presentation.uimodel.AutocompleteResult

internal class ItemContentTypeFunction(
    private val contentType: (AutocompleteResult) -> Any?,
    private val items: List<AutocompleteResult>
) : Function1<Int, Any?> {
    override fun invoke(index: Int) = contentType(items[index])
}
