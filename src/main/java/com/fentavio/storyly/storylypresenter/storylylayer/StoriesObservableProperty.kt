/*
 * Holds the story list behind the container's stories property. After each assignment it diffs the
 * old and new lists with StorylyLayerDiffCallback and dispatches the changes to the container's
 * adapter.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import androidx.recyclerview.widget.DiffUtil
import com.fentavio.storyly.data.StorylyItem
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class StoriesObservableProperty(
    items: ArrayList<StorylyItem>,
    private val owner: StorylyLayerContainerRecyclerView
) :
    ObservableProperty<List<StorylyItem>>(items) {

    override fun afterChange(
        property: KProperty<*>,
        oldValue: List<StorylyItem>,
        newValue: List<StorylyItem>
    ) {
        (owner.adapter as StorylyLayerContainerRecyclerView.StorylyLayerContainerAdapter).apply {
            val diffUtilCallback: StorylyLayerDiffCallback =
                StorylyLayerDiffCallback(oldValue, newValue, this)
            // calculateDiff runs on the calling thread, so the assigning thread waits while a long
            // list is compared.
            DiffUtil.calculateDiff(diffUtilCallback).dispatchUpdatesTo(this)
        }
    }
}
