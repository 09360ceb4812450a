/*
 * Mutable holder pairing an optional error message with the isIndraError flag.
 */
package ai.powerup.stori.commonbase.models

data class AsyncError(
    var message: String? = null,
    var isIndraError: Boolean = false,
)
