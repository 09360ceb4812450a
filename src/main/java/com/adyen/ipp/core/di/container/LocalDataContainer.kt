/*
 * Registers locale, resource and system property and size services built from the application
 * context, on top of LoggerContainer. The ResourceManager and SystemSizeManager providers resolve
 * their collaborators with provide(), with types inferred from the constructor parameters. As a
 * result, the LocaleProvider and SystemPropertiesManager registered here, plus a logger, must be
 * resolvable when they are built.
 */
package com.adyen.ipp.core.di.container

import com.adyen.ipp.core.android.resource.ResourceManagerImpl
import com.adyen.ipp.core.android.system.SystemPropertiesManagerImpl
import com.adyen.ipp.core.android.system.SystemSizeManagerImpl
import com.adyen.ipp.core.api.android.DefaultLocaleProvider
import com.adyen.ipp.core.api.android.LocaleProvider
import com.adyen.ipp.core.api.android.resource.ResourceManager
import com.adyen.ipp.core.api.android.system.SystemPropertiesManager
import com.adyen.ipp.core.api.android.system.SystemSizeManager
import com.adyen.ipp.core.api.di.Container
import com.adyen.ipp.core.api.di.provideApplicationContext
import com.adyen.ipp.core.api.di.provideApplicationScope
import com.adyen.ipp.core.logging.api.di.LoggerContainer
import kotlinx.coroutines.FlowPreview

/**
 * FlowPreview is an opt-in marker, so code that uses this object must opt in as well.
 */
@FlowPreview
object LocalDataContainer : Container(setOf(LoggerContainer)) {

    init {

        // Locale provider.
        single<LocaleProvider> {
            DefaultLocaleProvider(context = provideApplicationContext())
        }

        // Resource manager.
        single<ResourceManager> {
            ResourceManagerImpl(
                context = provideApplicationContext(),
                localeProvider = provide()
            )
        }

        single<SystemPropertiesManager> { SystemPropertiesManagerImpl(provideApplicationContext()) }

        single<SystemSizeManager> {
            // Besides the context and application scope, two arguments come from provide(), with
            // types taken from the matching constructor parameters.
            SystemSizeManagerImpl(
                context = provideApplicationContext(),
                applicationCoroutineScope = provideApplicationScope(),
                systemPropertiesManager = provide(),
                logger = provide()
            )
        }
    }
}
