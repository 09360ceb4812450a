/*
 * Adapts a Google map fragment to the shared MapAnimator contract: each override reads or moves
 * the fragment's googleMap and answers through the ICallback it is given. Camera moves go through
 * MapController.runAfterReady, animate over 400 ms, and report success as soon as the animation is
 * requested rather than when it finishes. Center offset and external maps fail with apiFail tagged
 * by mapId, and setLocationIcon does nothing. The constructor's tag and callback are not stored.
 */
package com.syvonix.mop.plugins.maps.map.google

import android.graphics.Bitmap
import android.graphics.Point
import androidx.fragment.app.FragmentActivity
import com.syvonix.lib.applet.api.apiFail
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.mop.plugins.maps.input.DensityUtils
import com.syvonix.mop.plugins.maps.map.MapAnimator
import com.syvonix.mop.plugins.maps.map.MapController
import com.syvonix.mop.plugins.maps.map.model.LatLng
import com.syvonix.mop.plugins.maps.map.util.MapProvider
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLngBounds

/**
 * mapId doubles as apiName, which every failure report dereferences with !!, so a null mapId makes
 * those paths throw instead of calling onFail.
 */
class GoogleMapProvider(
    override val activity: FragmentActivity,
    tag: String,
    private val context: GoogleMapFragment,
    private val mapId: String?,
    callback: ICallback?
) : MapAnimator() {

    override val mapContext: GoogleMapFragment
        get() = context

    override val mapHandle: MapProvider
        get() = MapProvider.GOOGLE

    override val apiName: String?
        get() = mapId

    /**
     * If only one coordinate is given, the other keeps the camera's current value. For example,
     * longitude 120 with latitude null keeps the current latitude.
     */
    override fun moveToLocation(longitude: Double?, latitude: Double?, callback: ICallback) {
        val googleMap = mapContext.googleMap
        // A move happens if either coordinate is present; only when both are null does it fall
        // back to the fragment's last known location.
        if (longitude != null || latitude != null) {
            MapController.runAfterReady(mapContext) {
                googleMap.animateCamera(
                    CameraUpdateFactory.newLatLng(
                        com.google.android.gms.maps.model.LatLng(latitude ?: googleMap.cameraPosition.target.latitude, longitude ?: googleMap.cameraPosition.target.longitude)
                    ), 400, null
                )
                // Success is reported right after the 400 ms animation starts, since no animation
                // callback is passed.
                callback.onSuccess(null)
            }
        } else {
            val current = mapContext.lastLocation
            if (current != null) {
                MapController.runAfterReady(mapContext) {
                    googleMap.animateCamera(
                        CameraUpdateFactory.newLatLng(
                            com.google.android.gms.maps.model.LatLng(
                                current.latitude,
                                current.longitude
                            )
                        ),
                        400,
                        null
                    )
                    callback.onSuccess(null)
                }
            } else {
                // When there is no last location, the message depends on whether the my-location
                // layer is on: enabled means no fix yet, disabled means the location is not being
                // shown.
                val apiName = this.apiName
                callback.onFail(
                    apiFail(
                        apiName!!,
                        if (googleMap.isMyLocationEnabled) "failed to get user location"
                        else "not show user location"
                    )
                )
            }
        }
    }

    /**
     * Unlike the camera moves, this projects immediately with no readiness wait.
     */
    override fun toScreenPoint(longitude: Double?, latitude: Double?, callback: ICallback) {
        val googleMap = mapContext.googleMap
        // Both coordinates are needed; if only one is given, both are ignored and a position taken
        // from the map itself is projected instead.
        val latLng = if (longitude != null && latitude != null) {
            com.google.android.gms.maps.model.LatLng(latitude, longitude)
        } else {
            googleMap.g().a().b
        }
        val pixel = googleMap.g().toScreenLocation(latLng)
        callback.onSuccess(pixel.toPointJson())
    }

    override fun setLocationIcon(bitmap: Bitmap) {
        // not supported
    }

    /**
     * Always fails with "unsupported"; the offsets are never read.
     */
    override fun setCenterOffset(offsets: Array<Double>, callback: ICallback) {
        val apiName = this.apiName
        callback.onFail(
            apiFail(
                apiName!!,
                "unsupported"
            )
        )
    }

    override fun getBounds(callback: ICallback) {
        val bounds = mapContext.googleMap.g().a().e
        val min = bounds.a
        val max = bounds.b
        callback.onSuccess(
            toBoundsJson(
                min.b,
                min.a,
                max.b,
                max.a
            )
        )
    }

    /**
     * The getters here read state straight from googleMap and answer synchronously, without
     * runAfterReady.
     */
    override fun getZoom(callback: ICallback) {
        callback.onSuccess(mapContext.googleMap.e().b.toScaleJson())
    }

    override fun getCenter(tag: String?, callback: ICallback) {
        val location = mapContext.googleMap.e().a
        callback.onSuccess(toLatLngJson(location.b, location.a))
    }

    override fun getTilt(callback: ICallback) {
        callback.onSuccess(mapContext.googleMap.e().c.toSkewJson())
    }

    override fun toLatLng(x: Int?, y: Int?, callback: ICallback) {
        // If x or y is missing, pixel (0, 0) is converted instead of failing.
        val pixel = if (x != null && y != null) Point(x, y) else Point(0, 0)
        val location = mapContext.googleMap.g().fromScreenLocation(pixel)
        callback.onSuccess(toLatLngJson(location.b, location.a))
    }

    override fun openExternalMap(host: Host, tag: String, callback: ICallback) {
        val apiName = this.apiName
        callback.onFail(apiFail(apiName!!, "unsupported"))
    }

    override fun includePoints(points: List<LatLng>, padding: Array<Int>?, onDone: ICallback?) {
        // An empty list reports success at once and leaves the camera where it is.
        if (points.isEmpty()) {
            onDone?.onSuccess(null)
            return
        }
        MapController.runAfterReady(mapContext) {
            val builder = LatLngBounds.Builder()
            points.forEach {
                if (it != null) {
                    builder.include(com.google.android.gms.maps.model.LatLng(it.latitude, it.longitude))
                }
            }
            val bounds = builder.a()
            // The default is 20 dp on each side converted to pixels, for example 60 px at a
            // density of 3.
            val padding = padding ?: (DensityUtils.dpToPx(activity, 20).let {
                arrayOf(it, it, it, it)
            })
            // Only padding[0] is used, because newLatLngBounds takes one padding value for all
            // four sides; the other entries are ignored.
            mapContext.googleMap.animateCamera(
                CameraUpdateFactory.newLatLngBounds(
                    bounds,
                    padding[0]
                ), 400, null
            )
            onDone?.onSuccess(null)
        }
    }

}
