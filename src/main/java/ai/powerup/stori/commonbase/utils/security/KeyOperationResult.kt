/*
 * Holds the outcome of a key operation: a success flag and a message.
 */
package ai.powerup.stori.commonbase.utils.security

data class KeyOperationResult(
    val isSuccess: Boolean,
    val message: String
)
