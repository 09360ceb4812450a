/*
 * Hands callers the repository's banner flow, adding a second catch block and moving the upstream
 * work onto the injected dispatcher.
 */
package ai.powerup.stori.home.clean.globalhome.domain

import ai.powerup.stori.home.clean.globalhome.data.model.response.HomeApplicantResponse
import ai.powerup.stori.home.clean.globalhome.data.repository.HomeApplicantsRepositoryImpl
import ai.powerup.stori.platformbase.common.utils.flowExceptionHandler
import ai.powerup.stori.platformbase.data.error.BaseError
import ai.powerup.stori.platformbase.state.DataState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

class GetApplicantBannersUseCase(
    private val homeApplicantsRepository: HomeApplicantsRepositoryImpl,
    private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * Calling this only builds the flow; the network request runs each time the returned flow is
     * collected.
     */
    suspend fun getApplicantBanners(userId: String): Flow<DataState<HomeApplicantResponse>> =
        homeApplicantsRepository.getApplicantBanners(userId).catch { e ->
            e.printStackTrace()
            DataState.Error(BaseError())
        }.flowOn(ioDispatcher + flowExceptionHandler)
}
