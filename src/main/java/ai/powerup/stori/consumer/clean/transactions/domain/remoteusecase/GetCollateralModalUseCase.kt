/*
 * Loads a collateral modal from the repository on the IO dispatcher and returns the result as an
 * Either.
 */
package ai.powerup.stori.consumer.clean.transactions.domain.remoteusecase

import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.consumer.clean.bff.model.Modal
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.transactions.data.repository.TransactionsRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetCollateralModalUseCase @Inject constructor(
    private val repository: TransactionsRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * withContext suspends the caller until the repository call finishes on the IO dispatcher. The
     * Unit left side carries no payload.
     */
    suspend fun execute() : Either<Unit, Modal> =
        withContext(ioDispatcher) {
            repository.getCollateralModal()
        }
}
