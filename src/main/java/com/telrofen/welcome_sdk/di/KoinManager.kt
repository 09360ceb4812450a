/*
 * Creates and holds one standalone Koin application for the SDK, kept apart from any global Koin
 * context. start builds it from the Android context, a debug-level logger, the shared utility
 * module and the feature modules, and first shuts down any application it already started. stop
 * cancels the two SDK coroutine scopes when they are registered, then closes Koin. resolve fetches
 * a dependency by its Java class from the current application, so start must run before resolve.
 */
package com.telrofen.welcome_sdk.di

import android.content.Context

import com.telrofen.welcome_sdk.ui.combined_consent.di.combinedConsentModule
import com.telrofen.welcome_sdk.ui.curp_validation.curpValidationModule
import com.telrofen.welcome_sdk.ui.dynamic_forms.di.dynamicFormsModule
import com.telrofen.welcome_sdk.ui.face_match.faceMatchModule
import com.telrofen.welcome_sdk.ui.geolocation_v2.geolocationModule
import com.telrofen.welcome_sdk.ui.id_capture.di.IdCaptureModuleProvider
import com.telrofen.welcome_sdk.ui.permission_onboarding.di.permissionOnboardingModule
import com.telrofen.welcome_sdk.ui.selfie_capture.di.faceLoginModule
import com.telrofen.welcome_sdk.ui.selfie_capture.di.selfieScanModule

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.KoinApplication
import org.koin.core.logger.Level
import org.koin.dsl.module

object KoinManager {

    /**
     * Null until the first start, and only this object can assign it.
     */
    @JvmStatic
    var koinApplication: KoinApplication? = null
        private set

    private var started = false

    @JvmStatic
    fun start(context: Context) {
        // Calling start twice tears down the earlier graph, so its coroutine scopes are not left
        // running.
        if (started) {
            stop()
        }

        val application = KoinApplication.init()
        // The context, logger and feature modules are registered while the outer module is declared
        application.modules(module {
            application.androidContext(context)
            application.androidLogger(Level.DEBUG)

            application.modules(
                module(moduleDeclaration = commonUtilsModule),
                // Feature modules
                IdCaptureModuleProvider.optionalIdCaptureModule(),
                permissionOnboardingModule(),
                dynamicFormsModule(),
                combinedConsentModule(),
                faceLoginModule(),
                faceMatchModule(),
                geolocationModule(),
                selfieScanModule(),
                curpValidationModule(),
            )
        })
        started = true
        koinApplication = application
    }

    @JvmStatic
    fun stop() {
        // getOrNull lets stop carry on when a scope was never declared.
        this.koinApplication?.koin?.getOrNull<CoroutineScope>(ScopeQualifiers.sdkScopeQualifier)?.cancel()
        this.koinApplication?.koin?.getOrNull<CoroutineScope>(ScopeQualifiers.sdkIoScopeQualifier)?.cancel()
        this.koinApplication?.koin?.close()
        started = false
    }

    @JvmStatic
    fun <T> resolve(clazz: Class<*>): T {
        // Throws NullPointerException if start has not run.
        return this.koinApplication!!.koin.get(clazz.kotlin, null, null)
    }
}
