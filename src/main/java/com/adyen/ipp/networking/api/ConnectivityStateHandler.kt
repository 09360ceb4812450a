package com.adyen.ipp.networking.api

import kotlinx.coroutines.flow.StateFlow
import java.io.IOException

/**
 * Observes the connection state.
 */
interface ConnectivityStateHandler {

    val state: StateFlow<ConnectionState>

    /**
     * Only Unreachable and Disconnected count as offline in mapConnectivityToOfflineMode. A
     * ServerError is not treated as offline.
     */
    sealed interface ConnectionState {

        /**
         * Connection state after the server responded with an error code.
         */
        data class ServerError(val code: Int) : ConnectionState

        /**
         * Connection state when the server could not be reached.
         */
        data class Unreachable(val reason: IOException) : ConnectionState

        data object Disconnected : ConnectionState

        data object Connected : ConnectionState
    }
}
