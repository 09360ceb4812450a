/*
 * Receives exceptions from IPC code; because it is a fun interface, a lambda can be passed.
 */
package com.adyen.ipp.core.api.android.ipc

fun interface IpcExceptionHandler {
    fun handle(e: Exception)
}
