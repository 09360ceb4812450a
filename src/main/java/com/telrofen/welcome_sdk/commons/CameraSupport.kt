/*
 * Decides camera use: feature flag V1 forces false, and otherwise V2, an available Statsig holder
 * or the enabled switch each lead to a check that the camera dependency exists.
 */
package com.telrofen.welcome_sdk.commons

import com.telrofen.welcome_sdk.commons.statsig.StatsigFeature
import com.telrofen.welcome_sdk.ui.camera.IncodeCameraProvider

internal object CameraSupport {

    @Volatile
    private var enabled = false

    @JvmStatic
    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    @JvmStatic
    fun canUseCamera(): Boolean {
        // Order matters here: V1 is checked first, so it returns false even when enabled is true.
        return when {
            FeatureFlags.isEnabled(FeatureFlags.FeatureFlag.V1) -> false
            FeatureFlags.isEnabled(FeatureFlags.FeatureFlag.V2) -> IncodeCameraProvider.doesCameraDependencyExist()
            StatsigFeature.StatsigFeatureHolder.isAvailable() -> IncodeCameraProvider.doesCameraDependencyExist()
            enabled -> IncodeCameraProvider.doesCameraDependencyExist()
            else -> false
        }
    }

    @JvmStatic
    fun disable() {
        enabled = false
    }
}
