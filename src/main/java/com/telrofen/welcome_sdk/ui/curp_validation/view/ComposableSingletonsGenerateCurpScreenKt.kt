/*
 * Provides three shared composable instances for the CURP generation screen: a calendar icon, a
 * sample rendering of the screen in the GenerateCurp state, and a third whose body is supplied by
 * GenerateCurpScreenLambda3. Unlike the others, lambda2 is written against explicit Composer and
 * changed-flags parameters. It therefore does its own skipping, trace bracketing and argument
 * passing. The unchecked casts only restate each instance as its function type.
 */
package com.telrofen.welcome_sdk.ui.curp_validation.view

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.painterResource
import com.telrofen.welcome_sdk.R
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.telrofen.welcome_sdk.ui.curp_validation.CurpValidationScreenState
import com.telrofen.welcome_sdk.ui.curp_validation.CurpValidationUiState

// Composable lambdas created once and reused by the CURP generation screen.
@Suppress("UNCHECKED_CAST")
internal object ComposableSingletonsGenerateCurpScreenKt {
    val lambda1: @Composable (() -> Unit) =
        composableLambdaInstance(
            281877294,
            false
        ) @Composable {
            // The icon is decorative: contentDescription is null, so accessibility services skip
            // it.
            Icon(
                painter = painterResource(R.drawable.onboard_sdk_ic_calendar),
                contentDescription = null,
            )
        } as @Composable (() -> Unit)

    /**
     * Takes the BoxScope receiver, the current Composer and an Int of changed flags as plain
     * parameters. The scope itself is never used.
     */
    internal val lambda2: Function3<BoxScope, Composer, Int, Unit> =
        composableLambdaInstance(
            1599459846,
            false,
            {
                scope: BoxScope,
                composer: Composer,
                i: Int ->
                if ((i and 0x51) == 0x10 && (composer.skipping)) {
                    // When the flags and the composer report nothing to redo, it jumps to the end
                    // of its group and returns, keeping the output of the last composition.
                    composer.skipToGroupEnd()
                    return@composableLambdaInstance
                }
                // Trace start and end are emitted only while a trace is recording, and they must
                // stay paired around the body.
                if (isTraceInProgress()) {
                    traceEventStart(
                        1599459846,
                        i,
                        -1,
                        "com.telrofen.welcome_sdk.ui.curp_validation.view.ComposableSingletons\$GenerateCurpScreenKt.lambda-2.<anonymous> (GenerateCurpScreen.kt:241)"
                    )
                }
                // Sample state: every text field is empty, gender is editable, and the gender and
                // state pick lists hold two entries each.
                val uiState = CurpValidationUiState(
                    screenState = CurpValidationScreenState.GenerateCurp,
                    state = "",
                    city = "",
                    dateOfBirth = "",
                    gender = "",
                    lastName = "",
                    motherLastName = "",
                    name = "",
                    isGenderEditable = true,
                    genderList = listOf("Male", "Female"),
                    stateList = listOf("Born Abroad", "Aguascalientes")
                )
                // Calls the screen with a no-op event handler, forwarding the composer and a fixed
                // flags value directly instead of through the usual composable call.
                GenerateCurpScreen(uiState, { }, composer, 56)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        ) as Function3<BoxScope, Composer, Int, Unit>

    /**
     * The body is GenerateCurpScreenLambda3, and the cast exposes it as a composable taking a
     * Composer and flags.
     */
    internal val lambda3: Function2<Composer, Int, Unit> = composableLambdaInstance(
        397259579,
        false,
        GenerateCurpScreenLambda3
    ) as Function2<Composer, Int, Unit>
}
