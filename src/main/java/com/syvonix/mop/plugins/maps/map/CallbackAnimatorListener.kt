/*
 * When an AnimatorSet from MapAnimator.addCircle ends, reports success with no payload and removes
 * that marker's entry from the shared animatorSets map, setting the map to null once it is empty.
 */
package com.syvonix.mop.plugins.maps.map

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

import com.syvonix.lib.applet.interfaces.ICallback

class CallbackAnimatorListener(
    private val callback: ICallback,
    private val markerId: Long?
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        callback.onSuccess(null)
        MapAnimator.animatorSets?.remove(markerId)
        MapAnimator.animatorSets?.apply {
            if (isEmpty()) {
                MapAnimator.animatorSets = null
            }
        }
    }
}
