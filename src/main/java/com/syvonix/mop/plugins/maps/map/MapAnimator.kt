/*
 * Implements marker animation and other map operations on top of a MapController and a MapProvider
 * that subclasses supply. addPolyline moves a marker along a path by restarting one ValueAnimator
 * for each segment and timing each segment through DurationLambda. addCircle combines a move with
 * an optional rotation in an AnimatorSet. Running animators are kept per marker id in companion
 * maps that all instances share, so a new animation for the same marker cancels the old one first.
 * The maps are set to null once they are empty, either here or in CallbackAnimatorListener. The
 * remaining methods build JSON results, pass settings and markers to the controller, set the
 * location icon and remove overlays.
 */
package com.syvonix.mop.plugins.maps.map

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.FloatEvaluator
import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.view.animation.LinearInterpolator
import android.webkit.URLUtil

import androidx.fragment.app.FragmentActivity

import com.syvonix.lib.applet.api.apiFail
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.modules.imageloader.BitmapCallback
import com.syvonix.lib.applet.modules.imageloader.ImageLoader
import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.map.model.LatLng
import com.syvonix.mop.plugins.maps.map.model.Marker
import com.syvonix.mop.plugins.maps.map.util.LatLngEvaluator
import com.syvonix.mop.plugins.maps.map.util.DistanceUtil
import com.syvonix.mop.plugins.maps.map.util.MapProvider
import com.syvonix.mop.plugins.maps.map.util.computeBearing
import com.syvonix.mop.plugins.maps.map.util.getCoordType
import com.syvonix.mop.plugins.maps.map.util.getLatLng
import com.syvonix.mop.plugins.maps.map.util.getMarker
import com.syvonix.mop.plugins.maps.map.util.getRotation2
import com.syvonix.mop.plugins.maps.map.util.hasAmapSdk
import com.syvonix.mop.plugins.maps.map.util.launchAmap
import com.syvonix.mop.plugins.maps.map.util.setMarkerPosition
import com.syvonix.mop.plugins.maps.map.util.setMarkerRotation

import org.json.JSONObject

import java.util.Locale

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

import fileExists

abstract class MapAnimator : MapApi {
    /**
     * Holds the markers, the cluster manager, the map rotation and the settings; every operation
     * here reads or changes map state through it.
     */
    abstract val mapContext: MapController

    abstract val activity: FragmentActivity

    abstract val apiName: String?

    abstract fun getMapHandle(): MapProvider

    /**
     * Looks for the marker among the plain markers first, then among the cluster items. It fails
     * if the marker is absent or if the path has fewer than two points. The callback succeeds as
     * soon as the first segment starts, not when the whole path is finished.
     */
    override fun addPolyline(
        markerId: Long?,
        path: List<LatLng>,
        rotate: Boolean,
        duration: Int,
        callback: ICallback
    ) {
        val map = getMapHandle()
        val markerObj = mapContext.getMarkers().firstOrNull {
            markerId == map.getMarker(it)
        } ?: mapContext.markerManager()?.clusterMarkers?.items?.firstOrNull {
            markerId == map.getMarker(it)
        }
        if (markerObj == null) {
            callback.onFail(
                apiFail(apiName!!, "marker with markerId($markerId) dose not exist")
            )
            return
        }
        if (path.size < 2) {
            callback.onFail(
                apiFail(apiName!!, "invalid path")
            )
            return
        }

        // Listeners are removed before cancel because cancelling fires onAnimationEnd, which would
        // otherwise start the old path's next segment or drop this marker's map entry.
        markerAnimators?.get(markerId)?.let { animator ->
            animator.removeAllListeners()
            animator.cancel()
        }

        // Total length is the sum of the consecutive segment distances. For A, B, C with AB 300
        // and BC 700 it is 1000, so a duration of 5000 gives segments of 1500 and 3500.
        val timeComputer = DurationLambda(
            (0..path.size - 2).fold(0.0) { total, index ->
                total + DistanceUtil.distance(path[index], path[index + 1])
            },
            duration
        )

        // The end listener reassigns start and end for each later segment.
        var start = path.first()
        var end = path[1]

        if (rotate) {
            map.setMarkerRotation(markerObj, mapContext.rotation + start.bearingBetween(end))
        }
        map.setMarkerPosition(markerObj, start)
        val animator = ValueAnimator.ofObject(LatLngEvaluator(), start, end)
        animator.interpolator = LinearInterpolator()

        (markerAnimators ?: mutableMapOf<Long?, ValueAnimator>().apply {
            // The shared map is created on first use, and the animator is registered under
            // markerId so that a later call for this marker can find and cancel it.
            markerAnimators = this
        })[markerId] = animator

        // The first segment has no lag yet, so prevTime 0 gives it its full planned duration.
        timeComputer(
            animator,
            start,
            end,
            0L
        )

        animator.addListener(object : AnimatorListenerAdapter() {
            // sequenceIndex is the start point of the next segment. startTime is taken when the
            // listener is built, just before the first start.
            private var sequenceIndex = 1
            private var startTime = System.currentTimeMillis()
            override fun onAnimationEnd(animation: Animator) {
                val nextTime = System.currentTimeMillis()
                val index = sequenceIndex
                // With three points, index is 1 after segment 0, which is still at most 1, so
                // path[1] to path[2] runs. After that, index 2 ends the chain.
                if (index <= path.size - 2) {
                    start = path[index]
                    end = path[index + 1]
                    sequenceIndex++
                    if (rotate) {
                        map.setMarkerRotation(
                            markerObj,
                            mapContext.rotation + start.bearingBetween(end)
                        )
                    }
                    // accumulated holds only the segments already played, so this is how far real
                    // time has run past the plan, and that lag shortens the next segment. With
                    // 1500 planned and 1540 real, 40 ms is cut from the next segment.
                    val elapsedMillis = (nextTime - startTime - timeComputer.accumulated)
                    timeComputer(animator, start, end, elapsedMillis)
                    // Restarting the same animator keeps its update listener, so the marker goes
                    // on following the new segment.
                    animator.start()
                } else {
                    // The last segment is done: this releases the marker's entry and drops the map
                    // once no animator is left.
                    markerAnimators?.remove(markerId)
                    markerAnimators?.apply {
                        if (isEmpty()) {
                            markerAnimators = null
                        }
                    }
                }
            }
        })
        animator.addUpdateListener(MarkerPositionListener(map, markerObj))
        animator.start()
        callback.onSuccess(null)
    }

