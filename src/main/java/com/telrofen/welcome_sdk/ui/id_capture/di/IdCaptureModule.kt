/*
 * Registers the ID capture dependencies as Koin factories, so each lookup runs the matching
 * definition object again. Each lambda forwards the resolving scope and the caller's parameters
 * unchanged.
 */
package com.telrofen.welcome_sdk.ui.id_capture.di

import org.koin.core.module.Module
import org.koin.dsl.module

fun idCaptureModule(): Module = module(createdAtStart = true) {
    factory { params -> IdCaptureViewModelDefinition.createViewModel(this, params) }
    factory { params -> IdCaptureFrameLoggerDefinition.createIdCaptureFrameLogger(this, params) }
    factory { params -> IncodeCameraDefinition.createIncodeCamera(this, params) }
    factory { params -> CameraConfigDefinition.createCameraConfig(this, params) }
    factory { params -> AutoCaptureTimeoutHandlerDefinition.createAutoCaptureTimeoutHandler(this, params) }
    factory { params -> IdCaptureKitDefinition.createIdCaptureKit(this, params) }
    factory { params -> DocumentAnalyzerDefinition.createDocumentAnalyzer(this, params) }
}
