/*
 * Maps a banner tag from the home screen to its action: referrals and account_upgrade try a turbo
 * deeplink with a nav-controller fallback, credit opens an ARouter route carrying the user's
 * email, and incentives launches a mini program. Three of the four branches also log an Amplitude
 * event; account_upgrade logs none. Tags outside these four do nothing, since the when has no else
 * branch.
 */
package ai.powerup.stori.turbo.ui.view.home

import ai.powerup.stori.commonbase.session.TurboUserSession
import ai.powerup.stori.turbo.NavigationTurboDirections
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.utils.extensions.navigateToDeeplinkOrElse
import ai.powerup.stori.turbo.utils.extensions.safeNavigate
import ai.powerup.stori.turbo.utils.extensions.safeNavigateToDestination
import ai.powerup.stori.turbo.utils.miniprograms.MiniProgramsLaucher
import androidx.navigation.fragment.findNavController
import com.alibaba.android.arouter.launcher.ARouter

internal class TagNavigationAction(
    private val fragment: TurboHomeFragment,
) : (String) -> Unit {
    override fun invoke(tag: String) {
        when (tag) {
            "referrals" -> {
                fragment.amplitudeTracker.trackEvent("clicked referrals banner", null)
                fragment.navigateToDeeplinkOrElse("turbo://referal") {
                    fragment.findNavController().safeNavigateToDestination(R.id.turboReferralCodeFragment)
                }
            }
            "credit" -> {
                fragment.amplitudeTracker.trackEvent("credit banner clicked", null)
                val postcard = ARouter.getInstance().build("/account/deposits_cross_selling")
                // A missing user or email becomes an empty string, so the route is still opened.
                val email = TurboUserSession.user?.email ?: ""
                postcard.withString("email", email).navigation()
            }
            "account_upgrade" -> {
                // 536870912 is Intent.FLAG_ACTIVITY_SINGLE_TOP
                fragment.navigateToDeeplinkOrElse("turbo://account_upgrade", intentFlags = 536870912) {
                    fragment.findNavController().safeNavigate(NavigationTurboDirections.openAccountUpgrade())
                }
            }
            "incentives" -> {
                // One event is logged before and one after the launch call, both on every
                // incentives tap.
                fragment.amplitudeTracker.trackEvent("clicked incentives banner", null)
                MiniProgramsLaucher.openMiniProgram("/kairos-ui/index.html")
                fragment.amplitudeTracker.trackEvent("viewed descubre mas", null)
            }
        }
    }
}
