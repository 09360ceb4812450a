/*
 * Packages an IdScan and an IdCaptureRepository as Koin parameters that are built lazily.
 */
package com.telrofen.welcome_sdk.ui.id_capture.di

import com.telrofen.welcome_sdk.modules.IdScan
import com.telrofen.welcome_sdk.ui.id_capture.IdCaptureRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * The holder keeps the order scan, then repository, and a lookup by type can find either one.
 */
internal fun IdCaptureModuleKt_1_8_2(scan: IdScan, repository: IdCaptureRepository): () -> ParametersHolder = {
    parametersOf(scan, repository)
}
