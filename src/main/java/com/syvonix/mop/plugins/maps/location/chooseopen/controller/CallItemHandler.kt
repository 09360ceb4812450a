/*
 * Calls locate on the given map fragment. Both invoke and refresh lead to that same single call.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.controller

import com.syvonix.mop.plugins.maps.location.chooseopen.MapFragment

internal object CallItemHandler : (MapFragment<*>) -> Unit {
    override operator fun invoke(mapFragment: MapFragment<*>) =
        refresh(mapFragment)

    fun refresh(mapFragment: MapFragment<*>) {
        mapFragment.locate()
    }
}
