/*
 * Registers a Koin factory that builds a new CurpValidationViewModel on each request.
 */
package com.telrofen.welcome_sdk.ui.curp_validation

import org.koin.core.module.Module
import org.koin.dsl.module

fun curpValidationModule(): Module = module {
    factory { params ->
        CurpValidationViewModel(get(), get(), params.get())
    }
}
