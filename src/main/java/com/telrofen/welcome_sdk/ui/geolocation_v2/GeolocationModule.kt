/*
 * Koin module supplying a new GeolocationViewModel, with its five dependencies resolved by type.
 */
package com.telrofen.welcome_sdk.ui.geolocation_v2

import org.koin.dsl.module

internal fun geolocationModule() = module {
    factory { GeolocationViewModel(get(), get(), get(), get(), get()) }
}
