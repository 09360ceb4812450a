/*
 * Receives the result of an asynchronous marker icon load and hands it to a UI-thread runnable. On
 * success the bitmap is density-scaled by IconSuccessRunnable; on failure IconFailureRunnable uses
 * the default drawable. If the fragment is no longer attached to an activity, the result is
 * dropped. The shared markerRef is read only when the runnable runs.
 */
package com.syvonix.mop.plugins.maps.map.marker

import android.graphics.Bitmap
import com.baidu.mapapi.map.MarkerOptions
import com.syvonix.lib.applet.modules.imageloader.BitmapCallback
import com.syvonix.mop.plugins.maps.map.baidu.BaiduMapFragment
import com.syvonix.mop.plugins.maps.map.model.Marker
import kotlin.jvm.internal.Ref

class IconLoadCallback(
    val baiduMapFragment: BaiduMapFragment,
    val densityDpi: Int,
    val markerOptions: MarkerOptions,
    val marker: Marker,
    val markerRef: Ref.ObjectRef<com.baidu.mapapi.map.Marker?>
) : BitmapCallback {
    override fun onLoadSuccess(bitmap: Bitmap) {
        // runOnUiThread runs the runnable at once if already on the UI thread, otherwise posts it.
        baiduMapFragment.activity?.let {
            it.runOnUiThread(
                IconSuccessRunnable(
                    this,
                    bitmap,
                    it
                )
            )
        }

    }

    override fun onLoadFailure() {
        baiduMapFragment.activity?.let {
            it.runOnUiThread(IconFailureRunnable(this, it))
        }
    }
}
