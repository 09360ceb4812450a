/*
 * On each frame, sets the marker's rotation to the animated Float; addCircle attaches it to a
 * FloatEvaluator animator running between the start and end angles.
 */
package com.syvonix.mop.plugins.maps.map

import android.animation.ValueAnimator

import com.syvonix.mop.plugins.maps.map.util.MapProvider
import com.syvonix.mop.plugins.maps.map.util.setMarkerRotation

internal class MarkerRotationListener(
    private val mapProvider: MapProvider,
    private val marker: Any?
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        mapProvider.setMarkerRotation(
            marker,
            animation.animatedValue as Float
        )
    }

}
