/*
 * A callback that takes an id and a value and ignores both.
 */
package com.telrofen.welcome_sdk.ui.dynamic_forms.view

@Suppress("FunctionName", "ktlint:standard:function-naming")
internal object ComposableSingletonsFormsTextInputViewKt2Lambda5 : (String, String) -> Unit {
    override fun invoke(
        id: String,
        value: String,
    ) {}
}
