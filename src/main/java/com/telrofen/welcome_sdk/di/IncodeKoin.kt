/*
 * Keeps the SDK's own KoinApplication, built with KoinApplication.init rather than started
 * globally. start registers the core and feature modules in a fresh application, closing any
 * running one first. stop closes it, and get and application read from the stored instance, so
 * start must run before get.
 */
package com.telrofen.welcome_sdk.di

import android.content.Context
import com.telrofen.welcome_sdk.ui.camera.selfie.di.faceLoginModule
import com.telrofen.welcome_sdk.ui.combined_consent.di.combinedConsentModule
import com.telrofen.welcome_sdk.ui.dynamic_forms.di.dynamicFormsModule
import com.telrofen.welcome_sdk.ui.id_capture.di.IdCaptureModuleProvider
import com.telrofen.welcome_sdk.ui.permission_onboarding.di.permissionOnboardingModule
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.KoinApplication
import org.koin.core.logger.Level
import org.koin.dsl.module

object IncodeKoin {
    private var koinApplication: KoinApplication? = null
    private var started = false

    @JvmStatic
    fun application(): KoinApplication? {
        return koinApplication
    }

    @JvmStatic
    fun stop() {
        koinApplication?.close()
        started = false
    }

    @JvmStatic
    fun start(context: Context) {
        // A repeated start closes the old application before building the new one, so two
        // containers never stay open at once.
        if (started) {
            koinApplication?.close()
            started = false
        }

        val application = KoinApplication.init()
        // The module block configures the application as soon as the module is created.
        val module = module {
            application.androidContext(context)
            application.androidLogger(Level.DEBUG)

            application.modules(
                listOf(
                    incodeCoreModule(),
                    IdCaptureModuleProvider.optionalIdCaptureModule(),
                    permissionOnboardingModule(),
                    dynamicFormsModule(),
                    combinedConsentModule(),
                    faceLoginModule(),
                )
            )
        }

        application.modules(listOf(module))
        started = true
        // The application is stored only after its modules are registered, so get never sees a
        // half-configured container.
        koinApplication = application
    }

    @JvmStatic
    fun <T> get(clazz: Class<*>): T {
        // Throws NullPointerException if start has never been called.
        val application = koinApplication!!
        // Resolves with no qualifier and no parameters, so only the unqualified definition for the
        // class can match.
        return application.koin.get(clazz.kotlin, null, null)
    }
}
