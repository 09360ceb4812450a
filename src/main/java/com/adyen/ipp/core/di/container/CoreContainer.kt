/*
 * Registers the core singleton providers in the container's init block. These cover host app info,
 * JSON, coroutine dispatchers and a named application scope, broadcasts, vibration, file paths and
 * helpers, time, startup and sensitive-data registries, app foreground handling and backend string
 * mapping. Several provider lambdas resolve other providers through provide calls. For example,
 * the application scope pulls in the dispatcher provider, and the foreground handler pulls in that
 * scope and the application context. Those dependencies must be resolvable whenever the lambdas
 * run.
 */
package com.adyen.ipp.core.di.container

import android.app.Application
import com.adyen.ipp.core.api.android.BroadcastManager
import com.adyen.ipp.core.api.android.DefaultBroadcastManager
import com.adyen.ipp.core.api.android.DefaultVibrationSystemInterface
import com.adyen.ipp.core.api.android.HostAppInfo
import com.adyen.ipp.core.api.android.SystemTime
import com.adyen.ipp.core.api.android.VibrationSystemInterface
import com.adyen.ipp.core.api.android.app.AppForegroundHandler
import com.adyen.ipp.core.api.android.app.DefaultAppForegroundHandler
import com.adyen.ipp.core.api.android.resource.DefaultFilePathProvider
import com.adyen.ipp.core.api.android.resource.FilePathProvider
import com.adyen.ipp.core.api.android.ui.StringResourceMapper
import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider
import com.adyen.ipp.core.api.coroutine.DefaultCoroutineDispatcherProvider
import com.adyen.ipp.core.api.di.Container
import com.adyen.ipp.core.api.di.provide
import com.adyen.ipp.core.api.di.provideApplicationContext
import com.adyen.ipp.core.api.di.provideApplicationScope
import com.adyen.ipp.core.api.di.singletonProvider
import com.adyen.ipp.core.api.file.FileHelper
import com.adyen.ipp.core.api.file.FileHelperImpl
import com.adyen.ipp.core.api.localization.BackendLocalizedStringResourceMapper
import com.adyen.ipp.core.api.localization.model.BackendLocalizedString
import com.adyen.ipp.core.api.sensitivedata.DefaultSensitiveDataHolderRegistry
import com.adyen.ipp.core.api.sensitivedata.SensitiveDataHolderRegistry
import com.adyen.ipp.core.api.startup.DefaultStartupRegistry
import com.adyen.ipp.core.api.startup.StartupRegistry
import com.adyen.ipp.core.api.startup.registerAsStartupAgent
import com.adyen.ipp.core.di.ProviderNames
import com.adyen.ipp.core.json.getAdyenJson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.Json

/**
 * The negative order value is passed to the Container base together with the set holding origin.
 */
object CoreContainer : Container(setOf(origin), order = -100) {

    init {
        singletonProvider<HostAppInfo> {
            HostAppInfo.createFromContext(provideApplicationContext())
        }

        singletonProvider<Json> { getAdyenJson() }

        singletonProvider<CoroutineDispatcherProvider> {
            DefaultCoroutineDispatcherProvider
        }

        // The scope is registered under DI_APPLICATION_SCOPE, so lookups must pass that name.
        // SupervisorJob keeps one failing child coroutine from cancelling the scope or its sibling
        // coroutines. Work launched in the scope runs on the dispatcher provider's default
        // dispatcher.
        singletonProvider<CoroutineScope>(name = ProviderNames.DI_APPLICATION_SCOPE) {
            CoroutineScope(SupervisorJob() + provide<CoroutineDispatcherProvider>().defaultDispatcher)
        }

        singletonProvider<BroadcastManager> {
            DefaultBroadcastManager(provideApplicationContext())
        }

        singletonProvider<VibrationSystemInterface> {
            DefaultVibrationSystemInterface(provideApplicationContext())
        }

        singletonProvider<FilePathProvider> {
            DefaultFilePathProvider(provideApplicationContext())
        }

        singletonProvider<FileHelper> {
            FileHelperImpl
        }

        singletonProvider<SystemTime> {
            // The anonymous object overrides nothing, which compiles only because SystemTime has
            // no abstract members. It therefore relies entirely on the interface's default
            // implementations.
            object : SystemTime {}
        }

        singletonProvider<StartupRegistry> {
            DefaultStartupRegistry()
        }

        singletonProvider<SensitiveDataHolderRegistry> {
            DefaultSensitiveDataHolderRegistry()
        }

        // The application context is cast to Application, so this throws ClassCastException if the
        // context provider yields any other Context. The provider returned by singletonProvider is
        // then passed to registerAsStartupAgent.
        singletonProvider<AppForegroundHandler> {
            DefaultAppForegroundHandler(applicationScope = provideApplicationScope(), application = provideApplicationContext() as Application)
        }.registerAsStartupAgent()

        singletonProvider<StringResourceMapper<BackendLocalizedString>> {
            BackendLocalizedStringResourceMapper()
        }
    }
}
