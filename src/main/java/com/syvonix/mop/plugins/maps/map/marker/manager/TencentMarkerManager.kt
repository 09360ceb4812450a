/*
 * Adapts the shared marker manager to the Tencent map held by the container. The nested factory
 * adds each marker from its options, or through the marker utilities when a model is given, and
 * registers it. Taps on markers and on info windows reach the inherited handlers. Info windows are
 * callout views built from the model that matches the tapped marker.
 */
package com.syvonix.mop.plugins.maps.map.marker.manager

import android.content.Context
import android.view.View
import com.syvonix.mop.plugins.maps.map.async.TencentMapContainer
import com.syvonix.mop.plugins.maps.map.marker.CalloutViewFactory
import com.syvonix.mop.plugins.maps.map.marker.MarkerUtils
import com.syvonix.mop.plugins.maps.map.model.Marker as MarkerModel
import com.syvonix.mop.plugins.maps.map.util.MapProvider
import com.syvonix.mop.plugins.maps.map.util.MapUtils
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions

internal class TencentMarkerManager(
    private val context: Context,
    private val mapContainer: TencentMapContainer
) : MarkerManager<Marker, MarkerOptions>() {

    inner class TencentMarkerFactory : ClusterMarkerSet() {
        override fun createMarker(options: MarkerOptions, markerModel: MarkerModel?): Marker {
            return if (markerModel == null) {
                mapContainer.map.addMarker(options)
            } else {
                // The model-driven path renders the marker through the utilities; the marker from
                // either branch is then registered with the cluster set.
                MarkerUtils.addMarker4(mapContainer, markerModel, options)
            }.also {
                super.register(it)
            }
        }
    }

    override fun removeMarker(marker: Marker) {
        marker.remove()
    }

    override fun setupListeners() {
        mapContainer.map.run {
            setOnInfoWindowClickListener(object : TencentMap.OnInfoWindowClickListener{
                override fun onInfoWindowClickLocation(p0: Int, p1: Int, p2: Int, p3: Int) {

                }

                override fun onInfoWindowClick(marker: Marker) {
                    // Only whole-window clicks reach the shared handler; the location callback
                    // above does nothing.
                    handleInfoWindowClick(marker)
                }
            })
            setOnMarkerClickListener { marker ->handleMarkerClick(marker)  }
            setInfoWindowAdapter(object : TencentMap.InfoWindowAdapter{
                override fun getInfoContents(marker: Marker): View? {
                    return null
                }

                override fun getInfoWindow(marker: Marker): View {
                    // A non-null view here stands in for the whole window, which leaves
                    // getInfoContents unused. A marker without a matching model makes the non-null
                    // assertion throw.
                    return CalloutViewFactory.createInfoWindow(
                        context,
                        mapContainer.host,
                        mapContainer,
                        MapUtils.getMarker(MapProvider.TENCENT, marker)!!)!!
                }

            })
        }
    }

    override fun createMarkerFactory(): ClusterMarkerSet {
        return TencentMarkerFactory()
    }

}
