/*
 * Holds one constant event name string for a click on the welcome sign-up button.
 */
package ai.powerup.stori.account.utils

object ApptimizeEventsConstants {
    const val CLICK_WELCOME_SIGN_UP_CLICKED = "click welcome signup button"
}
