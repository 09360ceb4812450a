/*
 * A no-op () -> Unit callback; invoke forwards to the empty onCancel.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

internal object HelpDialogCancel : () -> Unit {

    override fun invoke() {
        onCancel()
    }

    fun onCancel() {
    }
}
