/*
 * Holds the stored card initials value that downsellProperty compares against.
 */
package ai.powerup.stori.applicant.clean.common

const val INITIALS_SELECTED_CARD_BLACK = "black"
