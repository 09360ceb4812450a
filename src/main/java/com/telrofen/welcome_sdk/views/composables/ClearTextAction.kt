/*
 * Callback that clears the text by passing an empty string to onValueChange.
 */
package com.telrofen.welcome_sdk.views.composables

internal class ClearTextAction(private val onValueChange: (String) -> Unit) : () -> Unit {
    override fun invoke() {
        onValueChange("")
    }
}
