package ai.powerup.stori.home.mvvm.domain

import ai.powerup.stori.home.mvvm.data.model.ResponseShareDto
import ai.powerup.stori.home.mvvm.data.repository.ShareRepository
import ai.powerup.stori.platformbase.state.DataState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Use case that handles sharing happy moments.
 */
class ShareUseCase @Inject constructor(
    private val repository: ShareRepository,
    private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * Initiates a share request for happy moments.
     * @param name The name passed to the share request
     * @param userId The current user's ID
     * @return A Flow emitting DataState with ResponseShareDto result
     */
    suspend operator fun invoke(
        name: String,
        userId: String
    ): Flow<DataState<ResponseShareDto>> {
        // The repository is called as soon as invoke runs. flowOn then puts the upstream flow and
        // the map onto ioDispatcher, so the collector's context is unchanged. To keep work off the
        // collector's context, add operators before flowOn, not after it.
        return repository.getShareHappyMoments(name, userId)
            .map { dataState ->
                // Success is re-wrapped; other states pass through unchanged.
                when (dataState) {
                    is DataState.Success -> DataState.Success(dataState.data)
                    else -> dataState
                }
            }
            .flowOn(ioDispatcher)
    }
}
