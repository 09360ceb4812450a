/*
 * Supplies a new, empty mutable list of the map SDK's Marker objects on each call.
 */
package com.syvonix.mop.plugins.maps.map.async

internal object NewTencentMarkerList : () -> MutableList<com.tencent.tencentmap.mapsdk.maps.model.Marker> {

    override fun invoke(): MutableList<com.tencent.tencentmap.mapsdk.maps.model.Marker> =
        mutableListOf()
}
