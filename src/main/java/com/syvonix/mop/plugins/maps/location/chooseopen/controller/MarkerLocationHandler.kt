/*
 * Holds one LocationInfo fixed at construction. When invoked with a map fragment, it adds a marker
 * at that location's latitude and longitude. Unlike HistoryItemClickHandler, it passes no
 * drawable.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.controller

import com.syvonix.mop.plugins.maps.location.chooseopen.MapFragment
import com.syvonix.mop.plugins.maps.location.model.LocationInfo

internal class MarkerLocationHandler(private val location: LocationInfo) : (MapFragment<*>) -> Unit {
    override operator fun invoke(mapFragment: MapFragment<*>) =
        bindMarker(mapFragment)

    fun bindMarker(mapFragment: MapFragment<*>) {
        mapFragment.addMarker2(location.getLatitude(), location.getLongitude())
    }
}
