/*
 * Builds change-email navigation routes; the success route carries the new email as its path
 * argument.
 */
package ai.powerup.stori.account.unified.userprofile.ui.activity

import java.net.URLEncoder

object ChangeEmailRoutes {
    const val CHANGE_EMAIL = "change_email"
    const val ARG_NEW_EMAIL = "newEmail"
    private const val CHANGE_EMAIL_SUCCESS_ROUTE = "change_email_success"
    const val CHANGE_EMAIL_SUCCESS = "$CHANGE_EMAIL_SUCCESS_ROUTE/{$ARG_NEW_EMAIL}"

    fun changeEmailSuccessWithEmail(newEmail: String): String {
        val encodedEmail = URLEncoder.encode(newEmail, "UTF-8")
        return "$CHANGE_EMAIL_SUCCESS_ROUTE/$encodedEmail"
    }
}
