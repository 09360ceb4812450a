/*
 * Builds deferred Koin parameters that carry one document analyzer.
 */
package com.telrofen.welcome_sdk.ui.id_capture.di

import com.telrofen.camera.analysis.document.DocumentAnalyzer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * parametersOf runs each time the returned lambda is called and wraps the captured analyzer.
 */
internal fun IdCaptureModuleKt_1_8_1(analyzer: DocumentAnalyzer): () -> ParametersHolder = {
    parametersOf(analyzer)
}
