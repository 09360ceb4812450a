/*
 * Loads the cashback campaign; a campaign goes to onCampaignSuccessAction, and the other branch
 * goes to CashbackCampaignNoOp.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.viewmodel

internal suspend fun CreditHomeViewModel.fetchCashbackCampaign() {
    cashbackCampaignUseCase.execute().fold(CashbackCampaignNoOp) { campaign ->
        onCampaignSuccessAction(campaign)
    }
}
