/*
 * Applies the maximum exposure compensation to whichever camera it is given, as a stateless
 * function object.
 */
package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

import com.telrofen.camera.IncodeCamera

internal object MaxExposureApplier : (IncodeCamera<*>) -> Unit {
    override fun invoke(camera: IncodeCamera<*>) {
        camera.setMaxExposureCompensation()
    }
}
