/*
 * Outcome of sending an event: Success holds a message, and Error holds a code, a message and
 * optional error text.
 */
package ai.powerup.stori.commonbase.warden.domain.model

sealed class WardenResult {
    data class Success(val message: String) : WardenResult()

    data class Error(
        val code: Int,
        val message: String,
        val error: String? = null,
    ) : WardenResult()
}
