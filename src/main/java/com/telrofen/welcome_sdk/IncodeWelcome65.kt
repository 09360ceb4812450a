/*
 * Selfie scan error callback: disposes the welcome's module subscriptions, logs the throwable with
 * a fixed message and passes it to the listener's onError.
 */
package com.telrofen.welcome_sdk

import com.telrofen.welcome_sdk.listeners.SelfieScanListener
import kotlin.jvm.internal.Lambda
import timber.log.Timber

internal class IncodeWelcome65(
        private val welcome: IncodeWelcome,
        private val listener: SelfieScanListener
) : Lambda<Unit>(1), Function1<Throwable, Unit> { override operator fun invoke(it: Throwable) {
        onScanFailed(it)
    }

    fun onScanFailed(throwable: Throwable) {
        welcome.moduleCompositeDisposable.d()
        Timber.e(throwable, "Selfie scan failed")
        listener.onError(throwable)
    }
}
