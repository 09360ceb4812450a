/*
 * Wraps an IdentityProcessErrorV3 as a throwable, taking the description for business errors and
 * the message field for the other cases.
 */
package ai.powerup.stori.identity.domain.model.kycFlow.v3

class IdentityProcessExceptionV3(val processError: IdentityProcessErrorV3) : Exception(
    when (processError) {
        is IdentityProcessErrorV3.Business -> processError.description
        is IdentityProcessErrorV3.Http -> processError.message
        is IdentityProcessErrorV3.Network -> processError.message
        is IdentityProcessErrorV3.Unknown -> processError.message
    }
)
