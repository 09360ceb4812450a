// Stand-in for the identity-capture SDK's CURP validation result (outside code that no registry serves;
// the class is missing from the tree), written from its callers: CurpValidationScreenState.Result holds
// one and CurpResultScreen shows it (verified; not verified or generation failed, each with or without a
// retry). The preview files' other forms (curpFormatIsValid, isManualEntryEnabled) are another version.
package com.telrofen.welcome_sdk.ui.curp_validation

internal sealed interface CurpResultVariant {
    data object Verified : CurpResultVariant

    data class NotVerified(val canRetry: Boolean = false) : CurpResultVariant

    data class GenerateFailed(val canRetry: Boolean = false) : CurpResultVariant
}
