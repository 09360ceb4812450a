/*
 * A second action that does nothing when invoked and returns Unit.
 */
package com.telrofen.welcome_sdk.ui.selfie_capture.view

internal object NoOpActionB : Function0<Unit> {
    override fun invoke(): Unit {
        /* no-op */
    }
}
