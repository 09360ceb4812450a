/*
 * Answers map queries and camera moves for a Baidu map shown in a BaiduMapFragment, reporting
 * every outcome through an ICallback. Each method gets the BaiduMap from the fragment, swaps
 * between the plugin's longitude-then-latitude arguments and Baidu's LatLng(lat, lng) order, and
 * passes results to the inherited JSON helpers. Camera changes run inside
 * MapCameraHelper.animateCamera and animate over 400 ms. Some values are adjusted before
 * reporting: zoom is lowered by one and tilt is negated.
 */
package com.syvonix.mop.plugins.maps.map.baidu

import android.graphics.Bitmap
import android.graphics.Point
import androidx.fragment.app.FragmentActivity
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.SupportMapFragment
import com.baidu.mapapi.model.LatLngBounds
import com.syvonix.lib.applet.api.apiFail
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.mop.plugins.maps.map.MapAnimator
import com.syvonix.mop.plugins.maps.map.MapController
import com.syvonix.mop.plugins.maps.map.model.LatLng
import com.syvonix.mop.plugins.maps.map.util.MapProvider
import com.syvonix.mop.plugins.maps.input.DensityUtils

class BaiduMapApi(override val activity: FragmentActivity,
                  key: String,
                  private val mapFragment: BaiduMapFragment,
                  override val apiName: String?,
                  callback: ICallback?
) : MapAnimator() {

    override val mapContext: BaiduMapFragment
        get() = mapFragment

    override val mapHandle: MapProvider
        get() = MapProvider.BAIDU

    /**
     * If only one coordinate is given, the other comes from the current map centre, so lat=30 with
     * lng=null moves north or south along the current longitude. With neither coordinate, it
     * centres on the fragment's location fix instead.
     */
    override fun moveToLocation(lng: Double?, lat: Double?, callback: ICallback) {
        val baiduMap = (mapContext as SupportMapFragment).baiduMap
        if (lng != null || lat != null) {
            MapController.MapCameraHelper.animateCamera(mapContext) {
                baiduMap.animateMapStatus(
                    MapStatusUpdateFactory.newLatLng(
                        com.baidu.mapapi.model.LatLng(
                            lat ?: baiduMap.mapStatus.target.latitude,
                            lng ?: baiduMap.mapStatus.target.longitude
                        )
                    ), 400
                )
                // Success is reported as soon as the animation is requested, not when it ends.
                callback.onSuccess(null)
            }
        } else {
            val location = mapContext.location
            if (location == null) {
                // The error text depends on whether the my-location layer is on: if it is on, the
                // fix is missing; if it is off, the location was never shown.
                callback.onFail(apiFail(apiName!!, if (baiduMap.isMyLocationEnabled) "failed to get user location" else "not show user location"))
            } else {
                MapController.MapCameraHelper.animateCamera(mapContext) {
                    baiduMap.animateMapStatus(
                        MapStatusUpdateFactory.newLatLng(
                            com.baidu.mapapi.model.LatLng(
                                location.latitude,
                                location.longitude
                            )
                        ), 400
                    )
                    callback.onSuccess(null)
                }
            }
        }
    }

    override fun toScreenPoint(lng: Double?, lat: Double?, callback: ICallback) {
        val baiduMap = (mapContext as SupportMapFragment).baiduMap
        // Both coordinates are needed to project. Otherwise the point built from the window
        // bounds' right and bottom edges, the bottom-right corner, is returned.
        val pos = if (lng != null && lat != null) {
            baiduMap.projection.toScreenLocation(com.baidu.mapapi.model.LatLng(lat, lng))
        } else {
            with(baiduMap.mapStatus.winRound) {
                Point(right, bottom)
            }
        }
        callback.onSuccess(toPointJson(pos))
    }

    override fun getBounds(callback: ICallback) {
        val baiduMap = (mapContext as SupportMapFragment).baiduMap
        baiduMap.mapStatus.bound.run {
            val southwest = southwest
            val northeast = northeast
            callback.onSuccess(
                    toBoundsJson(
                            southwest.longitude,
                            southwest.latitude,
                            northeast.longitude,
                            northeast.latitude
                    )
            )
        }
    }

    override fun getZoom(callback: ICallback) {
        val baiduMap = (mapContext as SupportMapFragment).baiduMap
        baiduMap.mapStatus.apply {
            // Baidu's zoom is reported one level lower, so a Baidu zoom of 15 is returned as 14.
            callback.onSuccess(toScaleJson(zoom - 1))
        }
    }

    override fun toLatLng(x: Int?, y: Int?, callback: ICallback) {
        // If either coordinate is missing, screen point (0, 0), the top-left corner, is converted
        // instead.
        val pos = if (x != null && y != null) {
            Point(x, y)
        } else {
            Point(0, 0)
        }
        val baiduMap = (mapContext as SupportMapFragment).baiduMap
        val point = baiduMap.projection.fromScreenLocation(pos)
        callback.onSuccess(
                toLatLngJson(
                        point.longitude,
                        point.latitude
                )
        )
    }

    override fun getCenter(key: String?, callback: ICallback) {
        val baiduMap = (mapContext as SupportMapFragment).baiduMap
        baiduMap.mapStatus.target.run {
            callback.onSuccess(
                toLatLngJson(longitude, latitude)
                )
        }
    }

    override fun getTilt(callback: ICallback) {
        (mapContext as SupportMapFragment).baiduMap.mapStatus.overlook
            .run {
                // The overlook angle is negated, so an overlook of -30 is reported as a tilt of
                // 30.
                callback.onSuccess(toSkewJson(-this))
            }
    }

    override fun includePoints(points: List<LatLng?>, padding: Array<Int?>?, callback: ICallback?) {
        // An empty list reports success without moving the camera.
        if (points.isEmpty()) {
            callback?.onSuccess(null)
            return
        }
        MapController.MapCameraHelper.animateCamera(mapContext) {
            val builder = LatLngBounds.Builder()
            points.forEach {
                // Null entries are skipped and add nothing to the bounds.
                if (it == null) return@forEach
                builder.include(com.baidu.mapapi.model.LatLng(it.latitude, it.longitude))
            }
            val bounds = builder.build()
            // The default padding is 20 dp on every side, converted to pixels for this activity.
            val newPadding = padding ?: run {
                val edgePadding = DensityUtils.dpToPx(activity, 20)
                arrayOf<Int?>(edgePadding, edgePadding, edgePadding, edgePadding)
            }
            // The padding array is read in top, right, bottom, left order and mapped to Baidu's
            // left, top, right, bottom arguments. It must hold four non-null values.
            val update = MapStatusUpdateFactory.newLatLngBounds(
                bounds,
                newPadding[3]!!,
                newPadding[0]!!,
                newPadding[1]!!,
                newPadding[2]!!
            )
            (mapContext as SupportMapFragment).baiduMap.animateMapStatus(
                update,
                400
            )
            callback?.onSuccess(null)
        }
    }

    override fun setCenterOffset(offset: Array<Double?>, callback: ICallback) {
        // Centre offsets are always rejected as unsupported.
        callback.onFail(apiFail(apiName!!, "unsupported"))
    }

    override fun setLocationIcon(bitmap: Bitmap) {
        val baiduMap = (mapContext as SupportMapFragment).baiduMap
        // The current my-location setting is saved so the layer can be switched on for the icon
        // swap and then restored. This leaves the caller's visibility unchanged.
        val enable = baiduMap.isMyLocationEnabled
        if (!enable) {
            baiduMap.isMyLocationEnabled = true
        }
        // The icon is first cleared with null and then set to the new bitmap.
        mapContext.setLocationIcon(null)
        mapContext.setLocationIcon(bitmap)
        if (!enable) {
            baiduMap.isMyLocationEnabled = false
        }
    }
}
