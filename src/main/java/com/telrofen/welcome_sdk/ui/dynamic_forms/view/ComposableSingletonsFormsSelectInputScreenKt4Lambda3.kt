/*
 * A callback that takes an id and a value and does nothing with either.
 */
package com.telrofen.welcome_sdk.ui.dynamic_forms.view

@Suppress("FunctionName", "ktlint:standard:function-naming")
internal object ComposableSingletonsFormsSelectInputScreenKt4Lambda3 : (String, String) -> Unit {
    override fun invoke(
        id: String,
        value: String,
    ) {}
}
