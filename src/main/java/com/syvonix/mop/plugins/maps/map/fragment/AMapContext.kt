/*
 * Adapts map commands to the AMap SDK by acting on the AMapFragment it is built with and reporting
 * results through ICallback. Camera moves in moveToLocation and includePoints run inside the
 * fragment's runWhenReady. Queries read the map's projection or camera position at once. Each
 * result is reported with one of the JSON helpers inherited from MapAnimator.
 */
package com.syvonix.mop.plugins.maps.map.fragment

import android.graphics.Bitmap
import android.graphics.Point
import androidx.fragment.app.FragmentActivity
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.syvonix.lib.applet.api.apiFail
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.mop.plugins.maps.input.DensityUtils
import com.syvonix.mop.plugins.maps.map.MapAnimator
import com.syvonix.mop.plugins.maps.map.util.MapProvider
import kotlin.math.max
import kotlin.math.min

class AMapContext(
    private val activity: FragmentActivity,
    mapId: String,
    private val mapFragment: AMapFragment,
    private val apiName: String?,
    callback: ICallback?
) : MapAnimator() {
    override fun getMapContext(): AMapFragment = mapFragment

    override fun getMapHandle(): MapProvider = MapProvider.AMAP

    override fun getActivity(): FragmentActivity = activity

    override fun getApiName(): String? = this.apiName

    /**
     * Moves the camera over 400 ms, toward the given coordinates or, when both are null, toward
     * the fragment's last known location.
     */
    override fun moveToLocation(longitude: Double?, latitude: Double?, callback: ICallback) {
        val map = mapFragment.map
        // If only one coordinate is given, the missing one keeps the camera's current value.
        if (longitude != null || latitude != null) {
            mapFragment.runWhenReady {
                map.animateCamera(
                    CameraUpdateFactory.changeLatLng(LatLng(latitude ?: map.cameraPosition.target.latitude, longitude ?: map.cameraPosition.target.longitude)),
                    400,
                    null
                )
                // Success is reported as soon as the animation starts, because animateCamera gets
                // no finish callback.
                callback.onSuccess(null)
            }
        } else {
            // With no location, the failure reason tells apart a location layer that is on but has
            // no fix from one that is turned off.
            val location = mapFragment.getLastLocation()
            if (location == null) {
                val reason =
                    if (map.isMyLocationEnabled) "failed to get user location" else "not show user location"
                callback.onFail(apiFail(apiName!!, reason))
                return
            }
            mapFragment.runWhenReady {
                map.animateCamera(
                    CameraUpdateFactory.changeLatLng(
                        LatLng(
                            location.latitude,
                            location.longitude
                        )
                    ), 400, null
                )
                callback.onSuccess(null)
            }
        }
    }

    /**
     * Fits the camera to all given points. An empty list reports success without moving the
     * camera.
     */
    override fun includePoints(
        points: List<com.syvonix.mop.plugins.maps.map.model.LatLng>,
        padding: Array<Int>?,
        callback: ICallback?
    ) {
        if (points.isNotEmpty()) {
            mapFragment.runWhenReady {
                val boundsBuilder = LatLngBounds.Builder()
                points.forEach {
                    if (it != null) {
                        boundsBuilder.include(LatLng(it.latitude, it.longitude))
                    }
                }
                // Without explicit padding, every side gets DensityUtils.density(activity, 20).
                val boundsPadding = padding ?: DensityUtils.density(activity, 20).let {
                    arrayOf(it, it, it, it)
                }
                val map = mapFragment.map
                // AMap takes padding as left, right, top, bottom, so indexes 3, 1, 0 and 2 read
                // the padding array as top, right, bottom, left.
                map.animateCamera(
                    CameraUpdateFactory.newLatLngBoundsRect(
                        boundsBuilder.build(),
                        boundsPadding[3],
                        boundsPadding[1],
                        boundsPadding[0],
                        boundsPadding[2]
                    ), 400, null
                )
                callback?.onSuccess(null)
            }
        } else {
            callback?.onSuccess(null)
        }
    }

    /**
     * If either screen coordinate is missing, the screen origin (0, 0) is converted instead.
     */
    override fun toLatLng(x: Int?, y: Int?, callback: ICallback) {
        val point = if (x == null || y == null) {
            Point(0, 0)
        } else {
            Point(x, y)
        }
        val latLng = mapFragment.map.projection.fromScreenLocation(point)
        callback.onSuccess(toLatLngJson(latLng.longitude, latLng.latitude))
    }

    override fun toScreenPoint(longitude: Double?, latitude: Double?, callback: ICallback) {
        val map = mapFragment.map
        // If either coordinate is missing, the near-right corner of the visible region is used, so
        // the result is the map's bottom-right screen point.
        val latLng = if (longitude == null || latitude == null) {
            map.projection.visibleRegion.nearRight
        } else {
            LatLng(latitude, longitude)
        }
        val screenLocation = map.projection.toScreenLocation(latLng)
        callback.onSuccess(toPointJson(screenLocation))
    }

    /**
     * type is not read; the camera target is always returned.
     */
    override fun getCenter(type: String?, callback: ICallback) {
        val target = mapFragment.map.cameraPosition.target
        callback.onSuccess(toLatLngJson(target.longitude, target.latitude))
    }

    /**
     * Takes the fragment's current location style, so its other settings are kept. Assigning it
     * back to the map applies the new icon.
     */
    override fun setLocationIcon(bitmap: Bitmap) {
        val locationStyle = mapFragment.getMyLocationStyle()
        locationStyle.myLocationIcon(BitmapDescriptorFactory.fromBitmap(bitmap))
        mapFragment.map.myLocationStyle = locationStyle
    }

    /**
     * Moves the map's center point to a fraction of the map's styled size, so offset must have at
     * least two entries. For example, if mw is 400 and offset[0] is 0.9, the ratio is clamped to
     * 0.75 and x becomes 300. A missing style width or height gives 0 on that axis.
     */
    override fun setCenterOffset(offset: Array<Double>, callback: ICallback) {
        val mw = DensityUtils.density(activity, mapFragment.getMapParams().style?.width ?: 0f)
        val mh = DensityUtils.density(activity, mapFragment.getMapParams().style?.height ?: 0f)
        // Offsets are ratios of the map size, kept within 0.25..0.75
        val xOffset = offset[0].let { min(0.75, max(0.25, it)) }
        val yOffset = offset[1].let { min(0.75, max(0.25, it)) }
        val map = mapFragment.map
        map.setPointToCenter((mw * xOffset).toInt(), (mh * yOffset).toInt())
        // After one second, the camera moves again to its current target so that the target sits
        // at the new center point, and camera listeners are notified. This step is skipped when
        // the fragment has no view. Success has already been reported by then.
        mapFragment.view?.postDelayed({
            val position = map.cameraPosition
            map.moveCamera(CameraUpdateFactory.changeLatLng(position.target))
            mapFragment.notifyCameraChange(position)
        }, 1000)
        callback.onSuccess(null)
    }

    /**
     * Returns the visible area as southwest and northeast corners, longitude before latitude.
     */
    override fun getBounds(callback: ICallback) {
        val map = mapFragment.map
        val bounds = map.projection.visibleRegion.latLngBounds
        callback.onSuccess(
            toBoundsJson(
                bounds.southwest.longitude,
                bounds.southwest.latitude,
                bounds.northeast.longitude,
                bounds.northeast.latitude
            )
        )
    }

    /**
     * Zoom and tilt both come straight from the current camera position.
     */
    override fun getZoom(callback: ICallback) {
        callback.onSuccess(toScaleJson(mapFragment.map.cameraPosition.zoom))
    }

    override fun getTilt(callback: ICallback) {
        callback.onSuccess(toSkewJson(mapFragment.map.cameraPosition.tilt))
    }
}
