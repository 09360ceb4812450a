/*
 * Forwards AMap location updates as latitude and longitude, dropping any fix where either
 * coordinate is exactly 0.0, the same rule getMyLocation uses.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.fragment

import android.location.Location
import com.amap.api.maps.AMap

class MyLocationListener(private val callback: (Double, Double) -> Unit) : AMap.OnMyLocationChangeListener {
    override fun onMyLocationChange(location: Location) {
        location.let { loc ->
            if (loc.latitude == 0.0 || loc.longitude == 0.0) {
                return@let
            }
            callback(loc.latitude, loc.longitude)
        }
    }
}
