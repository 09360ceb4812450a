/*
 * Names the snake-case argument keys passed to the change-password flow.
 */
package ai.powerup.stori.account.unified.utils

object ChangePasswordArgs {
    const val EMAIL = "email"
    const val PHONE_NUMBER = "phone_number"
    const val INFO_TYPE = "info_type"
    const val SECURITY_SESSION_ID = "security_session_id"
}
