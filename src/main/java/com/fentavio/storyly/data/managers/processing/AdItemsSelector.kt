/*
 * Turns a story group into a lazy sequence of its items, so flatMap can walk items across several
 * groups.
 */
package com.fentavio.storyly.data.managers.processing

import com.fentavio.storyly.data.StorylyGroupItem
import com.fentavio.storyly.data.StorylyItem

internal object AdItemsSelector : (StorylyGroupItem) -> Sequence<StorylyItem> {
    override fun invoke(storylyGroupItem: StorylyGroupItem): Sequence<StorylyItem> {
        return storylyGroupItem.items.asSequence()
    }
}
