/*
 * Renders the list item at an index as an ItemTxnCategory, passing the current selection and a
 * handler that writes new picks back.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.components.contact

import ai.powerup.stori.turbo.data.model.local.TxnsCategoriesViewData
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

private class SelectCategoryItemsDefault4(private val items: List<Any?>, private val categorySelectedState: MutableState<String>) {
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        // Every item must be a TxnsCategoriesViewData; any other type throws ClassCastException
        // here.
        val category = items[index] as TxnsCategoriesViewData
        // remember keeps one handler per item across recompositions instead of allocating a new
        // one each time.
        ItemTxnCategory(
            category,
            categorySelectedState.value,
            remember { SelectCategoryDialogSelectionHandler(categorySelectedState) }
        )
    }
}
