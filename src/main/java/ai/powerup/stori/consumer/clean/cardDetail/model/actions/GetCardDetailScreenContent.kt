/*
 * Loads the card detail screen content by running the repository call on the injected IO
 * dispatcher rather than on the caller's dispatcher.
 */
package ai.powerup.stori.consumer.clean.cardDetail.model.actions

import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.consumer.clean.cardDetail.model.CardDetailRepository
import ai.powerup.stori.consumer.clean.cardDetail.model.CardDetailScreenContent
import ai.powerup.stori.consumer.clean.common.domain.Either

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetCardDetailScreenContent @Inject constructor(
    private val repository: CardDetailRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * The repository's Either is returned unchanged, and withContext resumes the caller on its own
     * context once getScreen completes.
     */
    suspend fun execute(): Either<Unit, CardDetailScreenContent> =
        withContext(ioDispatcher) { repository.getScreen() }
}
