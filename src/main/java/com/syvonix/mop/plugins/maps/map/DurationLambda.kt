/*
 * Sets up a ValueAnimator for one path segment and gives it a share of a total time: the segment's
 * distance over totalDistance, times factor, rounded. Each planned share is also added to
 * accumulated.
 */
package com.syvonix.mop.plugins.maps.map

import android.animation.ValueAnimator

import com.syvonix.mop.plugins.maps.map.model.LatLng
import com.syvonix.mop.plugins.maps.map.util.DistanceUtil

import kotlin.math.roundToLong

internal class DurationLambda(
    private val totalDistance: Double,
    private val factor: Int
) : Function4<ValueAnimator, LatLng, LatLng, Long, ValueAnimator> {

    var accumulated = 0L

    override fun invoke(
        animator: ValueAnimator,
        start: LatLng,
        end: LatLng,
        prevTime: Long
    ): ValueAnimator {
        // For totalDistance 1000, factor 2000 and a segment of distance 250, the planned duration
        // is 500 ms.
        val duration = (DistanceUtil.distance(start, end))
            .div(
                totalDistance
            )
            .times(factor)
            .roundToLong().apply {
                accumulated += this
            }

        // prevTime is lag already built up; 40 ms of lag cuts 500 to 460, and the result never
        // goes below zero.
        val realDuration = (duration - prevTime).run {
            if (this < 0L) 0L else this
        }
        animator.setObjectValues(start, end)
        animator.duration = realDuration
        return animator
    }

}
