/*
 * Implements sign-in navigation with ARouter: each method builds a route path, attaches its
 * arguments as extras and calls navigation() at once. Privacy and legal info share one route and
 * differ only by the HtmlAlertType extra.
 */
package ai.powerup.stori.account.clean.ui.feature.sign_in.navigator

import ai.powerup.stori.account.clean.domain.model.HtmlAlertType
import com.alibaba.android.arouter.launcher.ARouter

internal class SignInNavigatorImpl : SignInNavigator {
    override fun goToEmailOtp(email: String, pass: String) {
        ARouter.getInstance().build("/account/sign_in_email_otp_ds")
            .withString("fromActivity", "sign_up_password")
            .withString("email", email)
            .withString("password", pass)
            .navigation()
    }

    override fun goToLegalInfo() {
        ARouter.getInstance().build("/account/html_advices_ds")
            .withSerializable("alert_type", HtmlAlertType.LEGAL_INFO)
            .navigation()
    }

    override fun goToLogin(email: String) {
        // The extra key here is capitalised "Email", unlike the lowercase "email" of the other
        // routes, so the sign-in screen must read that exact key.
        ARouter.getInstance().build("/account/sign_in").withString("Email", email).navigation()
    }

    override fun goToLogin() {
        // Opens the same sign-in route without the "Email" extra.
        ARouter.getInstance().build("/account/sign_in").navigation()
    }

    override fun goToPhone(email: String, pass: String, phone: String) {
        ARouter.getInstance().build("/account/sign_in_phone_ds")
            .withString("email", email)
            .withString("password", pass)
            .withString("phone", phone)
            .navigation()
    }

    override fun goToPrivacy() {
        ARouter.getInstance().build("/account/html_advices_ds")
            .withSerializable("alert_type", HtmlAlertType.PRIVACY)
            .navigation()
    }
}
