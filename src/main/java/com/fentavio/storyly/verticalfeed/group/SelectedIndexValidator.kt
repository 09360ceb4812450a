/*
 * Vetoes or applies a change to the feed's selected index. A null index, an index above the item
 * count, or one that resolves to no item is rejected: the footer and group config indices are
 * cleared and the stored value stays as it was. An accepted index selects its item and updates the
 * footer, the group config and the cart count before the value is stored.
 */
package com.fentavio.storyly.verticalfeed.group

import com.fentavio.storyly.util.ListIndexUtils
import com.fentavio.storyly.verticalfeed.group.footer.FooterView
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class SelectedIndexValidator(
    private val feed: StoryGroupView2
) : ObservableProperty<Int?>(null) {
    override fun beforeChange(property: KProperty<*>, oldValue: Int?, newValue: Int?): Boolean {
        // With no group, the size falls back to Int.MIN_VALUE, so any larger index fails here.
        if (newValue == null || newValue > (feed.storylyGroupItem?.items?.size ?: Int.MIN_VALUE)
            || feed.storylyGroupItem?.items?.let { ListIndexUtils.itemAt(newValue, it) } == null
        ) {
            // Set values to null
            feed.footerView().storylyCurrentIndexObserver.setValue(feed.footerView(), FooterView.properties[1], null)
            feed.groupConfig().indexDelegate.setValue(feed.groupConfig(), VerticalFeedGroupConfig.properties[1], null)
            return false
        }

        feed.storylyGroupItem?.selectedItem = feed.storylyGroupItem?.items?.let { ListIndexUtils.itemAt(newValue, it) }
        feed.updateSelectedItem(feed.storylyGroupItem?.selectedItem)
        feed.footerView().storylyCurrentIndexObserver.setValue(feed.footerView(), FooterView.properties[1], newValue)
        feed.groupConfig().indexDelegate.setValue(feed.groupConfig(), VerticalFeedGroupConfig.properties[1], newValue)
        // Refreshes the cart count with the current cart size, passing null when the feed has no
        // cart.
        feed.updateCartCount(feed.cart?.items?.size)

        return true
    }
}
