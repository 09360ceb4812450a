/*
 * Each time it is invoked, runs selection of list position 0 through the given
 * HistoryItemClickHandler.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.controller

internal class ReselectFirstRunnable(private val handler: HistoryItemClickHandler) : () -> Unit {
    override fun invoke() {
        handler.selectItem(0)
    }
}
