/*
 * A stateless Hilt ViewModel that forwards analytics for two banners, minimum deposit and
 * set-aside money, to the injected FullBannerAmplitudeEvents. Each banner has a view event and a
 * click event, and the click events pass along the tapped link as the deeplink.
 */
package ai.powerup.stori.android.home.presentation.full_banner

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FullBannerViewModel @Inject constructor(
    private val amplitudeEvents: FullBannerAmplitudeEvents
) : ViewModel() {
    fun trackMinDepositClick(link: String) {
        amplitudeEvents.trackMinDepositClick(deeplink = link)
    }

    fun trackMinDepositView() {
        amplitudeEvents.trackMinDepositView()
    }

    fun trackSetMoneyClick(link: String) {
        amplitudeEvents.trackSetAsideMoneyClick(deeplink = link)
    }

    fun trackSetMoneyView() {
        amplitudeEvents.trackSetAsideMoneyView()
    }
}
