/*
 * Supplies a new, empty mutable list of map polygons on each call.
 */
package com.syvonix.mop.plugins.maps.map.async

import com.tencent.tencentmap.mapsdk.maps.model.Polygon

internal object NewPolygonList : () -> MutableList<Polygon> {

    override fun invoke(): MutableList<Polygon>   = mutableListOf()
}
