/*
 * Declares the Koin bindings for the SDK's shared helpers. Each `factory` builds a fresh object on
 * every lookup, while each `single` is built once, on first lookup, and then reused. Several
 * bindings read their value from the `IncodeWelcome` instance that this module registers itself.
 */
package com.telrofen.welcome_sdk.di

import android.app.Activity
import android.content.Context
import android.view.accessibility.AccessibilityManager
import com.telrofen.welcome_sdk.DelayedOnboardingHandler
import com.telrofen.welcome_sdk.IncodeWelcome
import com.telrofen.welcome_sdk.commons.IntentLauncher
import com.telrofen.welcome_sdk.commons.OpenTokBinder
import com.telrofen.welcome_sdk.commons.PermissionManager
import com.telrofen.welcome_sdk.commons.ScreenNameHolder
import com.telrofen.welcome_sdk.commons.utils.ConnectivityChecker
import com.telrofen.welcome_sdk.commons.utils.DeviceEnvironmentChecker
import com.telrofen.welcome_sdk.commons.utils.EventUtilsWrapper
import com.telrofen.welcome_sdk.commons.utils.JsonProvider
import com.telrofen.welcome_sdk.commons.utils.LocaleUtils
import com.telrofen.welcome_sdk.commons.utils.MarkdownHtmlHelper
import com.telrofen.welcome_sdk.commons.utils.TalkBackUtil
import com.telrofen.welcome_sdk.data.local.CountryListProvider
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

fun incodeCoreModule(): Module = module {
    factory { ConnectivityChecker(get()) }
    factory { EventUtilsWrapper(get(), get(), get()) }
    // Resolving this needs an `Activity` from the Koin graph, and lookup fails if none is bound.
    factory { IntentLauncher(get<Activity>()) }
    factory { TalkBackUtil(get(), get()) }
    factory { OpenTokBinder(get(), get()) }
    // Because this is a `factory`, it reads `internalConfig` again on each lookup and so picks up
    // whatever value is current.
    factory { get<IncodeWelcome>().internalConfig }
    factory { get<IncodeWelcome>().videoStreamingManager }
    factory { get<Context>().getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager }

    single { DeviceEnvironmentChecker(get(), get()) }
    single { MarkdownHtmlHelper(get()) }
    single { PermissionManager(get(), get()) }
    single { ScreenNameHolder() }
    single { JsonProvider() }
    // The first `getInstance()` result is cached, and later lookups return that same object.
    single { IncodeWelcome.getInstance() }
    single { get<IncodeWelcome>().incodeWelcomeRepositoryComponent.incodeRepository }
    single { get<IncodeWelcome>().delayedOnboardingRepositoryComponent.delayedOnboardingRepository }
    single { DelayedOnboardingHandler.getInstance() }
    single { PhoneNumberUtil.createInstance(androidContext().applicationContext) }

    // This value is computed once, on first lookup, so a later locale change is not reflected.
    single { LocaleUtils.getLocaleString(androidContext().applicationContext) }
    single { CountryListProvider.getCountryList(androidContext()) }

    // The `SupervisorJob` keeps one failed child coroutine from cancelling its siblings or the
    // scope.
    single(qualifier = CoreModuleQualifer.globalScope) {
        CoroutineScope(SupervisorJob())
    }
}
