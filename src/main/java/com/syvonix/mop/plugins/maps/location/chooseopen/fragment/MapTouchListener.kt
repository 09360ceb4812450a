/*
 * Reports only the start of each touch: the callback runs on ACTION_DOWN and other actions are
 * ignored.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.fragment

import android.view.MotionEvent
import com.amap.api.maps.AMap

class MapTouchListener(private val callback: () -> Unit) : AMap.OnMapTouchListener {

    override fun onTouch(event: MotionEvent) {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> callback()
        }
    }
}
