/*
 * Exposes location features to applets: reading the device position, picking a place or a POI on a
 * map screen, showing a given spot, and handing off to third-party navigation apps. apis()
 * advertises an event only when its backing lazy value is non-null (getLocation needs a usable
 * location client, openThirdNavi is always listed), and invoke() routes each event to a private
 * handler. getLocation first passes the applet scope check and then runtime permissions before a
 * shared LocationClientManager starts locating. chooseLocation and choosePoi store their callback
 * and launch an activity for result; onActivityResult matches the request code, replies through
 * the stored callback and clears it.
 */
package com.syvonix.mop.plugins.maps.apis.location

import android.Manifest
import android.app.Activity
import android.content.Intent
import com.baidu.location.LocationClient
import com.baidu.mapapi.CoordType
import com.baidu.mapapi.SDKInitializer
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
import com.syvonix.lib.applet.sdk.location.LocationCallback
import com.syvonix.lib.applet.sdk.location.model.Location
import com.syvonix.mop.plugins.maps.location.CoordinateConverter
import com.syvonix.mop.plugins.maps.location.LocationUtils
import com.syvonix.mop.plugins.maps.location.chooseopen.LocationActivity
import com.syvonix.mop.plugins.maps.location.client.LocationClientManager
import com.syvonix.mop.plugins.maps.location.model.LocationInfo
import com.syvonix.mop.plugins.maps.location.poi.ChoosePoiActivity
import com.syvonix.mop.plugins.maps.map.util.MapNavigator
import com.syvonix.mop.plugins.maps.map.util.MapPrefs
import org.json.JSONObject
import java.util.Locale

/**
 * Bound to the host's activity; host is also used for scope requests, permission prompts and the
 * location client.
 */
class LocationPlugin(private val host: Host) : AppletApi(host.activity) {

    /**
     * Created on the first getLocation call and reused afterwards; onDestroy releases it and sets
     * it back to null.
     */
    private var locationClient: LocationClientManager? = null

    companion object {
        const val NONE = 0
    }

    /**
     * Computed once, on first access, from LocationUtils.a(context); a null value keeps
     * chooseLocation out of apis(), and the value "baidu" triggers the map SDK setup in init.
     */
    private val chooseLocationSdkLazy by lazy {
        LocationUtils.a(
            context
        )
    }

    private val openLocationSdkLazy by lazy {
        LocationUtils.c(
            context
        )
    }

    private val choosePoiSdkLazy by lazy {
        LocationUtils.b(context)
    }

    /**
     * Runs the SDK setup once per plugin instance, only when at least one of the three lazy values
     * equals "baidu". The privacy flags are passed before initialize is called, and each step has
     * its own try so that a throw in one step does not skip the others.
     */
    init {
        if (getChooseLocationSdk2() == "baidu" ||
            getOpenLocationSdk2() == "baidu" ||
            getChoosePoiSdk2() == "baidu"
        ) {
            val isAgreeMap = MapPrefs.isBaiduMapAgreePrivacy(context)
            val isAgreeLocation = MapPrefs.isBaiduLocationAgreePrivacy(context)
            try {
                SDKInitializer.setAgreePrivacy(context.applicationContext, isAgreeMap)
            } catch (ignore: Throwable) {
            }
            try {
                LocationClient.setAgreePrivacy(isAgreeLocation)
            } catch (ignore: Throwable) {
            }
            try {
                SDKInitializer.initialize(context.applicationContext)
                val type = MapPrefs.getCoordType(context)
                // CoordType.valueOf throws if the stored string is not an exact constant name; the
                // catch then leaves the coordinate type unset even though initialize has already
                // run.
                SDKInitializer.setCoordType(CoordType.valueOf(type))
            } catch (ignore: Throwable) {
            }
        }
    }

    private fun getChooseLocationSdk2(): String? {
        return chooseLocationSdkLazy
    }

    private fun getOpenLocationSdk2(): String? {
        return openLocationSdkLazy
    }

    private fun getChoosePoiSdk2(): String? {
        return choosePoiSdkLazy
    }

    /**
     * Each holds the caller between launching an activity and its result; a new call replaces any
     * stored callback.
     */
    private var chooseLocationCallback: ICallback? = null
    private var choosePoiCallback: ICallback? = null

    /**
     * 打开第三方导航
     */
    private fun openThirdNavi(params: JSONObject, callback: ICallback) {
        // Lowercases the input before matching, so "WGS-84" becomes "wgs84" and "BD-09" becomes
        // "bd09ll"; anything else, including a missing value or "wgs84" written without a hyphen,
        // falls back to "gcj02".
        val coordinateType = when (params.optString("coordinateType", "gcj02").toLowerCase(Locale.getDefault())) {
            "wgs-84" -> "wgs84"
            "bd-09" -> "bd09ll"
            else -> "gcj02"
        }
        // Missing keys give NaN from optDouble and are passed on to the chooser unchanged.
        val longitude = params.optDouble("longitude")
        val latitude = params.optDouble("latitude")
        val name = params.optString("destination")
        val activity = this@LocationPlugin.host.activity

        MapNavigator.showMapChooser(
            activity,
            coordinateType,
            longitude,
            latitude,
            name,
            callback
        )
    }

