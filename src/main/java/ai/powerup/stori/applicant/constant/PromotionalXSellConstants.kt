/*
 * String constants naming in-app takeover events for display, acceptance and closing, each in a 2c
 * and a 2d variant.
 */
package ai.powerup.stori.applicant.constant

object PromotionalXSellConstants {
    const val EVENT_IN_APP_TAKEOVER_DISPLAYED_2C = "in_app_takeover_displayed_2c"
    const val EVENT_IN_APP_TAKEOVER_ACCEPTED_2C = "in_app_takeover_accepted_2c"
    const val EVENT_IN_APP_TAKEOVER_CLOSED_2C = "in_app_takeover_closed_2c"
    const val EVENT_IN_APP_TAKEOVER_DISPLAYED_2D = "in_app_takeover_displayed_2d"
    const val EVENT_IN_APP_TAKEOVER_ACCEPTED_2D = "in_app_takeover_accepted_2d"
    const val EVENT_IN_APP_TAKEOVER_CLOSED_2D = "in_app_takeover_closed_2d"

}
