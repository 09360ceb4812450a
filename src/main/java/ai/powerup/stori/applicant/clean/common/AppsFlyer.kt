/*
 * Holds the AppsFlyer event name for black card approval.
 */
package ai.powerup.stori.applicant.clean.common

const val EVENT_BLACK_CARD_APPROVED = "black_card_approved"
