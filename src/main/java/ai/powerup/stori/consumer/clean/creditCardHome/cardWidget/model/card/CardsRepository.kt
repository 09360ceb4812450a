/*
 * Declares suspending calls that load the cards and save one card's status, each answering with an
 * Either.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.model.card

import ai.powerup.stori.consumer.clean.common.domain.Either

interface CardsRepository {
    suspend fun getCards(): Either<Unit, List<Card>>
    suspend fun updateStatus(card: Card): Either<Unit, Card>
}
