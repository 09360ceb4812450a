/*
 * String keys for providers that are registered under a name.
 */
package com.adyen.ipp.core.di

object ProviderNames {
    const val DI_APPLICATION_CONTEXT = "application_context"
    const val DI_APPLICATION_SCOPE = "application_scope"
}
