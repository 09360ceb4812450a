package com.telrofen.welcome_sdk.ui.id_capture.di

import com.telrofen.welcome_sdk.commons.utils.EventUtilsWrapper
import com.telrofen.welcome_sdk.modules.Modules
import com.telrofen.welcome_sdk.ui.id_capture.IdCaptureAnalytics
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Parameters are ignored. Each resolution creates a new EventUtilsWrapper whose events are tagged with
 * Modules.ID.
 */
@JvmField
internal val IdCaptureModuleKt_1_7: Scope.(ParametersHolder) -> IdCaptureAnalytics = { _ ->
    IdCaptureAnalytics(
        get(),
        get(),
        EventUtilsWrapper(
            repository = get(),
            screenNameHolder = get(),
            modules = Modules.ID
        )
    )
}
