/*
 * Supplies a new, empty mutable list of Long values on each call.
 */
package com.syvonix.mop.plugins.maps.map.async

internal object NewLongList : () -> MutableList<Long> {

    override operator fun invoke(): MutableList<Long> = mutableListOf()
}
