/*
 * Pans the camera to explicit coordinates over a 400 ms animation and then reports success;
 * TencentMapApi.moveToLocation queues it through runOnMap.
 */
package com.syvonix.mop.plugins.maps.map.async

import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.mop.plugins.maps.map.model.TencentLatLng
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.TencentMap

internal class MoveToCoordinatesTask(
    private val map: TencentMap,
    private val longitude: Double?,
    private val latitude: Double?,
    private val callback: ICallback
) : () -> Unit {

    override fun invoke() {
        map.animateCamera(
            CameraUpdateFactory.newLatLng(
                TencentLatLng(
                    latitude ?: 0.0,
                    longitude ?: 0.0
                )
            ), 400, null
        )
        // Success is reported right after the animation starts, without waiting for it to end.
        callback.onSuccess(null)
    }

}
