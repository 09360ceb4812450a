/*
 * Applies the result of a remote marker icon load on the UI thread. A loaded bitmap is scaled from
 * 480 dpi to the screen density, and a failed load falls back to the bundled marker drawable. Both
 * paths write the icon and info window offset into the shared MarkerOptions through
 * MarkerRenderer. They then push those options to the map marker, if the provider returns one.
 */
package com.syvonix.mop.plugins.maps.map.marker

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.fragment.app.FragmentActivity
import com.amap.api.maps.model.MarkerOptions
import com.syvonix.lib.applet.modules.imageloader.BitmapCallback
import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.map.fragment.AMapFragment
import com.syvonix.mop.plugins.maps.map.model.Marker

class IconLoadCallback(
    private val mapFragment: AMapFragment,
    private val densityDpi: Int,
    private val markerOptions: MarkerOptions,
    private val targetMarker: Marker,
    private val aMapMarkerProvider: () -> com.amap.api.maps.model.Marker?,
) : BitmapCallback {

    /**
     * Nothing happens when the fragment is no longer attached to an activity, so the marker keeps
     * its current icon.
     */
    override fun onLoadSuccess(bitmap: Bitmap) {
        mapFragment.activity?.let {
            it.runOnUiThread(ScaledIconLoadTask(bitmap, it))
        }
    }

    override fun onLoadFailure() {
        mapFragment.activity?.let {
            it.runOnUiThread(DefaultIconLoadTask(it))
        }
    }

    private inner class DefaultIconLoadTask(private val activity: FragmentActivity) : Runnable {
        override fun run() {
            val bitmap = BitmapFactory.decodeResource(activity.resources, R.drawable.fin_mop_plugins_map_marker)
            MarkerRenderer.applyIconBitmap(activity, markerOptions, bitmap, targetMarker)
            MarkerRenderer.setInfoWindowOffset(activity, markerOptions, targetMarker)
            // The provider is read only when the task runs, so a marker added after the load
            // started still receives the options.
            aMapMarkerProvider()?.setMarkerOptions(markerOptions)
        }
    }

    private inner class ScaledIconLoadTask(
        private val bitmap: Bitmap,
        private val activity: FragmentActivity,
    ) : Runnable {
        override fun run() {
            // Remote icons are treated as 480 dpi assets.
            val imageScale = densityDpi.toFloat() / 480.0f
            val scaledBitmap = Bitmap.createScaledBitmap(
                bitmap,
                (bitmap.width * imageScale).toInt(),
                (bitmap.height * imageScale).toInt(),
                true,
            )
            MarkerRenderer.applyIconBitmap(activity, markerOptions, scaledBitmap, targetMarker)
            MarkerRenderer.setInfoWindowOffset(activity, markerOptions, targetMarker)
            aMapMarkerProvider()?.setMarkerOptions(markerOptions)
        }
    }
}
