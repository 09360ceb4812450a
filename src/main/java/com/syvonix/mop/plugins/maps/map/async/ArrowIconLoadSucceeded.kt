/*
 * Runs on the UI thread once a polyline's arrow icon bitmap loads, makes it the arrow texture, and
 * reapplies the options to the polyline.
 */
package com.syvonix.mop.plugins.maps.map.async

import android.graphics.Bitmap

import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.Polyline

internal class ArrowIconLoadSucceeded(
    private val iconCallback: PolylineIconCallback,
    private val bitmap: Bitmap
) : Runnable {

    override fun run() {
        iconCallback.options.arrowTexture(BitmapDescriptorFactory.fromBitmap(bitmap))
        // If the ref holds nothing yet, only the shared options object changes.
        val polyline = iconCallback.ref.element as Polyline?
        polyline?.setPolylineOptions(iconCallback.options)
    }

}
