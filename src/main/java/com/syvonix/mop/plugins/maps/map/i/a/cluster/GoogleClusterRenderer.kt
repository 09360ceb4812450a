/*
 * Adapts the shared ClusterRenderer to Google Maps, converting between the plugin's LatLng model
 * and Google's LatLng, markers, bitmap descriptors and projection. Projections and bounds pass
 * through the base class typed as Any. getProjection returns googleMap.projection,
 * getVisibleBounds derives Google LatLngBounds from it, and containsPosition casts those bounds
 * back, so all three must agree on types. Containment is tested by hand: every edge counts as
 * inside, and bounds that wrap across the 180th meridian are handled.
 */
package com.syvonix.mop.plugins.maps.map.i.a.cluster

import android.content.Context
import android.graphics.Bitmap
import com.syvonix.mop.plugins.maps.map.cluster.ClusterCollection
import com.syvonix.mop.plugins.maps.map.cluster.ClusterManager
import com.syvonix.mop.plugins.maps.map.model.LatLng
import com.syvonix.mop.plugins.maps.map.model.MyClusterItem
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.Projection
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

class GoogleClusterRenderer(context: Context, private val googleMap: GoogleMap, clusterManager: ClusterManager<MyClusterItem, Marker, MarkerOptions>)
    : ClusterRenderer<MyClusterItem, Marker, MarkerOptions, BitmapDescriptor>(context, clusterManager) {

    override fun createMarkerOptions(latLng: LatLng): MarkerOptions {
        return MarkerOptions().apply {
            position(com.google.android.gms.maps.model.LatLng(latLng.latitude, latLng.longitude))
        }
    }

    /**
     * Returns true only when the point's latitude lies between the southwest and northeast
     * latitudes and its longitude lies inside the longitude span.
     */
    override fun containsPosition(bounds: Any, latLng: LatLng): Boolean {
        val latLngBounds = bounds as LatLngBounds
        val point = com.google.android.gms.maps.model.LatLng(latLng.latitude, latLng.longitude)
        val southwest = latLngBounds.southwest
        if (southwest.latitude <= point.latitude) {
            val northeast = latLngBounds.northeast
            if (point.latitude <= northeast.latitude) {
                // With west 170 and east -170 the span crosses the meridian: longitude 175 passes
                // through west <= longitude, -175 passes through longitude <= east, and 0 fails
                // both.
                val west = southwest.longitude
                val east = northeast.longitude
                val longitude = point.longitude
                // A west edge east of the east edge means the bounds cross the 180th meridian
                if (if (west <= east) west <= longitude && longitude <= east else west <= longitude || longitude <= east) {
                    return true
                }
            }
        }
        return false
    }

    override fun getProjection(): Any {
        return googleMap.projection
    }

    /**
     * Returns the camera zoom as the map reports it, with no offset.
     */
    override fun getZoom(): Float {
        return googleMap.cameraPosition.zoom
    }

    /**
     * Cluster markers get the largest z-index so they draw above markers with any lower z-index;
     * the value is set after the super call, so it replaces anything super sets.
     */
    override fun onBeforeClusterRendered(cluster: ClusterCollection<MyClusterItem>, markerOptions: MarkerOptions) {
        super.onBeforeClusterRendered(cluster, markerOptions)
        markerOptions.zIndex(Float.MAX_VALUE)
    }

    override fun createDescriptor(bitmap: Bitmap): BitmapDescriptor {
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    override fun setIcon(markerOptions: MarkerOptions, descriptor: BitmapDescriptor) {
        markerOptions.icon(descriptor)
    }

    override fun getPosition(marker: Marker): LatLng {
        return marker.position.run {
            LatLng(latitude, longitude)
        }
    }

    override fun setPosition(marker: Marker, latLng: LatLng) {
        marker.position = com.google.android.gms.maps.model.LatLng(latLng.latitude, latLng.longitude)
    }

    /**
     * If any exception is thrown while reading the visible region, the bounds shrink to the single
     * point (0, 0), so containsPosition then matches only that point.
     */
    override fun getVisibleBounds(projection: Any): Any {
        return try {
            (projection as Projection).visibleRegion.latLngBounds
        } catch (e: Exception) {
            e.printStackTrace()
            LatLngBounds.Builder().include(com.google.android.gms.maps.model.LatLng(0.0, 0.0)).build()
        }
    }
}
