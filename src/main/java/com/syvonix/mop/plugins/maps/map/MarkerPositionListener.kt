/*
 * On each frame, sets the marker to the animator's current LatLng; addPolyline attaches it to the
 * single ValueAnimator it restarts for every path segment.
 */
package com.syvonix.mop.plugins.maps.map

import android.animation.ValueAnimator

import com.syvonix.mop.plugins.maps.map.model.LatLng
import com.syvonix.mop.plugins.maps.map.util.MapProvider
import com.syvonix.mop.plugins.maps.map.util.setMarkerPosition

internal class MarkerPositionListener(
    private val mapProvider: MapProvider,
    private val marker: Any?
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        mapProvider.setMarkerPosition(
            marker,
            animation.animatedValue as LatLng
        )
    }

}
