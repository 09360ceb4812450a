/*
 * Stores a list position at construction and, when invoked with an activity, jumps searchRv to it.
 * scrollToPosition only makes the item visible; it does not align it to the top and does not
 * animate.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.controller

import androidx.recyclerview.widget.RecyclerView
import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.location.chooseopen.LocationActivity

internal class ScrollToPositionHandler(private val position: Int) : (LocationActivity) -> Unit {
    override fun invoke(activity: LocationActivity) =
        scrollTo(activity)

    fun scrollTo(activity: LocationActivity) {
        activity.findViewById<RecyclerView>(R.id.searchRv)
            .scrollToPosition(position)
    }
}
