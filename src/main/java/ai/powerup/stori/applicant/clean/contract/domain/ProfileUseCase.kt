/*
 * Fetches the ProfileDto for an applicant id from MyContractRepository and exposes it as a flow of
 * DataState.
 */
package ai.powerup.stori.applicant.clean.contract.domain

import ai.powerup.stori.applicant.clean.contract.data.repository.MyContractRepository
import ai.powerup.stori.applicant.mvvm.extensions.mapUseCase
import ai.powerup.stori.commonbase.entity.applicant.ProfileDto
import ai.powerup.stori.platformbase.state.DataState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class ProfileUseCase @Inject constructor(
    private val repository: MyContractRepository,
    private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * The applId is passed unchanged to getProfile. The resulting flow then goes to mapUseCase
     * together with the injected ioDispatcher.
     */
    suspend operator fun invoke(applId: Long): Flow<DataState<ProfileDto>> =
        repository.getProfile(applId).mapUseCase(ioDispatcher)
}
