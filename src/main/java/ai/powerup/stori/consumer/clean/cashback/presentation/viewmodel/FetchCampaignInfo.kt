/*
 * Loads the current campaign into the view model, then sets up transactions from the given
 * arguments even when the campaign call fails.
 */
package ai.powerup.stori.consumer.clean.cashback.presentation.viewmodel

import ai.powerup.stori.consumer.clean.cashback.domain.campaign.CampaignInfo
import ai.powerup.stori.consumer.clean.cashback.domain.campaign.CampaignV2

import android.os.Bundle

internal suspend fun CashbackViewModel.fetchCampaignInfo(args: Bundle?) {
    // A failed result is dropped. On success, cashbackCampaign is stored first, and then the value
    // is stored again by its subtype.
    getCampaignUseCase().fold({ }) { campaignV2 ->
        _campaign.value = campaignV2.cashbackCampaign
        when(campaignV2){
            is CampaignInfo -> _dynamicContent.value = campaignV2.dynamicContent
            is CampaignV2 -> _campaignV2.value = campaignV2
        }

    }
    setUpTransactions(args)
}
