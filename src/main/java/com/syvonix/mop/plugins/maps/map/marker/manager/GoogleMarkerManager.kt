/*
 * Adapts the shared marker manager to Google Maps. The nested factory adds each marker straight
 * from its options, or through the helper when a model is given, and registers it with the cluster
 * set. Marker and info-window taps go to the inherited handlers. Info windows are callout views
 * built from the model that matches the tapped marker.
 */
package com.syvonix.mop.plugins.maps.map.marker.manager

import android.content.Context
import android.view.View
import com.syvonix.mop.plugins.maps.map.google.GoogleMapFragment
import com.syvonix.mop.plugins.maps.map.marker.CalloutViewFactory
import com.syvonix.mop.plugins.maps.map.marker.MarkerHelper2
import com.syvonix.mop.plugins.maps.map.model.Marker as MarkerModel
import com.syvonix.mop.plugins.maps.map.util.MapProvider
import com.syvonix.mop.plugins.maps.map.util.MapUtils
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.MarkerOptions

internal class GoogleMarkerManager(
    private val context: Context,
    private val mapContainer: GoogleMapFragment
) : MarkerManager<com.google.android.gms.maps.model.Marker, MarkerOptions>() {

    inner class GoogleMarkerFactory : ClusterMarkerSet() {
        override fun createMarker(
            options: MarkerOptions,
            markerModel: MarkerModel?
        ): com.google.android.gms.maps.model.Marker {
            // A model-less marker needs no custom rendering, so its options go directly to the
            // map; the marker from either path is registered.
            return if (markerModel == null) {
                mapContainer.googleMap.addMarker(options)
            } else {
                MarkerHelper2.addMarker(context, mapContainer, markerModel, options)
            }.also {
                super.register(it)
            }
        }

    }

    override fun removeMarker(marker: com.google.android.gms.maps.model.Marker) {
        marker.b()
    }

    override fun setupListeners() {
        mapContainer.googleMap.run {
            setOnInfoWindowClickListener { marker -> handleInfoWindowClick(marker) }
            setOnMarkerClickListener { marker -> handleMarkerClick(marker) }
            setInfoWindowAdapter(object : GoogleMap.InfoWindowAdapter{
                override fun getInfoContents(marker: com.google.android.gms.maps.model.Marker): View? {
                    return null
                }

                // A non-null view here replaces the whole info window, so getInfoContents is not
                // consulted. The tapped marker must resolve to a model, or the non-null assertions
                // throw.
                override fun getInfoWindow(marker: com.google.android.gms.maps.model.Marker): View {
                    return CalloutViewFactory.createInfoWindow(
                        context,
                        mapContainer.host,
                        mapContainer,
                        MapUtils.getMarker(MapProvider.GOOGLE, marker)!!)!!
                }

            })

        }
    }

    override fun createMarkerFactory(): ClusterMarkerSet {
        return GoogleMarkerFactory()
    }

}
