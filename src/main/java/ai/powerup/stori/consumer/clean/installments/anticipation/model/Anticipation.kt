/*
 * Carries one anticipation option for a plan, with display text and amounts mostly as preformatted
 * strings.
 */
package ai.powerup.stori.consumer.clean.installments.anticipation.model

/**
 * Passed with a plan id to AnticipationsRepository.put.
 */
data class Anticipation(
    val referenceId: String,
    val referenceType: String,
    val title: String,
    val subtitle: String,
    val periods: Int,
    val anticipationTitle: String,
    val postDate: String,
    val anticipateAmount: String,
    val totalAmount: String,
    val discountAmountFormatted: String,
    val discountAmount: Int,
)
