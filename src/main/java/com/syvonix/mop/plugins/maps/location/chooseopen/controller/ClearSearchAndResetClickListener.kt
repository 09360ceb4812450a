/*
 * Click listener that clears the searchEdt text and then calls startBounce on the controller held
 * by the binder.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.controller

import android.view.View
import android.widget.TextView
import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.location.chooseopen.LocationActivity
import com.syvonix.mop.plugins.maps.widget.SearchEditText

internal class ClearSearchAndResetClickListener(
    private val binder: SearchBinder,
    private val activity: LocationActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        (activity.findViewById<SearchEditText>(R.id.searchEdt) as TextView)
            .text = null
        binder.controller.startBounce()
    }
}
