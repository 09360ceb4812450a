/*
 * Receives the result of loading a polyline's arrow icon and posts ArrowIconLoadSucceeded or
 * ArrowIconLoadFailed to the activity's UI thread. Those tasks read this object's options and
 * polyline ref.
 */
package com.syvonix.mop.plugins.maps.map.async

import android.graphics.Bitmap

import com.syvonix.lib.applet.modules.imageloader.BitmapCallback
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions

import kotlin.jvm.internal.Ref

internal class PolylineIconCallback(
    private val container: TencentMapContainer,
    val options: PolylineOptions,
    val ref: Ref.ObjectRef<Any?>
) : BitmapCallback {

    override fun onLoadSuccess(bitmap: Bitmap) {
        // If the container has no activity, nothing is posted and the icon is never applied.
        container.activity?.runOnUiThread(ArrowIconLoadSucceeded(this, bitmap))
    }

    override fun onLoadFailure() {
        container.activity?.runOnUiThread(ArrowIconLoadFailed(this))
    }

}
