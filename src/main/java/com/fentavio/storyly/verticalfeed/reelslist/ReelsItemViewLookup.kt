/*
 * Adapts the list's findStoryGroupViewFor into a function that returns the item's view as an
 * AwaitCloseAction, or null.
 */
package com.fentavio.storyly.verticalfeed.reelslist

import com.fentavio.storyly.data.StorylyGroupItem

internal class ReelsItemViewLookup(
    private val recyclerView: ReelsListRecyclerView
) : (StorylyGroupItem) -> AwaitCloseAction? {

    override fun invoke(groupItem: StorylyGroupItem): AwaitCloseAction? {
        return recyclerView.findStoryGroupViewFor(groupItem)
    }
}
