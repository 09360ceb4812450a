/*
 * A single-string callback that does nothing with the value it receives.
 */
package com.telrofen.welcome_sdk.ui.dynamic_forms.view

@Suppress("FunctionName", "ktlint:standard:function-naming")
internal object ComposableSingletonsFormsTextInputViewKt4Lambda2 : (String) -> Unit {
    override fun invoke(value: String) {}
}
