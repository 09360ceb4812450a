/*
 * Turns campaign-state emissions into the fragment's cashback banner setup. Only successful states
 * matter, and any other value is ignored. On success it rebuilds the fragment's event helper from
 * the view model's campaign. If a campaign exists, it shows the banner, wires the banner callbacks
 * to event tracking and navigation, and starts collecting accumulated cashback.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import ai.powerup.stori.consumer.clean.cashback.domain.campaign.CashbackCampaign
import ai.powerup.stori.consumer.clean.cashback.presentation.utils.CashbackEventsHelper
import ai.powerup.stori.kotlin_utils.extensions.visible
import ai.powerup.stori.platformbase.state.DataState
import kotlinx.coroutines.flow.FlowCollector

internal class CollectCampaignEmitter(
    private val fragment: NewCreditHomeFragment,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        if (value is DataState.Success<*>) {
            // This is replaced on every success, even when the campaign is None. The banner
            // callbacks read the fragment's helper when they fire, so they always use the latest
            // one.
            fragment.cashbackEventsHelper = CashbackEventsHelper(fragment.viewModel.cashbackCampaign)
            if (fragment.viewModel.cashbackCampaign != CashbackCampaign.None) {
                fragment.binding.cashbackAccumulatedBanner.visible()
                fragment.binding.cashbackAccumulatedBanner.setContent {
                    BankAndCashbackBanner(
                        onAccumulatedCashbackSeen = {
                            fragment.cashbackEventsHelper?.trackStQuePeriodoBannerEvent()
                        },
                        onEarnMoreCashbackClick = {
                            fragment.cashbackEventsHelper?.trackComoGanarBannerEvent(
                                source = CreditHomeConstants.CASHBACK_BANNER_SCREEN_NAME,
                            )
                            fragment.navigate(PreviousScreen.SIMPLIFIED_CREDIT_HOME_BANNER_BTN)
                        },
                        creditStatusViewModel = fragment.viewModel,
                    )
                }
                fragment.collectCashbackAccumulated()
            }
        }
    }
}
