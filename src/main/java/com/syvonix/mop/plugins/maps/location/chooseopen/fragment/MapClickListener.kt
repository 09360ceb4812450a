/*
 * Adapts AMap map taps to a plain callback taking the tapped point's latitude and longitude.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.fragment

import com.amap.api.maps.AMap
import com.amap.api.maps.model.LatLng

class MapClickListener(private val callback: (latitude: Double, longitude: Double) -> Unit) : AMap.OnMapClickListener {
    override fun onMapClick(latLng: LatLng) {
        latLng.let {
            callback(it.latitude, it.longitude)
        }
    }
}
