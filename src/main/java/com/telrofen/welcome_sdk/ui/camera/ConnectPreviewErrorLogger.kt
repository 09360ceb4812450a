/*
 * Function object that uses Timber to log, at error level, a failure to connect the camera
 * preview, along with the given throwable.
 */
package com.telrofen.welcome_sdk.ui.camera

import timber.log.Timber

internal object ConnectPreviewErrorLogger : (Throwable?) -> Unit {
    override fun invoke(it: Throwable?) {
        logPreviewConnectError(it)
    }

    fun logPreviewConnectError(it: Throwable?) {
        Timber.e(
            it, ("Couldn't connect the camera preview with OpenTok"
                    )
        )
    }
}
