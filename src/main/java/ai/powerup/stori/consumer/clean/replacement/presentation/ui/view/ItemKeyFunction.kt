/*
 * Turns a key function that takes an item into an index-based one by reading items at each index.
 * The key must not be null.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.ui.view

import ai.powerup.stori.consumer.clean.common.presentation.uimodel.AutocompleteResult

private class ItemKeyFunction(
    private val key: (AutocompleteResult) -> Any,
    private val items: List<AutocompleteResult>
) : Function1<Int, Any> {
    override fun invoke(index: Int) = key(items[index])
}
