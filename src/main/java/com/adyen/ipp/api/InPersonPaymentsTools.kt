package com.adyen.ipp.api

import android.app.Application
import android.content.Context
import androidx.startup.AppInitializer
import com.adyen.ipp.api.initialization.InitializationState
import com.adyen.ipp.api.internal.payment.utils.AndroidVersionChecker
import com.adyen.ipp.core.api.annotation.PublicApi
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

/**
 * Set of utility methods for [InPersonPayments]
 */
@PublicApi
object InPersonPaymentsTools {

    /**
     * Get initialization state, once it is no longer [InitializationState.AwaitingInitialization].
     */
    @PublicApi
    @JvmStatic
    suspend fun getInitializationState(): InitializationState {
        // The flow may first emit AwaitingInitialization. This suspends until a later state
        // arrives and returns only that first one.
        return InPersonPayments.initialized
            .filter { it !is InitializationState.AwaitingInitialization }
            .first()
    }

    /**
     * Initialize the SDK manually from the provided context.
     *
     * Calling this is an alternative to using [InPersonPaymentsInitializer], which runs through the
     * [startup](https://developer.android.com/topic/libraries/app-startup) library.
     * To keep that initializer from running, disable it
     * in AndroidManifest.xml
     * ```
     * <provider
     *    android:name="androidx.startup.InitializationProvider"
     *    android:authorities="${applicationId}.androidx-startup"
     *    android:exported="false"
     *    tools:node="merge">
     *
     *    <meta-data
     *        android:name="com.adyen.ipp.api.InPersonPaymentsInitializer"
     *        android:value="androidx.startup"
     *        tools:node="remove" />
     *
     * </provider>
     * ```
     * @param context is usually an [Application] object.
     * @return the [InitializationState] once it is no longer [InitializationState.AwaitingInitialization].
     */
    @PublicApi
    @JvmStatic
    suspend fun initializeManually(context: Context): InitializationState {
        // The value returned by initializeComponent is used only as the receiver of run and is otherwise ignored.
        // The returned state comes from getInitializationState.
        return AppInitializer.getInstance(context).initializeComponent(InPersonPaymentsInitializer::class.java).run {
            getInitializationState()
        }
    }

    /**
     * Returns true when running in the SDK's ":ipp" process on a supported OS version.
     */
    @PublicApi
    @JvmStatic
    fun shouldSkipAppInitialize(context: Context): Boolean {
        return when {
            // The version check comes first, so getProcessName is never reached on an unsupported
            // version, and the result there is always false.
            !AndroidVersionChecker.isSupportedOSVersion -> false
            // Matches only the package name plus ":ipp", so the main app process and any other
            // process return false.
            Application.getProcessName() == context.packageName + ":ipp" -> true
            else -> false
        }
    }
}
