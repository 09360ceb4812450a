/*
 * Declares what a cashback screen can read and call: read-only Compose State values it observes,
 * plus click callbacks through which it reports user actions. Callers only read the State values
 * and invoke the callbacks. Any change to that state happens inside an implementation.
 */
package ai.powerup.stori.consumer.clean.cashback.presentation.viewmodel

import ai.powerup.stori.consumer.clean.cashback.domain.campaign.CampaignV2
import ai.powerup.stori.consumer.clean.cashback.domain.campaign.DynamicContent
import ai.powerup.stori.consumer.clean.cashback.domain.campaign.v2.Participant
import ai.powerup.stori.consumer.clean.cashback.presentation.ui.domain.CashbackModal
import ai.powerup.stori.consumer.clean.cashback.presentation.ui.domain.TransactionsState
import androidx.compose.runtime.State

interface CashbackPresenter {

    val period: State<String>
    val lastPeriod: State<String>
    val modal: State<CashbackModal?>
    val isLoading: State<Boolean>
    val transactionsState: State<TransactionsState>
    val dynamicContent: State<DynamicContent?>
    val selectedViewIndex: State<Int>
    /**
     * This is a plain List rather than a State, so a UI that reads it is not notified if an
     * implementation later changes its contents.
     */
    val itemsSegmentSelector: List<String>
    val campaignV2: State<CampaignV2?>

    fun clickedBack()
    fun clickedRedeem()
    fun clickedCapInformation()
    fun clickedCashbackView(index: Int)
    fun clickedCashbackTransactions()
    fun clickedBackOnSuccessRedeemView()
    fun clickedHelpButton()

    fun clickedParticipant(participant: Participant)
    fun clickedBannerV2()
    fun clickedShops()
    fun clickedBackOnShops()
    fun onBack()
}
