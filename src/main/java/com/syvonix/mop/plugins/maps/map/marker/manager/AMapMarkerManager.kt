/*
 * Adapts the shared marker manager to AMap. The nested factory puts each marker on the map, either
 * from its options alone or through the renderer when a marker model is given, and registers the
 * result with the cluster set. Marker and info-window taps on the map go to the inherited
 * handlers. Info windows are drawn as callout views built from the model that matches the tapped
 * marker.
 */
package com.syvonix.mop.plugins.maps.map.marker.manager

import android.content.Context
import android.view.View
import com.amap.api.maps.AMap
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.syvonix.mop.plugins.maps.map.fragment.AMapFragment
import com.syvonix.mop.plugins.maps.map.marker.CalloutViewFactory
import com.syvonix.mop.plugins.maps.map.marker.MarkerRenderer
import com.syvonix.mop.plugins.maps.map.model.Marker as MarkerModel
import com.syvonix.mop.plugins.maps.map.util.MapProvider
import com.syvonix.mop.plugins.maps.map.util.MapUtils

internal class AMapMarkerManager(
    private val context: Context,
    private val mapContainer: AMapFragment
) : MarkerManager<Marker, MarkerOptions>() {

    inner class AMapMarkerFactory : ClusterMarkerSet() {
        override fun createMarker(options: MarkerOptions, markerModel: MarkerModel?): Marker {
            // With no model there is nothing to render, so the options go to the map unchanged;
            // both branches then pass through register.
            return if (markerModel == null) {
                mapContainer.map.addMarker(options)
            } else {
                MarkerRenderer.addMarker3(mapContainer, markerModel, options)
            }.also {
                super.register(it)
            }
        }
    }

    override fun removeMarker(marker: Marker) {
        marker.remove()
    }

    override fun setupListeners() {
        with(mapContainer.map) {
            setOnInfoWindowClickListener { marker -> handleInfoWindowClick(marker) }
            setOnMarkerClickListener { marker -> handleMarkerClick(marker) }
            setInfoWindowAdapter(object : AMap.InfoWindowAdapter{
                override fun getInfoContents(marker: Marker): View? {
                    return null
                }

                override fun getInfoWindow(marker: Marker): View {
                    // Markers with no attached object get an empty view instead of a callout. Any
                    // other marker must resolve to a model, or the non-null assertion throws.
                    if (marker.`object` == null) return View(context)
                    return CalloutViewFactory.createInfoWindow(
                        context,
                        mapContainer.host,
                        mapContainer,
                        MapUtils.getMarker(MapProvider.AMAP, marker)!!
                    )!!
                }
            })
        }
    }

    override fun createMarkerFactory(): ClusterMarkerSet {
        return AMapMarkerFactory()
    }

}
