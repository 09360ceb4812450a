/*
 * Turns a banner tag into an action on the home screen. Depending on the tag, it records an
 * Amplitude event and then opens a deep link, a mini program path or an ARouter route. Navigation
 * runs through the fragment's tracker and navigation controller. A tag other than the four listed
 * matches no branch and does nothing.
 */
package ai.powerup.stori.turbo.ui.view.home

import ai.powerup.stori.commonbase.session.TurboUserSession
import ai.powerup.stori.turbo.NavigationTurboDirections
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.utils.extensions.navigateToDeepLink
import ai.powerup.stori.turbo.utils.extensions.safeNavigate
import ai.powerup.stori.turbo.utils.miniprograms.MiniProgramsLaucher
import android.content.Intent
import androidx.navigation.fragment.findNavController
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Implements the (String) -> Unit function type, so an instance can be passed directly wherever a
 * banner click callback is expected.
 */
internal class BannerClickHandler(private val fragment: TurboHomeFragment) : (String) -> Unit {
    override fun invoke(tag: String) {
        when (tag) {
            "referrals" -> {
                fragment.amplitudeTracker.track(
                    eventName = "clicked referrals banner",
                    properties = null,
                )

                fragment.navigateToDeepLink(
                    "turbo://referal",
                    navigation = {
                        fragment.findNavController().safeNavigate(R.id.turboReferralCodeFragment)
                    },
                )
            }
            "incentives" -> {
                fragment.amplitudeTracker.track(
                    eventName = "clicked incentives banner",
                    properties = null,
                )

                // The incentives branch records the click, launches the mini program path, and
                // then records a second event once the launch call returns.
                MiniProgramsLaucher.launch("/kairos-ui/index.html")

                fragment.amplitudeTracker.track(
                    eventName = "viewed descubre mas",
                    properties = null,
                )
            }
            "account_upgrade" -> {
                // Unlike the referral branch, this branch tracks no event and passes
                // FLAG_ACTIVITY_SINGLE_TOP with the deep link.
                fragment.navigateToDeepLink("turbo://account_upgrade", flags = Intent.FLAG_ACTIVITY_SINGLE_TOP) {
                    fragment.findNavController().safeNavigate(
                        NavigationTurboDirections.accountUpgrade(),
                    )
                }
            }
            "credit" -> {
                fragment.amplitudeTracker.track(
                    eventName = "credit banner clicked",
                    properties = null,
                )

                // The credit route receives the session user's email as an extra. When there is no
                // user or no email, it sends an empty string instead of null.
                ARouter.getInstance()
                    .build("/account/deposits_cross_selling")
                    .withString(
                        "email",
                        TurboUserSession.user?.email.orEmpty(),
                    )
                    .navigation()
            }
        }
    }
}
