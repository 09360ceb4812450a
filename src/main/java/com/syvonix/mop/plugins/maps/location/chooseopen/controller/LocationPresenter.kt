/*
 * Base presenter for a location-choosing screen that holds its activity and map only through weak
 * references, so the presenter never keeps either alive. onCreate stores the activity and wires
 * the back button. bindMap stores the map, shows the user location and wires the locate button; it
 * needs onCreate to have run first, or the locate button gets no listener. withActivity and
 * withMap run blocks only while their reference still resolves, and onDestroy drops both.
 * Subclasses receive onLocationChosen after a successful locate tap.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.controller

import android.os.Bundle
import android.view.View
import android.widget.Toast

import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.location.chooseopen.LocationActivity
import com.syvonix.mop.plugins.maps.location.chooseopen.MapFragment
import com.syvonix.mop.plugins.maps.map.model.LatLng

import java.lang.ref.WeakReference

internal abstract class LocationPresenter(val sdk: String) : Presenter {

    private var mapRef: WeakReference<MapFragment<*>>? = null
    /**
     * Set only through moveCamera, and only when the map is still referenced.
     */
    var cameraMoved = false

    override fun bindMap(fragment: MapFragment<*>) {
        mapRef = WeakReference(fragment)
        fragment.release()
        fragment.showLocationWithPermissions(true)

        withActivity {
            findViewById<View>(R.id.locationIv).setOnClickListener {
                // A denied request shows a short toast, while the applet-disallowed case shows a
                // long one.
                fragment.showLocationWithPermissions(
                    true,
                    success = {
                        fragment.getLatLng()?.let { latLng ->
                            fragment.moveCamera(latLng.latitude, latLng.longitude, 16f)
                            onLocationChosen(latLng)
                        }
                    },
                    denied = {
                        Toast.makeText(
                            this,
                            R.string.fin_mop_plugins_msg_location_failure_permission_denied,
                            Toast.LENGTH_SHORT
                        ).show()
                    },
                    disabled = {
                        Toast.makeText(
                            this,
                            R.string.fin_mop_plugins_msg_location_failure_permission_disallow_by_applet,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                )
            }
        }
    }

    // Runs the block only while the map is still referenced.
    fun withMap(function: MapFragment<*>.() -> Unit) {
        mapRef?.get()?.run(function)
    }

    private var activityRef: WeakReference<LocationActivity>? = null

    override fun onCreate(activity: LocationActivity, savedInstanceState: Bundle?) {
        activityRef = WeakReference(activity)
        activity.findViewById<View>(R.id.backBtn).setOnClickListener(BackClickListener(activity))
    }

    /**
     * After this, withActivity and withMap do nothing until the presenter is bound again.
     */
    override fun onDestroy() {
        activityRef?.clear()
        activityRef = null
        mapRef?.clear()
        mapRef = null
    }

    /**
     * Returns null when the activity is unset or collected, which callers cannot tell apart from a
     * block that returned null.
     */
    fun <R> withActivity(function: LocationActivity.() -> R): R? = activityRef?.get()?.run(function)

    fun moveCamera(latitude: Double, longitude: Double, zoom: Float?, moved: Boolean) {
        withMap {
            moveCamera(latitude, longitude, zoom)
            // When the map is gone, cameraMoved keeps its previous value.
            cameraMoved = moved
        }
    }

    // Called after the map was moved to the current device location.
    abstract fun onLocationChosen(latLng: LatLng)
}
