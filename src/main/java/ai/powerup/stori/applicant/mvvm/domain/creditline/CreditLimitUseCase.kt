/*
 * Saves a user's credit line by forwarding the id and input to
 * CreditLineRepository.saveCreditLine, then passing the returned flow through mapUseCase with the
 * injected dispatcher.
 */
package ai.powerup.stori.applicant.mvvm.domain.creditline

import ai.powerup.stori.applicant.mvvm.data.dto.CreditLimitInputDtoV2
import ai.powerup.stori.applicant.mvvm.data.repository.creditline.CreditLineRepository
import ai.powerup.stori.applicant.mvvm.extensions.mapUseCase
import ai.powerup.stori.platformbase.state.DataState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class CreditLimitUseCase @Inject constructor(
    private val repository: CreditLineRepository,
    private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * Because this is a suspend operator, callers invoke the object directly from a coroutine and
     * collect the Flow of DataState it returns.
     */
    suspend operator fun invoke(userId: String, input: CreditLimitInputDtoV2): Flow<DataState<Unit>> {
        return repository.saveCreditLine(userId, input).mapUseCase(ioDispatcher)
    }
}
