/*
 * Prompts users who have not signed the SOFIPO contract to sign it from the credit home. setup()
 * reads isSofipoContractSigned synchronously. When the flag is false, it records a viewed event
 * and publishes a ClickableBanner whose click opens the contract signature route and records a
 * clicked event. reset() clears the banner.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.presentation

import ai.powerup.stori.account.unified.data.model.remote.RouteNavigator
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.domain.BannerPresenter
import ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.view.Banner
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class NewContractBannerViewModel @Inject constructor(
    private val preferencesHelper: PreferencesHelper
) : ViewModel(), BannerPresenter {

    private val _banner = mutableStateOf<Banner?>(null)
    override val banner: State<Banner?> = _banner

    private fun clickedBanner() {
        RouteNavigator.navigate("/consumer/new_contract_signature")
        EventsHelper.trackEventAmplitude("sofipo contract credit home banner clicked")
    }

    private fun setupBanner() {
        // A signed contract leaves the state as it was, so a banner set by an earlier setup stays
        // until reset is called.
        if (preferencesHelper.isSofipoContractSigned.not()) {
            // The viewed event is sent on every setup call that passes the check, so calling setup
            // again logs it again.
            trackView()
            _banner.value = Banner.ClickableBanner(
                R.drawable.ic_stori_illustration_ticket,
                R.string.new_contract_signature_banner_title,
                R.string.new_contract_signature_banner_content,
                { clickedBanner() }
            )
        }
    }

    private fun trackView() {
        EventsHelper.trackEventAmplitude("sofipo contract credit home banner viewed")
    }

    fun reset() {
        _banner.value = null
    }

    fun setup() {
        setupBanner()
    }
}
