/*
 * Notifies the feed through onItemChanged when the selected item changes to a different instance;
 * reassigning the same reference, including null to null, is ignored.
 */
package com.fentavio.storyly.verticalfeed.group

import com.fentavio.storyly.data.StorylyItem
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class SelectedItemObserver(
    private val feed: StoryGroupView2
) : ObservableProperty<StorylyItem?>(null) {
    override fun afterChange(property: KProperty<*>, oldValue: StorylyItem?, newValue: StorylyItem?) {
        if (oldValue === newValue) {
            return
        }
        feed.onItemChanged()
    }
}
