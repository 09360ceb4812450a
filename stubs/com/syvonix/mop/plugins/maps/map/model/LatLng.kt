// Stand-in for the mini-program map plugin's own coordinate (com.syvonix container, outside code
// that no registry serves): a latitude/longitude pair in degrees, with the members its present
// files call.
package com.syvonix.mop.plugins.maps.map.model

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

data class LatLng(val latitude: Double, val longitude: Double) {

    /**
     * Initial great-circle bearing from this point to [end], in degrees clockwise from north
     * (0 until 360): due east is 90.
     */
    fun bearingBetween(end: LatLng): Float {
        val lat1 = Math.toRadians(latitude)
        val lat2 = Math.toRadians(end.latitude)
        val dLng = Math.toRadians(end.longitude - longitude)
        val y = sin(dLng) * cos(lat2)
        val x = cos(lat1) * sin(lat2) - sin(lat1) * cos(lat2) * cos(dLng)
        return ((Math.toDegrees(atan2(y, x)) + 360.0) % 360.0).toFloat()
    }
}
