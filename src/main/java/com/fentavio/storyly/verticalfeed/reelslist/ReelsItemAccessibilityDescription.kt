/*
 * Builds a cell's spoken description from the item's position (found by sequenceIndex), the item
 * count, its title and its seen state, formatted into a pinned or unpinned string.
 */
package com.fentavio.storyly.verticalfeed.reelslist

import android.view.View
import com.fentavio.storyly.R
import com.fentavio.storyly.localization.Localization

internal class ReelsItemAccessibilityDescription(
    private val adapter: ReelsListRecyclerView.ReelsListAdapter
) : Function1<View, CharSequence> {
    override fun invoke(view: View): CharSequence {
        // Other views, or a view with no item, give an empty description.
        val groupItem = (view as? ReelsGroupItemView)?.storylyGroupItem ?: return ""
        // Positions are zero-based, so the third of ten items reads 3 of 10; an absent item gives
        // -1 and reads 0.
        val position = adapter.items.indexOfFirst {
            groupItem.sequenceIndex == it?.sequenceIndex
        }

        val localizer = adapter.recyclerView.localizer
        val seenDescription = Localization.getString(localizer, if (groupItem.seen) R.string.st_desc_seen else R.string.st_desc_unseen)

        return localizer.format(
            if (groupItem.pinned) R.string.st_desc_story_group_pinned else R.string.st_desc_story_group_unpinned,
            position + 1,
            adapter.itemCount,
            groupItem.title,
            seenDescription
        )
    }
}
