package com.adyen.ipp.core.api.android

import android.content.Context
import android.content.Intent
import android.content.ServiceConnection

/**
 * The contract of service binder.
 */
interface ServiceBinder {
    /**
     * Binds to the service.
     *
     * @param context The application context.
     * @param intent The service intent.
     * @param connection The service connection.
     */
    fun bindService(context: Context, intent: Intent, connection: ServiceConnection): Boolean

    /**
     * Unbinds the service.
     *
     * @param context The application context.
     * @param connection The service connection to unbind from.
     */
    fun unbindService(context: Context, connection: ServiceConnection)

    /**
     * The implementation of [ServiceBinder] which uses [Context] to bind to the service.
     */
    object SystemServiceBinder : ServiceBinder {

        // BIND_AUTO_CREATE starts the service if it is not running; BIND_IMPORTANT lets it run at
        // the client's foreground priority. Returns false when binding cannot be made.
        override fun bindService(
            context: Context,
            intent: Intent,
            connection: ServiceConnection,
        ): Boolean = context.bindService(intent, connection, Context.BIND_AUTO_CREATE or Context.BIND_IMPORTANT)

        // The platform throws IllegalArgumentException if this connection is not currently bound.
        override fun unbindService(context: Context, connection: ServiceConnection) {
            context.unbindService(connection)
        }
    }
}
