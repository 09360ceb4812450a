/*
 * Gets positions from the Tencent location SDK and forwards them to the applet SDK callback. The
 * init block applies the stored privacy consent, then configures the manager's coordinate type and
 * a request whose mode and interval depend on singleUpdate and highAccuracy. startLocation
 * registers this object as the listener and turns a non-zero return code into a failure message.
 * onLocationChanged receives each fix and converts it to the requested coordType when needed.
 * Failures reach the callback only in single-update mode.
 */
package com.syvonix.mop.plugins.maps.location.client.vendor

import android.content.Context
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.sdk.location.AbstractLocationClient
import com.syvonix.lib.applet.sdk.location.CoordType
import com.syvonix.lib.applet.sdk.location.Coordinate
import com.syvonix.lib.applet.sdk.location.LocationCallback
import com.syvonix.lib.applet.sdk.location.model.Location
import com.syvonix.mop.plugins.maps.map.util.MapPrefs
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import java.util.Locale

class TencentLocationClient(
    context: Context,
    singleUpdate: Boolean,
    allowBackground: Boolean,
    highAccuracy: Boolean,
    coordType: CoordType?,
    callback: LocationCallback
) : AbstractLocationClient(singleUpdate, allowBackground, highAccuracy, coordType, callback),
    TencentLocationListener {

    private var locationManager: TencentLocationManager? = null
    private var locationRequest: TencentLocationRequest? = null

    init {
        // Consent is applied before the manager is constructed; any throwable from setting it is
        // swallowed, so init continues either way.
        val isAgreePrivacy = MapPrefs.isTencentLocationAgreePrivacy(context)
        try {
            TencentLocationManager.setUserAgreePrivacy(isAgreePrivacy)
        } catch (ignored: Throwable) {
        }
        locationManager = TencentLocationManager(context.applicationContext)?.apply {
            // Only GCJ02 and WGS84 set the SDK's type; a null or other coordType leaves the SDK
            // default, and onLocationChanged reads each fix's actual type.
            if (coordType == CoordType.GCJ02) {
                setCoordinateType(TencentLocationManager.COORDINATE_TYPE_GCJ02)
            } else if (coordType == CoordType.WGS84) {
                setCoordinateType(TencentLocationManager.COORDINATE_TYPE_WGS84)
            }
            setMockEnable(false)
            setSystemCacheEnable(true)
        }
        locationRequest = TencentLocationRequest.create()?.apply {
            // Single low-accuracy requests use loc mode 11 at 1000 ms. All others use mode 10; in
            // single mode they also prefer GPS with a 5000 ms GPS timeout and a 2000 ms interval.
            if (!highAccuracy && singleUpdate) {
                setLocMode(11)
                setInterval(1000)
            } else {
                setLocMode(10)
                if (singleUpdate) {
                    setGpsFirst(true)
                    setGpsFirstTimeOut(5000)
                }
                setInterval(if (singleUpdate) 2000L else 1000L)
            }
            setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_GEO)
            setAllowCache(true)
            setAllowDirection(false)
        }
    }

    override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
        // Stopping first means a single-update request reports only its first callback, whether
        // that callback succeeds or fails.
        if (singleUpdate) {
            stopLocation()
        }
        if (error == TencentLocation.ERROR_OK && location != null) {
            FLog.d(
                TAG,
                "locationResult: provider:${location.provider}, latitude:${location.latitude}, longitude:${location.longitude}, accuracy:${location.accuracy}, altitude:${location.altitude}, speed:${location.speed}"
            )
            val accuracy = location.accuracy.toDouble()
            val altitude = location.altitude
            val speed = location.speed.toDouble()
            // A coordinateType of 1 is read as GCJ02, and every other value as WGS84.
            val coordType = if (location.coordinateType == 1) {
                CoordType.GCJ02
            } else {
                CoordType.WGS84
            }
            val coordinate = Coordinate(location.latitude, location.longitude)
            // Converts from the fix's own type to the requested one. For example, a GCJ02 fix with
            // WGS84 requested is converted, while a fix with no requested type is kept as is.
            val resultCoordinate = coordinate.let {
                coordType.let { fromCoordType ->
                    this.coordType?.let {
                        convertCoordinate(coordinate, fromCoordType, it)
                    }
                } ?: it
            }
            callback.onLocationResult(
                Location(
                    (this.coordType?.name ?: coordType.name).lowercase(Locale.getDefault()),
                    resultCoordinate.latitude, resultCoordinate.longitude,
                    accuracy,
                    altitude,
                    speed,
                    0.0,
                    accuracy
                )
            )
        } else {
            val tips = "located failure! tencent error:$error reason:$reason"
            FLog.d(TAG, tips)
            // In continuous mode a failed fix is only logged.
            if (singleUpdate) {
                callback.onFailure(tips)
            }
        }
    }

    /**
     * Status changes are ignored.
     */
    override fun onStatusUpdate(name: String?, status: Int, desc: String?) {
    }

    override fun startLocation() {
        // A null manager yields a null errorNo, which is not 0, so it reports the unknown-error
        // tip. onStartLocation runs only after a successful registration.
        val errorNo = locationManager?.requestLocationUpdates(locationRequest, this)
        if (errorNo == 0) {
            onStartLocation()
        } else {
            stopLocation()
            val tips = when (errorNo) {
                1 -> "设备缺少使用腾讯定位服务需要的基本条件"
                2 -> "manifest 中配置的 key 不正确"
                3 -> "自动加载libtencentloc.so失败"
                4 -> "未设置或未同意用户隐私"
                else -> "未知错误"
            }
            callback.onFailure("腾讯定位SDK：$tips")
        }
    }

    override fun stopLocation() {
        super.stopLocation()
        locationManager?.removeUpdates(this)
    }

    override fun destroy() {
        super.destroy()
        // After this, startLocation gets a null error code and reports the unknown-error failure.
        locationManager = null
        locationRequest = null
    }

    companion object {
        private const val TAG = "TencentLocationClient"
    }

}
