/*
 * Serves the applet "getLocation" API through a chain of checks. invoke first asks
 * AppletScopeManager for the user-location scope. If the user approves, it requests the fine and
 * coarse location runtime permissions, and only a grant reaches requestLocation. Every outcome is
 * reported through manager.authResultCallback before the applet callback is answered.
 * requestLocation checks connectivity, picks the coordinate type and hands off to one
 * LocationClientManager, which is kept in locationProvider and reused across calls;
 * GetLocationCallback turns the result into JSON.
 */
package com.syvonix.mop.plugins.apis.location

import com.syvonix.lib.applet.api.AppletApi
import com.syvonix.lib.applet.api.apiFail
import com.syvonix.lib.applet.api.authDeny
import com.syvonix.lib.applet.api.disableAuthorized
import com.syvonix.lib.applet.api.unauthorized
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.modules.applet_scope.AppletScopeManager
import com.syvonix.lib.applet.modules.applet_scope.ScopeRequest
import com.syvonix.lib.applet.modules.applet_scope.bean.AppletScopeBean
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.modules.permission.askForPermissions
import com.syvonix.lib.applet.sdk.location.CoordType
import com.syvonix.lib.applet.sdk.location.LocationCallback
import com.syvonix.lib.applet.sdk.location.model.Location
import com.syvonix.mop.plugins.util.NetworkHelper
import com.syvonix.mop.plugins.modules.location.LocationClientManager
import org.json.JSONObject
import java.util.Locale

class LocationPlugin(private val host: Host) : AppletApi(host.activity) {

    /**
     * Stays null until the first online request creates it, so onDestroy's safe call does nothing
     * if no location was ever requested.
     */
    private var locationProvider: LocationClientManager? = null

    override fun invoke(appId: String, event: String, param: JSONObject, callback: ICallback) {
        FLog.d("LocationPlugin", "invoke(event=$event, params=$param)")
        val manager = AppletScopeManager(context!!, appId)
        val request = ScopeRequest()
        val scope = "scope.userLocation"
        // The !! means an unknown scope throws NullPointerException here instead of failing the
        // callback.
        val detail = AppletScopeBean.getBean(scope)!!
        request.addScope(detail)
        // The system permission prompt is shown only after scope approval; a refusal goes straight
        // to authDeny without asking Android.
        manager.requestScope(host, request) { ok: Boolean ->
            if (ok) {
                val description = detail.getDetailDesc(host)
                askForPermissions(host.activity, description,
                        "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
                        .onGranted {
                            // The grant is recorded before the location request starts.
                            manager.authResultCallback(scope, true)
                            requestLocation(event, param, callback)
                        }
                        .onDenied {
                            FLog.d("LocationPlugin", "定位失败，未授予定位权限!")
                            manager.authResultCallback(scope, false)
                            // The denial data passed to onDenied is forwarded unchanged to the
                            // failure response.
                            unauthorized(callback, event, it)
                        }
                        .onDisallowByApplet {
                            FLog.d("LocationPlugin", "定位失败，SDK设置了禁止主动发起运行时权限申请!")
                            manager.authResultCallback(scope, false)
                            disableAuthorized(callback, event)
                        }
                        .go()
            } else {
                manager.authResultCallback(scope, false)
                authDeny(callback, event)
            }
        }
    }

    override fun apis(): Array<String> {
        return arrayOf("getLocation")
    }

    override fun onDestroy() {
        super.onDestroy()
        locationProvider?.destroy()
    }

    private fun requestLocation(event: String, param: JSONObject, callback: ICallback) {
        // When offline, the call fails with ERROR_NETWORK and no provider is created.
        if (NetworkHelper.isConnected(context)) {
            // Only "gcj02" is honoured; anything else falls back to "wgs84"
            var coordType = "wgs84"
            val requestedType = param.optString("type", "wgs84")
            if (requestedType == "gcj02") {
                coordType = requestedType
            }
            // For example, a type of "gcj02" becomes GCJ02, while "bd09" or a missing type gives
            // WGS84.
            val type = CoordType.valueOf(coordType.toUpperCase(Locale.getDefault()))
            // optBoolean yields false when the key is absent, so low accuracy is the default.
            val isHighAccuracy = param.optBoolean("isHighAccuracy")
            if (locationProvider == null) {
                locationProvider = LocationClientManager(host)
            }
            // Each request gets its own GetLocationCallback, which binds that call's event and
            // callback while the provider instance is shared.
            locationProvider!!.requestLocation(isHighAccuracy, type, GetLocationCallback(callback, event))
        } else {
            callback.onFail(apiFail(event, "ERROR_NETWORK"))
        }
    }

    class GetLocationCallback(private val callback: ICallback, private val event: String) : LocationCallback {

        override fun onStartLocation() {

        }

        override fun onFailure(message: String?) {
            FLog.d("LocationPlugin", "getLocation failure: $message")
            // A null or empty message produces a bare onFail with no event data; any other message
            // is wrapped with apiFail.
            if (message.isNullOrEmpty()) {
                callback.onFail()
            } else {
                callback.onFail(apiFail(event, message))
            }
        }

        override fun onLocationResult(location: Location) {
            val resultJson = JSONObject()
            resultJson.put("type", location.coordType)
            resultJson.put("latitude", location.latitude)
            resultJson.put("longitude", location.longitude)
            resultJson.put("speed", location.speed.toDouble())
            resultJson.put("accuracy", location.accuracy.toDouble())
            resultJson.put("altitude", location.altitude)
            resultJson.put("verticalAccuracy", location.verticalAccuracy.toDouble())
            // horizontalAccuracy reports the same value as accuracy
            resultJson.put("horizontalAccuracy", location.accuracy.toDouble())
            callback.onSuccess(resultJson)
        }
    }

    companion object {
        const val ZERO = 0
    }

}
