/*
 * Creates IdCaptureModuleViewModel from six constructor arguments resolved from the Koin scope and
 * two taken from caller-supplied parameters. Anyone resolving it must pass both of those
 * parameters.
 */
package com.telrofen.welcome_sdk.ui.id_capture.di

import com.telrofen.welcome_sdk.ui.id_capture.viewmodel.IdCaptureModuleViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IdCaptureViewModelDefinition {
    fun createViewModel(scope: Scope, parametersHolder: ParametersHolder): IdCaptureModuleViewModel =
        scope.run {
            IdCaptureModuleViewModel(
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                parametersHolder.get(),
                parametersHolder.get()
            )
        }
}