    fun toScaleJson(scale: Float): JSONObject {
        return JSONObject().put("scale", scale)
    }

    fun toSkewJson(skew: Float): JSONObject {
        return JSONObject().put("skew", skew)
    }

    /**
     * Reports the controller's current rotation under the key rotate.
     */
    override fun getRotation(callback: ICallback) {
        callback.onSuccess(toRotateJson(mapContext.rotation))
    }

    fun toLatLngJson(longitude: Double, latitude: Double): JSONObject {
        return JSONObject().put("longitude", longitude).put("latitude", latitude)
    }

    /**
     * Nests the two corners as separate objects under southwest and northeast, each with longitude
     * and latitude keys.
     */
    fun toRegionJson(
        southwestLongitude: Double,
        southwestLatitude: Double,
        northeastLongitude: Double,
        northeastLatitude: Double
    ): JSONObject {
        val region = JSONObject()
        val southwest = JSONObject()
        southwest.put("longitude", southwestLongitude)
        southwest.put("latitude", southwestLatitude)
        region.put("southwest", southwest)
        val northeast = JSONObject()
        northeast.put("longitude", northeastLongitude)
        northeast.put("latitude", northeastLatitude)
        region.put("northeast", northeast)
        return region
    }

    fun toRotateJson(rotate: Float): JSONObject {
        return JSONObject().put("rotate", rotate)
    }

    fun toPointJson(point: Point): JSONObject {
        return JSONObject().put("x", point.x).put("y", point.y)
    }

