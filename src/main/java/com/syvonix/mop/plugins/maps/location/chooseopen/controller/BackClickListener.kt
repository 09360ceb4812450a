/*
 * Passes a click on whichever view it is attached to into the location activity's back handling.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.controller

import android.view.View

import com.syvonix.mop.plugins.maps.location.chooseopen.LocationActivity

internal class BackClickListener(private val activity: LocationActivity): View.OnClickListener {

    override fun onClick(v: View?) {
        activity.onBackPressed()

    }
}
