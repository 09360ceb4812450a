/*
 * Requests a virtual card status for a string input from MyContractRepository and exposes the
 * reply as a DataState flow of VirtualCardStatusOutputDto.
 */
package ai.powerup.stori.applicant.clean.contract.domain

import ai.powerup.stori.applicant.clean.contract.data.model.VirtualCardStatusOutputDto
import ai.powerup.stori.applicant.clean.contract.data.repository.MyContractRepository
import ai.powerup.stori.applicant.mvvm.extensions.mapUseCase
import ai.powerup.stori.platformbase.state.DataState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * Like the signature and profile use cases, it wraps exactly one repository call.
 */
class VirtualCardUseCase @Inject constructor(
    private val repository: MyContractRepository,
    private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * The input is forwarded as is, and this use case does no check on empty or blank text.
     */
    suspend operator fun invoke(input: String): Flow<DataState<VirtualCardStatusOutputDto>> =
        repository.getVirtualCardStatus(input).mapUseCase(ioDispatcher)
}
