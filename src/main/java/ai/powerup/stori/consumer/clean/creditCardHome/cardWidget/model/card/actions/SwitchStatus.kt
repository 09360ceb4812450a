/*
 * Toggles a card between On and Frozen and saves the new state through the repository on the
 * injected dispatcher.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.model.card.actions

import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.error
import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.model.card.Card
import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.model.card.CardsRepository
import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.model.card.Status

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SwitchStatus @Inject constructor(
    private val cardsRepository: CardsRepository,
    private val ioDispatcher: CoroutineDispatcher,
) {
    suspend fun execute(card: Card): Either<Unit, Card> = withContext(ioDispatcher) {
        // For example, an On card is copied with Frozen and passed to updateStatus, and the
        // repository's result is returned. Inactive and Blocked cards never reach the repository;
        // they yield error(Unit) at once.
        when (card.status) {
            Status.On -> cardsRepository.updateStatus(card.switchStatus(Status.Frozen))
            Status.Frozen -> cardsRepository.updateStatus(card.switchStatus(Status.On))
            Status.Inactive, Status.Blocked -> error(Unit)
        }
    }
}
