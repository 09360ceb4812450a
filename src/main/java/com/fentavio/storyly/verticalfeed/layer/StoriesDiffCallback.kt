/*
 * Tells DiffUtil how two lists of stories relate by comparing only their ids. Nullable entries
 * match when both are null.
 */
package com.fentavio.storyly.verticalfeed.layer

import androidx.recyclerview.widget.DiffUtil
import com.fentavio.storyly.data.StorylyItem

class StoriesDiffCallback(
    private val oldItems: List<StorylyItem?>,
    private val newItems: List<StorylyItem?>,
    adapter: ReelsLayerContainerRecyclerView.StorylyGroupAdapter
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return this.oldItems.size
    }

    override fun getNewListSize(): Int {
        return this.newItems.size
    }

    /**
     * A null entry matches any other null entry, so two null slots count as the same item.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return this.oldItems[oldItemPosition]?.id == this.newItems[newItemPosition]?.id
    }

    /**
     * Contents are compared by id alone. A story with an unchanged id is reported as unchanged
     * even if its other fields differ, so its view is not rebound.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return this.oldItems[oldItemPosition]?.id == this.newItems[newItemPosition]?.id
    }
}
