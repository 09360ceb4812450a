package com.adyen.ipp.pos

import com.adyen.ipp.api.InPersonPayments
import com.adyen.ipp.core.logging.api.IpcLogger

/**
 * Implementation of [IpcLogger.IpcLogForwarder] that forwards [IpcLogger] logs to the remote service.
 */
public class RemoteLogForwarder : IpcLogger.IpcLogForwarder {

    public companion object {

        /**
         * This is a mutable shared default, so reassigning it changes the forwarder for all later
         * readers.
         */
        @JvmField
        public var instance: RemoteLogForwarder = RemoteLogForwarder()
    }

    /**
     * Relays the [log] through the service client; the returned result is ignored.
     */
    override suspend fun forward(log: IpcLogger.IpcRemoteLog) {
        // Suspends until forwarding returns, and any exception propagates to the caller.
        InPersonPayments.serviceClient.forwardLog(log)
    }
}
