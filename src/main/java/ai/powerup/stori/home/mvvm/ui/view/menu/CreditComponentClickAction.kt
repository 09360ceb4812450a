/*
 * Click action for the credit application card. It logs the continue event, replaces the wrapper's
 * banner-click handler with an empty lambda, and turns on the refresh spinner while enabling swipe
 * refresh.
 */
package ai.powerup.stori.home.mvvm.ui.view.menu

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.amplitude.AmplitudeTags
import ai.powerup.stori.home.databinding.FragmentHomeBinding
import ai.powerup.stori.home.mvvm.ui.view.compose.credit_app_process_component.ApplicationProcessCardWrapper

internal class CreditComponentClickAction(
    private val cardWrapper: ApplicationProcessCardWrapper,
    private val binding: FragmentHomeBinding,
) : () -> Unit {
    override fun invoke() {
        AmplitudeHelper.trackEventAmplitude(AmplitudeTags.CLICK_CONTINUE_AP_CREDIT_CARD)
        cardWrapper.onBannerClick = {}
        binding.lyRefresh.isRefreshing = true
        binding.lyRefresh.isEnabled = true
    }
}
