/*
 * Tells DiffUtil how two lists of possibly null group items differ: items match by sequenceIndex,
 * and the ItemsProvider decides whether matched items' contents are equal.
 */
package com.fentavio.storyly.verticalfeed.reelslist

import androidx.recyclerview.widget.DiffUtil
import com.fentavio.storyly.data.StorylyGroupItem

internal class ReelsDiffCallback(
    private val oldList: List<StorylyGroupItem?>,
    private val newList: List<StorylyGroupItem?>,
    private val callback: ReelsListRecyclerView.ItemsProvider
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size
    override fun getNewListSize(): Int = newList.size

    /**
     * A null entry on both sides compares null to null, so it counts as the same item.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition]?.sequenceIndex ==
            newList[newItemPosition]?.sequenceIndex

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return callback.areContentsEqual(
            oldList[oldItemPosition],
            newList[newItemPosition]
        )
    }
}
