/*
 * Fetches the existing open-fee reference for a user from the Construye repository. It returns the
 * same output type as CreateReferenceUseCase, so created and fetched references can be handled
 * alike.
 */
package ai.powerup.stori.applicant.clean.flip.domain.construye

import ai.powerup.stori.applicant.clean.flip.data.model.OpenFeeReferenceOutputNAP
import ai.powerup.stori.applicant.clean.flip.data.repository.construye.ConstruyeRepository
import ai.powerup.stori.applicant.mvvm.extensions.mapUseCase
import ai.powerup.stori.platformbase.state.DataState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class GetReferenceUseCase @Inject constructor(
    private val repository: ConstruyeRepository,
    private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * userId is forwarded unchanged, and this class does no validation of it.
     */
    suspend operator fun invoke(userId: String): Flow<DataState<OpenFeeReferenceOutputNAP>> {
        return repository.getOpenFeeReferencesNAP(userId)
            .mapUseCase(ioDispatcher)
    }
}
