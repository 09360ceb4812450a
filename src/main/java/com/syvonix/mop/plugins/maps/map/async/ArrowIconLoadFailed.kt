/*
 * Runs on the UI thread when a polyline's arrow icon fails to load, and uses a bundled drawable as
 * the arrow texture instead.
 */
package com.syvonix.mop.plugins.maps.map.async

import com.syvonix.mop.plugins.maps.R
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.Polyline

internal class ArrowIconLoadFailed(private val iconCallback: PolylineIconCallback) : Runnable {

    override fun run() {
        iconCallback.options.arrowTexture(BitmapDescriptorFactory.fromResource(R.drawable.fin_mop_plugins_map_line_foot_print_tencent))
        // The ref may not hold a polyline yet; if so, only the shared options object changes.
        val polyLine = iconCallback.ref.element as Polyline?
        polyLine?.setPolylineOptions(iconCallback.options)
    }
}
