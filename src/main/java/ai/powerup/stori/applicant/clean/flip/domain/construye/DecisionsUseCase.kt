/*
 * Confirms a decision through the Construye repository. The flow reports only outcome, as
 * DataState<Unit>, after mapUseCase applies the injected dispatcher.
 */
package ai.powerup.stori.applicant.clean.flip.domain.construye

import ai.powerup.stori.applicant.clean.flip.data.model.DecisionInputNAP
import ai.powerup.stori.applicant.clean.flip.data.repository.construye.ConstruyeRepository
import ai.powerup.stori.applicant.mvvm.extensions.mapUseCase
import ai.powerup.stori.platformbase.state.DataState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class DecisionsUseCase @Inject constructor(
    private val repository: ConstruyeRepository,
    private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Declared suspend even though the body just returns a flow, so callers must invoke it from a
     * coroutine.
     */
    suspend operator fun invoke(
        input: DecisionInputNAP
    ): Flow<DataState<Unit>> {
        return repository
            .confirmDecisionNAP(input)
            .mapUseCase(ioDispatcher)
    }

}
