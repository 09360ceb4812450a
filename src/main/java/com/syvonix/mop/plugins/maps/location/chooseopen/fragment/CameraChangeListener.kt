/*
 * Turns AMap camera movement into map callbacks: the first change of a movement calls onMapClosed
 * once, every change reports the current centre, and the finish reports the centre as the selected
 * location.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.fragment

import com.amap.api.maps.AMap
import com.amap.api.maps.model.CameraPosition
import com.syvonix.mop.plugins.maps.location.chooseopen.MapFragment
import com.syvonix.mop.plugins.maps.map.model.LatLng

class CameraChangeListener(private val callback: MapFragment.MapCallback) :
    AMap.OnCameraChangeListener {

    /**
     * True from the first camera change until the finish event, so onMapClosed fires once per
     * movement.
     */
    private var isMapMoving = false

    override fun onCameraChange(cameraPosition: CameraPosition?) {
        cameraPosition?.run {
            if (!isMapMoving) {
                callback.onMapClosed()
                isMapMoving = true
            }
            val latLng = LatLng(target.latitude, target.longitude)
            callback.onLocationChanged(latLng)
        }
    }

    override fun onCameraChangeFinish(cameraPosition: CameraPosition?) {
        cameraPosition?.run {
            isMapMoving = false
            val latLng = LatLng(target.latitude, target.longitude)
            callback.onLocationSelected(latLng)
        }
    }
}
