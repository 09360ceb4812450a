/*
 * Shows the cardless new-card banner to users in the silver cardless case who have no physical
 * card yet. setup() checks both PreferencesHelper values synchronously and, when both match, logs
 * a displayed event and publishes a ClickableBanner. Clicking that banner opens the card details
 * route through ARouter and logs a clicked event. reset() sets the state back to null.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.presentation

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.getCardDetails
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.domain.BannerPresenter
import ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.view.Banner
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.launcher.ARouter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class NewCardBannerViewModel @Inject constructor(
    private val preferencesHelper: PreferencesHelper
) : ViewModel(), BannerPresenter {

    private val _banner = mutableStateOf<Banner?>(null)
    override val banner: State<Banner?> = _banner

    private fun clickedBanner() {
        // Navigates to the path returned by getCardDetails(), passing MY_CARD_FLOW_SOURCE with the
        // value CARDLESS_SILVER_SOURCE as a string extra.
        ARouter.getInstance()
            .build(getCardDetails())
            .withString("MY_CARD_FLOW_SOURCE", "CARDLESS_SILVER_SOURCE")
            .navigation()

        trackEventProperties("cardless migration replacement credit home banner clicked")
    }

    private fun setupBanner() {
        // Both conditions must hold: any case other than "silver", or a user who already has a
        // physical card, leaves the banner state unchanged.
        if (preferencesHelper.getCardlessCase() == "silver" && !preferencesHelper.hasCardlessPhysicalCard()) {
            // The displayed event is sent on each setup call that passes the check, so repeated
            // setup calls log it repeatedly.
            trackEventProperties("cardless migration replacement credit home banner displayed")
            _banner.value = Banner.ClickableBanner(
                R.drawable.ic_stori_illustration_card_left,
                R.string.cardless_new_costless_card,
                R.string.cardless_new_design_card_content,
                { clickedBanner() }
            )
        }
    }

    private fun trackEventProperties(event: String) {
        // Every event from this class carries the same single property, because the banner is only
        // shown in the silver case.
        val params = mapOf("cardless migration case" to "silver")
        EventsHelper.trackEventAmplitudeProperties(event, params)
    }

    fun reset() {
        _banner.value = null
    }

    fun setup() {
        setupBanner()
    }
}
