/*
 * Pans the camera to the user's known location over a 400 ms animation and reports success;
 * moveToLocation uses it when no coordinates are given.
 */
package com.syvonix.mop.plugins.maps.map.async

import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.mop.plugins.maps.map.model.LatLng
import com.syvonix.mop.plugins.maps.map.model.TencentLatLng
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.TencentMap

internal class MoveToLatLngTask(
    private val map: TencentMap,
    private val lng: LatLng,
    private val callback: ICallback
) : () -> Unit {

    override fun invoke() {
        map.animateCamera(
            CameraUpdateFactory.newLatLng(
                TencentLatLng(
                    lng.latitude,
                    lng.longitude
                )
            ), 400, null
        )
        // Success is reported right after the animation starts, not when it ends.
        callback.onSuccess(null)
    }
}
