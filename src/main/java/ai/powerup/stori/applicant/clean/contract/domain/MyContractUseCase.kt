/*
 * Uploads a signature given as a SignatureWebpDto through MyContractRepository and returns the
 * outcome as a DataState flow that carries no payload.
 */
package ai.powerup.stori.applicant.clean.contract.domain

import ai.powerup.stori.applicant.clean.contract.data.repository.MyContractRepository
import ai.powerup.stori.applicant.mvvm.extensions.mapUseCase
import ai.powerup.stori.commonbase.entity.document.SignatureWebpDto
import ai.powerup.stori.platformbase.state.DataState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class MyContractUseCase @Inject constructor(
    private val repository: MyContractRepository,
    private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * As an operator, invoke lets callers write useCase(input). The repository flow passes through
     * mapUseCase with the injected dispatcher, and its Unit type means only the state itself
     * matters.
     */
    suspend operator fun invoke(input: SignatureWebpDto): Flow<DataState<Unit>> =
        repository.uploadSignatureWebp(input).mapUseCase(ioDispatcher)
}
