/*
 * Contract between LocationActivity and its map screen logic: the layout to inflate, lifecycle
 * callbacks, binding the map fragment, and back handling, which defaults to not consuming.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.controller

import android.os.Bundle
import com.syvonix.mop.plugins.maps.location.chooseopen.LocationActivity
import com.syvonix.mop.plugins.maps.location.chooseopen.MapFragment

interface Presenter {
    fun canGoBack(): Boolean {
        return false
    }
    fun onCreate(activity: LocationActivity, savedInstanceState: Bundle?)
    fun onResume() {

    }
    fun onDestroy()

    fun bindMap(map: MapFragment<*>)

    fun getLayoutId(): Int
}
