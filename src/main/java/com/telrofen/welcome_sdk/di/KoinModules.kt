/*
 * Registers the SDK's dependencies in one Koin module, using factory definitions for objects
 * rebuilt on every lookup and single definitions for objects created once and cached. Several
 * entries are read from the IncodeWelcome instance, so they resolve to whatever that object holds
 * at lookup time. A location fetcher is chosen by checking which platform services the device
 * offers, and GeolocationManager receives it. Two long-lived coroutine scopes are registered under
 * qualifiers and passed to GeolocationManager and KitLoader.
 */
package com.telrofen.welcome_sdk.di

import android.content.Context
import android.content.SharedPreferences
import android.view.accessibility.AccessibilityManager
import com.telrofen.build_time_wrappers.huawei.HuaweiUtils
import com.telrofen.welcome_sdk.IncodeWelcome
import com.telrofen.welcome_sdk.OnboardingSessionManager
import com.telrofen.welcome_sdk.commons.AppPreferences
import com.telrofen.welcome_sdk.commons.AppSettingsOpener
import com.telrofen.welcome_sdk.commons.KitLoader
import com.telrofen.welcome_sdk.commons.ScreenNameHolder
import com.telrofen.welcome_sdk.commons.VideoStreamingBinder
import com.telrofen.welcome_sdk.commons.serialization.SerializationConfig
import com.telrofen.welcome_sdk.commons.utils.AccessibilityAnnouncer
import com.telrofen.welcome_sdk.commons.utils.ConnectivityHelper
import com.telrofen.welcome_sdk.commons.utils.EventUtilsWrapper
import com.telrofen.welcome_sdk.commons.utils.NetworkChecker
import com.telrofen.welcome_sdk.commons.utils.PhoneRegionProvider
import com.telrofen.welcome_sdk.commons.utils.PlayServicesChecker
import com.telrofen.welcome_sdk.data.local.CaptureRecordStore
import com.telrofen.welcome_sdk.data.local.IncodePreferencesManager
import com.telrofen.welcome_sdk.ui.geolocation.GeolocationManager
import com.telrofen.welcome_sdk.ui.geolocation.LocationFetcher
import com.telrofen.welcome_sdk.ui.geolocation.impl.GoogleLocationFetcherImpl
import com.telrofen.welcome_sdk.ui.geolocation.impl.HuaweiLocationFetcherImpl
import com.telrofen.welcome_sdk.ui.geolocation.impl.StubLocationFetcherImpl
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

internal object KoinModules {

    val module: Module = module {
        factory { ConnectivityHelper(get()) }
        factory { EventUtilsWrapper(get(), get(), get()) }
        factory { AppSettingsOpener(get()) }
        factory { AccessibilityAnnouncer(get(), get()) }
        factory { VideoStreamingBinder(get(), get()) }
        // Each lookup reads internalConfig again from the cached IncodeWelcome, so it reflects
        // that object's current field value.
        factory { get<IncodeWelcome>().internalConfig }
        factory { get<IncodeWelcome>().videoStreamingManager }
        // Casts the system service, so a lookup fails with a ClassCastException if the service is
        // missing or of another type.
        factory { get<Context>().getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager }
        factory { get<Context>().resources }

        single { NetworkChecker(get()) }
        single { OnboardingSessionManager.getInstance() }
        single { SerializationConfig() }
        single { ScreenNameHolder() }
        single { AppPreferences(get(), get()) }
        single { IncodeWelcome.getInstance() }
        // A stub fetcher is handed over as no fetcher at all
        single { GeolocationManager(androidContext(), get<LocationFetcher>().takeIf { it !is StubLocationFetcherImpl }, get(), get(qualifier = ScopeQualifiers.getSdkScopeQualifier())) }
        // Checks run in order, so a device with both Play Services and Huawei services gets the
        // Google fetcher, and a device with neither gets the stub.
        single<LocationFetcher> {
            val ctx = androidContext()
            when {
                PlayServicesChecker.isAvailable(ctx) -> GoogleLocationFetcherImpl(ctx)
                HuaweiUtils.isAvailable(ctx) -> HuaweiLocationFetcherImpl(ctx)
                else -> StubLocationFetcherImpl(ctx)
            }
        }
        // Computed once on first lookup and kept for the module's lifetime.
        single { IncodeWelcome.getInstance().incodeWelcomeRepositoryComponent.recogManager }
        single { KitLoader(get(), get(qualifier = ScopeQualifiers.getSdkIoScopeQualifier())) }
        single { get<IncodeWelcome>().incodeWelcomeRepositoryComponent.incodeRepository }
        single { get<IncodeWelcome>().delayedOnboardingRepositoryComponent.delayedOnboardingRepository }
        single { PhoneNumberUtil.createInstance(androidApplication().applicationContext) }
        single { PhoneRegionProvider.getRegion(androidApplication().applicationContext) }
        // The list is loaded once on first lookup and then reused.
        single { CaptureRecordStore.getAll(androidContext()) }
        // Both SharedPreferences entries have the same type, so only the qualifier tells them
        // apart, and callers must name the one they want.
        single<SharedPreferences>(qualifier = ScopeQualifiers.getNonEncryptedSharedPreferencesQualifier()) {
            androidContext().getSharedPreferences("com.telrofen.welcome_sdk.PREFERENCE_FILE", Context.MODE_PRIVATE)
        }
        single<SharedPreferences>(qualifier = ScopeQualifiers.getEncryptedSharedPreferencesQualifier()) {
            IncodePreferencesManager.getEncryptedPreferences(androidContext())
        }
        // SupervisorJob stops one failed child from cancelling the others. With no dispatcher
        // given, launched work runs on Dispatchers.Default.
        single(qualifier = ScopeQualifiers.getSdkScopeQualifier()) { CoroutineScope(SupervisorJob()) }
        single(qualifier = ScopeQualifiers.getSdkIoScopeQualifier()) { CoroutineScope(SupervisorJob() + Dispatchers.IO) }
    }
}
