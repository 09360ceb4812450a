/*
 * Adapts the Google Play services fused location provider to the applet SDK's abstract location
 * client, turning each platform fix into an SDK location in the requested coordinate type.
 * startLocation takes one of two paths: single low-accuracy requests try the cached last location
 * first and fall back to live updates, while other requests subscribe to updates directly.
 * Single-update requests arm a five-second timeout that stops updates and falls back to the last
 * known location. stopLocation bumps a generation counter, so a lookup that completes after a stop
 * is dropped.
 */
package com.syvonix.mop.plugins.maps.location.client.vendor

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Handler
import android.os.Looper
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.sdk.location.AbstractLocationClient
import com.syvonix.lib.applet.sdk.location.CoordType
import com.syvonix.lib.applet.sdk.location.Coordinate
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import java.util.Locale

class GoogleLocationClient(
    context: Context,
    singleUpdate: Boolean,
    allowBackground: Boolean,
    highAccuracy: Boolean,
    coordType: CoordType?,
    callback: com.syvonix.lib.applet.sdk.location.LocationCallback
) : AbstractLocationClient(singleUpdate, allowBackground, highAccuracy, coordType, callback) {

    /**
     * With no looper argument, this handler binds to the looper of the thread that constructs the
     * client, and the timeout runs on that thread.
     */
    private val handler = Handler()
    /**
     * Fires when a single update has not arrived in time. stopLocation also bumps the generation,
     * so a pending lookup from startLocation is ignored when it completes.
     */
    private val timeoutTask = Runnable {
        stopLocation()
        requestLastLocation()
    }
    private var fusedClient: FusedLocationProviderClient? = null
    /**
     * Captured by startLocation's lookup and compared when it completes; each stopLocation
     * increments it.
     */
    private var requestGeneration = 0
    private val locationRequest: LocationRequest
    private val locationCallback: LocationCallback

    init {
        fusedClient = LocationServices.getFusedLocationProviderClient(context.applicationContext)
        // 创建LocationRequest对象
        locationRequest = LocationRequest.create()
        // Single low-accuracy requests use balanced power at 1 s. All other requests use high
        // accuracy, at 2 s for a single update and 1 s for continuous updates. Either way, the
        // fastest interval caps delivery at one per second.
        if (!highAccuracy && singleUpdate) {
            locationRequest.priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
            locationRequest.setInterval(1000)
        } else {
            // PRIORITY_HIGH_ACCURACY：精度最高。
            // 该方法的作用是设置LocationRequest的优先级
            locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            locationRequest.setInterval(if (singleUpdate) 2000L else 1000L)
        }
        locationRequest.setFastestInterval(1000)
        // locationCallback为LocationCallback的对象
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // Stopping first removes the updates and the timeout, so a single request delivers
                // only this one result.
                if (singleUpdate) {
                    stopLocation()
                }
                // 定位结果导致地理位置信息的变化时，回调该方法。
                val lastLocation = locationResult.lastLocation
                if (lastLocation != null) {
                    handleLocation(lastLocation)
                } else {
                    // An update without a location falls back to the cached last location, not to
                    // a failure.
                    requestLastLocation()
                }
            }
        }
    }

    private fun handleLocation(location: Location) {
        FLog.d(
            TAG,
            "locationResult: provider:${location.provider}, latitude:${location.latitude}, longitude:${location.longitude}, accuracy:${location.accuracy}, altitude:${location.altitude}, speed:${location.speed}, verticalAccuracyMeters:${location.verticalAccuracyMeters}"
        )
        // Missing fields are reported as zero, not as absent; a fix without altitude yields
        // altitude 0.0.
        val accuracy: Float = if (location.hasAccuracy()) location.accuracy else 0f
        val altitude: Double = if (location.hasAltitude()) location.altitude else 0.0
        val speed: Float = if (location.hasSpeed()) location.speed else 0f
        val verticalAccuracy: Double =
            if (location.hasVerticalAccuracy()) location.verticalAccuracyMeters.toDouble() else 0.0
        val coordinate = Coordinate(location.latitude, location.longitude)
        // The fused provider's coordinates are treated as WGS84 and converted only when a
        // coordType was requested. The type label is that type's lowercased name, or the
        // lowercased WGS84 name when none was requested.
        val resultCoordinate =
            coordType?.let { convertCoordinate(coordinate, CoordType.WGS84, it) } ?: coordinate
        callback.onLocationResult(
            com.syvonix.lib.applet.sdk.location.model.Location(
                coordType?.name?.lowercase(Locale.getDefault()) ?: CoordType.WGS84.name.lowercase(),
                resultCoordinate.latitude,
                resultCoordinate.longitude,
                accuracy.toDouble(),
                altitude,
                speed.toDouble(),
                verticalAccuracy,
                accuracy.toDouble()
            )
        )
    }

    @SuppressLint("MissingPermission")
    override fun startLocation() {
        onStartLocation()
        if (singleUpdate && !highAccuracy) {
            // Stamps this lookup so its listener can tell whether a stop happened while it was
            // pending.
            val generation = requestGeneration
            fusedClient?.lastLocation?.addOnCompleteListener {
                // A lookup that completes after a stop, including the timeout's, is ignored.
                if (generation != requestGeneration) return@addOnCompleteListener
                // The lookup finished in time, so the timeout armed below is withdrawn before
                // deciding what to do.
                handler.removeCallbacks(timeoutTask)
                // A failed task, or a result that throws, becomes null and is treated like having
                // no cached fix.
                val result = if (it.isSuccessful) {
                    try {
                        it.result
                    } catch (ignore: Throwable) {
                        ignore.printStackTrace()
                        null
                    }
                } else {
                    null
                }
                if (result != null) {
                    // Stopping before handling bumps the generation and clears any pending
                    // timeout.
                    stopLocation()
                    handleLocation(result)
                } else {
                    fusedClient?.requestLocationUpdates(
                        locationRequest,
                        locationCallback,
                        Looper.getMainLooper()
                    )
                    // Opens a fresh window for the live update. If the lookup returns null after 1
                    // s, the timeout fires about 6 s after the start.
                    handler.postDelayed(timeoutTask, 5_000)
                }
            }
            // Covers a slow lookup. If it takes over 5 s, timeoutTask stops the request and reads
            // the last location instead.
            handler.postDelayed(timeoutTask, 5_000)
        } else {
            fusedClient?.requestLocationUpdates(
                locationRequest,
                locationCallback,
                Looper.getMainLooper()
            )
            // Continuous requests get no timeout and run until stopLocation.
            if (singleUpdate) {
                handler.postDelayed(timeoutTask, 5_000)
            }
        }
    }

    override fun stopLocation() {
        super.stopLocation()
        requestGeneration++
        fusedClient?.removeLocationUpdates(locationCallback)
        handler.removeCallbacks(timeoutTask)
    }

    private fun requestLastLocation() {
        // Lets only the first of the three task listeners or the poll below handle the outcome.
        var done = false
        val locationHandler = { location: Location? ->
            if (location != null) {
                handleLocation(location)
            } else {
                FLog.d(TAG, "located failure! location is null")
                // Only single-update requests report failure to the callback; continuous ones just
                // log it.
                if (singleUpdate) {
                    callback.onFailure("located failure! location is null")
                }
            }
        }
        val errorHandler = { message: String? ->
            val msg = "located failure! exception:$message"
            FLog.d(TAG, msg)
            if (singleUpdate) {
                callback.onFailure(msg)
            }
        }
        val cancelHandler = {
            FLog.d(TAG, "located failure! canceled!")
            if (singleUpdate) {
                callback.onFailure("located failure! canceled!")
            }
        }
        val task = fusedClient?.lastLocation
        task?.addOnSuccessListener {
            if (done) return@addOnSuccessListener
            done = true
            locationHandler.invoke(it)
        }
        task?.addOnFailureListener {
            if (done) return@addOnFailureListener
            done = true
            errorHandler.invoke(it.message)
        }
        task?.addOnCanceledListener {
            if (done) return@addOnCanceledListener
            done = true
            cancelHandler.invoke()
        }
        // Polls the task after 100 ms in case no listener has fired. A task still pending then is
        // neither successful nor canceled, so errorHandler runs with a null message, giving
        // "located failure! exception:null".
        Handler().postDelayed({
            if (done) return@postDelayed
            done = true
            if (task?.isSuccessful == true) {
                val location = try {
                    task.result
                } catch (ignore: Throwable) {
                    ignore.printStackTrace()
                    null
                }
                locationHandler.invoke(location)
            } else if (task?.isCanceled == true) {
                cancelHandler.invoke()
            } else {
                errorHandler.invoke(task?.exception?.message)
            }
        }, 100)
    }

    override fun destroy() {
        super.destroy()
        // Every call on fusedClient is null-safe, so after destroy those calls do nothing.
        fusedClient = null
    }

    companion object {
        private const val TAG = "GoogleLocationClient"
    }

}
