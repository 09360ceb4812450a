/*
 * Wraps each LocationInfo in a SearchItem, passing an empty string as the second argument. This
 * lets an AnyAdapter build its list items directly from locations.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.controller

import com.syvonix.mop.plugins.maps.adapter.AnyAdapter
import com.syvonix.mop.plugins.maps.adapter.item.SearchItem
import com.syvonix.mop.plugins.maps.location.model.LocationInfo

internal object LocationItemFactory : AnyAdapter.ItemFactory<LocationInfo, SearchItem> {
    override fun createItem(location: LocationInfo): SearchItem {
        return SearchItem(location, "")
    }
}
