/*
 * Assembles the back-facing camera configuration for ID capture. Preview resolution selection is
 * fixed, while the analysis resolution target width is chosen from a feature flag before the
 * config is built.
 */
package com.telrofen.welcome_sdk.ui.id_capture.di

import com.telrofen.camera.IncodeCamera
import com.telrofen.camera.IncodeCameraConfigurator
import com.telrofen.camera.IncodeCameraSelector
import com.telrofen.welcome_sdk.commons.statsig.StatsigFeature

import java.util.Objects

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CameraConfigDefinition {
    fun createCameraConfig(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): IncodeCamera.Config {
        // Analysis target width depends on the image quality feature flag
        val analysisTargetWidth =
            if (StatsigFeature.IDC_IMAGE_QUALITY_IMPROVEMENT.isAvailable) {
                // With IDC_IMAGE_QUALITY_IMPROVEMENT available, the analysis selector is asked for
                // width 3840, otherwise for 1920.
                3840
            } else {
                1920
            }
        // requireNonNull turns a null selector from IncodeCameraConfigurator into an immediate
        // NullPointerException here, instead of passing null into the config.
        return IncodeCamera.Config(
            IncodeCameraSelector(IncodeCameraSelector.Facing.BACK),
            Objects.requireNonNull(IncodeCameraConfigurator.idCapturePreviewResolutionSelector()),
            Objects.requireNonNull(
                IncodeCameraConfigurator.idCaptureAnalysisResolutionSelector(analysisTargetWidth),
            ),
        )
    }
}
