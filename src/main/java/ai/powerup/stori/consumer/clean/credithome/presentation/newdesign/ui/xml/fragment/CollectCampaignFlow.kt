/*
 * Feeds every campaign-state value into a new CollectCampaignEmitter bound to this fragment.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

internal suspend fun NewCreditHomeFragment.collectCampaignFlow() {
    viewModel.campaignState.collect(CollectCampaignEmitter(this))
}
