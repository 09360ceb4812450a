/*
 * Collects the view model's virtualCardCampaign flow, sending each Boolean to a
 * DigitalCardCampaignFlowCollector for this fragment.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

class DigitalCardCampaignCollectJob(private val fragment: NewCreditHomeFragment) {
    suspend fun collect() {
        fragment.viewModel.virtualCardCampaign.collect(
            DigitalCardCampaignFlowCollector(fragment)
        )
    }
}
