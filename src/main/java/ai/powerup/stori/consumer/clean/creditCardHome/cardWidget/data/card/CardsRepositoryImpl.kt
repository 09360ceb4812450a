/*
 * Builds the card list for the credit-card home widget and sends card freeze or unfreeze changes,
 * reading the stored card, account and user identifiers from preferences and calling the
 * credit-home service. getCards first fetches the status of both cards in one request, then
 * fetches vitals for each card and maps each response into a Card. updateStatus sends the block
 * request and returns the card it was given when the request succeeds. Every failure path ends in
 * error(Unit), and mapping problems are logged as warnings.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.data.card

import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.Formatter
import ai.powerup.stori.consumer.clean.common.domain.Preferences
import ai.powerup.stori.consumer.clean.common.domain.error
import ai.powerup.stori.consumer.clean.common.domain.logger.Level
import ai.powerup.stori.consumer.clean.common.domain.logger.Logger
import ai.powerup.stori.consumer.clean.common.domain.success
import ai.powerup.stori.consumer.clean.common.utils.mapOrLogError
import ai.powerup.stori.consumer.clean.common.utils.runSafely
import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.model.card.Card
import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.model.card.CardsRepository
import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.model.card.Status
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.CardBlockModel
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.CreditCardStatusDataModel
import ai.powerup.stori.consumer.clean.cardtracking.data.model.response.CardStatusResponse
import ai.powerup.stori.consumer.clean.credithome.data.model.response.CreditCardStatusDataResponse
import ai.powerup.stori.consumer.clean.credithome.data.network.CreditHomeService
import java.util.Date
import javax.inject.Inject

private const val TAG = "CardsRepositoryImpl"

private const val OFF_STATUS = 1

private const val ON_STATUS = 0

class CardsRepositoryImpl @Inject constructor(
    private val service: CreditHomeService,
    private val formatter: Formatter,
    private val preferences: Preferences,
    private val logger: Logger
) : CardsRepository {

    /**
     * Both public methods run inside runSafely, with error(Unit) given as the fallback result.
     */
    override suspend fun getCards(): Either<Unit, List<Card>> = runSafely(error(Unit)) {
        val physicalCardUuid = getPhysicalCardUuid()
        val virtualCardUuid = getVirtualCardUuid()
        // If the status call fails, or no status matches the physical card, the result is an
        // error. If no status matches the virtual card, only the physical card is returned. If the
        // virtual card's vitals fail, that card is dropped and the physical card is still
        // returned. For example, statuses for both cards plus a failed digital vitals call give a
        // one-item list.
        getCreditCardsStatus(physicalCardUuid, virtualCardUuid).fold({ error(Unit) }) StatusLabel@{ creditCardsStatusDataModels ->
            val physicalCardStatus = findCard(creditCardsStatusDataModels, physicalCardUuid)
                ?: return@StatusLabel error(Unit)
            val virtualCardStatus = findCard(creditCardsStatusDataModels, virtualCardUuid)

            val physicalCardResult = getPhysicalCard(physicalCardStatus)
            // if no virtual card exists, return only physical card
            if (virtualCardStatus == null) return@StatusLabel physicalCardResult
            // The physical card comes first, and a mapped virtual card is appended after it, so
            // the list keeps that order.
            physicalCardResult.fold({ error(it) }) { cards ->
                getCard(virtualCardStatus, CardType.Digital)
                    .fold({ success(cards) }) { virtualCard -> success(cards + virtualCard) }
            }
        }
    }

    override suspend fun updateStatus(card: Card): Either<Unit, Card> = runSafely(error(Unit)) {
        // The block flag comes from statusInteger. On a successful call, the same Card object is
        // returned unchanged, so the caller keeps the status it asked for.
        service.putCardBlock(card.id, CardBlockModel.create(card.statusInteger()))
            .mapOrLogError("updateStatus /v1/cards/${card.id}/block", error(Unit)) { success(card) }
    }

    private fun findCard(
        cards: List<CreditCardStatusDataModel>,
        cardId: String
    ): CreditCardStatusDataModel? = cards.find { it.cardUuid == cardId }

    private suspend fun getPhysicalCard(
        status: CreditCardStatusDataModel
    ): Either<Unit, List<Card>> =
        getCard(status, CardType.Physical).fold({ error(Unit) }) { card -> success(listOf(card)) }

    private suspend fun getCard(
        cardStatus: CreditCardStatusDataModel,
        cardType: CardType
    ): Either<Unit, Card> {
        // Vitals are requested for each card separately, using the stored user id. A response that
        // toCard cannot map becomes an error after a warning is logged.
        return service.getCardVitals(cardStatus.cardUuid, getUserId())
            .mapOrLogError("getCard /vitals/cards/${cardStatus.cardUuid}", error(Unit)) { cardResponse ->
                val card = cardResponse.toCard(cardStatus, cardType)
                if (card != null) {
                    success(card)
                } else {
                    error(Unit).also { logW("Can't map response:$cardResponse") }
                }
            }
    }

    private suspend fun getCreditCardsStatus(
        physicalCardUuid: String,
        virtualCardUuid: String
    ): Either<Unit, List<CreditCardStatusDataModel>> {
        // One request covers both cards. The string form of the current Date is sent as the
        // request id.
        return service.getCreditCardStatus(
            accountID = getAccountUuid(),
            physicalCardUUID = physicalCardUuid,
            virtualCardUUID = virtualCardUuid,
            requestID = Date().toString()
        )
            .mapOrLogError("getCards /vitals/user/cards/status/{account_id}", error(Unit)) {
                // Later lookups match entries by cardUuid, so the order of entries in the response
                // has no effect on which status each card gets.
                success(it.data.map(CreditCardStatusDataResponse::toModel))
            }
    }

    private fun Card.statusInteger(): Int {
        // Frozen, Blocked and Inactive all map to 1, so updating a card to any status other than
        // On sends the non-zero flag.
        return if (status == Status.On) 0 else 1
    }

    private suspend fun getPhysicalCardUuid(): String {
        // A missing key falls back to an empty string rather than null, and that string is passed
        // on as the identifier.
        return preferences.get("physical_card_uuid", String::class) ?: ""
    }

    private suspend fun getVirtualCardUuid(): String {
        return preferences.get("digital_card_uuid", String::class) ?: ""
    }

    private suspend fun getAccountUuid(): String {
        return preferences.get("account_uuid", String::class) ?: ""
    }

    private suspend fun getUserId(): String {
        return preferences.get("user_id", String::class) ?: ""
    }

    private fun CardStatusResponse.toCard(
        cardStatus: CreditCardStatusDataModel,
        cardType: CardType
    ): Card? {
        // Status strings must match exactly. Any other value, including a lowercase "on", logs a
        // warning and returns null, which getCard turns into an error.
        val status = when (cardStatus.status) {
            "ON" -> Status.On
            "OFF" -> Status.Frozen
            "BLOCK" -> Status.Blocked
            "INACTIVE" -> Status.Inactive
            else -> {
                logW("Invalid card status:${cardStatus.status}")
                return null
            }
        }
        return when (cardType) {
            CardType.Physical -> {
                val id = cardStatus.cardUuid
                // Missing response data gives an empty label and a zero limit instead of a
                // failure. For example, null data gives the label "" and the value
                // formatter.toAmount(0.0).
                val label = data?.ending4 ?: ""
                val creditLimit = data?.creditLimit ?: 0.0
                val value = formatter.toAmount(creditLimit)
                Card.PhysicalCard(id, status, label, value)
            }
            CardType.Digital -> {
                val id = cardStatus.cardUuid
                val label = data?.ending4 ?: ""
                // A digital card carries only its id, status and label, with no amount.
                Card.VirtualCard(id, status, label)
            }
        }
    }

    private fun logW(message: String) {
        logger.log("CardsRepositoryImpl", message, Level.Warning)
    }

    enum class CardType {
        Physical,
        Digital
    }
}
