package com.syvonix.mop.plugins.maps.map.async

import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.mop.plugins.maps.map.model.TencentLatLng
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.TencentMap

/**
 * A missing coordinate keeps the camera's current value. Given only a latitude, the camera moves to
 * that latitude at its current longitude.
 */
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
                    latitude ?: map.cameraPosition.target.latitude,
                    longitude ?: map.cameraPosition.target.longitude
                )
            ), 400, null
        )
        callback.onSuccess(null)
    }

}
