/*
 * Puts the AMap location SDK behind AbstractLocationClient. The constructor picks SDK options from
 * the accuracy and single-update flags, sends stored privacy consent to the SDK, then builds the
 * SDK client and installs a listener. The listener turns each SDK fix into a Location, converting
 * coordinates when a target coordType was given, and passes results or failures to the callback.
 * startLocation, stopLocation and destroy forward to the SDK client, and skip the SDK part when
 * its construction failed.
 */
package com.syvonix.mop.plugins.maps.location.client.vendor

import android.content.Context
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.sdk.location.AbstractLocationClient
import com.syvonix.lib.applet.sdk.location.CoordType
import com.syvonix.lib.applet.sdk.location.Coordinate
import com.syvonix.lib.applet.sdk.location.LocationCallback
import com.syvonix.lib.applet.sdk.location.model.Location
import com.syvonix.mop.plugins.maps.map.util.MapPrefs
import java.util.Locale

class AmapLocationClient(
    context: Context,
    singleUpdate: Boolean,
    allowBackground: Boolean,
    highAccuracy: Boolean,
    coordType: CoordType?,
    callback: LocationCallback,
) : AbstractLocationClient(singleUpdate, allowBackground, highAccuracy, coordType, callback) {

    companion object {
        private const val TAG = "AMapLocClient"
    }

    private var client: AMapLocationClient? = null

    init {
        // Battery-saving mode is used only for a low-accuracy single update. Every other case uses
        // high-accuracy mode; a single update also prefers GPS for up to 5 seconds and polls every
        // 2 seconds instead of every 1 second.
        val options =
            if (!highAccuracy && singleUpdate) {
                AMapLocationClientOption().apply {
                    locationMode = AMapLocationClientOption.AMapLocationMode.Battery_Saving
                }
            } else {
                AMapLocationClientOption().apply {
                    locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
                    if (singleUpdate) {
                        isGpsFirst = true
                        gpsFirstTimeout = 5 * 1000L
                    }
                    interval = if (singleUpdate) 2 * 1000L else 1 * 1000L
                }
            }

        // The consent flags are sent before the SDK client is built; exceptions from each call are
        // swallowed, so a failing call does not stop construction.
        val (privacyShow, privacyShowDetail, privacyAgree) = MapPrefs.getAmapLocationAgreePrivacy(
            context
        )
        try {
            AMapLocationClient.updatePrivacyShow(context, privacyShow, privacyShowDetail)
        } catch (ignore: Throwable) {
        }
        try {
            AMapLocationClient.updatePrivacyAgree(context, privacyAgree)
        } catch (ignore: Throwable) {
        }

        // If construction throws, the failure is reported to the callback from inside the
        // constructor and client stays null, so the option and listener setup below is skipped.
        try {
            client = AMapLocationClient(context.applicationContext)
        } catch (e: Exception) {
            e.printStackTrace()
            callback.onFailure("高德定位SDK：${e.message}")
        }
        client?.apply {
            setLocationOption(options.apply {
                isOnceLocation = singleUpdate
                isMockEnable = false
                isNeedAddress = false
                isLocationCacheEnable = true
                isSensorEnable = true
                httpTimeOut = 5 * 1000L
            })
            setLocationListener(object : AMapLocationListener {
                override fun onLocationChanged(location: AMapLocation?) {
                    // A single update stops on its first callback, whether the fix succeeded or
                    // not.
                    if (singleUpdate) {
                        this@AmapLocationClient.stopLocation()
                    }
                    // A null location or nonzero errorCode is always logged, but only a single
                    // update reports it as a failure; continuous updates drop it.
                    if (location == null || location.errorCode != 0) {
                        val message = "located failure! amap errorCode:${location?.errorCode} errorInfo:${location?.errorInfo}"
                        FLog.d(TAG, message)
                        if (singleUpdate) {
                            callback.onFailure(message)
                        }
                        return
                    }

                    FLog.d(TAG, "locationResult: provider:${location.provider}, coordType:${location.coordType}, latitude:${location.latitude}, longitude:${location.longitude}, accuracy:${location.accuracy}, altitude:${location.altitude}, speed:${location.speed}, verticalAccuracyMeters:${location.verticalAccuracyMeters}")

                    var latitude: Double
                    var longitude: Double
                    // Fields the SDK marks as absent are sent as zero.
                    val accuracy: Float = if (location.hasAccuracy()) {
                        location.accuracy
                    } else {
                        0f
                    }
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
                    val verticalAccuracyMeters: Double = if (location.hasVerticalAccuracy()) {
                        location.verticalAccuracyMeters.toDouble()
                    } else {
                        0.0
                    }

                    var mapLocation: Coordinate = Coordinate(location.latitude, location.longitude)
                    // The SDK's coordinate type name is upper-cased to a CoordType. For example,
                    // an SDK value "gcj02" with BD09LL requested is converted from GCJ02 to BD09LL
                    // and labelled "bd09ll". Without a requested type, the raw coordinates and the
                    // SDK's own type name pass through.
                    if (coordType != null) {
                        mapLocation = convertCoordinate(
                            mapLocation, CoordType.valueOf(location.coordType.uppercase(Locale.getDefault())), coordType
                        )
                    }

                    latitude = mapLocation.latitude
                    longitude = mapLocation.longitude

                    // Accuracy is passed in both the fourth and the last position.
                    callback.onLocationResult(
                        Location(
                            (coordType?.name ?: location.coordType).lowercase(Locale.getDefault()),
                            latitude,
                            longitude,
                            accuracy.toDouble(),
                            altitude,
                            speed,
                            verticalAccuracyMeters,
                            accuracy.toDouble()
                        )
                    )
                }
            })
        }
    }

    override fun destroy() {
        super.destroy()
        // Releases the SDK client and drops the reference, so later start and stop calls leave the
        // SDK alone.
        client?.onDestroy()
        client = null
    }

    /**
     * Does nothing when SDK construction failed.
     */
    override fun startLocation() {
        client?.apply {
            onStartLocation()
            startLocation()
        }
    }

    override fun stopLocation() {
        super.stopLocation()
        client?.stopLocation()
    }
}
