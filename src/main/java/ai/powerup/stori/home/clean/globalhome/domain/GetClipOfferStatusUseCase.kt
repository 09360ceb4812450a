package ai.powerup.stori.home.clean.globalhome.domain

import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.home.clean.globalhome.data.model.domainmodel.ClipStatus
import ai.powerup.stori.home.clean.globalhome.data.repository.HomeClipRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * The clip offer status of an account, fetched on the IO dispatcher.
 */
class GetClipOfferStatusUseCase @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val repository: HomeClipRepository
) {
    suspend operator fun invoke(accountId: String): Flow<DataState<ClipStatus>> =
        repository.getClipStatus(accountId).flowOn(ioDispatcher)
}
