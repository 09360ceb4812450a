/*
 * Declares the sign-in flow's navigation actions, so screens can move between destinations without
 * building routes themselves.
 */
package ai.powerup.stori.account.clean.ui.feature.sign_in.navigator

internal interface SignInNavigator {
    fun goToEmailOtp(email: String, pass: String)
    fun goToLogin(email: String)
    fun goToLogin()
    fun goToPhone(email: String, pass: String, phone: String)

    fun goToPrivacy()
    fun goToLegalInfo()
}
