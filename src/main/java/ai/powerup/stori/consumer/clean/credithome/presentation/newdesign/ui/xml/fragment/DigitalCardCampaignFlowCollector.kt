package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import navigation.RouteNavigator

import kotlinx.coroutines.flow.FlowCollector

class DigitalCardCampaignFlowCollector(private val fragment: NewCreditHomeFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Only a true emission navigates to the campaign route. A false emission does nothing, so
        // it never undoes a shown campaign.
        if (value) {
            // Fails if the lateinit navigator has not been injected yet.
            fragment.screenNavigator
            RouteNavigator.navigate("/consumer/virtual_card_campaign")
        }
    }
}
