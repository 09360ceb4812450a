/*
 * Supplies a fixed implementation of CashbackPresenter with no behaviour. Constructor arguments
 * seed some of the State values once. The other states hold hard-coded Spanish sample text. Every
 * callback does nothing, so no value changes after construction. The companion object builds
 * sample domain objects, and the result of makeCampaignV2 can be passed as the campaignV2
 * argument.
 */
package ai.powerup.stori.consumer.clean.cashback.presentation.viewmodel

import ai.powerup.stori.consumer.clean.cashback.domain.CashbackAccumulatedModel
import ai.powerup.stori.consumer.clean.cashback.domain.RedeemCashback
import ai.powerup.stori.consumer.clean.cashback.domain.campaign.CampaignV2
import ai.powerup.stori.consumer.clean.cashback.domain.campaign.CashbackCampaign
import ai.powerup.stori.consumer.clean.cashback.domain.campaign.DiscountInformation
import ai.powerup.stori.consumer.clean.cashback.domain.campaign.DynamicContent
import ai.powerup.stori.consumer.clean.cashback.domain.campaign.ParticipantShops
import ai.powerup.stori.consumer.clean.cashback.domain.campaign.v2.CategoriesBanner
import ai.powerup.stori.consumer.clean.cashback.domain.campaign.v2.Participant
import ai.powerup.stori.consumer.clean.cashback.presentation.ui.domain.CashbackModal
import ai.powerup.stori.consumer.clean.cashback.presentation.ui.domain.TransactionsState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * participantShops is used only inside the default dynamicContent, so it has no effect when a
 * caller passes its own dynamicContent.
 */
class CashbackPresenterPreview(
    transactionsState: TransactionsState = TransactionsState.Loading,
    participantShops: ParticipantShops = ParticipantShops("", listOf()),
    page: Int = 0,
    dynamicContent: DynamicContent = DynamicContent(
        tiers = listOf(
            DiscountInformation(
                discount = "5% de Cashback",
                description = "En compras en línea y supermercados",
                key = "cashback"
            ),
        ),
        participantShops = participantShops,
        monthLimit = 300.0,
    ),
    campaignV2: CampaignV2? = null,
) : CashbackPresenter {

    /**
     * period and lastPeriod are fixed strings that no constructor argument can change.
     */
    override val period: State<String> = mutableStateOf("04 may - 04 jun")
    override val lastPeriod: State<String> = mutableStateOf("04 jun")
    /**
     * modal stays null and isLoading stays false, because no callback writes to them.
     */
    override val modal: State<CashbackModal?> = mutableStateOf(null)
    override val isLoading: State<Boolean> = mutableStateOf(false)
    override val transactionsState: State<TransactionsState> = mutableStateOf(transactionsState)
    /**
     * The override narrows the type to the non-null State<DynamicContent>. Kotlin accepts this in
     * place of State<DynamicContent?> because Compose's State is covariant in its type parameter.
     */
    override val dynamicContent: State<DynamicContent> = mutableStateOf(dynamicContent)
    /**
     * page seeds the selected index. For example, page = 1 gives selectedViewIndex.value == 1 for
     * the life of the object, since clickedCashbackView ignores its index.
     */
    override val selectedViewIndex: State<Int> = mutableIntStateOf(page)
    override val itemsSegmentSelector: List<String> = listOf("Compras", "Redimido")
    override val campaignV2: State<CampaignV2?> = mutableStateOf(campaignV2)

    /**
     * Every callback below has an empty body, so user clicks leave all State values exactly as
     * they were constructed.
     */
    override fun clickedBack() {
    }

    override fun clickedRedeem() {
    }

    override fun clickedCashbackView(index: Int) {
    }

    override fun clickedCashbackTransactions() {
    }

    override fun clickedBackOnSuccessRedeemView() {
    }

    override fun clickedHelpButton() {
    }

    override fun clickedParticipant(participant: Participant) {
    }

    override fun clickedShops() {
    }

    override fun clickedBannerV2() {
    }

    override fun clickedCapInformation() {
    }

    override fun clickedBackOnShops() {
    }

    override fun onBack() {}


    companion object {

        /**
         * This is declared before cashbackAccumulatedModel, which references it in its
         * initializer.
         */
        val userExperience = RedeemCashback(
            amountToRedeem = 3000.00,
        )

        val cashbackAccumulatedModel = CashbackAccumulatedModel(
            totalAmountAccumulatedCashback = 2000.00,
            isPopup = true,
            userExperience = userExperience,
        )

        /**
         * Every parameter has a default, so makeCampaignV2() returns a campaign with a 500.0
         * limit, a categories banner and two participants. Callers can override a single field,
         * for example makeCampaignV2(cashbackLimit = 300.0). cashbackCampaign is always
         * Custom("Any"), whatever the arguments.
         */
        fun makeCampaignV2(
            cashbackLimit: Double = 500.0,
            categoriesBanner: CategoriesBanner = CategoriesBanner(
                title = "Categorías",
                subtitle = "3% todas las compras, 5% supermercados, en línea",
                cardId = "cashback",
                cardType = "stori_card",
            ),
            participants: List<Participant> = listOf(
                Participant(
                    iconCard = "shoppingCart",
                    participantDetailTitle = "3% todas tus compras",
                    participantDetail = "En todas tus compras en línea con tu tarjeta Orbe Plus",
                    participantDetailList = listOf(),
                ),
                Participant(
                    iconCard = "storefront",
                    participantDetailTitle = "5% supermercados",
                    participantDetail = "En supermercados con tu tarjeta Orbe Plus como:",
                    participantDetailList = listOf("Costco", "Sams"),
                ),
            ),
        ) = CampaignV2(
            cashbackCampaign = CashbackCampaign.Custom("Any"),
            cashbackLimit = cashbackLimit,
            categoriesBanner = categoriesBanner,
            participants = participants,
        )
    }
}
