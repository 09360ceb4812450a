/*
 * Keeps two shared composable instances for the CURP entry screen, and the second nests the first.
 * lambda2 is the outer layer: it builds the screen container and passes lambda1 as its content.
 * Rendering lambda2 therefore shows the entry screen inside that container.
 */
package com.telrofen.welcome_sdk.ui.curp_validation.view

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.telrofen.welcome_sdk.ui.curp_validation.CurpValidationScreenState
import com.telrofen.welcome_sdk.ui.curp_validation.CurpValidationUiState
import com.telrofen.welcome_sdk.views.IncodeScreen

// Composable lambdas created once and reused by the CURP entry screen.
internal object ComposableSingletonsEnterCurpScreenKt {
    /**
     * Renders the entry screen in the EnterCurp state with an empty CURP, the action enabled and
     * isPreview set. Events are dropped.
     */
    val lambda1: @Composable (BoxScope.() -> Unit) =
        composableLambdaInstance(
            -752398340,
            false
        ) @Composable { it: BoxScope ->
            EnterCurpScreen(
                uiState =
                    CurpValidationUiState(
                        screenState = CurpValidationScreenState.EnterCurp,
                        curp = "",
                        isActionEnabled = true,
                        isPreview = true
                    ),
                onEvent = {},
            )
        } as @Composable (BoxScope.() -> Unit)
    val lambda2: @Composable (() -> Unit) =
        composableLambdaInstance(
            -1636205327,
            false
        ) @Composable {
            // The container fills the full height and consumes navigation bar insets, with lambda1
            // supplying its BoxScope content.
            IncodeScreen(
                isFullHeightContent = true,
                consumeNavBarInsets = true,
                content = ComposableSingletonsEnterCurpScreenKt.lambda1,
            )
        } as @Composable (() -> Unit)
}
