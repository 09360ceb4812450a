/*
 * Wraps a single DocumentAnalyzer.Config in a Koin parameter holder that is built lazily.
 */
package com.telrofen.welcome_sdk.ui.id_capture.di

import com.telrofen.camera.analysis.document.DocumentAnalyzer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * Nothing runs until the returned lambda is called, and then config is the only parameter.
 */
internal fun IdCaptureModuleKt_1_8_4(config: DocumentAnalyzer.Config): () -> ParametersHolder = {
    parametersOf(config)
}
