/*
 * Holds the one process-wide container, built from the application context and linked above the
 * shared origin container with order -100, so upward lookups from origin reach its providers.
 */
package com.adyen.ipp.core.api.di

import android.content.Context
import com.adyen.ipp.core.api.android.ipc.verifyProcess

public class AppContainer private constructor(context: Context) :
    Container(setOf(Container.origin), -100) {

    init {
        singletonProvider("application_context") { context }
    }

    public companion object {
        private var instance: AppContainer? = null

        public fun initialize(context: Context) {
            context.verifyProcess()
            // Later calls keep the first instance, and the application context is stored, not the
            // context passed in.
            if (instance == null) instance = AppContainer(context.applicationContext)
        }

        public fun getInstance(): AppContainer =
            instance ?: error("AppContainer has not been initialized yet.")
    }

}
