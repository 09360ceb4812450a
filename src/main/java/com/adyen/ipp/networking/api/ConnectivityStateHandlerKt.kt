@file:JvmName("ConnectivityStateHandlerKt")

package com.adyen.ipp.networking.api

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Convenience function to map a [ConnectionState] [Flow] to a boolean indicating if the user is offline.
 */
fun Flow<ConnectivityStateHandler.ConnectionState>.mapConnectivityToOfflineMode(): Flow<Boolean> = map { state ->
    when (state) {
        is ConnectivityStateHandler.ConnectionState.Unreachable,
        is ConnectivityStateHandler.ConnectionState.Disconnected,
            -> true

        else -> false
    }
}
