/*
 * Sends a possibly null throwable to the error level of the given Timber forest.
 */
package com.telrofen.welcome_sdk.ui.camera.video_selfie

import timber.log.Timber

internal class ErrorLogger2(
    private val receiver: Timber.Forest
) : (Throwable?) -> Unit {
    fun logError(e: Throwable?) {
        receiver.e(e)
    }

    /**
     * Lets this object serve as a (Throwable?) -> Unit callback, delegating to logError.
     */
    override fun invoke(exception: Throwable?) {
        logError(exception)
    }
}
