/*
 * Creates an open-fee reference by handing the input to the Construye repository and passing the
 * resulting flow through mapUseCase with the injected dispatcher.
 */
package ai.powerup.stori.applicant.clean.flip.domain.construye

import ai.powerup.stori.applicant.clean.flip.data.model.OpenFeeInputNAP
import ai.powerup.stori.applicant.clean.flip.data.model.OpenFeeReferenceOutputNAP
import ai.powerup.stori.applicant.clean.flip.data.repository.construye.ConstruyeRepository
import ai.powerup.stori.applicant.mvvm.extensions.mapUseCase
import ai.powerup.stori.platformbase.state.DataState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * The dispatcher is typed only as CoroutineDispatcher, so whatever binding supplies it decides
 * which one is used.
 */
class CreateReferenceUseCase @Inject constructor(
    private val repository: ConstruyeRepository,
    private val ioDispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(
        input: OpenFeeInputNAP,
    ): Flow<DataState<OpenFeeReferenceOutputNAP>> {
        // Any state wrapping or thread switching comes from mapUseCase, not from this class.
        return repository.createOpenFeeReferencesNAP(input)
            .mapUseCase(ioDispatcher)
    }
}
