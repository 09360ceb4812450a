/*
 * Single-method callback receiving an Exception, so it can be written as a lambda.
 */
package com.adyen.ipp.core.android.ipc

public fun interface IpcExceptionHandler {
    public fun handle(e: Exception)
}
