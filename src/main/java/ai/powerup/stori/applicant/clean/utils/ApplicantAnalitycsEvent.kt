/*
 * Event name constants for choosing the black or green card.
 */
package ai.powerup.stori.applicant.clean.utils

object ApplicantAnalitycsEvent {
    const val BLACK_CARD_SELECTION = "blackCardSelection"
    const val GREEN_CARD_SELECTION = "greenCardSelection"

}
