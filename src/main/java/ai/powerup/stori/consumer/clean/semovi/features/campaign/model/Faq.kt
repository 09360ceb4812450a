/*
 * One question-and-answer pair held as two plain strings, as listed by HelpModal.
 */
package ai.powerup.stori.consumer.clean.semovi.features.campaign.model

data class Faq(
    val question: String,
    val answer: String
)
