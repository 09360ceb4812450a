/*
 * Gives a fixed-value CashbackBannerPresenter for previews: each constructor argument is wrapped
 * once in mutableStateOf, and nothing changes it afterwards.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.cashback.feature.presentation

import ai.powerup.stori.consumer.clean.cashback.domain.campaign.CashbackCampaign
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class CashbackBannerPreview(
    historicalDate: String = "29 oct - 27 nov",
    cashbackCampaignEnum: CashbackCampaign = CashbackCampaign.Beta1,
    cashbackAccumulated: String = "$3.00",
    isRedeem: Boolean = false,
) : CashbackBannerPresenter {
    /**
     * Narrows the interface's nullable String state to non-null, because a preview always supplies
     * a value.
     */
    override val historicalDate: State<String> = mutableStateOf(historicalDate)
    override val cashbackCampaignType: State<CashbackCampaign> = mutableStateOf(cashbackCampaignEnum)
    override val cashbackAccumulated: State<String> = mutableStateOf(cashbackAccumulated)
    override val isRedeem: State<Boolean> = mutableStateOf(isRedeem)
    /**
     * Clicks do nothing here, so a preview never navigates.
     */
    override fun clickedBanner() {}
}
