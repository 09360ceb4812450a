package ai.powerup.stori.home.clean.globalhome.domain

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.home.clean.globalhome.data.repository.HomeClipRepositoryImpl
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Accepts the AliExpress Clip offer: passes the repository's offer status update through
 * unchanged.
 */
class AcceptAEClipOfferStatusUseCase @Inject constructor(
    private val repository: HomeClipRepositoryImpl
) {
    suspend operator fun invoke(offerId: String): Flow<DataState<Unit>> =
        repository.setAEClipOfferStatus(offerId)
}
