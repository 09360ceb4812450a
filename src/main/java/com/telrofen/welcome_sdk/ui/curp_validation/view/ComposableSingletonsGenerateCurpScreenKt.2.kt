package com.telrofen.welcome_sdk.ui.curp_validation.view

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.telrofen.welcome_sdk.ui.curp_validation.CurpValidationScreenState
import com.telrofen.welcome_sdk.ui.curp_validation.CurpValidationUiState

/**
 * Each composableLambdaInstance result is cast to the exact function type its callers invoke, so a
 * wrong arity fails only at run time.
 */
@Suppress("UNCHECKED_CAST")
internal object ComposableSingletonsGenerateCurpScreenKt {
    internal val lambda1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        281877294,
        false,
        GenerateCurpScreenLambda1
    ) as Function2<Composer, Int, Unit>

    internal val lambda2: Function3<BoxScope, Composer, Int, Unit> =
        composableLambdaInstance(
            1599459846,
            false,
            {
                scope: BoxScope,
                composer: Composer,
                i: Int ->
                if ((i and 0x51) == 0x10 && (composer.skipping)) {
                    composer.skipToGroupEnd()
                    return@composableLambdaInstance
                }
                if (isTraceInProgress()) {
                    // The trace key repeats this lambda's instance key, so changing one means
                    // changing both.
                    traceEventStart(
                        1599459846,
                        i,
                        -1,
                        "com.telrofen.welcome_sdk.ui.curp_validation.view.ComposableSingletons\$GenerateCurpScreenKt.lambda-2.<anonymous> (GenerateCurpScreen.kt:241)"
                    )
                }
                // Fixed sample state: empty text fields, editable gender and two-entry lists.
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
                GenerateCurpScreen(uiState, { }, composer, 56)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        ) as Function3<BoxScope, Composer, Int, Unit>

    internal val lambda3: Function2<Composer, Int, Unit> = composableLambdaInstance(
        397259579,
        false,
        GenerateCurpScreenLambda3
    ) as Function2<Composer, Int, Unit>
}
