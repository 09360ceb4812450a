/*
 * Obtains device positions from Android's LocationManager and reports them through the SDK
 * callback. startLocation registers one listener on the network provider and, in high-accuracy or
 * continuous mode, on GPS as well; single-update mode also posts a 25-second timeout on a Handler.
 * Each fix goes through onLocationChanged, which keeps the best fix in lastLocation and either
 * reports every fix (continuous) or stops and reports once its stop condition holds. stopLocation
 * unregisters the listener and cancels the timeout, and each single-update path calls it before
 * delivering a result. Results are converted to the SDK model, optionally from WGS84 to the
 * requested coordinate type.
 */
package com.syvonix.mop.plugins.modules.location

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler

import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.sdk.location.AbstractLocationClient
import com.syvonix.lib.applet.sdk.location.CoordType
import com.syvonix.lib.applet.sdk.location.Coordinate
import com.syvonix.lib.applet.sdk.location.LocationCallback
import com.syvonix.mop.plugins.R

import java.util.Locale

class LocationClient(
        private val context: Context,
        singleUpdate: Boolean,
        allowBackground: Boolean,
        highAccuracy: Boolean,
        coordType: CoordType?,
        callback: LocationCallback) : AbstractLocationClient(singleUpdate, allowBackground, highAccuracy, coordType, callback) {

    /**
     * Best fix of the current session, as judged by isBetterLocation. startLocation resets it to
     * null so a new session never reuses an old fix.
     */
    private var lastLocation: Location? = null

    /**
     * Resolved once, on first use. It is null when the system service is not a LocationManager,
     * which startLocation checks before using any provider.
     */
    private val locationManager: LocationManager? by lazy {
        val lm = context.getSystemService(Context.LOCATION_SERVICE)
        if (lm is LocationManager) lm else null
    }

    /**
     * The no-argument Handler binds to the constructing thread's looper, so the timeout runs on
     * that thread.
     */
    private val handler = Handler()

    /**
     * Stops updates first so no late fix arrives after the result. locationManager is non-null
     * here because the timeout is only posted after startLocation's null check.
     */
    private val timeoutRunnable = Runnable {
        stopLocation()

        if (lastLocation != null) {
            FLog.d(TAG, "定位超时，取最优结果返回")
            callback.onLocationResult(lastLocation!!.toModelLocation())
        } else {
            FLog.d(TAG, "定位超时，从LastKnownLocation取结果")
            callbackLastKnownLocation(locationManager!!)
        }
    }

    private val locationListener = object : LocationListener {
        override fun onLocationChanged(location: Location?) {
            val sb = StringBuilder()
            sb.append("locationResult: ")
            sb.append("provider:").append(location?.provider).append(", ")
            sb.append("latitude:").append(location?.latitude).append(", ")
            sb.append("longitude:").append(location?.longitude).append(", ")
            sb.append("accuracy:").append(location?.accuracy).append(", ")
            sb.append("altitude:").append(location?.altitude).append(", ")
            sb.append("speed:").append(location?.speed).append(", ")
            sb.append("verticalAccuracyMeters:").append(location?.verticalAccuracyMeters)
            FLog.d(TAG, sb.toString())

            // A fix that is not better is not kept, but it can still fill in GPS-only fields and
            // end a single-update session.
            if (location != null) {
                if (location.isBetterLocation(lastLocation)) {
                    lastLocation = location
                }

                //如果GPS获取的部分信息网络获取不到，所以做一次补偿处理
                if (location.provider == LocationManager.GPS_PROVIDER
                        && lastLocation!!.provider != LocationManager.GPS_PROVIDER) {
                    if (location.hasAltitude()) {
                        lastLocation!!.altitude = location.altitude
                    }
                    if (location.hasSpeed()) {
                        lastLocation!!.speed = location.speed
                    }
                    if (location.hasVerticalAccuracy()) {
                        lastLocation!!.verticalAccuracyMeters = location.verticalAccuracyMeters
                    }
                }

                // Continuous mode reports the kept best fix, which may be older than this one, and
                // keeps listening.
                if (!singleUpdate) {
                    callback.onLocationResult(lastLocation!!.toModelLocation())
                    return
                }

                if (highAccuracy) {
                    // With GPS present, only a GPS fix under 30 m accuracy ends the session.
                    // Example: a 20 m network fix returns here without stopping, a 45 m GPS fix
                    // keeps waiting, and a 12 m GPS fix stops and reports. Otherwise the timeout
                    // ends it.
                    if (locationManager!!.getAllProviders().contains(LocationManager.GPS_PROVIDER)) {
                        //当请求精确定位时，如果GPS可用，需要等GPS返回定位结果后再停止
                        if (location.provider == LocationManager.GPS_PROVIDER
                                && location.hasAccuracy() && location.accuracy < 30) {
                            FLog.d(TAG, "onLocationChanged，高精度模式定位，GPS定位成功，终止定位")
                            stopLocation()
                            callback.onLocationResult(lastLocation!!.toModelLocation())
                        }
                        return
                    }
                }

                // Reached in low-accuracy mode, or in high-accuracy mode without a GPS provider.
                // The first fix ends the session, and this fix itself is reported rather than
                // lastLocation.
                if (!highAccuracy) {
                    FLog.d(TAG, "onLocationChanged，非高精度模式定位，定位成功，终止定位")
                } else {
                    FLog.d(TAG, "onLocationChanged，高精度模式定位，设备不支持GPS定位，网络定位成功，终止定位")
                }
                stopLocation()
                callback.onLocationResult(location.toModelLocation())
            }
        }

        override fun onProviderEnabled(provider: String?) {}

        override fun onProviderDisabled(provider: String?) {}

        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
    }

    /**
     * Each provider is queried in its own try block, so an exception from one (for example a
     * permission error) still lets the other be read.
     */
    private fun callbackLastKnownLocation(locationManager: LocationManager) {
        // 可能还在定位，直接取最后的位置返回
        var networkLocation: Location? = null
        try {
            networkLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
            FLog.d(TAG, "callbackLastKnownLocation networkLocation:$networkLocation")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        var gpsLocation: Location? = null
        try {
            gpsLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            FLog.d(TAG, "callbackLastKnownLocation gpsLocation:$gpsLocation")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Both null gives a failure, with the open-location-service tip only when both providers
        // are disabled. Only GPS present gives GPS. When both are present, GPS is chosen unless
        // the network fix is better; otherwise the network fix is used.
        val bestLocation = if (networkLocation == null && gpsLocation == null) {
            FLog.d(TAG, "callbackLastKnownLocation failure!")
            if (!isAnyProviderEnabled(locationManager)) {
                val txt = context.getString(R.string.fin_mop_plugins_open_location_service_tip)
                FLog.d(TAG, txt)
                callback.onFailure(txt)
            } else {
                callback.onFailure()
            }
            return
        } else if (networkLocation == null) {
            gpsLocation!!
        } else if (gpsLocation != null && !networkLocation.isBetterLocation(gpsLocation)) {
            gpsLocation
        } else {
            networkLocation
        }

        FLog.d(TAG, "callbackLastKnownLocation bastLocation:$bestLocation")

        callback.onLocationResult(bestLocation.toModelLocation())
    }

    private fun isAnyProviderEnabled(locationManager: LocationManager): Boolean {
        return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) || locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * onStartLocation is called once even when both providers register. The network provider polls
     * every 1000 ms with no minimum distance. GPS polls every 2000 ms for a single update and
     * every 1000 ms for continuous updates.
     */
    override fun startLocation() {
        if (locationManager == null) {
            FLog.e(TAG, "location service is null!")
            callback.onFailure("location service is null!")
            return
        }
        lastLocation = null

        var started = false
        if (locationManager!!.getAllProviders().contains(LocationManager.NETWORK_PROVIDER)) {
            onStartLocation()
            locationManager!!.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000, 0f, locationListener)
            started = true
        }
        if (highAccuracy || !singleUpdate) {
            // 高精度模式或持续定位时，启动GPS定位
            if (locationManager!!.getAllProviders().contains(LocationManager.GPS_PROVIDER)) {
                if (!started) {
                    onStartLocation()
                    started = true
                }
                val interval = if (singleUpdate) 2000L else 1000L
                locationManager!!.requestLocationUpdates(LocationManager.GPS_PROVIDER, interval, 0f, locationListener)
            }
        }
        // When no provider was registered, the request fails at once and no timeout is posted.
        if (started) {
            if (singleUpdate) {
                // 单次定位超时时间25s
                handler.postDelayed(timeoutRunnable, 25000L)
            }
        } else {
            callback.onFailure("all location providers not supported!")
        }
    }

    /**
     * Called from the timeout and listener paths as well as by owners. It removes the listener
     * from every provider it was registered on in one call.
     */
    override fun stopLocation() {
        super.stopLocation()
        if (locationManager != null) {
            locationManager!!.removeUpdates(locationListener)
        }
        handler.removeCallbacks(timeoutRunnable)
    }

    /**
     * Missing accuracy, altitude, speed or vertical accuracy becomes 0. Accuracy is passed in both
     * the fourth and the last positions of the model.
     */
    private fun Location.toModelLocation(): com.syvonix.lib.applet.sdk.location.model.Location {
        val accuracy = if (hasAccuracy()) accuracy else 0f
        val altitude = if (hasAltitude()) altitude else 0.0
        val speed = if (hasSpeed()) speed else 0f
        val verticalAccuracy = if (hasVerticalAccuracy()) verticalAccuracyMeters.toDouble() else 0.0
        val rawCoordinate = Coordinate(latitude, longitude)
        // Platform fixes are treated as WGS84, so they are converted only when a target type is
        // set.
        val coordinate = coordType?.let { type ->
            convertCoordinate(rawCoordinate, CoordType.WGS84, type)
        } ?: rawCoordinate

        // The type name is the lowercased enum name of coordType, or "wgs84" when no type was
        // given.
        val typeName = coordType?.name?.lowercase(Locale.getDefault())
                ?: "wgs84"

        return com.syvonix.lib.applet.sdk.location.model.Location(typeName,
                coordinate.latitude, coordinate.longitude,
                accuracy.toDouble(),
                altitude, speed.toDouble(),
                verticalAccuracy, accuracy.toDouble())
    }

    companion object {

        const val STATE_IDLE = 0

        private const val TAG = "LocationClient"

    }
}
