/*
 * Passes an account id straight to the repository's getAEAccountStatus and returns its flow of
 * DataState results unchanged, with no mapping or error handling of its own.
 */
package ai.powerup.stori.home.clean.globalhome.domain

import ai.powerup.stori.home.clean.globalhome.data.model.response.AEAccountStatusResponse
import ai.powerup.stori.home.clean.globalhome.data.repository.HomeClipRepositoryImpl
import ai.powerup.stori.commonbase.state.DataState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class AEClipCardAccountUseCase @Inject constructor(
    private val clipRepository: HomeClipRepositoryImpl
) {

    suspend operator fun invoke(accountId: String): Flow<DataState<AEAccountStatusResponse>> {
        return clipRepository.getAEAccountStatus(accountId)
    }
}
