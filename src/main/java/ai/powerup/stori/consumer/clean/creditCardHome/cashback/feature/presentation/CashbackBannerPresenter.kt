/*
 * Declares the state the cashback banner reads as Compose State (period text, campaign,
 * accumulated amount, redeem flag) and the click callback it invokes.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.cashback.feature.presentation

import ai.powerup.stori.consumer.clean.cashback.domain.campaign.CashbackCampaign
import androidx.compose.runtime.State

interface CashbackBannerPresenter {
    val historicalDate: State<String?>

    val cashbackCampaignType: State<CashbackCampaign>

    val cashbackAccumulated: State<String?>

    val isRedeem: State<Boolean>

    fun clickedBanner()
}
