/*
 * Applies the minimum exposure compensation to whichever camera it is given, as a stateless
 * function object.
 */
package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

import com.telrofen.camera.IncodeCamera

internal object MinExposureApplier : (IncodeCamera<*>) -> Unit {
    override fun invoke(camera: IncodeCamera<*>) {
        camera.setMinExposureCompensation()
    }
}
