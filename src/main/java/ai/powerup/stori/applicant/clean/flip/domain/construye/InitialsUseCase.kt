/*
 * Loads InitialInfo from the Construye repository and returns it as a flow of DataState, passed
 * through mapUseCase with the injected dispatcher.
 */
package ai.powerup.stori.applicant.clean.flip.domain.construye

import ai.powerup.stori.applicant.clean.flip.data.repository.construye.ConstruyeRepository
import ai.powerup.stori.applicant.mvvm.extensions.mapUseCase
import ai.powerup.stori.commonbase.initials.dto.InitialInfo
import ai.powerup.stori.platformbase.state.DataState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class InitialsUseCase @Inject constructor(
    private val repository: ConstruyeRepository,
    private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * Takes no input, so the repository alone decides whose initial info is returned.
     */
    suspend operator fun invoke(): Flow<DataState<InitialInfo>> {
        return repository.getInitialInfo().mapUseCase(ioDispatcher)
    }
}
