/*
 * Runs the accumulated-cashback lookup on the injected IO dispatcher via withContext, so a
 * main-thread caller suspends rather than blocks. The repository's Either is returned unchanged.
 */
package ai.powerup.stori.consumer.clean.cashback.domain

import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.consumer.clean.common.domain.Either
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetCashbackAccumulatedUseCase @Inject constructor(
        private val repository: AccumulatedRepository,
        @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

  suspend fun execute(startDate: String, endDate: String): Either<Unit, CashbackAccumulatedModel> =
          withContext(ioDispatcher) { repository.getCashbackAccumulated(startDate, endDate) }
}
