/*
 * Exception carrying a CURPValidationErrorType, so callers can branch on the kind of failure.
 */
package ai.powerup.stori.identity.domain.model.user

class CURPValidationError(val type: CURPValidationErrorType) : Exception()
