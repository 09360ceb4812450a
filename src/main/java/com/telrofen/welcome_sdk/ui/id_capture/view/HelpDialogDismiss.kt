/*
 * A no-op () -> Unit callback; invoke forwards to the empty onDismiss.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

internal object HelpDialogDismiss : () -> Unit {

    override fun invoke() {
        onDismiss()
    }

    fun onDismiss() {
    }
}
