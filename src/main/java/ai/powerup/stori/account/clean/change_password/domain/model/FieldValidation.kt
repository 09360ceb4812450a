/*
 * Models the outcome of checking one input field: Success is the only case with isValid true,
 * while NotEvaluated and Failure are both invalid.
 */
package ai.powerup.stori.account.clean.change_password.domain.model

sealed class FieldValidation(val isValid: Boolean) {

    object Success : FieldValidation(true)
    object NotEvaluated : FieldValidation(false)
    data class Failure(val causes: List<Error>) : FieldValidation(false)

    enum class Error {
        MINIMUM_LENGTH,
        NUMBER_PRESENCE,
        CAPS_PRESENCE,
        REPEAT_VALUE
    }
}
