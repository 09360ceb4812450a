/*
 * Supplies a new, empty mutable list of map polylines on each call.
 */
package com.syvonix.mop.plugins.maps.map.async

import com.tencent.tencentmap.mapsdk.maps.model.Polyline

internal object NewPolylineList : () -> MutableList<Polyline> {

    override operator fun invoke(): MutableList<Polyline> = mutableListOf()
}
