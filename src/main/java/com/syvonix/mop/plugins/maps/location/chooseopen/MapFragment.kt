/*
 * The contract that each map SDK fragment implements, so LocationActivity and its controller can
 * move the camera, add markers and register listeners the same way for every SDK. Two behaviours
 * are shared as default methods. locate hands the fragment to the activity's controller.
 * showLocationWithPermissions asks for location permission and switches select mode on or off
 * according to the result.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen

import android.Manifest
import com.syvonix.lib.applet.main.FinAppEnv
import com.syvonix.lib.applet.main.getAppId
import com.syvonix.lib.applet.modules.applet_scope.bean.AppletScopeBean
import com.syvonix.lib.applet.modules.permission.askForPermissions
import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.map.model.LatLng

interface MapFragment<M> {
    /**
     * When this is null, both locate and showLocationWithPermissions return without doing
     * anything.
     */
    val activity2: LocationActivity?

    val latLng: LatLng?

    fun moveCamera(lat: Double?, lng: Double?, zoom: Float?)

    fun setZoom(zoom: Int)

    /**
     * Uses the plugin's marker drawable when no icon is given.
     */
    fun addMarker2(lat: Double, lng: Double, icon: Int = R.drawable.fin_mop_plugins_map_marker)

    fun moveTo(lat: Double, lng: Double)

    /**
     * 将地图交给所在 Activity 的控制器
     */
    fun locate() {
        val activity = activity2 ?: return
        activity.attachMapFragment()
    }

    fun showLocationWithPermissions(
        enable: Boolean, onGranted: (() -> Unit)? = null,
        onDenied: (() -> Unit)? = null,
        onDisallow: (() -> Unit)? = null
    ) {
        // When enable is false, no permission is requested, select mode is turned off directly,
        // and none of the callbacks run.
        if (enable) {
            val activity = activity2 ?: return
            val appId = activity.intent?.getAppId()
            var scopeDetail: String? = null
            // The rationale text is looked up only for a non-empty app id that has a known app
            // context. Otherwise askForPermissions gets null.
            if (appId?.isNotEmpty() == true) {
                val app = FinAppEnv.getFinContext(appId)
                if (null != app) {
                    val detailDesc = AppletScopeBean.getBean("scope.userLocation")!!.getDetailDesc(activity, app.finAppConfig, app.finAppInfo)
                    scopeDetail = detailDesc
                }
            }
            activity.askForPermissions(
                scopeDetail,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ).onGranted {
                // Each outcome sets select mode before calling the caller's optional callback, so
                // that callback already sees the new mode.
                setSelectMode(true)
                onGranted?.invoke()
            }.onDenied {
                setSelectMode(false)
                onDenied?.invoke()
            }.onDisallowByApplet {
                setSelectMode(false)
                onDisallow?.invoke()
            }.go()
        } else {
            setSelectMode(false)
        }
    }

    fun setSelectMode(selectMode: Boolean)

    fun setMapCallback(callback: MapCallback)

    interface MapCallback {
        fun onMapClosed()
        fun onLocationChanged(latLng: LatLng)
        fun onLocationSelected(latLng: LatLng)
    }

    fun setOnCameraChange(listener: (Double, Double) -> Unit)

    fun setOnCameraIdle(listener: (LatLng, animateTo: Boolean) -> Unit)

    fun setOnMapLoaded(listener: () -> Unit)

    fun setOnLocationChanged(listener: (Double, Double) -> Unit)

    fun release()
}
