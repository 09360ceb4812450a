/*
 * Receives the result of an asynchronous icon load and moves the work to the UI thread: a bitmap
 * goes to ScaledIconRunnable and a failure goes to FailureRunnable. The fields carry what both
 * runnables need to finish the marker.
 */
package com.syvonix.mop.plugins.maps.map.marker

import android.graphics.Bitmap
import com.syvonix.lib.applet.modules.imageloader.BitmapCallback
import com.syvonix.mop.plugins.maps.map.async.TencentMapContainer
import com.syvonix.mop.plugins.maps.map.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.Marker as TencentMarker
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions

class IconLoadCallback(
    val container: TencentMapContainer,
    val densityDpi: Int,
    val markerProvider: () -> TencentMarker?,
    val options: MarkerOptions,
    val marker: Marker,
) : BitmapCallback {
    
    override fun onLoadSuccess(originBitmap: Bitmap) {
        // With no activity, the result is dropped and the marker keeps whatever icon it already
        // had.
        val activity = container.activity
        activity?.runOnUiThread(ScaledIconRunnable(this, originBitmap, activity))
    }

    override fun onLoadFailure() {
        val activity = container.activity
        activity?.runOnUiThread(FailureRunnable(this, activity))
    }
}
