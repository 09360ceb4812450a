/*
 * Lists the screens of the CURP flow: entering, generating, confirming and validating a CURP, then
 * a result carrying its variant.
 */
package com.telrofen.welcome_sdk.ui.curp_validation

internal sealed interface CurpValidationScreenState {
    data object EnterCurp : CurpValidationScreenState
    data object GenerateCurp : CurpValidationScreenState
    data object GeneratingCurp : CurpValidationScreenState
    data object ConfirmGeneratedCurp : CurpValidationScreenState
    data object ValidatingCurp : CurpValidationScreenState

    data class Result(
        val variant: CurpResultVariant
    ) : CurpValidationScreenState
}
