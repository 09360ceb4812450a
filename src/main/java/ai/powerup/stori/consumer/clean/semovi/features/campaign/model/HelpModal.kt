/*
 * Help sheet content: a title, a subtitle and its list of FAQ entries.
 */
package ai.powerup.stori.consumer.clean.semovi.features.campaign.model

data class HelpModal(
    val title: String,
    val subtitle: String,
    val faqs: List<Faq>
)
