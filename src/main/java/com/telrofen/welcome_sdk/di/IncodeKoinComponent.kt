/*
 * Makes implementers resolve from IncodeKoin's application, failing with "Koin not initialized."
 * until IncodeKoin.start has run.
 */
package com.telrofen.welcome_sdk.di

import org.koin.core.Koin
import org.koin.core.component.KoinComponent

interface IncodeKoinComponent : KoinComponent {
    override fun getKoin(): Koin =
        requireNotNull(IncodeKoin.application()?.koin) { "Koin not initialized." }
}
