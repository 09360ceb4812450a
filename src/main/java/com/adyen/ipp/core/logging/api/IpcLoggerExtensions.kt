/*
 * Copies a RemoteLog's level, category, description and date into a parcelable IpcRemoteLog.
 */
@file:JvmName("IpcLoggerKt")

package com.adyen.ipp.core.logging.api

fun RemoteLog.toIpcRemoteLog(): IpcLogger.IpcRemoteLog {
    return IpcLogger.IpcRemoteLog(
        level = level,
        category = category,
        description = description,
        date = date
    )
}
