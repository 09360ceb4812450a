/*
 * Models a field's validation state: NotEvaluated and Failure both report isValid false, and
 * Failure lists its Error causes.
 */
package ai.powerup.stori.account.unified.domain.model.fromclean

sealed class FieldValidation(val isValid: Boolean) {
    object NotEvaluated : FieldValidation(false)
    object Success : FieldValidation(true)
    data class Failure(val causes: List<Error>) : FieldValidation(false)

    enum class Error {
        MINIMUM_LENGTH,
        NUMBER_PRESENCE,
        CAPS_PRESENCE,
        REPEAT_VALUE
    }
}
