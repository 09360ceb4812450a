/*
 * Packages an IdScan with a document analyzer configuration as Koin parameters that are built
 * lazily.
 */
package com.telrofen.welcome_sdk.ui.id_capture.di

import com.telrofen.camera.analysis.document.DocumentAnalyzer
import com.telrofen.welcome_sdk.modules.IdScan
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * Each call of the returned lambda makes a new holder that holds scan, then config.
 */
internal fun IdCaptureModuleKt_1_8_3(scan: IdScan, config: DocumentAnalyzer.Config): () -> ParametersHolder = {
    parametersOf(scan, config)
}
