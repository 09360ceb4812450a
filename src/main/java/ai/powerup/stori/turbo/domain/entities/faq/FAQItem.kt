/*
 * One FAQ entry: a title paired with its description text.
 */
package ai.powerup.stori.turbo.domain.entities.faq

data class FAQItem(
    val title: String,
    val description: String
)
