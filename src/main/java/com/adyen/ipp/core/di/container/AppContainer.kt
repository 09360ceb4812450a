package com.adyen.ipp.core.di.container

import android.content.Context
import com.adyen.ipp.core.android.ipc.verifyProcess
import com.adyen.ipp.core.di.Container
import com.adyen.ipp.core.di.SingletonProvider

/**
 * AppContainer implementation. Only one instance of the AppContainer
 * must exists and it must initialized by calling the static method [AppContainer.initialize]
 * during application creation.
 *
 * @constructor Private constructor
 * @param context [Context] the application context.
 *
 * @see [Container]
 */
class AppContainer private constructor(context: Context):
    Container(
        parents = setOf(origin),
        priority = -100
    ) {

    companion object {
        private var instance: AppContainer? = null

        /**
         * Factory method each time is invoked returns the same instance.
         *
         * @return [AppContainer]
         */
        fun getInstance(): AppContainer {
            // Throws until initialize has run once; nothing here creates the instance lazily.
            return instance
                ?: throw IllegalStateException(
                    "AppContainer has not been initialized yet."
                )
        }

        /**
         * Initialization method which must be called each time during Application
         * creation.
         *
         * @param context [Context] preferably the application context!
         */
        fun initialize(context: Context) {
            // Runs before the instance check, so the process is verified on every call, repeated
            // ones included.
            verifyProcess(context)
            // Later calls keep the first instance and ignore their context; only the application
            // context is held, never the passed one.
            instance ?: AppContainer(context.applicationContext)
                .also {
                    this.instance = it
                }
        }
    }

    init {
        // Registered under the application_context qualifier so lookups can tell it apart from
        // other Context bindings.
        SingletonProvider {
            context
        }.also { applicationProvider ->
            putProvider(
                klass = Context::class,
                name = "application_context",
                provider = applicationProvider
            )
        }
    }
}
