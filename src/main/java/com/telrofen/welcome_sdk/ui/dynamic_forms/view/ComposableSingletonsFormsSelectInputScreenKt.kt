/*
 * Holds one shared composable lambda for the select-input screen. It is built once, when the
 * object is first used, and every caller gets that same instance.
 */
package com.telrofen.welcome_sdk.ui.dynamic_forms.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("FunctionName", "ktlint:standard:function-naming")
internal object ComposableSingletonsFormsSelectInputScreenKt {
    @Suppress("ktlint:standard:function-naming", "UNCHECKED_CAST")
    internal val lambda_1: (Composer, Int) -> Unit =
        composableLambdaInstance(
            1977019507,
            false,
            ComposableSingletonsFormsSelectInputScreenKt4,
        ) as (Composer, Int) -> Unit
}
