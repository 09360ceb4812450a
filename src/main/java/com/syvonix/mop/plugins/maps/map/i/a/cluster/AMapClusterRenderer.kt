/*
 * Adapts the shared ClusterRenderer to the AMap SDK by converting between the plugin's LatLng
 * model and AMap's LatLng, markers, icons and projection. The base class sees projections and
 * bounds only as Any. getProjection hands out aMap.projection, getVisibleBounds turns it into AMap
 * LatLngBounds, and containsPosition casts those bounds back, so all three must keep to AMap
 * types.
 */
package com.syvonix.mop.plugins.maps.map.i.a.cluster

import android.content.Context
import android.graphics.Bitmap
import com.amap.api.maps.AMap
import com.amap.api.maps.Projection
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.syvonix.mop.plugins.maps.map.cluster.ClusterCollection
import com.syvonix.mop.plugins.maps.map.cluster.ClusterManager
import com.syvonix.mop.plugins.maps.map.model.LatLng
import com.syvonix.mop.plugins.maps.map.model.MyClusterItem

class AMapClusterRenderer(context: Context, private val aMap: AMap, clusterManager: ClusterManager<MyClusterItem, Marker, MarkerOptions>)
    : ClusterRenderer<MyClusterItem, Marker, MarkerOptions, BitmapDescriptor>(context, clusterManager) {

    override fun createMarkerOptions(latLng: LatLng): MarkerOptions {
        return MarkerOptions().position(com.amap.api.maps.model.LatLng(latLng.latitude, latLng.longitude))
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
            LatLngBounds.Builder().include(com.amap.api.maps.model.LatLng(0.0, 0.0)).build()
        }
    }

    override fun getProjection(): Any {
        return aMap.projection
    }

    /**
     * Returns the camera zoom as the map reports it, with no offset.
     */
    override fun getZoom(): Float {
        return aMap.cameraPosition.zoom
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
        marker.position.let {
            return LatLng(it.latitude, it.longitude)
        }
    }

    override fun setPosition(marker: Marker, latLng: LatLng) {
        marker.position = com.amap.api.maps.model.LatLng(latLng.latitude, latLng.longitude)
    }

    override fun containsPosition(bounds: Any, latLng: LatLng): Boolean {
        return (bounds as LatLngBounds).contains(com.amap.api.maps.model.LatLng(latLng.latitude, latLng.longitude))
    }
}
