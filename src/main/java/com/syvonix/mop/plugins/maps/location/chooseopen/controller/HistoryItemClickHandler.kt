/*
 * Handles a tap on a search list position. When the item there is a SearchItem, it schedules a
 * task that adds a history-item marker at the item's coordinates, then moves the camera to the
 * same point.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.controller

import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.adapter.item.SearchItem

internal class HistoryItemClickHandler(private val controller: LocationChooseController) :
    (Int) -> Unit {
    override operator fun invoke(position: Int) = selectItem(position)

    fun selectItem(position: Int) {
        val item = controller.searchAdapter.getItem(position)
        // Null entries and entries that are not SearchItem are skipped without any marker or
        // camera change.
        if (item != null && item is SearchItem) {
            item.getLocationInfo().let { locationInfo ->
                controller.scheduleTask {
                    // The marker is added inside scheduleTask, while the camera move below is
                    // called directly on the controller.
                    it.addMarker2(
                        locationInfo.getLatitude(), locationInfo.getLongitude(),
                        R.drawable.fin_mop_plugins_map_poi_history_item
                    )
                }
                controller.moveCamera(
                    locationInfo.getLatitude(), locationInfo.getLongitude(), null, true
                )
            }
        }
    }
}
