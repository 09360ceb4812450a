// Stand-in for the identity-capture SDK's CURP validation events (outside code that no registry serves;
// the class is missing from the tree), written from its callers: CurpValidationActivity sends Initialize,
// the enter, generate, confirm and result screens send the others.
package com.telrofen.welcome_sdk.ui.curp_validation

internal sealed interface CurpValidationUiEvent {
    data class Initialize(val extractCurp: String?, val allowCurpGeneration: Boolean) : CurpValidationUiEvent
    data class EnterCurpChanged(val text: String) : CurpValidationUiEvent
    data class EnterCurpContinueClicked(val isGenerationEnabled: Boolean) : CurpValidationUiEvent
    object EnterCurpGenerateClicked : CurpValidationUiEvent
    object GenerateBackClicked : CurpValidationUiEvent
    object GenerateEditInformationClicked : CurpValidationUiEvent
    object ConfirmGeneratedBackClicked : CurpValidationUiEvent
    object ConfirmGeneratedContinueClicked : CurpValidationUiEvent
    object ValidationTryAgainClicked : CurpValidationUiEvent
}
