/*
 * Falls back to the bundled default marker drawable when a network icon fails to load, then sizes
 * it and sets the info window offset on the options and on the marker.
 */
package com.syvonix.mop.plugins.maps.map.marker

import android.graphics.BitmapFactory
import androidx.fragment.app.FragmentActivity
import com.syvonix.mop.plugins.maps.R

internal class FailureRunnable(
    private val callback: IconLoadCallback,
    private val activity: FragmentActivity,
) : Runnable {
    
    override fun run() {
        val bitmap = BitmapFactory.decodeResource(
            activity.resources,
            R.drawable.fin_mop_plugins_map_marker
        )
        // May be null if the marker is not on the map yet; the helpers then update only the
        // options.
        val marker = callback.markerProvider()

        scaleMarkerIcon(activity, callback.options, bitmap, callback.marker, marker)
        
        setInfoWindowOffset(activity, callback.options, callback.marker, marker)
    }
}
