/*
 * Resets the zoom of whichever camera it is given, as a reusable stateless function object.
 */
package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

import com.telrofen.camera.IncodeCamera

internal object CameraZoomResetter : (IncodeCamera<*>) -> Unit {
    override fun invoke(camera: IncodeCamera<*>) {
        camera.resetCameraZoom()
    }
}
