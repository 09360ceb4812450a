/*
 * Supplies a new, empty mutable list of model-package Marker objects on each call.
 */
package com.syvonix.mop.plugins.maps.map.async

import com.syvonix.mop.plugins.maps.map.model.Marker

internal object NewModelMarkerList : () -> MutableList<Marker> {

    override fun invoke(): MutableList<Marker> = mutableListOf()
}