    /**
     * Moves a marker to targetLatLng and may also turn it, either during the move or as a 500 ms
     * turn followed by the move.
     */
    override fun addCircle(
        markerId: Long?,
        targetLatLng: LatLng,
        rotate: Boolean,
        angle: Double,
        simultaneously: Boolean,
        duration: Int,
        callback: ICallback
    ) {
        val map = getMapHandle()
        val markerObj = mapContext.getMarkers().firstOrNull {
            markerId == map.getMarker(it)
        } ?: mapContext.markerManager()?.clusterMarkers?.items?.firstOrNull {
            markerId == map.getMarker(it)
        }
        if (markerObj == null) {
            callback.onFail(
                apiFail(apiName!!, "marker with markerId($markerId) dose not exist")
            )
            return
        }

        // The old set is cancelled with its listeners removed, so it neither reports nor clears
        // the map entry; this call's callback then gets onSuccess at once.
        animatorSets?.get(markerId)?.let { animator ->
            animator.removeAllListeners()
            animator.cancel()
            callback.onSuccess(null)
        }

        // CallbackAnimatorListener reports success on this callback and clears the marker's entry
        // when the whole set ends.
        val animator = AnimatorSet().apply {
            addListener(CallbackAnimatorListener(callback, markerId))
        }
        (animatorSets ?: mutableMapOf<Long?, AnimatorSet>().apply {
            animatorSets = this
        })[markerId] = animator

        // The move starts from the marker's current position, so an animation cancelled above
        // carries on from wherever it left the marker.
        val startLatLng = map.getLatLng(markerObj)
        val endLatLng = targetLatLng
        val animatorMove = ValueAnimator.ofObject(LatLngEvaluator(), startLatLng, endLatLng)
        animatorMove.interpolator = LinearInterpolator()
        animatorMove.duration = duration.toLong()
        animatorMove.addUpdateListener(MarkerLocationListener(map, markerObj))

        // Only startAngle and the bearing-based target are normalized to [0, 360); an explicit
        // angle is used as given.
        var startAngle =
            map.getRotation2(markerObj).normalizeDegrees()
        var endAngle = if (rotate) {
            val bearing = startLatLng.bearingBetween(endLatLng)
            (mapContext.rotation + bearing).normalizeDegrees()
        } else angle.toFloat()
        // Turn the shorter way round when the angles are more than half a turn apart
        if (abs(endAngle - startAngle) > 180) {
            // Example: start 10 and end 350 differ by 340, so start becomes 370 and the marker
            // turns 20 degrees down to 350 rather than 340 up.
            if (endAngle > startAngle) {
                startAngle += 360
            } else {
                endAngle += 360
            }
        }
        // There is no rotation when the angles match modulo 360, so 370 and 10 count as equal.
        // Otherwise the turn lasts 500 ms unless it runs alongside the move.
        val rotationDuration =
            if ((startAngle % 360) == (endAngle % 360)) 0L else 500L

        var animatorSet: AnimatorSet.Builder
        if (rotationDuration == 0L) {
            animatorSet = animator.play(animatorMove)
        } else {
            val animatorRotate =
                ValueAnimator.ofObject(FloatEvaluator(), startAngle, endAngle)
            animatorRotate.interpolator = LinearInterpolator()
            // A simultaneous turn takes the move's duration and plays with it. Otherwise
            // after(animatorRotate) plays the move once the turn has finished.
            if (simultaneously) {
                animatorRotate.duration = animatorMove.duration
            } else {
                animatorRotate.duration = rotationDuration
            }
            animatorRotate.addUpdateListener(MarkerRotationListener(map, markerObj))
            animatorSet = animator.play(animatorMove)
            if (simultaneously) {
                animatorSet.with(animatorRotate)
            } else {
                animatorSet.after(animatorRotate)
            }
        }
        animator.start()
    }

    /**
     * Passes the settings straight to the controller and reports success without checking the
     * result.
     */
    override fun updateMapSettings(
        showCompass: Boolean,
        enableZoom: Boolean,
        compassPosition: Int,
        callback: ICallback
    ) {
        mapContext.setZoomEnabled(enableZoom)
        mapContext.showCompass(showCompass, compassPosition)
        callback.onSuccess(null)
    }

