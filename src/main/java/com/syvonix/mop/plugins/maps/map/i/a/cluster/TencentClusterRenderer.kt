/*
 * Adapts the shared ClusterRenderer to the Tencent map SDK, building TencentLatLng values from the
 * plugin's LatLng model and wrapping bitmaps as Tencent descriptors. Projections and bounds cross
 * the base class typed as Any. getProjection returns tencentMap.projection, getVisibleBounds turns
 * it into Tencent LatLngBounds, and containsPosition casts them back and uses the SDK's own
 * contains check, so all three must keep to Tencent types.
 */
package com.syvonix.mop.plugins.maps.map.i.a.cluster

import android.content.Context
import android.graphics.Bitmap
import com.syvonix.mop.plugins.maps.map.cluster.ClusterCollection
import com.syvonix.mop.plugins.maps.map.cluster.ClusterManager
import com.syvonix.mop.plugins.maps.map.model.LatLng
import com.syvonix.mop.plugins.maps.map.model.MyClusterItem
import com.syvonix.mop.plugins.maps.map.model.TencentLatLng
import com.tencent.tencentmap.mapsdk.maps.Projection
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions

class TencentClusterRenderer(context: Context, private val tencentMap: TencentMap, clusterManager: ClusterManager<MyClusterItem, Marker, MarkerOptions>)
    : ClusterRenderer<MyClusterItem, Marker, MarkerOptions, BitmapDescriptor>(context, clusterManager) {

    override fun setPosition(marker: Marker, latLng: LatLng) {
        marker.setPosition(TencentLatLng(latLng.latitude, latLng.longitude))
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
            LatLngBounds.Builder().include(TencentLatLng(0.0, 0.0)).build()
        }
    }

    override fun getProjection(): Any {
        return tencentMap.projection
    }

    /**
     * The camera position may be null here; the zoom then reads as 0.
     */
    override fun getZoom(): Float {
        return tencentMap.cameraPosition?.zoom ?: 0F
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

    /**
     * The position goes straight into the MarkerOptions constructor rather than through a setter.
     */
    override fun createMarkerOptions(latLng: LatLng): MarkerOptions {
        return MarkerOptions(TencentLatLng(latLng.latitude, latLng.longitude))
    }

    override fun containsPosition(bounds: Any, latLng: LatLng): Boolean {
        return (bounds as LatLngBounds).contains(TencentLatLng(latLng.latitude, latLng.longitude))
    }
}
