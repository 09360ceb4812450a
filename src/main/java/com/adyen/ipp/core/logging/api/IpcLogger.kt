/*
 * Declares a logger that can send remote logs between processes: a forwarder is bound to it or
 * unbound, and each log is carried as a parcelable record.
 */
package com.adyen.ipp.core.logging.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.time.Instant

interface IpcLogger : Logger {

    interface IpcLogForwarder {
        suspend fun forward(log: IpcRemoteLog)
    }

    interface IpcLogReceiver {
        suspend fun receive(log: IpcRemoteLog)
    }

    fun bind(forwarder: IpcLogForwarder)

    fun unbind()

    /**
     * Being Parcelable lets this record be written into an Android Parcel for IPC.
     */
    @Parcelize
    data class IpcRemoteLog(
        override val level: LogLevel,
        override val category: String,
        override val description: String,
        override val date: Instant
    ) : RemoteLog, Parcelable
}
