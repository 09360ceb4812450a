/*
 * Calls locate on the given map fragment through either invoke or refresh. It behaves exactly like
 * CallItemHandler.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.controller

import com.syvonix.mop.plugins.maps.location.chooseopen.MapFragment

internal object InvokeItemHandler : (MapFragment<*>) -> Unit {
    override operator fun invoke(mapFragment: MapFragment<*>) =
        refresh(mapFragment)

    fun refresh(mapFragment: MapFragment<*>) {
        mapFragment.locate()
    }
}
