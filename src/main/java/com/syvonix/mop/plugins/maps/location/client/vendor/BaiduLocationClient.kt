/*
 * Puts the Baidu location SDK behind AbstractLocationClient, with a constructor that sends privacy
 * consent, builds the SDK client, and sets options and a listener. Every SDK fix, and the timeout,
 * goes through deliverLocation. It rejects unusable location types, fills in a missing coordinate
 * type, converts coordinates and speed, and reports a Location. A single high-accuracy request
 * waits for a GPS fix with radius under 30 until a 5-second timer, posted by startLocation, hands
 * over the last known location; stopLocation cancels that timer.
 */
package com.syvonix.mop.plugins.maps.location.client.vendor

import android.content.Context
import android.os.Handler
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.sdk.location.AbstractLocationClient
import com.syvonix.lib.applet.sdk.location.CoordType
import com.syvonix.lib.applet.sdk.location.Coordinate
import com.syvonix.lib.applet.sdk.location.LocationCallback
import com.syvonix.lib.applet.sdk.location.model.Location
import com.syvonix.mop.plugins.maps.map.util.MapPrefs
import java.util.Locale

class BaiduLocationClient(
    context: Context, singleUpdate: Boolean, allowBackground: Boolean,
    highAccuracy: Boolean, coordType: CoordType?, callback: LocationCallback,
) : AbstractLocationClient(singleUpdate, allowBackground, highAccuracy, coordType, callback) {

    companion object {
        private const val TAG = "BaiduLocationClient"
    }

    /**
     * Created with no Looper argument, so it posts to the looper of the thread that builds this
     * client.
     */
    private val handler = Handler()
    /**
     * Acts as the single-update deadline and forces delivery of the last known fix, skipping the
     * accuracy wait.
     */
    private val timeoutRunnable: Runnable = Runnable {
        deliverLocation(client?.lastKnownLocation, true)
    }

    private var client: LocationClient? = null

    init {
        val agreePrivacy = MapPrefs.isBaiduLocationAgreePrivacy(context)
        try {
            LocationClient.setAgreePrivacy(agreePrivacy)
        } catch (ignore: Throwable) {
        }

        try {
            // On failure the error goes to the callback during construction and client stays null,
            // so no options or listener are installed.
            client = LocationClient(context.applicationContext)
        } catch (e: Exception) {
            e.printStackTrace()
            callback.onFailure("百度定位SDK：${e.message}")
        }
        client?.apply {
            setLocOption(
                if (!highAccuracy && singleUpdate) {
                    LocationClientOption().apply {
                        locationMode = LocationClientOption.LocationMode.Battery_Saving
                        // 为ture时单次定位
                        isOnceLocation = true
                    }
                } else {
                    LocationClientOption().apply {
                        locationMode = LocationClientOption.LocationMode.Hight_Accuracy
                        scanSpan = if (singleUpdate) 2 * 1000 else 1 * 1000
                    }
                }.apply {
                    // Only GCJ02 and BD09LL are passed to the SDK as output types; any other
                    // requested type leaves the SDK setting untouched and is converted later in
                    // deliverLocation.
                    if (coordType == CoordType.GCJ02 || coordType == CoordType.BD09LL) {
                        setCoorType(coordType.name.lowercase(Locale.getDefault()))
                    }
                    SetIgnoreCacheException(true)
                    setEnableSimulateGps(false)
                    setIsNeedAltitude(true)
                    // 重置是否获取地址信息
                    setIsNeedAddress(false)
                }
            )

            registerLocationListener(object : BDAbstractLocationListener() {
                override fun onReceiveLocation(location: BDLocation?) {
                    deliverLocation(location, false)
                }

                override fun onLocDiagnosticMessage(locType: Int, diagnosticType: Int, diagnosticMessage: String?) {
                    if (locType == 161) return
                    val buffer = StringBuilder(256)
                    buffer.append("located, baidu locType:").append(locType)
                    buffer.append(" diagnosticType:").append(diagnosticType)
                    buffer.append(" diagnosticMessage:").append(diagnosticMessage)
                    FLog.d(TAG, buffer.toString())
                }
            })
        }
    }

    private fun deliverLocation(location: BDLocation?, isTimeout: Boolean) {
        val locType = location?.locType

        // Only GPS, offline and network fixes pass. A null location or any other type is a
        // failure; a single update stops and reports it, while continuous updates only log it.
        if ((locType == null || locType != BDLocation.TypeGpsLocation) && (locType == null || locType != BDLocation.TypeOffLineLocation) && (locType == null || locType != BDLocation.TypeNetWorkLocation)) {
            val message = "located failure! baidu locType:${locType}"
            FLog.d(TAG, message)
            if (singleUpdate) {
                stopLocation()
                callback.onFailure(message)
            }
            return
        }

        // A null location has a null locType and already returned above, so this only lets the
        // code below treat location as non-null.
        if (location == null) return

        FLog.d(
            TAG, "locationResult: locTypeDescription:${location.locTypeDescription}, " +
                    "coordType:${location.coorType}, latitude:${location.latitude}, " +
                    "longitude:${location.longitude}, accuracy:${location.radius}, altitude:${location.altitude}, " +
                    "speed:${location.speed}"
        )

        var coordType = location.coorType
        val radius: Float = if (location.hasRadius()) {
            location.radius
        } else {
            0f
        }
        // When the SDK gives no coordinate type, the requested one is assumed if it is GCJ02 or
        // BD09LL, otherwise GCJ02.
        if (coordType == null) {
            coordType = if (this.coordType == CoordType.GCJ02 || this.coordType == CoordType.BD09LL) {
                this.coordType.name
            } else {
                CoordType.GCJ02.name
            }
        }
        //单次高精度定位时，仅当GPS定位且精度小于30时立即返回，否则等待直至超时
        if (!singleUpdate || !highAccuracy || locType != null && locType == BDLocation.TypeGpsLocation && radius < 30 || isTimeout) {
            if (singleUpdate) {
                // Stopping also removes the pending timeout, so it cannot deliver a second result.
                stopLocation()
            }

            val latitude: Double
            val longitude: Double
            val altitude: Double = if (location.hasAltitude()) {
                location.altitude
            } else {
                0.0
            }
            val speed: Float = if (location.hasSpeed()) {
                location.speed
            } else {
                0f
            }
            // 转换为m/s，vertical_accuracy无法提供
            val speed2 = speed * 1000F / 3600
            var mapLocation: Coordinate = Coordinate(location.latitude, location.longitude)
            // Converts from the SDK's type to the requested one; the label uses the requested
            // name, otherwise the SDK's.
            if (this.coordType != null) {
                mapLocation = convertCoordinate(
                    mapLocation, CoordType.valueOf(coordType.uppercase(Locale.getDefault())), this.coordType
                )
            }

            latitude = mapLocation.latitude
            longitude = mapLocation.longitude

            callback.onLocationResult(
                Location(
                    (this.coordType?.name ?: coordType).lowercase(Locale.getDefault()),
                    latitude,
                    longitude,
                    radius.toDouble(),
                    altitude,
                    speed2,
                    0.0,
                    radius.toDouble()
                )
            )
        }
    }

    override fun destroy() {
        super.destroy()
        client = null
    }

    override fun startLocation() {
        client?.apply {
            onStartLocation()
            start()
            // The timeout applies only to single updates; continuous updates keep reporting until
            // stopped.
            if (singleUpdate) {
                handler.postDelayed(timeoutRunnable, 5 * 1000L)
            }
        }
    }

    override fun stopLocation() {
        super.stopLocation()
        client?.stop()
        handler.removeCallbacks(timeoutRunnable)
    }
}
