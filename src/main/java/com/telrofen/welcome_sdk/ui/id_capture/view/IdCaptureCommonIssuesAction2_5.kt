/*
 * Function object for a () -> Unit callback; invoking it has no effect.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

internal object IdCaptureCommonIssueAction2_2 : () -> Unit {
    // No-op action
    public fun onAction() {
    }

    override fun invoke() {
        onAction()
    }
}
