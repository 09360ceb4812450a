/*
 * Turns a SplashDestination into navigation away from the splash Activity. execute dispatches on
 * the sealed type to one private method per case, which builds an ARouter route, a view Intent or
 * a mini-program launch. Sign-up and sign-in share one onboarding route and differ in the route
 * value and extras sent. SignUp, TurboExternal and Home leave the activity open. The others finish
 * it, except that a mini-program that fails to open hands control back to execute with its
 * fallback.
 */
package ai.powerup.stori.ui.splash.navigation

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.finclip.FinClipManager
import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.alibaba.android.arouter.launcher.ARouter

class SplashNavigator(private val activity: Activity) {

    /**
     * miniProgram calls this again for its fallback, so nested fallbacks are followed until one
     * opens or a branch ends the chain.
     */
    fun execute(destination: SplashDestination) {
        when (destination) {
            is SplashDestination.SignUp -> unifiedSignUpDirect(destination)
            is SplashDestination.SignIn -> gotoUnifiedSignIn(destination)
            is SplashDestination.TurboExternal -> turboExternal(destination.redirect)
            is SplashDestination.Home -> home(destination.redirect)
            is SplashDestination.MiniProgram -> miniProgram(destination)
            SplashDestination.FinishOnly -> activity.finish()
        }
    }

    private fun unifiedSignUpDirect(destination: SplashDestination.SignUp) {
        ARouter.getInstance().build("/account/unified_on_boarding")
            .withString("deeplinkValue", destination.deepLink.orEmpty())
            .withString("email", destination.email.orEmpty())
            .withString("phone", destination.phone.orEmpty())
            .withString("route", ROUTE_SIGN_UP)
            .navigation()
    }

    private fun gotoUnifiedSignIn(destination: SplashDestination.SignIn) {
        ARouter.getInstance().build("/account/unified_on_boarding")
            .withString("redirect", destination.deepLink.orEmpty())
            .withString("deeplinkValue", destination.deepLink.orEmpty())
            .withString("route", ROUTE_SIGN_IN)
            .withString("previous_screen_multiproduct", "splash screen")
            .withString("challenge_extra", destination.challengeExtra.orEmpty())
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .navigation()
        // Resets the service-push flag, then finishAffinity closes the splash and the activities
        // below it in the same task.
        if (destination.andFinishAffinity) {
            PreferencesHelper.getInstance().putIsServicePush(false)
            activity.finishAffinity()
        } else {
            activity.finish()
        }
    }

    private fun turboExternal(redirect: String?) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(redirect)
        }
        activity.startActivity(intent)
    }

    private fun home(redirect: String?) {
        ARouter.getInstance().build("/home/global_home")
            .withString("redirect", redirect)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .navigation()
    }

    private fun miniProgram(destination: SplashDestination.MiniProgram) {
        val opened = FinClipManager.openFromActivity(activity, Uri.parse(destination.url), "", null)

        // Falls back to another destination only when the mini program could not be opened
        val fallback = destination.fallback
        when {
            // A missing fallback is checked first, so a failed open with no fallback still just
            // finishes.
            fallback == null -> activity.finish()
            opened -> activity.finish()
            else -> execute(fallback)
        }
    }

    private companion object {
        /**
         * Sent as the route extra so the shared onboarding screen can choose sign-in or sign-up.
         */
        private const val ROUTE_SIGN_IN = "sign_in"
        private const val ROUTE_SIGN_UP = "sign_up"
    }
}
