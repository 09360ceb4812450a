/*
 * Parameterless camera action that calls zoomCameraToMax on whichever IncodeCamera it is given.
 */
package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

import com.telrofen.camera.IncodeCamera

private object IdCaptureViewModel3 : (IncodeCamera<*>) -> Unit {
    override fun invoke(camera: IncodeCamera<*>) {
        camera.zoomCameraToMax()
    }
}
