/*
 * Answers camera queries and camera moves for a Tencent map held by the given container, and
 * reports each result through an ICallback. Queries for bounds, center, zoom, tilt and screen/geo
 * conversions read the map's camera or projection directly and reply with JSON from inherited
 * helpers. Moves that need the map are wrapped as tasks or lambdas and passed to the container's
 * runOnMap. The fallbackMessage passed in is returned as the API name, so it labels every failure
 * result built here.
 */
package com.syvonix.mop.plugins.maps.map.async

import android.graphics.Bitmap
import android.graphics.Point

import androidx.fragment.app.FragmentActivity

import com.syvonix.lib.applet.api.apiFail
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.mop.plugins.maps.input.DensityUtils
import com.syvonix.mop.plugins.maps.map.MapAnimator
import com.syvonix.mop.plugins.maps.map.controller.runOnMap
import com.syvonix.mop.plugins.maps.map.model.LatLng
import com.syvonix.mop.plugins.maps.map.model.TencentLatLng
import com.syvonix.mop.plugins.maps.map.util.MapProvider
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds

internal class TencentMapApi(
    private val activity: FragmentActivity,
    name: String,
    private val mapFragment: TencentMapContainer,
    private val fallbackMessage: String?,
    callback: ICallback?
) : MapAnimator() {

    override fun getActivity(): FragmentActivity = activity

    override fun moveToLocation(
        longitude: Double?,
        latitude: Double?,
        callback: ICallback
    ) {
        val map = getMapContext().map
        // Only when both coordinates are missing does it use the user's location. If just one is
        // given, the coordinates task keeps the camera's current value for the other.
        if (longitude == null && latitude == null) {
            // Only reached when both coordinates are null.
            val latLng = getMapContext().getMyLocation()
            if (latLng == null) {
                // The message depends on whether the location layer is on. With it enabled, a null
                // location means the fix failed. With it disabled, no location is being shown at
                // all.
                val message =
                    if (map.isMyLocationEnabled) "failed to get user location" else "not show user location"
                // This needs a non-null fallbackMessage, because getApiName() returns it and the
                // !! throws on null.
                callback.onFail(apiFail(getApiName()!!, message))
                return
            }
            getMapContext().runOnMap(MoveToLatLngTask(map, latLng, callback))
        } else {
            getMapContext().runOnMap(MoveToCoordinatesTask(map, longitude, latitude, callback))
        }
    }

    override fun toLatLng(x: Int?, y: Int?, callback: ICallback) {
        // If either value is missing, the screen origin (0, 0) is used. That is the map view's
        // top-left corner.
        val point = if (x != null && y != null) {
            Point(x, y)
        } else {
            Point(0, 0)
        }
        val latLng = getMapContext().map.projection.fromScreenLocation(point)
        callback.onSuccess(toLatLngJson(latLng.longitude, latLng.latitude))
    }

    override fun toScreenPoint(
        longitude: Double?,
        latitude: Double?,
        callback: ICallback
    ) {
        // Both values are required. Otherwise the nearRight corner of the visible region, its
        // bottom-right, is converted instead.
        val latLng = if (longitude != null && latitude != null) {
            com.tencent.tencentmap.mapsdk.maps.model.LatLng(latitude, longitude)
        } else {
            val map = getMapContext().map
            map.projection.visibleRegion.nearRight
        }
        val point = getMapContext().map.projection.toScreenLocation(latLng)
        callback.onSuccess(toPointJson(point))
    }

    override fun getBounds(callback: ICallback) {
        val map = getMapContext().map
        val bounds = map.projection.visibleRegion.latLngBounds
        val southwest = bounds.southwest
        val northeast = bounds.northeast
        // The result is southwest then northeast, each given longitude first.
        val result = toBoundsJson(
            southwest.longitude,
            southwest.latitude,
            northeast.longitude,
            northeast.latitude
        )
        callback.onSuccess(result)
    }

    /**
     * The type argument is ignored. The center is always the camera target.
     */
    override fun getCenter(type: String?, callback: ICallback) {
        val map = getMapContext().map
        val target = map.cameraPosition.target
        callback.onSuccess(toLatLngJson(target.longitude, target.latitude))
    }

    override fun getZoom(callback: ICallback) {
        val map = getMapContext().map
        val zoom = map.cameraPosition.zoom
        val result = toScaleJson(zoom)
        callback.onSuccess(result)
    }

    override fun includePoints(points: List<LatLng>, padding: Array<Int>?, callback: ICallback?) {
        // An empty list reports success without moving the camera.
        if (points.isNotEmpty()) {
            getMapContext().runOnMap {
                val builder = LatLngBounds.Builder()
                points.forEach {
                    // Null entries are skipped and do not widen the bounds.
                    if (it == null) {
                        return@forEach
                    }
                    builder.include(TencentLatLng(it.latitude, it.longitude))
                }
                val latLngBounds = builder.build()
                // With no padding given, it uses 20dp on every side, converted to pixels for this
                // activity.
                val paddingRes = padding ?: run {
                    val px = DensityUtils.dp2px(getActivity(), 20)
                    arrayOf(px, px, px, px)
                }

                // A caller's padding array must have at least four entries, read as top, right,
                // bottom, left. They are reordered to match the left, right, top, bottom
                // parameters of newLatLngBoundsRect.
                getMapContext().map.animateCamera(
                    CameraUpdateFactory.newLatLngBoundsRect(
                        latLngBounds,
                        paddingRes[3], paddingRes[1], paddingRes[0], paddingRes[2]
                    ), 400, null
                )
                // Success is reported right after the 400 ms animation starts, not when it
                // finishes.
                callback?.onSuccess(null)
            }
        } else {
            callback?.onSuccess(null)
        }
    }

    override fun getTilt(callback: ICallback) {
        val map = getMapContext().map
        val tiltJson = toSkewJson(map.cameraPosition.tilt)
        callback.onSuccess(tiltJson)
    }

    override fun setCenterOffset(value: Array<Double>, callback: ICallback) {
        super.setCenterOffset(value, callback)
        val map = getMapContext().map
        // At least two values are needed. They are passed as floats for x and then y, after the
        // base class has handled the offset.
        map.setCameraCenterProportion(value[0].toFloat(), value[1].toFloat())
        callback.onSuccess(null)
    }

    override fun getMapContext(): TencentMapContainer = mapFragment

    override fun getApiName(): String? = fallbackMessage

    override fun getMapHandle(): MapProvider = MapProvider.TENCENT

    override fun setLocationIcon(bitmap: Bitmap) {
        // The container's current style is changed in place and then reapplied, so the new icon
        // takes effect.
        val myLocationStyle = getMapContext().getMyLocationStyle()
        myLocationStyle.icon(BitmapDescriptorFactory.fromBitmap(bitmap))
        getMapContext().map.setMyLocationStyle(myLocationStyle)
    }

}
