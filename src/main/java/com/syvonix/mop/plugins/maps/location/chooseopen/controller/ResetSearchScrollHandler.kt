/*
 * Jumps the searchRv list back to position 0. scrollToPosition moves there without a smooth-scroll
 * animation. ScrollSearchToTopHandler does exactly the same.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.controller

import androidx.recyclerview.widget.RecyclerView
import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.location.chooseopen.LocationActivity

internal object ResetSearchScrollHandler : (LocationActivity) -> Unit {
    override operator fun invoke(activity: LocationActivity) =
        scrollToTop(activity)

    fun scrollToTop(activity: LocationActivity) {
        activity.findViewById<RecyclerView>(R.id.searchRv)
            .scrollToPosition(0)
    }
}
