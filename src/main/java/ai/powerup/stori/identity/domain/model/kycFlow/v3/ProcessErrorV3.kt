/*
 * Holds a process error's code, title and description as plain strings.
 */
package ai.powerup.stori.identity.domain.model.kycFlow.v3

data class ProcessErrorV3(
    val code: String,
    val title: String,
    val description: String
)
