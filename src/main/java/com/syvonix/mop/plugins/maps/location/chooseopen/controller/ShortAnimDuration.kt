/*
 * Reads the platform's config_shortAnimTime integer, a duration in milliseconds, from the
 * activity's resources. It widens the value to Long for use as an animation duration.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.controller

import com.syvonix.mop.plugins.maps.location.chooseopen.LocationActivity

internal object ShortAnimDuration : (LocationActivity) -> Long {
    override operator fun invoke(activity: LocationActivity): Long =
        getShortAnimTime(activity)

    fun getShortAnimTime(activity: LocationActivity): Long {
        return activity.resources.getInteger(android.R.integer.config_shortAnimTime)
            .toLong()
    }
}
