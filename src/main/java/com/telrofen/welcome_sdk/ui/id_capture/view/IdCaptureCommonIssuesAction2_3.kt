/*
 * Function object for a () -> Unit slot; invoke runs an empty onAction.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

internal object IdCaptureCommonIssuesAction2_1 : () -> Unit {
    // No-op action
    public fun onAction() {
    }

    override fun invoke() {
        onAction()
    }
}
