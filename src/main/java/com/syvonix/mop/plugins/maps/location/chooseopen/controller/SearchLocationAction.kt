/*
 * Runs a POI search for a keyword around the controller's current point. If the controller has no
 * point, it uses the map fragment's point instead. The optional callback is passed on to searchPoi
 * unchanged.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.controller

import com.syvonix.mop.plugins.maps.location.chooseopen.MapFragment

internal class SearchLocationAction(
    private val controller: LocationChooseController,
    private val mapFragment: MapFragment<*>
) : (String, Boolean, (() -> Unit)?) -> Unit {
    override operator fun invoke(
        keyword: String, moveCamera: Boolean, callback: (() -> Unit)?
    ) = search(keyword, moveCamera, callback)

    fun search(
        keyword: String, moveCamera: Boolean = true, callback: (() -> Unit)? = null
    ) {
        // Falls back to the map's position when no location is known yet
        val lngLat = controller.currentLatLng ?: mapFragment.getLatLng()

        // If neither point is available, the search is skipped silently and the callback is never
        // invoked.
        lngLat?.let {
            controller.searchPoi(keyword, it, callback)

            // Only searches that move the camera also hide the keyboard. invoke always passes
            // moveCamera explicitly, so the default of true applies only to direct search calls.
            if (moveCamera) {
                controller.withActivity(HideKeyboardHandler)
            }
        }
    }
}
