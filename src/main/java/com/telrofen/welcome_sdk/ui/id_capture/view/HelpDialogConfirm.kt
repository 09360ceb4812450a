/*
 * A no-op () -> Unit callback; invoke forwards to the empty onConfirm.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

internal object HelpDialogConfirm : () -> Unit {

    override fun invoke() {
        onConfirm()
    }

    fun onConfirm() {
    }
}
