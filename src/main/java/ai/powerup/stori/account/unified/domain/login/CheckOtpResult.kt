/*
 * Closed set of OTP check outcomes: success, too many tries, an error dialog it carries, or a
 * generic error.
 */
package ai.powerup.stori.account.unified.domain.login

import ai.powerup.stori.account.unified.data.model.local.ErrorDialogV2

sealed class CheckOtpResult {
    object Success : CheckOtpResult()
    object TooManyTries : CheckOtpResult()
    data class DynamicError(val dialog: ErrorDialogV2) : CheckOtpResult()
    object GenericError : CheckOtpResult()
}
