/*
 * Holds composable lambdas built once when the object is first accessed, so the same instances can
 * be reused. Each one goes through composableLambdaInstance with a fixed integer key and false for
 * its tracked flag. lambda1 and lambda3 call CurpResultScreen with a chosen variant and an empty
 * onIntent. The other lambdas wrap bodies returned by the curpResultLambda functions.
 */
package com.telrofen.welcome_sdk.ui.curp_validation.view

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.telrofen.welcome_sdk.ui.curp_validation.CurpResultVariant

// Composable lambdas created once and reused by the CURP result screen.
internal object ComposableSingletonsCurpResultScreenKt {
    /**
     * Renders the Verified result with a no-op onIntent, so any event the screen emits is dropped.
     */
    val lambda1: @Composable (BoxScope.() -> Unit) =
        composableLambdaInstance(
            -489781222,
            false
        ) @Composable { it: BoxScope ->
            CurpResultScreen(
                variant = CurpResultVariant.Verified,
                onIntent = {},
            )
        } as @Composable (BoxScope.() -> Unit)
    /**
     * Casts the body from curpResultLambda2 to a no-argument composable, so it is called without a
     * BoxScope receiver.
     */
    val lambda2: @Composable (() -> Unit) =
        composableLambdaInstance(782709391, false, curpResultLambda2()) as @Composable (() -> Unit)
    /**
     * Matches lambda1 but passes NotVerified with curpFormatIsValid = true, so the screen gets a
     * failed result whose CURP format is valid.
     */
    val lambda3: @Composable (BoxScope.() -> Unit) =
        composableLambdaInstance(
            783567813,
            false
        ) @Composable { it: BoxScope ->
            CurpResultScreen(
                variant = CurpResultVariant.NotVerified(curpFormatIsValid = true),
                onIntent = {},
            )
        } as @Composable (BoxScope.() -> Unit)
    val lambda4: @Composable (() -> Unit) =
        composableLambdaInstance(1848577914, false, curpResultLambda4()) as @Composable (() -> Unit)
    /**
     * Unlike lambda2, lambda4 and lambda6, this body is typed with a BoxScope receiver and must be
     * called inside a Box.
     */
    val lambda5: @Composable (BoxScope.() -> Unit) =
        composableLambdaInstance(-2095637331, false, curpResultLambda5()) as @Composable (BoxScope.() -> Unit)
    val lambda6: @Composable (() -> Unit) =
        composableLambdaInstance(-823146718, false, curpResultLambda6()) as @Composable (() -> Unit)
}
