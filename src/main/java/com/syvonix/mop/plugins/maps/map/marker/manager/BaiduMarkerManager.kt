/*
 * Adapts the shared marker manager to Baidu maps. The nested factory adds each marker as a plain
 * overlay, or through the helper when a model is given, and registers it. Marker taps are
 * forwarded to the inherited click handler; no info-window listener is set here.
 */
package com.syvonix.mop.plugins.maps.map.marker.manager

import android.content.Context
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.syvonix.mop.plugins.maps.map.baidu.BaiduMapFragment
import com.syvonix.mop.plugins.maps.map.marker.MarkerHelper
import com.syvonix.mop.plugins.maps.map.model.Marker as MarkerModel

internal class BaiduMarkerManager(
    private val context: Context,
    private val mapContainer: BaiduMapFragment
) : MarkerManager<Marker, MarkerOptions>() {

    inner class BaiduMarkerFactory : ClusterMarkerSet() {
        override fun createMarker(options: MarkerOptions, markerModel: MarkerModel?): Marker {
            return if (markerModel == null) {
                mapContainer.baiduMap.addOverlay(options)
            } else {
                MarkerHelper.addMarker(context, mapContainer, markerModel, options)
            }.also {
                // Registration receives the uncast result of either branch. The cast to Marker
                // then narrows the combined type for the return value.
                super.register(it)
            } as Marker
        }
    }

    override fun removeMarker(marker: Marker) {
        marker.hideInfoWindow()
        marker.remove()
    }

    override fun setupListeners() {
        with(mapContainer.baiduMap) {
            setOnMarkerClickListener { v -> this@BaiduMarkerManager.handleMarkerClick(v) }
        }
    }

    override fun createMarkerFactory(): ClusterMarkerSet {
        return BaiduMarkerFactory()
    }

}