    /**
     * Sets the location icon from fileId: network URLs load asynchronously, and anything else is
     * resolved as a local file. Both branches scale the image as if it were drawn at 480 dpi for
     * the current screen density. An empty fileId or a failed download uses the bundled marker
     * drawable.
     */
    override fun openExternalMap(host: Host, fileId: String, callback: ICallback) {
        val densityDpi = activity.resources.displayMetrics.densityDpi
        when {
            URLUtil.isNetworkUrl(fileId) -> {
                ImageLoader.get(activity).load(fileId, object : BitmapCallback {
                    override fun onLoadSuccess(bitmap: Bitmap) {
                        activity.runOnUiThread {
                            // At 320 dpi the ratio is 0.667, so an image 96 px wide becomes 64 px.
                            val ratio = densityDpi / 480f
                            val width = (bitmap.width * ratio).toInt()
                            val height = (bitmap.height * ratio).toInt()
                            val resizedBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true)
                            setLocationIcon(resizedBitmap)
                        }
                    }

                    override fun onLoadFailure() {
                        activity.runOnUiThread {
                            setLocationIcon(
                                BitmapFactory.decodeResource(
                                    activity.resources,
                                    R.drawable.fin_mop_plugins_map_location_marker
                                )
                            )
                        }
                    }
                })
            }
            else -> {
                // A blank fileId skips the path lookup and leads to the default icon below.
                val filePath =
                    if (fileId.isNotEmpty()) host.appConfig.getLocalFileAbsolutePath(activity, fileId)
                    else ""
                if (filePath.isEmpty()) {
                    setLocationIcon(
                        BitmapFactory.decodeResource(
                            activity.resources,
                            R.drawable.fin_mop_plugins_map_location_marker
                        )
                    )
                } else {
                    // A path that resolves but has no file fails with a message; if decoding fails
                    // below, the call fails with no payload.
                    if (!filePath.fileExists()) {
                        callback.onFail(JSONObject().put("errMsg", "setLocMarkerIcon: fail file not found"))
                        return
                    }
                    val options = BitmapFactory.Options()
                    // inDensity 480 with the screen density as target makes decodeFile scale by
                    // the same ratio as the network branch.
                    options.inDensity = 480
                    options.inTargetDensity = densityDpi
                    val bitmap = BitmapFactory.decodeFile(filePath, options)
                    if (bitmap == null) {
                        callback.onFail()
                        return
                    } else {
                        setLocationIcon(bitmap)
                    }
                }
            }
        }
        // For network URLs this runs before the image has loaded, so success here does not mean
        // the icon has changed yet.
        callback.onSuccess(null)
    }

    /**
     * Launches an external map at the given point through launchAmap. The coordinate type comes
     * from the activity, lowercased, only when the map has the SDK; otherwise it is gcj02.
     */
    override fun moveCamera(latitude: Double, longitude: Double, name: String, callback: ICallback) {
        val hasAmapSdk = mapContext.hasAmapSdk
        val coordType = if (hasAmapSdk) {
            activity.getCoordType().toLowerCase(Locale.getDefault())
        } else {
            "gcj02"
        }
        activity.launchAmap(coordType, latitude, longitude, name, callback)
    }

    /**
     * Replaces the controller's marker set, animating moves if asked, and then reports success.
     */
    override fun updateMarkers(markers: List<Marker>?, moveWithAnimation: Boolean, callback: ICallback) {
        mapContext.setMarkers(markers, moveWithAnimation)
        callback.onSuccess(null)
    }

    /**
     * Clamps the first two entries in place in the caller's array: 0.9 becomes 0.75, 0.1 becomes
     * 0.25 and 0.5 stays. The array needs at least two entries.
     */
    override fun setCenterOffset(offset: Array<Double>, callback: ICallback) {
        val offsetX = offset[0]
        val offsetY = offset[1]

        // Keep both offsets within [0.25, 0.75]
        offset[0] = min(0.75, max(0.25, offsetX))
        offset[1] = min(0.75, max(0.25, offsetY))
    }

    /**
     * Gives the bearing from this point to endLatLng in degrees, normalized so that -90 becomes
     * 270.
     */
    private fun LatLng.bearingBetween(endLatLng: LatLng): Float {
        return computeBearing(this, endLatLng).toFloat().normalizeDegrees()
    }

    /**
     * Kotlin's % keeps the sign of the dividend, so -30 gives -30, which is shifted to 330; 725
     * gives 5.
     */
    private fun Float.normalizeDegrees(): Float {
        val degrees = this % 360
        return if (degrees < 0) degrees + 360 else degrees
    }

    /**
     * When the controller's params carry markers, only the ids are dropped from its id collection.
     * Otherwise each id is removed as a plain marker or, failing that, as a cluster item. Unknown
     * ids are ignored, and success is always reported.
     */
    override fun removeOverlays(markerIds: Array<Long>, callback: ICallback?) {
        if (mapContext.getParams().markers != null) {
            mapContext.getMarkerIds().removeAll(markerIds)
            callback?.onSuccess(null)
        } else {
            val map = getMapHandle()
            var removeMarker = false
            var removeMarkerIcon = false
            for (markerId in markerIds) {
                // Unlike addPolyline, this searches only the plain markers here; cluster items are
                // matched by model id below.
                val markerObj: Any? = mapContext.getMarkers().firstOrNull {
                    markerId == map.getMarker(it)
                }
                if (markerObj != null) {
                    // Removes the marker from the map and then from the controller's list.
                    mapContext.removeMarker(map, markerObj)
                    mapContext.getMarkers().remove(markerObj)
                    removeMarker = true
                } else {
                    mapContext.markerManager()?.apply {
                        val mi = algorithm.items.firstOrNull {
                            markerId == it.model.id
                        } ?: return@apply
                        algorithm.removeItem(mi)
                        removeMarkerIcon = true
                    }
                }
            }

            // Refresh and recluster each run once, after the loop, and only if something of that
            // kind was removed.
            if (removeMarker) {
                mapContext.refreshMarkers()
            }
            if (removeMarkerIcon) {
                mapContext.markerManager()?.recluster()
            }
            callback?.onSuccess(null)
        }
    }

    /**
     * Per-marker animator registries for the whole process, shared by all instances and keyed by a
     * nullable markerId; each is null when empty. animatorSets is internal so that
     * CallbackAnimatorListener can clear it.
     */
    companion object {
        private var markerAnimators: MutableMap<Long?, ValueAnimator>? = null
        internal var animatorSets: MutableMap<Long?, AnimatorSet>? = null
    }
}
