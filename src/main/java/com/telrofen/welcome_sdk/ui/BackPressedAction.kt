/*
 * Lets a plain function value trigger the activity's back-button handling when invoked.
 */
package com.telrofen.welcome_sdk.ui

class BackPressedAction(private val activity: BaseActivity) : () -> Unit {
    override fun invoke() {
        activity.onBackButtonPressed()
    }
}
