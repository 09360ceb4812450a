/*
 * Forwards a user id to the repository's getAEClipOfferStatus and returns its flow of DataState
 * offer results unchanged, adding no mapping or error handling.
 */
package ai.powerup.stori.home.clean.globalhome.domain

import ai.powerup.stori.home.clean.globalhome.data.model.response.AEClipOfferResponse
import ai.powerup.stori.home.clean.globalhome.data.repository.HomeClipRepositoryImpl
import ai.powerup.stori.commonbase.state.DataState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetAEClipOfferStatusUseCase @Inject constructor(
    private val repository: HomeClipRepositoryImpl
) {
    suspend operator fun invoke(userId: String): Flow<DataState<AEClipOfferResponse>> =
        repository.getAEClipOfferStatus(userId)
}
