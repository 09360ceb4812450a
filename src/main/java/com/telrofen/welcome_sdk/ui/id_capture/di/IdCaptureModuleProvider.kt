package com.telrofen.welcome_sdk.ui.id_capture.di

import com.telrofen.welcome_sdk.ui.camera.IncodeCameraProvider
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Singleton entry point for the ID capture DI module.
 * Consumers call `optionalIdCaptureModule()` to obtain the Koin [Module] for registration.
 *
 * When the camera dependency is absent the module is empty.
 */
object IdCaptureModuleProvider {
    /**
     * Returns the ID capture module as a single Koin [Module].
     * When the camera dependency is absent, returns an empty module.
     */
    fun optionalIdCaptureModule(): Module {
        // Checked on every call, so callers can always load the result without a separate check.
        return if (IncodeCameraProvider.doesCameraDependencyExist()) {
            idCaptureModule()
        } else {
            // Loading an empty module is valid, but any later lookup of an ID capture type then
            // fails to resolve.
            module { }
        }
    }
}
