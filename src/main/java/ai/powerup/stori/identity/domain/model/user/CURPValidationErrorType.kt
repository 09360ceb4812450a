/*
 * MISSING values come from validateData's emptiness checks, and WRONG values come from unknown
 * gender or state codes.
 */
package ai.powerup.stori.identity.domain.model.user

enum class CURPValidationErrorType {
    MISSING_NAME,
    MISSING_FAMILY_NAME,
    MISSING_BIRTH_DATE,
    MISSING_GENDER,
    MISSING_BIRTH_STATE,
    WRONG_GENDER,
    WRONG_BIRTH_STATE
}
