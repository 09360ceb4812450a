/*
 * Outcome of creating an anticipation: amount and saving as strings, plus periods.
 */
package ai.powerup.stori.consumer.clean.installments.anticipation.model

data class CreatedAnticipation(
    val amount: String,
    val saving: String,
    val periods: Int,
)
