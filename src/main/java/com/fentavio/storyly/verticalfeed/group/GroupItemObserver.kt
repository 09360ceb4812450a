/*
 * Reacts to a new group item on the feed. It indexes the visible items, prunes the items that
 * match the removal predicate, and pushes the group to the footer, the list and the group config
 * before scrolling back to the top.
 */
package com.fentavio.storyly.verticalfeed.group

import com.fentavio.storyly.data.StorylyGroupItem
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class GroupItemObserver(
    private val feed: StoryGroupView2
) : ObservableProperty<StorylyGroupItem?>(null) {
    override fun afterChange(property: KProperty<*>, oldValue: StorylyGroupItem?, newValue: StorylyGroupItem?) {
        // Indexes visible items by their position before the removal below can shift them; hidden
        // positions are skipped.
        feed.storylyGroupItem?.items?.forEachIndexed { index, storylyItem ->
            if (!storylyItem.isHidden) {
                feed.itemsByIndex[index] = storylyItem
            }
        }
        feed.storylyGroupItem?.items?.removeAll(ItemRemovalPredicate.filter)

        feed.footerView().story = feed.storylyGroupItem
        feed.recyclerView().setupGroupItem(feed.storylyGroupItem)
        feed.groupConfig().storylyGroupItemDelegate.setValue(
            thisRef = feed.groupConfig(),
            property = VerticalFeedGroupConfig.properties[0],
            value = feed.storylyGroupItem
        )
        // Resets the view to the first item of the new group.
        feed.scrollToPosition(0)
    }
}
