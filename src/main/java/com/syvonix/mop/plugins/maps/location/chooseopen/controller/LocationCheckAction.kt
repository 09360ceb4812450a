/*
 * Action that runs inside the controller's activity and acts on whichever presenter fits the
 * current mode. When search is visible, it searches with the search presenter's keyword around
 * that presenter's point. Otherwise, it reports the location presenter's point as chosen. Each
 * branch releases its presenter before reading the point again.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.controller

import com.syvonix.mop.plugins.maps.adapter.ActionBase

internal class LocationCheckAction(
    private val controller: LocationChooseController
) : ActionBase() {

    override fun execute() {
        controller.withActivity { activity ->
            if (controller.isSearchVisible()) {
                val latLng = controller.searchPresenter.getLatLng()

                // Nothing happens while the search adapter is busy or no point is known. The point
                // is read again after release, so the !! relies on release leaving it set.
                if (latLng != null && !controller.searchAdapter.isBusy()) {
                    controller.searchPresenter.release()
                    val keyword = controller.searchPresenter.getKeyword()
                    val lngLat = controller.searchPresenter.getLatLng()!!
                    controller.searchPoi(keyword, lngLat)
                }
            } else {
                // In this branch the busy check is on the camera presenter, not the location
                // presenter.
                if (controller.locationPresenter.getLatLng() != null && !controller.cameraPresenter.isBusy()) {
                    controller.locationPresenter.release()
                    val lngLat = controller.locationPresenter.getLatLng()!!
                    controller.onLocationChosen(lngLat)
                }
            }
        }
    }
}
