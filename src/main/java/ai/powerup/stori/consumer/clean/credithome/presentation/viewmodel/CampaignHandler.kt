/*
 * Stores a loaded cashback campaign on the view model, keeping its id and the object in the field
 * for its subtype, then publishes it as success.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.viewmodel

import ai.powerup.stori.consumer.clean.cashback.domain.campaign.Campaign
import ai.powerup.stori.consumer.clean.cashback.domain.campaign.CampaignInfo
import ai.powerup.stori.consumer.clean.cashback.domain.campaign.CampaignV2
import ai.powerup.stori.platformbase.state.DataState

internal suspend fun CreditHomeViewModel.onCampaignSuccessAction(campaign: Campaign) {
    if (campaign is CampaignInfo) {
        currentCampaign = campaign.campaignId
        campaignInfo = campaign
    } else if (campaign is CampaignV2) {
        currentCampaign = campaign.campaignId
        campaignV2 = campaign
    }
    // Runs for any subtype, even one matching neither branch.
    cashbackCampaignState.value = DataState.Success(campaign.toCampaignData())
}
