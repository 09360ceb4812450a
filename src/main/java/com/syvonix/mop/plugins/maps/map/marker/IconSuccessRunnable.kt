/*
 * Applies a successfully downloaded marker icon on the UI thread after rescaling it from 480 dpi
 * to the screen density, then passes it through MarkerHelper's size handling.
 */
package com.syvonix.mop.plugins.maps.map.marker

import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity

class IconSuccessRunnable(
    private val iconLoadCallback: IconLoadCallback,
    private val bitmap: Bitmap,
    private val activity: FragmentActivity
) : Runnable {
    // Loaded icons are treated as 480 dpi images and scaled to the device density
    override fun run() {
        // For example, densityDpi 240 gives scale 0.5, so a 96x96 download becomes 48x48 before
        // any marker width or height override.
        val scale = iconLoadCallback.densityDpi.toFloat() / 480.0f
        val width = (bitmap.width * scale).toInt()
        val height = (bitmap.height * scale).toInt()
        val bm = Bitmap.createScaledBitmap(bitmap, width, height, true)
        MarkerHelper.setMarkerIcon(
            activity,
            iconLoadCallback.markerOptions,
            bm,
            iconLoadCallback.marker,
            iconLoadCallback.markerRef.element
        )
    }
}
