/*
 * Applies a downloaded icon on the UI thread. It first rescales the bitmap from a 480 dpi basis to
 * the screen density, then scaleMarkerIcon applies the marker's width and height and the info
 * window offset is set.
 */
package com.syvonix.mop.plugins.maps.map.marker

import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity

internal class ScaledIconRunnable(
    private val callback: IconLoadCallback,
    private val bitmap: Bitmap,
    private val activity: FragmentActivity,
) : Runnable {
    
    override fun run() {
        // At 240 dpi the scale is 0.5, so a 100x60 bitmap becomes 50x30; the values are truncated
        // by toInt.
        val densityScale = callback.densityDpi / 480f
        val width = (bitmap.width * densityScale).toInt()
        val height = (bitmap.height * densityScale).toInt()
        val scaledBitmap = Bitmap.createScaledBitmap(
            bitmap,
            width,
            height,
            true
        )
        
        // Looked up now, on the UI thread, so a marker added while the download ran is found.
        val marker = callback.markerProvider()

        scaleMarkerIcon(activity, callback.options, scaledBitmap, callback.marker, marker)
        
        setInfoWindowOffset(activity, callback.options, callback.marker, marker)
    }
}
