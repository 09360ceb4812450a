/*
 * Groups FAQ entries with button text, action and contact number, each defaulting empty.
 */
package ai.powerup.stori.turbo.domain.entities.faq

import ai.powerup.stori.turbo.utils.extensions.empty

data class FAQs(
    val faqs: List<FAQItem> = emptyList(),
    val buttonText: String = String.empty,
    val action: String = String.empty,
    val contactNumber: String = String.empty
)
