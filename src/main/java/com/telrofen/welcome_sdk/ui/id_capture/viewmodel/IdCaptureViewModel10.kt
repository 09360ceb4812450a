/*
 * Camera action that sets the exposure of any IncodeCamera to the value fixed at construction.
 */
package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

import com.telrofen.camera.IncodeCamera

private class IdCaptureViewModel10(private val exposureValue: Int) : (IncodeCamera<*>) -> Unit {
    override fun invoke(camera: IncodeCamera<*>) {
        camera.setExposure(exposureValue)
    }
}
