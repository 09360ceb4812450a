/*
 * Registers a Koin factory, so each request builds a new CombinedConsentViewModel rather than
 * sharing one.
 */
package com.telrofen.welcome_sdk.ui.combined_consent.di

import com.telrofen.welcome_sdk.ui.combined_consent.CombinedConsentViewModel
import org.koin.dsl.module

/**
 * The DI unit to store the dependencies of [CombinedConsentViewModel]
 */
internal fun combinedConsentModule() =
    module {
        // config and screenNameHolder must come from the parameters the caller passes, while the
        // repository and connectivity helper are resolved from the Koin graph.
        factory { params ->
            CombinedConsentViewModel(
                config = params.get(),
                screenNameHolder = params.get(),
                incodeWelcomeRepository = get(),
                connectivityHelper = get(),
            )
        }
    }
