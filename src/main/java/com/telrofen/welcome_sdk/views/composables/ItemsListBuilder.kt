/*
 * Fills a lazy list with one dropdown menu item per string, for use as a LazyListScope block. A
 * click on an enabled row calls onItemClick with that string, and labelOf can swap the spoken text
 * for an accessible label.
 */
package com.telrofen.welcome_sdk.views.composables

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.CollectionItemInfo
import androidx.compose.ui.semantics.collectionItemInfo
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.telrofen.welcome_sdk.commons.theme.IncodeTheme

internal class ItemsListBuilder(
    private val items: List<String>,
    private val labelOf: ((String) -> String?)?,
    private val onItemClick: (String) -> Unit,
    private val enabled: Boolean,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        buildItems(scope)
    }

    fun buildItems(scope: LazyListScope) {
        scope.items(
            count = items.size,
            contentType = {
                items[it]
                null
            },
        ) { index ->
            val item = items[index]
            // The label is null if labelOf is null or returns null for this item, and then the
            // visible text is what gets read.
            val accessibleLabel = labelOf?.invoke(item)
            DropdownMenuItem(
                text = {
                    Text(
                        text = item,
                        modifier = if (accessibleLabel != null) {
                            // This hides the visible text from accessibility, so it is not read
                            // along with the contentDescription set on the merged row.
                            Modifier.semantics(properties = ClearSemanticsAction)
                        } else {
                            Modifier
                        },
                        style = IncodeTheme.typography.paragraphMedium,
                    )
                },
                onClick = { onItemClick(item) },
                enabled = enabled,
                modifier = Modifier.semantics(mergeDescendants = true) {
                    // Row index, row span 1, column 0, column span 1, which matches
                    // CollectionInfoApplier's single column; the third item is row 2.
                    collectionItemInfo = CollectionItemInfo(index, 1, 0, 1)
                    if (accessibleLabel != null) {
                        contentDescription = accessibleLabel
                    }
                },
            )
        }
    }
}
