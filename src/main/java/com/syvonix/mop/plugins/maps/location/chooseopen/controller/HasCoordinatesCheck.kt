/*
 * Reports whether the launching intent carries both a latitude and a longitude extra. Presence
 * alone counts: the values are neither read nor range-checked here.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.controller

import com.syvonix.mop.plugins.maps.location.chooseopen.LocationActivity

internal object HasCoordinatesCheck : (LocationActivity) -> Boolean {
    override operator fun invoke(activity: LocationActivity): Boolean =
        hasCoordinates(activity)

    fun hasCoordinates(activity: LocationActivity): Boolean {
        return activity.intent.hasExtra("latitude") && activity.intent
            .hasExtra("longitude")
    }
}
