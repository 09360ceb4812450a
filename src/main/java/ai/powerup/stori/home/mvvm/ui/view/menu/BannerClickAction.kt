/*
 * Logs the banner's analytics event on every call; only while the fragment still has an activity
 * does it also save the current time as the session time and redirect with the given path and
 * extra.
 */
package ai.powerup.stori.home.mvvm.ui.view.menu

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.home.mvvm.financialeducation.utils.preferencesHelper
import ai.powerup.stori.home.utils.RedirectUtils

internal class BannerClickAction(
    private val eventName: String,
    private val fragment: HomeFragment,
    private val redirectPath: String,
    private val redirectExtra: String,
) : () -> Unit {

    override fun invoke() {
        AmplitudeHelper.trackEventAmplitude(eventName)
        fragment.mActivity?.let {
            preferencesHelper.saveSofomSessionTime(System.currentTimeMillis())
            RedirectUtils.redirect(it, redirectPath, redirectExtra)
        }
    }
}
