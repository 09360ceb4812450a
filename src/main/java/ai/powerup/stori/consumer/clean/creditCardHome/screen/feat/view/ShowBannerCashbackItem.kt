/*
 * Draws one lazy-list item that holds the cashback banner, shown or hidden with animation
 * according to the presenter's current campaign type.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.screen.feat.view

import ai.powerup.stori.consumer.clean.cashback.domain.campaign.CashbackCampaign
import ai.powerup.stori.consumer.clean.creditCardHome.cashback.feature.presentation.CashbackBannerPresenter
import ai.powerup.stori.consumer.clean.creditCardHome.cashback.feature.view.CashbackBanner
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class ShowBannerCashbackItem(
    private val presenter: CashbackBannerPresenter
) {
    @Composable
    fun LazyItemScope.invoke() {
        // The banner is visible for every campaign type except CashbackCampaign.None, and the
        // whole presenter is passed on to it.
        AnimatedVisibility(presenter.cashbackCampaignType.value != CashbackCampaign.None) {
            CashbackBanner(presenter)
        }
    }
}
