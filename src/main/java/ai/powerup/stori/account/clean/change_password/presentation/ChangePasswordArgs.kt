/*
 * Holds constant string keys under which change-password inputs such as email and phone number are
 * passed.
 */
package ai.powerup.stori.account.clean.change_password.presentation

object ChangePasswordArgs {
    const val INFO_TYPE = "info_type"
    const val EMAIL = "email"
    const val PHONE_NUMBER = "phone_number"
    const val SECURITY_SESSION_ID = "security_session_id"
}