    /**
     * 获得坐标点
     */
    private fun getLocation(event: String, params: JSONObject, callback: ICallback) {
        // Only "gcj02" is kept as given; any other value, for example "bd09", becomes "wgs84". The
        // result is then uppercased so valueOf matches the constant names GCJ02 or WGS84.
        params.optString("type", "wgs84").let {
            when (it) {
                "gcj02" -> it
                else -> "wgs84"
            }
        }.let {
            com.syvonix.lib.applet.sdk.location.CoordType.valueOf(it.toUpperCase(Locale.getDefault()))
        }.let { coordType ->
            val isHighAccuracy = params.optBoolean("isHighAccuracy")
            // Reuses the client stored in the field, or creates one and stores it there, so
            // repeated calls share a single client.
            val cm = locationClient ?: LocationClientManager(host).also {
                locationClient = it
            }
            cm.startLocation2(isHighAccuracy, coordType,
                object : LocationCallback {
                    override fun onFailure(msg: String?) {
                        FLog.d("LocationPlugin", "getLocation failure: $msg")
                        // A null or empty message gives a plain failure; otherwise the message is
                        // wrapped with the event name by apiFail.
                        if (msg.isNullOrEmpty()) {
                            callback.onFail()
                        } else {
                            callback.onFail(apiFail(event, msg))
                        }
                    }

                    override fun onLocationResult(location: Location) {
                        callback.onSuccess(JSONObject().apply {
                            // Each NaN field is replaced by 0.0 because org.json's put rejects NaN
                            // values with a JSONException, which would abort the reply.
                            val latitude =
                                if (location.latitude.isNaN()) 0.0 else location.latitude
                            val longitude =
                                if (location.longitude.isNaN()) 0.0 else location.longitude
                            val speed = if (location.speed.isNaN()) 0.0 else location.speed
                            val accuracy = if (location.accuracy.isNaN()) 0.0 else location.accuracy
                            val altitude = if (location.altitude.isNaN()) 0.0 else location.altitude
                            val verticalAccuracy = if (location.verticalAccuracy.isNaN()) 0.0 else location.verticalAccuracy
                            val horizontalAccuracy =
                                if (location.horizontalAccuracy.isNaN()) 0.0 else location.horizontalAccuracy
                            put("type", location.coordType)
                            put("latitude", latitude)
                            put("longitude", longitude)
                            put("speed", speed)
                            put("accuracy", accuracy)
                            put("altitude", altitude)
                            put("verticalAccuracy", verticalAccuracy)
                            put("horizontalAccuracy", horizontalAccuracy)
                        })
                    }

                    // Intentionally empty; only the result and the failure reach the applet.
                    override fun onStartLocation() {
                    }
                })
        }
    }

    /**
     * 选择位置
     */
    private fun chooseLocation(appId: String, params: JSONObject, callback: ICallback) {
        this.chooseLocationCallback = callback
        // has() tells an absent key from a present one: absent gives null, while a present but
        // non-numeric value becomes 0.0.
        val latitude: Double? =
            if (params.has("latitude")) params.optDouble("latitude", 0.0) else null
        val longitude: Double? =
            if (params.has("longitude")) params.optDouble("longitude", 0.0) else null
        // apis() lists chooseLocation only when this value is non-null.
        val sdk = getChooseLocationSdk2()!!
        // The request code 60472 must match the branch in onActivityResult that answers
        // chooseLocationCallback.
        callback.startActivityForResult(
            LocationActivity.newSelectIntent(
                context,
                appId,
                sdk,
                latitude, longitude
            ), 60472
        )
    }

    /**
     * 选择POI
     */
    private fun choosePoi(appId: String, callback: ICallback) {
        this.choosePoiCallback = callback
        val sdk = getChoosePoiSdk2()!!
        // The request code 20310 must match the choosePoi branch in onActivityResult.
        callback.startActivityForResult(
            ChoosePoiActivity.helper.createIntent(
                context,
                sdk,
                appId
            ), 20310
        )
    }

    /**
     * 打开地图
     */
    private fun openLocation(appId: String, params: JSONObject, callback: ICallback) {
        var latitude = params.optDouble("latitude", 0.0)
        var longitude = params.optDouble("longitude", 0.0)
        // Conversion happens only when invokeByJSSDK is true and coordinateType equals 1; a
        // missing coordinateType reads as 0 through optInt, so the coordinates pass through
        // unchanged.
        if (params.optBoolean("invokeByJSSDK") && params.optInt("coordinateType") == 1) {
            val (lat, lng) = CoordinateConverter()
                .convert(latitude, longitude).let { it.latitude to it.longitude }
            latitude = lat
            longitude = lng
        }
        // Defaults to 16.0 when scale is absent; the name and address default to empty strings.
        val scale = params.optDouble("scale", 16.0)
        val name = params.optString("name")
        val address = params.optString("address")
        val sdk = getOpenLocationSdk2()!!
        // Started without a request code, so success is reported right after launch rather than
        // when the screen closes.
        context.startActivity(
            LocationActivity.newLocationIntent(
                context, appId, sdk, latitude, longitude, scale, name, address
            )
        )
        callback.onSuccess(null)
    }

