/*
 * Declares a required-field precheck, generation that may throw CURPValidationError, and
 * true-or-false validation.
 */
package ai.powerup.stori.identity.domain.model.user

interface CURPManagerProtocol {
    fun checkIfCanGenerateNewCURP(model: IdentityOcrData): Boolean

    @Throws(CURPValidationError::class)
    fun generate(model: IdentityOcrData): String

    fun validate(curp: String): Boolean
}
