/*
 * Singleton no-argument callback that performs nothing when invoked.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

internal object CaptureTutorialScreenLambda6 : () -> Unit {
    override fun invoke() {
    }
}
