/*
 * A use case that loads all cards from the repository on the injected dispatcher and passes the
 * repository's Either back unchanged.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.model.card.actions

import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.model.card.Card
import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.model.card.CardsRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetCards @Inject constructor(
    private val cardsRepository: CardsRepository,
    private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * withContext runs the repository call on ioDispatcher, and the caller resumes in its own
     * context with the same result.
     */
    suspend fun execute(): Either<Unit, List<Card>> = withContext(ioDispatcher) {
        cardsRepository.getCards()
    }
}
