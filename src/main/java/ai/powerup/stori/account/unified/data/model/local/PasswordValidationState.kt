/*
 * Holds one flag per password rule plus overall success, all false unless set.
 */
package ai.powerup.stori.account.unified.data.model.local

data class PasswordValidationState(
    val hasMinimumLength: Boolean = false,
    val hasUpperCase: Boolean = false,
    val hasNumber: Boolean = false,
    val successful: Boolean = false
)
