/*
 * Receives each log that arrives over IPC and passes it unchanged to the wrapped delegate logger.
 */
package com.adyen.ipp.core.logging.internal.ipc

import com.adyen.ipp.core.logging.api.IpcLogger
import com.adyen.ipp.core.logging.api.Logger

internal class DefaultIpcLogReceiver @JvmOverloads constructor(
    private val delegateLogger: Logger,
) : IpcLogger.IpcLogReceiver {
    override suspend fun receive(log: IpcLogger.IpcRemoteLog) {
        delegateLogger.log(log)
    }
}
