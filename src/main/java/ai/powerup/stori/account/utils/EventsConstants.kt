/*
 * Holds one compile-time string constant on a singleton object.
 */
package ai.powerup.stori.account.utils

object EventsConstants {
    const val CLICK_WELCOME_SIGN_UP_CLICKED = "click welcome signup button"
}
