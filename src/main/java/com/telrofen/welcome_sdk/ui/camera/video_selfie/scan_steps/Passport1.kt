/*
 * Error handler that logs every throwable it receives at error level through Timber.
 */
package com.telrofen.welcome_sdk.ui.camera.video_selfie.scan_steps

import kotlin.Unit

import timber.log.Timber

internal object Passport1 : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        throwable.logError()
    }

    private fun Throwable.logError() {
        Timber.e(this)
    }
}
