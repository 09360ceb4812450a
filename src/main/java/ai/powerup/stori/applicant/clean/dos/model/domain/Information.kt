/*
 * Holds one question paired with its answer as two plain strings.
 */
package ai.powerup.stori.applicant.clean.dos.model.domain

data class Information(
    val question: String,
    val answer: String,
)
