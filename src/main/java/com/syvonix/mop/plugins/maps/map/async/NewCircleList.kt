/*
 * Supplies a new, empty mutable list of map circles on each call.
 */
package com.syvonix.mop.plugins.maps.map.async

import com.tencent.tencentmap.mapsdk.maps.model.Circle

internal object NewCircleList : () -> MutableList<Circle> {
    override operator fun invoke(): MutableList<Circle> = mutableListOf()
}
