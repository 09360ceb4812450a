/*
 * Domain entry point for the flag. It takes the repository's flow and passes it through mapUseCase
 * with an injected dispatcher.
 */
package ai.powerup.stori.applicant.clean.offerexpired.domain

import ai.powerup.stori.applicant.clean.offerexpired.data.model.FlowFlagResponse
import ai.powerup.stori.applicant.clean.offerexpired.data.repository.OfferExpiredRepository
import ai.powerup.stori.applicant.mvvm.extensions.mapUseCase
import ai.powerup.stori.platformbase.state.DataState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class OfferExpiredUseCase @Inject constructor(
    private val repository: OfferExpiredRepository,
    private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * The dispatcher is injected without a qualifier, so the one used is whatever the graph binds
     * to CoroutineDispatcher.
     */
    suspend fun invoke() = repository.getApplicantFlowFlag().mapUseCase(ioDispatcher)
}
