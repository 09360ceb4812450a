/*
 * Registers the ID capture dependencies into the Koin module it is invoked with, so the object can
 * be passed wherever a (Module) -> Unit is expected. Every definition is a factory, so each get()
 * builds a new instance, including a new camera config for each camera. Koin resolves definitions
 * lazily by type and qualifier when they are requested, so the order of declarations below does
 * not matter.
 */
package com.telrofen.welcome_sdk.ui.id_capture.di

import com.telrofen.camera.IncodeCamera
import com.telrofen.camera.analysis.document.DocumentAnalyzer
import com.telrofen.recogkit.IdCaptureKit
import com.telrofen.welcome_sdk.ui.camera.IncodeCameraProvider
import com.telrofen.welcome_sdk.ui.id_capture.DigitalIdRepository
import com.telrofen.welcome_sdk.ui.id_capture.IdAutoCaptureTimeoutHandler
import com.telrofen.welcome_sdk.ui.id_capture.IdCaptureAnalytics
import com.telrofen.welcome_sdk.ui.id_capture.IdCaptureFrameLogger
import com.telrofen.welcome_sdk.ui.id_capture.IdCaptureRepository
import com.telrofen.welcome_sdk.ui.id_capture.viewmodel.IdCaptureModuleViewModel
import com.telrofen.welcome_sdk.ui.id_capture.viewmodel.IdCaptureViewModel
import org.koin.core.module.Module

/**
 * The ID Capture module definitions.
 *
 * Every dependency is registered as a factory in the root scope.
 */
internal object IdCaptureModuleBeans : (Module) -> Unit {

    override fun invoke(module: Module) {
        module.apply {
            // Camera configuration used by the ID capture cameras
            factory<IncodeCamera.Config>(qualifier = IncodeCameraProvider.QUALIFIER_ID_CAPTURE_CAMERA_CONFIG) {
                // Default config; both camera definitions below fetch it through this qualifier,
                // so changing it changes both cameras.
                IncodeCamera.Config()
            }

            // --- ViewModels ---
            factory<IdCaptureModuleViewModel> { IdCaptureModuleViewModel() }
            factory<IdCaptureViewModel> {
                // Each named argument is resolved by its parameter type when the ViewModel is
                // created. Because these are factories, the ViewModel gets its own handler,
                // analytics, kit and analyzer instances, not ones shared with other consumers.
                IdCaptureViewModel(
                    idCaptureRepository = get(),
                    autoCaptureTimeoutHandler = get(),
                    idCaptureAnalytics = get(),
                    digitalIdRepository = get(),
                    idCaptureConfig = get(),
                    idCaptureKit = get(),
                    documentAnalyzer = get(),
                )
            }

            factory<IdAutoCaptureTimeoutHandler> { IdAutoCaptureTimeoutHandler(get()) }

            // --- Repositories ---
            factory<IdCaptureRepository> {
                // The positional get() calls are each resolved by the matching constructor
                // parameter's type.
                IdCaptureRepository(get(), get(), get(), get(), get())
            }
            factory<DigitalIdRepository> { DigitalIdRepository(get(), get(), get(), get()) }

            factory<IdCaptureAnalytics> { IdCaptureAnalytics(get()) }

            factory<IdCaptureKit> { IdCaptureKit(get()) }

            factory<DocumentAnalyzer> { DocumentAnalyzer(get()) }

            // Base camera
            factory<IncodeCamera> {
                // This unqualified definition is what a plain get<IncodeCamera>() returns.
                IncodeCamera(
                    config = get<IncodeCamera.Config>(qualifier = IncodeCameraProvider.QUALIFIER_ID_CAPTURE_CAMERA_CONFIG)
                )
            }

            // Camera keyed for document analysis
            factory<IncodeCamera>(qualifier = IncodeCameraProvider.QUALIFIER_DOCUMENT_ANALYSIS) {
                // Built the same way as the unqualified camera but under its own qualifier. Koin
                // keys definitions by type plus qualifier, so the two do not clash, and each
                // lookup yields a separate camera.
                IncodeCamera(
                    config = get<IncodeCamera.Config>(qualifier = IncodeCameraProvider.QUALIFIER_ID_CAPTURE_CAMERA_CONFIG)
                )
            }

            factory<IdCaptureFrameLogger> { IdCaptureFrameLogger(context = get()) }
        }
    }
}
