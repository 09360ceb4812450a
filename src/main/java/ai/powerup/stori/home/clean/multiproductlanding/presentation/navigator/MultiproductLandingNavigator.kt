/*
 * Declares the five navigation entry points of the multiproduct landing screen; each takes a
 * redirect string, and the login entry points also take an email.
 */
package ai.powerup.stori.home.clean.multiproductlanding.presentation.navigator

interface MultiproductLandingNavigator {
    fun toCreditAppProcess(redirect: String)
    fun toCreditSignUp(redirect: String)
    fun toCreditLogin(redirect: String, email: String)
    fun toDepositsSignUp(redirect: String)
    fun toDepositsLogin(redirect: String, email: String)
}
