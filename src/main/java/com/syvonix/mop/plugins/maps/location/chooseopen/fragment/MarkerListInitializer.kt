/*
 * Supplies a fresh empty ArrayList, used as the lazy initializer for LocationAMapFragment.markers.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.fragment

import com.amap.api.maps.model.Marker

object MarkerListInitializer : (() -> MutableList<Marker>) {
    override fun invoke(): MutableList<Marker> {
        return ArrayList()
    }

}
