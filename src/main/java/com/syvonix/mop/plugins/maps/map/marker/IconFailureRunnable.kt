/*
 * Swaps in the bundled default marker drawable when a network icon fails to load, applying it
 * through MarkerHelper on the UI thread to the options and, once added, the live marker.
 */
package com.syvonix.mop.plugins.maps.map.marker

import android.graphics.BitmapFactory
import androidx.fragment.app.FragmentActivity
import com.syvonix.mop.plugins.maps.R

class IconFailureRunnable(val iconLoadCallback: IconLoadCallback, val activity: FragmentActivity) :
    Runnable {
    override fun run() {
        val bitmap = BitmapFactory.decodeResource(
            activity.resources,
            R.drawable.fin_mop_plugins_map_marker
        )
        MarkerHelper.setMarkerIcon(
            activity,
            iconLoadCallback.markerOptions,
            bitmap,
            iconLoadCallback.marker,
            iconLoadCallback.markerRef.element
        )
    }
}
