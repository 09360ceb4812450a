/*
 * Carries out those navigation calls. The credit flows go through ARouter: each builds a route
 * path, attaches string or boolean extras and calls navigation. The deposit flows start an
 * ACTION_VIEW intent from the held activity. They use the given redirect only when its URI scheme
 * is turbo, and otherwise fall back to a fixed turbo sign-up or sign-in URI.
 */
package ai.powerup.stori.home.clean.multiproductlanding.presentation.navigator

import ai.powerup.stori.commonbase.utils.ApptimizeUtils
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.core.net.toUri
import com.alibaba.android.arouter.launcher.ARouter

class MultiproductLandingNavigatorImpl constructor(
    private val activity: ComponentActivity,
) : MultiproductLandingNavigator {

    companion object {
        private const val EMAIL = "email"
        private const val AB_TEST = "isAB"
        private const val TURBO = "turbo"
    }

    override fun toCreditAppProcess(redirect: String) {
        // The onboarding check is forwarded under the isAB key, so the destination receives it as
        // a boolean extra.
        val isAB = ApptimizeUtils.isUserOnboarding()
        ARouter.getInstance().build("/account/nap_on_oboarding")
            .withString("redirect", redirect)
            .withString("previous_screen_multiproduct", "jordan screen")
            .withBoolean(AB_TEST, isAB!!).navigation()
    }

    override fun toCreditLogin(redirect: String, email: String) {
        // Resets the stored service-push flag to false before opening sign in, but only when it is
        // currently set.
        if (PreferencesHelper.getInstance().isServicePush) {
            PreferencesHelper.getInstance().putIsServicePush(false)
        }
        val postcard = ARouter.getInstance().build("/account/unified_on_boarding")
            .withString("route", "sign_in")
            .withString("redirect", redirect)
            .withString("previous_screen_multiproduct", "credit login")
            .withString(EMAIL, email)

        postcard.navigation()
    }

    /**
     * Unlike login, this attaches only the sign_up route and the redirect, with no email or
     * previous-screen extra.
     */
    override fun toCreditSignUp(redirect: String) {
        val postcard = ARouter.getInstance().build("/account/unified_on_boarding")
            .withString("route", "sign_up")
            .withString("redirect", redirect)
        postcard.navigation()
    }

    override fun toDepositsSignUp(redirect: String) {
        activity.startActivity(
            Intent(Intent.ACTION_VIEW).setData(
                redirect.toUri().takeIf { uri -> uri.scheme == TURBO }
                    ?: "turbo://sign_up".toUri()
            ).putExtra("previous_screen_multiproduct", "credit login")
        )
    }

    override fun toDepositsLogin(redirect: String, email: String) {
        activity.startActivity(
            Intent(Intent.ACTION_VIEW).setData(
                redirect.toUri().takeIf { it.scheme == TURBO }
                    ?: "turbo://sign_in".toUri()
            ).putExtra(EMAIL, email)
                .putExtra("previous_screen_multiproduct", "credit login")
        )
    }
}
