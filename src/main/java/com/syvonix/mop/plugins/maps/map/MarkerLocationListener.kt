/*
 * On every frame, moves a marker to the LatLng that the animator produces; addCircle attaches it
 * to its move animator, whose LatLngEvaluator supplies the values.
 */
package com.syvonix.mop.plugins.maps.map

import android.animation.ValueAnimator

import com.syvonix.mop.plugins.maps.map.model.LatLng
import com.syvonix.mop.plugins.maps.map.util.MapProvider
import com.syvonix.mop.plugins.maps.map.util.setMarkerPosition

internal class MarkerLocationListener(
    private val mapProvider: MapProvider,
    private val marker: Any?
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        mapProvider.setMarkerPosition(marker, animation.animatedValue as LatLng)
    }

}
