/*
 * Fetches multi-product info by passing the isApplicant flag to the repository, then adds a catch
 * operator and moves upstream work onto the injected dispatcher combined with handler.
 */
package ai.powerup.stori.home.clean.globalhome.domain

import ai.powerup.stori.home.clean.globalhome.data.model.domainmodel.MultiProductModel
import ai.powerup.stori.home.clean.globalhome.data.repository.GlobalHomeRepository
import ai.powerup.stori.platformbase.common.utils.handler
import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.state.DataState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

class GetMultiProductInfoUseCase @Inject constructor(
    private val globalHomeRepository: GlobalHomeRepository,
    private val ioDispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(isApplicant: Int): Flow<DataState<MultiProductModel>> {
        // flowOn changes the context only for the repository flow and the catch above it, so
        // collectors still run in their own context.
        return globalHomeRepository.getMultiProductInfo(isApplicant)
            .catch { DataState.Error(BaseError()) }
            .flowOn(ioDispatcher + handler)
    }
}
