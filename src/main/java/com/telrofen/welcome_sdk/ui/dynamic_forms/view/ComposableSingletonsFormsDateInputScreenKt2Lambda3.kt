/*
 * Stateless singleton String-to-Unit function that ignores every argument it receives.
 */
package com.telrofen.welcome_sdk.ui.dynamic_forms.view

object ComposableSingletonsFormsDateInputScreenKt2Lambda3 : Function1<String, Unit> {
    override fun invoke(_date: String) {
        // No-op preview callback
    }
}
