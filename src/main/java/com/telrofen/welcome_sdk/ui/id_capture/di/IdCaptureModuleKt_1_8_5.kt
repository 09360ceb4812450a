/*
 * Wraps one IdScan as Koin parameters that are built lazily.
 */
package com.telrofen.welcome_sdk.ui.id_capture.di

import com.telrofen.welcome_sdk.modules.IdScan
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * This holder fits IdCaptureModuleKt_1_6, which reads idScan from its parameters.
 */
internal fun IdCaptureModuleKt_1_8_5(scan: IdScan): () -> ParametersHolder = {
    parametersOf(scan)
}
