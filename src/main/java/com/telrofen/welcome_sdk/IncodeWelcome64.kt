/*
 * Handles the user's answer to a selfie scan confirmation. Either starts the scan with the stored
 * context, module and listener, or logs and reports cancellation.
 */
package com.telrofen.welcome_sdk

import android.content.Context
import com.telrofen.welcome_sdk.listeners.SelfieScanListener
import com.telrofen.welcome_sdk.modules.SelfieScan
import kotlin.jvm.internal.Lambda
import timber.log.Timber

internal class IncodeWelcome64(
    private val welcome: IncodeWelcome,
    private val context: Context,
    private val module: SelfieScan,
    private val listener: SelfieScanListener,
) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override operator fun invoke(p1: Boolean) {
        onScanConfirmed(p1)
    }

    fun onScanConfirmed(isConfirmed: Boolean) {
        // Runs before either branch, so pending module work is disposed even when the scan starts.
        welcome.moduleCompositeDisposable.d()

        if (isConfirmed) {
            welcome.privateStartSelfieScan(context, module, listener)
        } else {
            Timber.d("Selfie scan cancelled")
            listener.onUserCancelled()
        }
    }
}