    /**
     * Builds the list of events the host may call; openThirdNavi is added unconditionally, while
     * each other event depends on its own check.
     */
    override fun apis(): Array<String> {
        val res = ArrayList<String>()
        if (LocationUtils.hasLocationClientCanUse(context)) {
            res += "getLocation"
        }
        val chooseLocationSdk = getChooseLocationSdk2()
        if (chooseLocationSdk != null)
            res += "chooseLocation"
        val openLocationSdk = getOpenLocationSdk2()
        if (openLocationSdk != null)
            res += "openLocation"
        val choosePoiSdk = getChoosePoiSdk2()
        if (choosePoiSdk != null) {
            res += "choosePoi"
        }
        res += "openThirdNavi"
        return if (res.isNotEmpty()) res.toTypedArray() else arrayOf<String>()
    }

    /**
     * The scope manager and request are built for every event, but only getLocation uses them; an
     * event not listed in the when gets no reply.
     */
    override fun invoke(appId: String, event: String, params: JSONObject, callback: ICallback) {
        FLog.d("LocationPlugin", "invoke(event=$event, params=$params)")

        val appletScopeManager = AppletScopeManager(context = context, appId = appId)
        val request = ScopeRequest()
        request.addScope("scope.userLocation")

        when (event) {
            "getLocation" -> {
                // Two gates in order: the applet's scope.userLocation consent, then the OS runtime
                // permissions. A refused scope ends in authDeny; denied permissions end in
                // unauthorized with the denied list; a block on runtime prompts ends in
                // disableAuthorized. go() starts the request only after all handlers are attached.
                appletScopeManager.requestScope(host = host, request = request) { result ->
                    if (result) {
                        // The scope bean's detail description is passed to askForPermissions
                        // together with the fine and coarse location permissions.
                        val scope = AppletScopeBean.getBean("scope.userLocation")!!
                        val access = scope.getDetailDesc(host)
                        askForPermissions(
                            host.activity,
                            access,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        )
                            .onGranted {
                                getLocation(event, params, callback)
                            }
                            .onDenied {
                                FLog.d(
                                    "LocationPlugin",
                                    "定位失败，未授予定位权限!"
                                )
                                unauthorized(callback, event, it)
                            }
                            .onDisallowByApplet {
                                FLog.d(
                                    "LocationPlugin",
                                    "定位失败，SDK设置了禁止主动发起运行时权限申请!"
                                )
                                disableAuthorized(callback, event)
                            }.go()
                    } else {
                        authDeny(callback, event)
                    }
                }
            }

            "chooseLocation" -> {
                chooseLocation(appId, params, callback)
            }

            "openLocation" -> {
                openLocation(appId, params, callback)
            }

            "choosePoi" -> {
                choosePoi(appId, callback)
            }

            "openThirdNavi" -> {
                openThirdNavi(params, callback)
            }
        }
    }

    /**
     * Replies go through the stored callbacks rather than the callback argument, which this method
     * does not read.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        callback: ICallback?
    ) {
        if (requestCode == 20310) {
            if (resultCode == Activity.RESULT_OK) {
                // A RESULT_OK without a readable POI in the intent still counts as a failure,
                // reported without a message.
                val poi = ChoosePoiActivity.helper.getPoiFromIntent(data)
                if (poi == null) {
                    choosePoiCallback?.onFail()
                    return
                }
                choosePoiCallback?.onSuccess(JSONObject().apply {
                    // The type decides the fields: type 1 adds only city; type 2 adds city, name,
                    // address, latitude and longitude; any other type returns only the type.
                    put("type", poi.type)
                    if (poi.type == 1 || poi.type == 2) {
                        put("city", poi.city)
                    }
                    if (poi.type == 2) {
                        put("name", poi.name)
                        put("address", poi.address)
                        put("latitude", poi.latitude)
                        put("longitude", poi.longitude)
                    }
                })
            } else {
                // cancel
                choosePoiCallback?.onFail(apiFail("choosePoi", "cancel"))
            }
            // Cleared so that a later result with this code cannot reply to the same caller again.
            choosePoiCallback = null
        } else if (requestCode == 60472) {
            if (resultCode == Activity.RESULT_OK) {
                // The chosen place comes back as a LocationInfo parcelable under the location_info
                // extra; a missing intent or extra yields null.
                val location = data?.getParcelableExtra<LocationInfo>("location_info")
                if (location == null) {
                    chooseLocationCallback?.onFail()
                    return
                }
                chooseLocationCallback?.onSuccess(
                    JSONObject()
                        .put("name", location.name)
                        .put("address", location.address)
                        .put("latitude", location.latitude)
                        .put("longitude", location.longitude)
                )
            } else {
                // cancel
                chooseLocationCallback?.onFail(apiFail("chooseLocation", "cancel"))
            }
            // Cleared after replying, for the same reason as choosePoiCallback.
            chooseLocationCallback = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the location client after the base cleanup; a later getLocation on this
        // instance would create a new client.
        locationClient?.release()
        locationClient = null
    }
}
